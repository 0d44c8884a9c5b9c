/*
 * Holds a student and a teacher personalization object side by side in one serializable bean;
 * either may be null, since both start unset and the setters accept any value.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Personalize implements Serializable {

    private StudentPersonalize studentPersonalize;
    private TeacherPersonalize teacherPersonalize;

    public Personalize() {
    }

    public StudentPersonalize getStudentPersonalize() {
        return studentPersonalize;
    }

    public void setStudentPersonalize(final StudentPersonalize studentPersonalize) {
        this.studentPersonalize = studentPersonalize;
    }

    public TeacherPersonalize getTeacherPersonalize() {
        return teacherPersonalize;
    }

    public void setTeacherPersonalize(final TeacherPersonalize teacherPersonalize) {
        this.teacherPersonalize = teacherPersonalize;
    }
}
