/*
 * Serializable part of an address with a long name, a short name and a list of type strings, each
 * null until set.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class AddressComponent implements Serializable {
    private String long_name;
    private String short_name;
    /**
     * getTypes returns the stored list itself, so a caller that adds to it changes this object.
     */
    private List<String> types;

    public final String getLong_name() {
        return this.long_name;
    }

    public final String getShort_name() {
        return this.short_name;
    }

    public final List<String> getTypes() {
        return this.types;
    }

    public final void setLong_name(String long_name) {
        this.long_name = long_name;
    }

    public final void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public final void setTypes(List<String> types) {
        this.types = types;
    }
}
