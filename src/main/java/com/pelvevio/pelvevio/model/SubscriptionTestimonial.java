/*
 * Plain serializable record of one subscription testimonial: id, rating, comment text and creation
 * time as a string, with a bracketed toString.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

/**
 * Subscription testimonial model class.
 */
public final class SubscriptionTestimonial implements Serializable {
    private String comment;
    private String createdTime;
    private String id;
    /**
     * Primitive int, so an unset rating reads as 0, not null.
     */
    private int rating;

    public final String getComment() {
        return comment;
    }

    public final String getCreatedTime() {
        return createdTime;
    }

    public final String getId() {
        return id;
    }

    public final int getRating() {
        return rating;
    }

    public final void setComment(final String string) {
        comment = string;
    }

    public final void setCreatedTime(final String string) {
        createdTime = string;
    }

    public final void setId(final String string) {
        id = string;
    }

    public final void setRating(final int rating) {
        this.rating = rating;
    }

    @Override
    public String toString() {
        // Output looks like "SubscriptionTestimonials [id=x, rating=4, comment=...,
        // createdTime=...]". Null string fields print as "null".
        final StringBuilder append =
                new StringBuilder().append("SubscriptionTestimonials [id=").append(id)
                        .append(", rating=").append(rating).append(", comment=")
                        .append(comment).append(", createdTime=");
        return append.append(createdTime).append("]").toString();
    }
}
