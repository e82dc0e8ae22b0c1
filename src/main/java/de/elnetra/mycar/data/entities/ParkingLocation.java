package de.elnetra.mycar.data.entities;

/**
 * Plain mutable holder with public fields; nothing validates or defaults them.
 */
public class ParkingLocation {

    public double latitude;
    public double longitude;
    public long time;
    public float accuracy;
    public String address;
}
