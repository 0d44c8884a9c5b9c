/*
 * Pairs a meditation with its teacher, user meditation and session, and works out a teacher
 * contact to show. teacherEmail and teacherName each try their sources in a fixed order and take
 * the first non-empty value. teacherName falls back to teacherEmail when it finds no name, so the
 * result can be an email address or null.
 */
package com.pelvevio.pelvevio.model;

import android.text.TextUtils;

import java.io.Serializable;

public final class PastMediation implements Serializable {

    private Meditation meditation;
    private Teacher teacher;
    private UserMeditation userMeditation;
    private UserMeditationSession userMeditationSession;

    public PastMediation() {
    }

    public Meditation getMeditation() {
        return meditation;
    }

    public void setMeditation(Meditation meditation) {
        this.meditation = meditation;
    }

    public Teacher getTeacher() {
        return teacher;
    }

    public void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }

    public UserMeditation getUserMeditation() {
        return userMeditation;
    }

    public void setUserMeditation(UserMeditation userMeditation) {
        this.userMeditation = userMeditation;
    }

    public UserMeditationSession getUserMeditationSession() {
        return userMeditationSession;
    }

    public void setUserMeditationSession(UserMeditationSession userMeditationSession) {
        this.userMeditationSession = userMeditationSession;
    }

    /**
     * The order is the teacher's email, then the teacher details email on the user meditation,
     * then the school details email. TextUtils.isEmpty treats null and the empty string alike, so
     * an empty email at one level falls through to the next.
     */
    public String teacherEmail() {
        final String email;

        // Each ternary checks for a null link before calling the next getter; the same getter
        // chain runs again on the next line to fetch the value, so each getter is called twice.
        if (!TextUtils.isEmpty(teacher == null ? null : teacher.getEmail())) {
            email = teacher == null ? null : teacher.getEmail();
        } else if (!TextUtils.isEmpty(userMeditation == null ? null : userMeditation.getTeacherDetails() == null ? null : userMeditation.getTeacherDetails().getEmail())) {
            email = userMeditation == null ? null : userMeditation.getTeacherDetails() == null ? null : userMeditation.getTeacherDetails().getEmail();
        } else if (!TextUtils.isEmpty(userMeditation == null ? null : userMeditation.getSchoolDetails() == null ? null : userMeditation.getSchoolDetails().getEmail())) {
            email = userMeditation == null ? null : userMeditation.getSchoolDetails() == null ? null : userMeditation.getSchoolDetails().getEmail();
        } else {
            email = null;
        }

        return email;
    }

    /**
     * Example: teacher is null and the teacher details name is empty, but the school details carry
     * a teacher name, so that name is returned. If all three sources are empty, the result is
     * whatever teacherEmail yields, possibly null.
     */
    public String teacherName() {
        final String name;

        if (!TextUtils.isEmpty(teacher == null ? null : teacher.getFullName())) {
            name = teacher == null ? null : teacher.getFullName();
        } else if (!TextUtils.isEmpty(userMeditation == null ? null : userMeditation.getTeacherDetails() == null ? null : userMeditation.getTeacherDetails().getName())) {
            name = userMeditation == null ? null : userMeditation.getTeacherDetails() == null ? null : userMeditation.getTeacherDetails().getName();
        } else if (!TextUtils.isEmpty(userMeditation == null ? null : userMeditation.getSchoolDetails() == null ? null : userMeditation.getSchoolDetails().getTeacherName())) {
            name = userMeditation == null ? null : userMeditation.getSchoolDetails() == null ? null : userMeditation.getSchoolDetails().getTeacherName();
        } else {
            name = teacherEmail();
        }

        return name;
    }

}
