/*
 * Holds one feedback entry, with a rating, a comment, compliments, chosen reasons, a posture
 * string and mandatory and enabled flags, and turns the rating into display text. All fields are
 * object types and start null.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;
import java.util.List;

public final class Feedback implements Serializable {
    /**
     * Null until it is set; roundRating maps null to an empty string.
     */
    private Float rating;
    private String comment;
    private Compliment compliments;
    private List<MetaReason> reasons;
    private String posture;
    private Boolean mandatory;
    @Exclude
    private Boolean enabled;

    public final String getComment() {
        return this.comment;
    }

    public final Compliment getCompliments() {
        return this.compliments;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final Boolean getMandatory() {
        return this.mandatory;
    }

    public final String getPosture() {
        return this.posture;
    }

    public final Float getRating() {
        return this.rating;
    }

    public final List<MetaReason> getReasons() {
        return this.reasons;
    }

    /**
     * Casting to int truncates toward zero, so 4.7 becomes "4" and 0.9 becomes "0". A null rating
     * gives an empty string instead of throwing, and NaN gives "0".
     */
    public final String roundRating() {
        Float rating = this.rating;
        if (rating != null) {
            return String.valueOf((int) rating.floatValue());
        }
        return "";
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    public final void setCompliments(Compliment compliment) {
        this.compliments = compliment;
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public final void setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
    }

    public final void setPosture(String posture) {
        this.posture = posture;
    }

    public final void setRating(Float rating) {
        this.rating = rating;
    }

    public final void setReasons(List<MetaReason> reasons) {
        this.reasons = reasons;
    }
}
