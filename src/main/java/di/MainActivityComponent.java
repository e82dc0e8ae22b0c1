/*
 * Child component contract: its builder yields a component that fills a MainActivity's injected
 * fields.
 */
package di;

import de.elnetra.mycar.MainActivity;

public interface MainActivityComponent {

    void inject(MainActivity activity);

    public interface MainActivityComponentBuilder {
        MainActivityComponent build();
    }
}
