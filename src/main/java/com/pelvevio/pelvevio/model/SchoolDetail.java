/*
 * Serializable holder that links a school and a teacher: ids, names, an email, the teacher's
 * status and a type string, each nullable and set through its setter.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class SchoolDetail implements Serializable {

    private String email;
    private String schoolId;
    private String schoolName;
    private String teacherId;
    private String teacherName;
    private String teacherStatus;
    private String type;

    public final String getEmail() {
        return this.email;
    }

    public final String getSchoolId() {
        return this.schoolId;
    }

    public final String getSchoolName() {
        return this.schoolName;
    }

    public final String getTeacherId() {
        return this.teacherId;
    }

    public final String getTeacherName() {
        return this.teacherName;
    }

    public final String getTeacherStatus() {
        return this.teacherStatus;
    }

    public final String getType() {
        return this.type;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public final void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public final void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public final void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public final void setTeacherStatus(String teacherStatus) {
        this.teacherStatus = teacherStatus;
    }

    public final void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Lists schoolId, schoolName, teacherId, teacherName and type in field=value form, e.g.
        // "SchoolDetail(schoolId=a, schoolName=b, teacherId=c, teacherName=d, type=e)". Email and
        // teacherStatus are left out, and unset fields print as null.
        return new StringBuilder("SchoolDetail(schoolId=").append(this.schoolId).append(", schoolName=")
                .append(this.schoolName).append(", teacherId=").append(this.teacherId).append(", teacherName=").append(this.teacherName).append(", type=")
                .append(this.type).append(')').toString();
    }
}
