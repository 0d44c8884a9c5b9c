/*
 * Holds one acquisition entry with an id, an internal title, a name, created and modified times,
 * an enabled flag and a position. Every member is a plain accessor.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;

public final class MetaAcquisition implements Serializable {
    /**
     * Times are kept as strings and are not parsed or compared anywhere in this class.
     */
    private String createdTime;
    /**
     * Boxed Boolean, so null is possible alongside true and false, unlike the primitive flag in
     * MetaAgeGroup.
     */
    private Boolean enabled;
    private String id;
    private String internalTitle;
    private String modifiedTime;
    private String name;
    /**
     * Carries app.json's Exclude annotation, as astroDetailListWrapper does in
     * MeditationResponsePage, yet it still has a normal getter and setter.
     */
    @Exclude
    private Integer position;

    public final String getCreatedTime() {
        return createdTime;
    }

    public final Boolean getEnabled() {
        return enabled;
    }

    public final String getId() {
        return id;
    }

    public final String getInternalTitle() {
        return internalTitle;
    }

    public final String getModifiedTime() {
        return modifiedTime;
    }

    public final String getName() {
        return name;
    }

    public final Integer getPosition() {
        return position;
    }

    public final void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setInternalTitle(String internalTitle) {
        this.internalTitle = internalTitle;
    }

    public final void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }
}
