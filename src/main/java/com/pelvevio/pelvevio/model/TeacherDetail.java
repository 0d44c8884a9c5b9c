/*
 * Carries one teacher's profile as plain strings: ids, name, school, program start date, mobile
 * and email, plus a teacherStatus and a comment. Setters store whatever they are given, with no
 * checks or trimming. The only validation is in validateEmail, which a caller has to invoke
 * itself. toString prints the first seven fields in declaration order.
 */
package com.pelvevio.pelvevio.model;

import android.text.TextUtils;
import android.util.Patterns;

import app.json.Exclude;

import java.io.Serializable;

public final class TeacherDetail implements Serializable {

    private String teacherId;
    private String name;
    private String schoolId;
    private String schoolName;
    private String programStartDate;
    private String mobile;
    private String email;

    @Exclude
    private String comment;

    /**
     * An absent address is accepted: TextUtils.isEmpty is true for both null and "", so either
     * returns true before any matching. Otherwise the whole string must match Android's
     * Patterns.EMAIL_ADDRESS; a value with no @, such as "abc", returns false.
     */
    public final boolean validateEmail()
    {
       return TextUtils.isEmpty(email) || Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public final String getEmail()
    {
        return email;
    }

    public final String getMobile()
    {
        return mobile;
    }

    public final String getName()
    {
        return name;
    }

    public final String getProgramStartDate()
    {
        return programStartDate;
    }

    public final String getSchoolId()
    {
        return schoolId;
    }

    public final String getSchoolName()
    {
        return schoolName;
    }

    public final String getTeacherId()
    {
        return teacherId;
    }

    public final void setSchoolId(String schoolId)
    {
        this.schoolId = schoolId;
    }

    public final void setSchoolName(String schoolName)
    {
        this.schoolName = schoolName;
    }

    public final void setEmail(String email)
    {
        this.email = email;
    }

    public final void setMobile(String mobile)
    {
        this.mobile = mobile;
    }

    public final void setName(String name)
    {
        this.name = name;
    }

    public final void setProgramStartDate(String programStartDate)
    {
        this.programStartDate = programStartDate;
    }

    public final void setTeacherId(String teacherId)
    {
        this.teacherId = teacherId;
    }

    /**
     * Declared apart from the other fields; like comment, it is not printed by toString.
     */
    private String teacherStatus;
    public final void setTeacherStatus(String teacherStatus)
    {
        this.teacherStatus = teacherStatus;
    }

    public final String getTeacherStatus() {
        return teacherStatus;
    }


    public final String getComment() {
        return comment;
    }

    public final void setComment(String comment) {
        this.comment = comment;
    }

    @Override
    public String toString()
    {
        // Null fields print as the text null through string concatenation rather than throwing.
        return "TeacherDetail(teacherId=" +
                teacherId +
                ", name=" +
                name +
                ", schoolId=" +
                schoolId +
                ", schoolName=" + schoolName +
                ", programStartDate=" +
                programStartDate +
                ", mobile=" +
                mobile +
                ", email=" +
                email +
                ')';
    }
}
