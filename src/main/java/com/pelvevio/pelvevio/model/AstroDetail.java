/*
 * Serializable record joining a date string, a latitude and longitude, and MoonDetail and
 * SunDetail objects. The date is an unparsed string, and the two detail objects are held by
 * reference.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class AstroDetail implements Serializable {
    private String date;
    /**
     * Latitude and longitude are boxed Double, so either may be null when unset; unboxing a null
     * getter result into a double throws NullPointerException.
     */
    private Double lat;
    private Double lng;
    private MoonDetail moonDetail;
    private SunDetail sunDetail;

    public final String getDate() {
        return this.date;
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    public final MoonDetail getMoonDetail() {
        return this.moonDetail;
    }

    public final SunDetail getSunDetail() {
        return this.sunDetail;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setLat(Double lat) {
        this.lat = lat;
    }

    public final void setLng(Double lng) {
        this.lng = lng;
    }

    public final void setMoonDetail(MoonDetail moonDetail) {
        this.moonDetail = moonDetail;
    }

    public final void setSunDetail(SunDetail sunDetail) {
        this.sunDetail = sunDetail;
    }
}
