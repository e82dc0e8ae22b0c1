/*
 * Child component contract for filling a MapFragment's injected fields through a builder.
 */
package di;

import de.elnetra.mycar.ui.map.MapFragment;

public interface MapComponent {

    void inject(MapFragment fragment);

    public interface MapComponentBuilder {
        MapComponent build();
    }
}
