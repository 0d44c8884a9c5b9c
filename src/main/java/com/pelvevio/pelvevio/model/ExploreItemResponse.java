/*
 * Carries the parts of one explore item result: teacher data, meditations, a single course and a
 * course list, schools and an institute, and a user course. isCoursePremium, isSound and isStory
 * each read the single course field and delegate to the matching OnlineCourse method. When no
 * course is set they return false rather than throw. List fields are kept as the same objects that
 * were passed in.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class ExploreItemResponse implements Serializable {
    private Teacher teacher;
    private TeacherGenre teacherGenre;
    /**
     * Wildcard types let the setters take lists of subtypes; the getters cast back with unchecked
     * casts that change only the static type, not the list.
     */
    private List<? extends Meditation> meditations;
    private OnlineCourse course;
    private List<OnlineCourse> courses;
    private List<? extends School> schools;
    private School institute;
    private UserOnlineCourse userCourse;

    public final OnlineCourse getCourse() {
        return this.course;
    }

    public final List<OnlineCourse> getCourses() {
        return this.courses;
    }

    public final School getInstitute() {
        return this.institute;
    }

    public final List<Meditation> getMeditations() {
        return (List<Meditation>) this.meditations;
    }

    public final List<School> getSchools() {
        return (List<School>) this.schools;
    }

    public final Teacher getTeacher() {
        return this.teacher;
    }

    public final TeacherGenre getTeacherGenre() {
        return this.teacherGenre;
    }

    public final UserOnlineCourse getUserCourse() {
        return this.userCourse;
    }

    /**
     * With course null this returns false, the same answer as for a non-premium course, so callers
     * cannot tell those two cases apart from this result.
     */
    public final boolean isCoursePremium() {
        OnlineCourse onlineCourse = this.course;
        return onlineCourse != null && onlineCourse.isPremiumContent();
    }

    public final boolean isSound() {
        OnlineCourse onlineCourse = this.course;
        return onlineCourse != null && onlineCourse.isSound();
    }

    public final boolean isStory() {
        OnlineCourse onlineCourse = this.course;
        return onlineCourse != null && onlineCourse.isStory();
    }

    public final void setCourse(OnlineCourse onlineCourse) {
        this.course = onlineCourse;
    }

    public final void setCourses(List<OnlineCourse> courses) {
        this.courses = courses;
    }

    public final void setInstitute(School school) {
        this.institute = school;
    }

    public final void setMeditations(List<? extends Meditation> meditations) {
        this.meditations = meditations;
    }

    public final void setSchools(List<? extends School> schools) {
        this.schools = schools;
    }

    public final void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }

    public final void setTeacherGenre(TeacherGenre teacherGenre) {
        this.teacherGenre = teacherGenre;
    }

    public final void setUserCourse(UserOnlineCourse userOnlineCourse) {
        this.userCourse = userOnlineCourse;
    }
}
