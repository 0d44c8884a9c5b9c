/*
 * Holds a user's notification settings in six slots of UserNotificationSetting, four single values
 * and two lists, each read and replaced through a plain getter and setter with no checks or
 * defaults. Because it implements Serializable, an instance can go through Java object
 * serialization only when the settings and list implementations it holds are serializable too.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class UserNotificationSettings implements Serializable {
    private UserNotificationSetting dailyFeature;
    /**
     * Starts null, as do all six fields, so a caller must null-check either list before iterating
     * it.
     */
    private List<UserNotificationSetting> dailyPracties;
    private UserNotificationSetting dailyQuotes;
    private UserNotificationSetting planRemainder;
    private List<UserNotificationSetting> prana;
    private UserNotificationSetting recommendations;

    public final UserNotificationSetting getDailyFeature() {
        return this.dailyFeature;
    }

    /**
     * Returns the stored list itself rather than a copy, so a change a caller makes to it shows up
     * in this object.
     */
    public final List<UserNotificationSetting> getDailyPracties() {
        return this.dailyPracties;
    }

    public final UserNotificationSetting getDailyQuotes() {
        return this.dailyQuotes;
    }

    public final UserNotificationSetting getPlanRemainder() {
        return this.planRemainder;
    }

    public final List<UserNotificationSetting> getPrana() {
        return this.prana;
    }

    public final UserNotificationSetting getRecommendations() {
        return this.recommendations;
    }

    public final void setDailyFeature(UserNotificationSetting dailyFeature) {
        this.dailyFeature = dailyFeature;
    }

    public final void setDailyPracties(List<UserNotificationSetting> dailyPracties) {
        this.dailyPracties = dailyPracties;
    }

    public final void setDailyQuotes(UserNotificationSetting dailyQuotes) {
        this.dailyQuotes = dailyQuotes;
    }

    public final void setPlanRemainder(UserNotificationSetting planRemainder) {
        this.planRemainder = planRemainder;
    }

    public final void setPrana(List<UserNotificationSetting> prana) {
        this.prana = prana;
    }

    public final void setRecommendations(UserNotificationSetting recommendations) {
        this.recommendations = recommendations;
    }
}
