/*
 * Child component contract: its builder yields a component that fills a CompassFragment's injected
 * fields.
 */
package di;

import de.elnetra.mycar.ui.compass.CompassFragment;

public interface CompassComponent {

    void inject(CompassFragment fragment);

    public interface CompassComponentBuilder {
        CompassComponent build();
    }
}
