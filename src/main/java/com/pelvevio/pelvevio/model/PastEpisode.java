/*
 * Bundles a course, one of its episodes, a session object, and lists of meditations and teachers
 * into one serializable record. Each field is null until set, and the list getters return the
 * stored lists through unchecked casts.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class PastEpisode implements Serializable {

    private OnlineCourse course;
    private OnlineCourseEpisode episode;
    private List<? extends Meditation> meditations;
    private UserOnlineCourseSession session;
    private List<? extends Teacher> teachers;

    public OnlineCourse getCourse() {
        return course;
    }

    public OnlineCourseEpisode getEpisode() {
        return episode;
    }

    /**
     * The unchecked cast returns the same list object; reading elements as Meditation is sound,
     * and getTeachers does the same for Teacher, but neither returns a new list.
     */
    public List<Meditation> getMeditations() {
        return (List<Meditation>) meditations;
    }

    public UserOnlineCourseSession getSession() {
        return session;
    }

    public List<Teacher> getTeachers() {
        return (List<Teacher>) teachers;
    }

    public void setCourse(final OnlineCourse course) {
        this.course = course;
    }

    public void setEpisode(final OnlineCourseEpisode episode) {
        this.episode = episode;
    }

    public void setMeditations(final List<? extends Meditation> meditations) {
        this.meditations = meditations;
    }

    public void setSession(final UserOnlineCourseSession session) {
        this.session = session;
    }

    public void setTeachers(final List<? extends Teacher> teachers) {
        this.teachers = teachers;
    }
}
