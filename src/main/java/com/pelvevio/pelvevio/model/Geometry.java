/*
 * Pairs a GoogleLocation with a location type string. Both are set and read directly, and unlike
 * GooglePlaceResult this class does not implement Serializable.
 */
package com.pelvevio.pelvevio.model;

public final class Geometry {
    private GoogleLocation location;
    private String locationType;

    public final GoogleLocation getLocation() {
        return this.location;
    }

    public final String getLocationType() {
        return this.locationType;
    }

    public final void setLocation(GoogleLocation googleLocation) {
        this.location = googleLocation;
    }

    public final void setLocationType(String locationType) {
        this.locationType = locationType;
    }
}
