package com.amap.api.services.geocoder;

/**
 * A small stand-in for AMap search's StreetNumber, written from the app's calls (ApplyActivity
 * reads the street).
 */
public class StreetNumber {

    private final String street;

    StreetNumber(String street) {
        this.street = street;
    }

    public String getStreet() {
        return street;
    }
}
