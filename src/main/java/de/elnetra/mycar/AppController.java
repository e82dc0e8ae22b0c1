package de.elnetra.mycar;

import android.app.Application;

import app.di.AppModule;
import di.AppComponent;
import di.DaggerAppComponent;

/**
 * Builds the app's dependency graph once, when the process starts.
 */
public class AppController extends Application {

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set only here, so getAppComponent returns null if it is called before the application's
        // onCreate.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
