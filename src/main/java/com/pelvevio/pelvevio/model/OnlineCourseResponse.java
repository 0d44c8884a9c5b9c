/*
 * Groups a course, a user course record and a list of meditations into one serializable holder;
 * every field starts null, so each getter returns null until its setter runs.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class OnlineCourseResponse implements Serializable {

    private List<? extends Meditation> meditations = null;
    private OnlineCourse onlineCourse = null;
    private UserOnlineCourse userOnlineCourse = null;

    /**
     * The unchecked cast returns the same list object typed as List<Meditation>; reads are sound
     * because every element is a Meditation.
     */
    public List<Meditation> getMeditations() {
        return (List<Meditation>) meditations;
    }

    public OnlineCourse getOnlineCourse() {
        return onlineCourse;
    }

    public UserOnlineCourse getUserOnlineCourse() {
        return userOnlineCourse;
    }

    public void setMeditations(final List<? extends Meditation> meditations) {
        this.meditations = meditations;
    }

    public void setOnlineCourse(final OnlineCourse onlineCourse) {
        this.onlineCourse = onlineCourse;
    }

    public void setUserOnlineCourse(final UserOnlineCourse userOnlineCourse) {
        this.userOnlineCourse = userOnlineCourse;
    }
}
