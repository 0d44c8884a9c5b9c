/*
 * Serializable record of an enquiry about a school. It holds ids for the enquiry, the school and
 * the user, a subject and the enquiry text, the creation time as a string, and an int status.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class SchoolEnquiry implements Serializable {

    private String createdTime;
    private String enquiry;
    private String id;
    private String schoolId;
    /**
     * Primitive int, so an enquiry whose status was never set reports 0.
     */
    private int status;
    private String subject;
    private String userId;

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final String getEnquiry() {
        return this.enquiry;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSchoolId() {
        return this.schoolId;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public final void setEnquiry(String enquiry) {
        this.enquiry = enquiry;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setSubject(String subject) {
        this.subject = subject;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
