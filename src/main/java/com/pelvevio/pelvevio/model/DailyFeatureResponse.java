/*
 * Serializable response wrapper that pairs a DailyFeature item with an id, a "now" string and an
 * altText map from string keys to string values.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class DailyFeatureResponse implements Serializable {
    private String id;
    private DailyFeature item;
    private String now;
    /**
     * Starts as an empty HashMap, so getAltText returns a usable map until setAltText replaces it,
     * possibly with null.
     */
    private Map<String, String> altText = new HashMap();

    public final Map<String, String> getAltText() {
        return this.altText;
    }

    public final String getId() {
        return this.id;
    }

    public final DailyFeature getItem() {
        return this.item;
    }

    public final String getNow() {
        return this.now;
    }

    public final void setAltText(Map<String, String> altText) {
        this.altText = altText;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setItem(DailyFeature item) {
        this.item = item;
    }

    public final void setNow(String now) {
        this.now = now;
    }

}
