package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

/**
 * Field, getter and setter names keep their underscores. types can hold several labels and stays
 * null until it is set.
 */
public final class AddressComponent implements Serializable {
    private String long_name;
    private String short_name;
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

    public final void setLong_name(String str) {
        this.long_name = str;
    }

    public final void setShort_name(String str) {
        this.short_name = str;
    }

    public final void setTypes(List<String> list) {
        this.types = list;
    }
}
