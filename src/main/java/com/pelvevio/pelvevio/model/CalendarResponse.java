/*
 * Serializable response holding calendar items grouped in a map from a string key to a list of
 * CalendarItem, plus start and end range strings and a zone offset string.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public final class CalendarResponse implements Serializable {
    /**
     * The map and its lists are stored and returned by reference; a key missing from the map gives
     * null from get, not an empty list.
     */
    private Map<String, List<CalendarItem>> calendar;
    private String endRange;
    private String startRange;
    private String zoneOffset;

    public final Map<String, List<CalendarItem>> getCalendar() {
        return this.calendar;
    }

    public final String getEndRange() {
        return this.endRange;
    }

    public final String getStartRange() {
        return this.startRange;
    }

    public final String getZoneOffset() {
        return this.zoneOffset;
    }

    public final void setCalendar(Map<String, List<CalendarItem>> calendar) {
        this.calendar = calendar;
    }

    public final void setEndRange(String endRange) {
        this.endRange = endRange;
    }

    public final void setStartRange(String startRange) {
        this.startRange = startRange;
    }

    public final void setZoneOffset(String zoneOffset) {
        this.zoneOffset = zoneOffset;
    }
}
