/*
 * Mutable holder for a saved parking spot's coordinates, time, accuracy and address.
 */
package de.elnetra.mycar.data.model;

public class ParkingLocation {


    public double latitude;
    public double longitude;
    public long time;
    public float accuracy;

    public String address;

}
