/*
 * Pairs a live session with its teacher and meditation in one object, each held by reference and
 * exchanged through plain getters and setters.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class UpcomingLiveSession implements Serializable {


    /**
     * Nothing links the three fields; each can be set or left null on its own.
     */
    private Teacher teacher;
    private Meditation meditation;
    private LiveSession liveSession;

    public final LiveSession getLiveSession()
    {
        return liveSession;
    }

    public final Meditation getMeditation()
    {
        return meditation;
    }

    public final Teacher getTeacher()
    {
        return teacher;
    }

    public final void setLiveSession(LiveSession liveSession)
    {
        this.liveSession = liveSession;
    }

    public final void setMeditation(Meditation meditation)
    {
        this.meditation = meditation;
    }

    public final void setTeacher(Teacher teacher)
    {
        this.teacher = teacher;
    }
}
