/*
 * Bundles a meditation track, an offline class, a teacher, a user profile and a position into one
 * serializable response item whose accessors only read and write their own field. Only position
 * carries the app.json Exclude annotation.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;

public final class ProgramResponse implements Serializable {
    private MeditationTrack meditationTrack;
    private OfflineClass offlineClass;
    @Exclude
    private Integer position;
    private Teacher teacher;
    private Profile user;

    public final MeditationTrack getMeditationTrack() {
        return this.meditationTrack;
    }

    public final OfflineClass getOfflineClass() {
        return this.offlineClass;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final Teacher getTeacher() {
        return this.teacher;
    }

    public final Profile getUser() {
        return this.user;
    }

    public final void setMeditationTrack(MeditationTrack meditationTrack) {
        this.meditationTrack = meditationTrack;
    }

    public final void setOfflineClass(OfflineClass offlineClass) {
        this.offlineClass = offlineClass;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    public final void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }

    public final void setUser(Profile user) {
        this.user = user;
    }
}
