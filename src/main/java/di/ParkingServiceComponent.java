/*
 * Child component contract: its builder returns a component that injects a ParkingService with its
 * dependencies.
 */
package di;

import de.elnetra.mycar.components.service.ParkingService;

public interface ParkingServiceComponent {

    void inject(ParkingService service);

    public interface ParkingServiceComponentBuilder {
        ParkingServiceComponent build();
    }
}
