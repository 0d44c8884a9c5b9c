/*
 * Holds lat and lng as boxed Double values, so each stays null until it is set and must be checked
 * before unboxing.
 */
package com.pelvevio.pelvevio.model;

public final class GoogleLocation {
    private Double lat;
    private Double lng;

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    public final void setLat(Double lat) {
        this.lat = lat;
    }

    public final void setLng(Double lng) {
        this.lng = lng;
    }
}
