/*
 * Serializable holder for a single SessionActivities value; getSteps returns null until setSteps
 * stores one.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class CourseSessionActivities implements Serializable {
    private SessionActivities steps;

    public final SessionActivities getSteps() {
        return this.steps;
    }

    public final void setSteps(SessionActivities steps) {
        this.steps = steps;
    }
}
