/*
 * Pairs a UserOnlineCourseSession with a Long id, a status string and a retry counter, using plain
 * accessors and no logic that moves the status or the counter.
 */
package com.pelvevio.pelvevio.model;

public final class UserOnlineCourseSessionWrapper {
    private Long id;
    private int retryCount;
    /**
     * A new wrapper reports "not_sent" and a retry count of 0 until the setters change them; id
     * stays null until setId is called.
     */
    private String status = "not_sent";
    private UserOnlineCourseSession userOnlineCourseSession;

    public final Long getId() {
        return this.id;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final String getStatus() {
        return this.status;
    }

    public final UserOnlineCourseSession getUserOnlineCourseSession() {
        return this.userOnlineCourseSession;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setUserOnlineCourseSession(UserOnlineCourseSession userOnlineCourseSession) {
        this.userOnlineCourseSession = userOnlineCourseSession;
    }
}
