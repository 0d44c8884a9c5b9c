/*
 * Describes one track: its type, url, file id, image id, slides and a numeric duration. Fields
 * marked @Exclude carry a step title, title, description, full and completed durations and a
 * mandatory flag. Every method is a plain getter or setter, so no progress or duration is computed
 * here; callers set fullDuration and completedDuration themselves.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;
import java.util.List;

public final class Track implements Serializable {

    private String type;
    private String url;
    private String fileId;
    private String imageId;

    @Exclude
    private String stepTitle;

    /**
     * fullDuration and completedDuration are longs while duration is a double, and nothing in this
     * class converts between them or keeps completed within full.
     */
    @Exclude
    private long fullDuration;


    @Exclude
    private long completedDuration;

    /**
     * setSlides stores the given list reference, so later changes to that list show through
     * getSlides.
     */
    private List<Slide> slides;

    @Exclude
    private String title;

    @Exclude
    private String description;

    private double duration;

    /**
     * Starts as true, so a track counts as mandatory until setMandatory(false) is called.
     */
    @Exclude
    private boolean mandatory = true;


    public final void setType(String type)
    {
        this.type = type;
    }

    public final void setImageId(String imageId)
    {
        this.imageId = imageId;
    }

    public final String getDescription() {
        return description;
    }

    public final String getFileId() {
        return fileId;
    }

    public final long getFullDuration() {
        return fullDuration;
    }

    public final String getImageId() {
        return imageId;
    }

    public final boolean getMandatory() {
        return mandatory;
    }

    public final long getCompletedDuration() {
        return completedDuration;
    }

    public final double getDuration() {
        return duration;
    }

    public final String getStepTitle() {
        return stepTitle;
    }

    public final List<Slide> getSlides() {
        return slides;
    }

    public final String getTitle() {
        return title;
    }

    public final String getType() {
        return type;
    }

    public final String getUrl() {
        return url;
    }

    public final void setCompletedDuration(long value) {
        completedDuration = value;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDuration(double dbl)
    {
        duration = dbl;
    }

    public final void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public final void setFullDuration(long value) {
        fullDuration = value;
    }

    public final void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public final void setStepTitle(String stepTitle) {
        this.stepTitle = stepTitle;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setSlides(List<Slide> slides) {
        this.slides = slides;
    }
}
