/*
 * Serializable record of one course's description, external id, image id, title and lastItem flag,
 * each stored and returned as given through plain getters and setters with no checks.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Courses implements Serializable {
    private String description;
    private String externalId;
    private String imageId;
    /**
     * Starts false until setLastItem runs; it is read through getLastItem rather than an isX
     * method.
     */
    private boolean lastItem;
    private String title;

    public final String getDescription() {
        return this.description;
    }

    public final String getExternalId() {
        return this.externalId;
    }

    public final String getImageId() {
        return this.imageId;
    }

    public final boolean getLastItem() {
        return this.lastItem;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public final void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public final void setLastItem(boolean lastItem) {
        this.lastItem = lastItem;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

}
