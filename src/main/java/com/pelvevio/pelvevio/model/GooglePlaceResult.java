package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

/**
 * One place lookup result. Snake-case field names mirror the geocoding response keys, and the
 * getters and setters carry the same names. Every field may be null.
 */
public final class GooglePlaceResult implements Serializable {
    private List<AddressComponent> address_components;
    private String formatted_address;
    private Geometry geometry;
    private String place_id;
    private List<String> types;

    public final List<AddressComponent> getAddress_components() {
        return this.address_components;
    }

    public final String getFormatted_address() {
        return this.formatted_address;
    }

    public final Geometry getGeometry() {
        return this.geometry;
    }

    public final String getPlace_id() {
        return this.place_id;
    }

    public final List<String> getTypes() {
        return this.types;
    }

    public final void setAddress_components(List<AddressComponent> list) {
        this.address_components = list;
    }

    public final void setFormatted_address(String str) {
        this.formatted_address = str;
    }

    public final void setGeometry(Geometry geometry) {
        this.geometry = geometry;
    }

    public final void setPlace_id(String str) {
        this.place_id = str;
    }

    public final void setTypes(List<String> list) {
        this.types = list;
    }
}
