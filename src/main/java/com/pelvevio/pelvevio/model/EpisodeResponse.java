/*
 * Bundles one episode with its course, the related teachers and meditations, and a
 * UserOnlineCourse value, as plain fields that are set and read independently. Nothing here links
 * or validates them, so any field may be null.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class EpisodeResponse implements Serializable {
    private OnlineCourseEpisode episode;
    private OnlineCourse course;
    /**
     * Stored with a wildcard type so that the setter accepts a list of any Teacher subtype; the
     * getter returns this same list object.
     */
    private List<? extends Teacher> teachers;
    private List<? extends Meditation> meditations;
    private UserOnlineCourse userOnlineCourseLocal;

    public final OnlineCourse getCourse() {
        return this.course;
    }

    public final OnlineCourseEpisode getEpisode() {
        return this.episode;
    }

    /**
     * The cast is unchecked and only changes the static type; no copy is made, so a caller that
     * gets a List<Meditation> sees the exact list passed to setMeditations.
     */
    public final List<Meditation> getMeditations() {
        return (List<Meditation>) this.meditations;
    }

    public final List<Teacher> getTeachers() {
        return (List<Teacher>) this.teachers;
    }

    public final UserOnlineCourse getUserOnlineCourseLocal() {
        return this.userOnlineCourseLocal;
    }

    public final void setCourse(OnlineCourse onlineCourse) {
        this.course = onlineCourse;
    }

    public final void setEpisode(OnlineCourseEpisode onlineCourseEpisode) {
        this.episode = onlineCourseEpisode;
    }

    public final void setMeditations(List<? extends Meditation> meditations) {
        this.meditations = meditations;
    }

    public final void setTeachers(List<? extends Teacher> teachers) {
        this.teachers = teachers;
    }

    public final void setUserOnlineCourseLocal(UserOnlineCourse userOnlineCourse) {
        this.userOnlineCourseLocal = userOnlineCourse;
    }
}
