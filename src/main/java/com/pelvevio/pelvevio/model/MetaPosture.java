/*
 * Holds one posture option's id, title, image id, a nullable enabled flag and an @Exclude
 * position. toString gives a one-line description of the first four of these fields.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;

public final class MetaPosture implements Serializable {
    /**
     * A Boolean wrapper, so it is null until set. Boolean.TRUE.equals(getEnabled()) treats null as
     * not enabled without risking a NullPointerException on unboxing.
     */
    private Boolean enabled;
    private String id;
    private String imageId;
    @Exclude
    private Integer position;
    private String title;

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageId() {
        return this.imageId;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    /**
     * Produces text such as "MetaPosture [id=a1, title=Sit, imageId=i3, enabled=true]". Null
     * fields print as "null" because StringBuilder.append writes that text for a null reference,
     * and position is left out.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MetaPosture [id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", imageId=");
        builder.append(this.imageId);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(']');
        return builder.toString();
    }
}
