package de.elnetra.mycar.components.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import de.elnetra.mycar.AppController;

import resources.MapStyleHelper;
import res.StringIds;

import repository.DeletePreferences;
import repository.ParkingRepository;

import app.navigation.ToastHelper;

/**
 * Handles the widget's delete tap on a worker thread; each intent is processed one after another.
 */
public class DeleteService extends IntentService {

    @Inject
    ParkingRepository repository;

    @Inject
    DeletePreferences preferences;

    @Inject
    ToastHelper notifier;

    public DeleteService() {
        super("DeleteServiceThread");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((AppController)getApplication()).getAppComponent().deleteBuilder().build().inject(this);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        // The location is deleted only when deleting is enabled in preferences.
        boolean deleteResult = preferences.isDeleteEnabled() && repository.deleteLocation();
        // The widgets are refreshed only when the delete succeeded; anything else shows the
        // failure toast.
        if (deleteResult) {
            MapStyleHelper.refreshWidgets(DeleteService.this);
        } else {
            notifier.showToast(getString(StringIds.DELETE_FAILED));
        }
    }
}
