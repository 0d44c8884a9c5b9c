/*
 * Serializable record of a time string, a Location and a type string. The constructor stamps time
 * with the current moment, so a new object already has a time before any setter runs; location and
 * type stay null until set.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ConvenientTime implements Serializable {
    private Location location;
    private String time;
    private String type;

    public ConvenientTime() {
        // Locale.ENGLISH keeps the digits and layout of the stamp the same whatever the device
        // locale, and HH is the 24-hour clock, so 2:05:09 pm is written as 14:05:09 after the date
        // part.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        // Setting GMT makes the stamp independent of the device's default time zone; without this
        // line the string would shift by the local offset.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        String format = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        this.time = format;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getType() {
        return this.type;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    /**
     * Replaces the constructor's stamp; the new value is not checked against the pattern used
     * there.
     */
    public final void setTime(String time) {
        this.time = time;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
