/*
 * Serializable record for an advertisement: an id, a title, a description, a fromTime to toTime
 * window, and created and modified times. Every time is kept as a plain string, so nothing here
 * parses or compares them or checks that fromTime comes before toTime; a caller that needs that
 * must parse them first.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Advertisement implements Serializable {
    private String createdTime;
    private String description;
    /**
     * Start of the window, stored exactly as given, in whatever format the source supplies,
     * alongside toTime.
     */
    private String fromTime;
    private String id;
    private String modifiedTime;
    private String title;
    private String toTime;

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getFromTime() {
        return this.fromTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getModifiedTime() {
        return this.modifiedTime;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getToTime() {
        return this.toTime;
    }

    public final void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setToTime(String toTime) {
        this.toTime = toTime;
    }
}
