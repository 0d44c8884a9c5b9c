/*
 * Describes one place result: address components, a formatted address, a Geometry, a place id and
 * a list of type strings. The field and accessor names keep their underscores, as in
 * getAddress_components, so callers must use those exact names. Lists are stored and returned as
 * the same objects, and every field may be null.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class GooglePlaceResult implements Serializable {
    private List<AddressComponent> address_components;
    private String formatted_address;
    /**
     * Holds a Geometry, which in turn nests a GoogleLocation.
     */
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

    public final void setAddress_components(List<AddressComponent> address_components) {
        this.address_components = address_components;
    }

    public final void setFormatted_address(String formatted_address) {
        this.formatted_address = formatted_address;
    }

    public final void setGeometry(Geometry geometry) {
        this.geometry = geometry;
    }

    public final void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public final void setTypes(List<String> types) {
        this.types = types;
    }
}
