/*
 * Declares the root component's contract: seven methods, each returning a builder for one child
 * component that injects a single Android entry point.
 */
package di;

public interface AppComponent {

    MapComponent.MapComponentBuilder mapBuilder();

    WidgetComponent.WidgetComponentBuilder widgetBuilder();

    MainActivityComponent.MainActivityComponentBuilder mainBuilder();

    CompassComponent.CompassComponentBuilder compassBuilder();

    DeleteServiceComponent.DeleteServiceComponentBuilder deleteBuilder();

    PictureComponent.PictureComponentBuilder pictureBuilder();

    ParkingServiceComponent.ParkingServiceComponentBuilder parkingBuilder();
}
