/*
 * Pairs a title with a long point count, and stores and returns both unchanged.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class PointDetail implements Serializable {

    private long points;
    private String title;

    public final long getPoints() {

        return this.points;
    }

    public final String getTitle() {

        return this.title;
    }

    public final void setPoints(long value) {

        this.points = value;
    }

    public final void setTitle(String value) {

        this.title = value;
    }
}
