/*
 * Holds one plan: its id, title, length in days, flags for onbording, paid and recommended, a list
 * of MetaReview entries, and an @Exclude position. Accessors read and write single fields, and
 * isPremium is a second name for the paid flag.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;
import java.util.List;

public final class MetaPlan implements Serializable {
    /**
     * A Long wrapper, so days is null until set, and unboxing it to long while it is null throws
     * NullPointerException.
     */
    private Long days;
    private String id;
    private boolean onbording;
    private boolean paid;
    @Exclude
    private Integer position;
    private boolean recommended;
    /**
     * Keeps the caller's list itself. getReviews returns that same reference, so edits made
     * through it change this plan.
     */
    private List<MetaReview> reviews;
    private String title;

    public final Long getDays() {
        return this.days;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getOnbording() {
        return this.onbording;
    }

    public final boolean getPaid() {
        return this.paid;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final boolean getRecommended() {
        return this.recommended;
    }

    public final List<MetaReview> getReviews() {
        return this.reviews;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Reads the same field as getPaid, so after setPaid(true) both return true. There is no
     * separate premium state to keep in step.
     */
    public final boolean isPremium() {
        return this.paid;
    }

    public final void setDays(Long days) {
        this.days = days;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setOnbording(boolean onbording) {
        this.onbording = onbording;
    }

    public final void setPaid(boolean paid) {
        this.paid = paid;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    public final void setRecommended(boolean recommended) {
        this.recommended = recommended;
    }

    public final void setReviews(List<MetaReview> reviews) {
        this.reviews = reviews;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
