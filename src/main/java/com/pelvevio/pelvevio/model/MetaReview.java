/*
 * Holds one review entry with an after string, a mandatory flag and a title; each method reads or
 * writes one field.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class MetaReview implements Serializable {
    private String after;
    /**
     * Primitive, so a review reads as not mandatory until setMandatory(true) is called.
     */
    private boolean mandatory;
    private String title;

    public final String getAfter() {
        return this.after;
    }

    public final boolean getMandatory() {
        return this.mandatory;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setAfter(String after) {
        this.after = after;
    }

    public final void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
