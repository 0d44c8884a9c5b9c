/*
 * Bundles a teacher, a meditation and a user meditation into one item, alongside three fields
 * marked @Exclude for display state: whether a menu is shown, whether the item is selected, and
 * its position. isTeacherInUserMeditation combines the teacher and userMeditation fields to tell
 * whether a teacher is named only through the user meditation.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;

public final class TimerResponse implements Serializable {

    private Teacher teacher;
    private Meditation meditation;
    private UserMeditation userMeditation;

    @Exclude
    private boolean showMenu;

    @Exclude
    private boolean isSelected;

    /**
     * Boxed, so it stays null until setPosition is called, unlike the two booleans, which default
     * to false.
     */
    @Exclude
    private Integer position;

    public final Teacher getTeacher() {
        return teacher;
    }

    public final void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }


    public final Meditation getMeditation() {
        return meditation;
    }

    public final void setMeditation(Meditation meditation) {
        this.meditation = meditation;
    }


    public final UserMeditation getUserMeditation() {
        return userMeditation;
    }

    public final void setUserMeditation(UserMeditation userMeditation) {
        this.userMeditation = userMeditation;
    }

    public final Integer getPosition() {
        return position;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }


    public final boolean isSelected() {
        return isSelected;
    }

    public final void setSelected(boolean selected) {
        isSelected = selected;
    }

    public final boolean getShowMenu() {
        return showMenu;
    }

    public final void setShowMenu(boolean showMenu) {
        this.showMenu = showMenu;
    }

    // True when there is no teacher object but the user meditation names a teacher.
    public final boolean isTeacherInUserMeditation() {
        // A set teacher takes precedence, so the result is false whatever userMeditation holds.
        if (teacher != null) {
            return false;
        }
        if (userMeditation == null) {
            return false;
        }

        // Either the name or the email alone is enough; both null gives false.
        return (userMeditation.teacherName() != null || userMeditation.teacherEmail() != null);
    }


}
