/*
 * Serializable data holder for a policy record with an id, a name and separate lists of
 * MetaAcquisition entries for Android and iOS. There is no constructor, so every field is null
 * until its setter runs.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class AcquisitionPolicyResponse implements Serializable {
    /**
     * getAndroid returns this same list, not a copy, so a caller that changes it changes this
     * object; the same holds for ios.
     */
    private List<MetaAcquisition> android;
    private String id;
    private List<MetaAcquisition> ios;
    private String name;

    public final List<MetaAcquisition> getAndroid() {
        return this.android;
    }

    public final String getId() {
        return this.id;
    }

    public final List<MetaAcquisition> getIos() {
        return this.ios;
    }

    public final String getName() {
        return this.name;
    }

    public final void setAndroid(List<MetaAcquisition> android) {
        this.android = android;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setIos(List<MetaAcquisition> ios) {
        this.ios = ios;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
