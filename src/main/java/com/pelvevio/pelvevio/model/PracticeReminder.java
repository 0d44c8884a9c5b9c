/*
 * Describes one practice reminder: a name, cover image, frequency, list of remind times, and
 * on/off flags. There is a flag for a general reminder and one each for the sunrise, sunnoon and
 * sunset slots, each paired with a matching put-on-calendar flag. Every flag is a boxed Boolean
 * starting at FALSE, but any constructor or setter can store null, so readers that unbox must
 * handle it. Each constructor overrides only the fields it names and leaves the rest at their
 * defaults.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.ArrayList;

public final class PracticeReminder implements Serializable {
    private String coverImage;

    private String frequency;
    private String name;
    private Boolean remind = Boolean.FALSE;
    private Boolean putOnCalender = Boolean.FALSE;
    private Boolean remindSunrise = Boolean.FALSE;
    private Boolean putOnCalenderSunrise = Boolean.FALSE;
    private Boolean remindSunnoon = Boolean.FALSE;
    private Boolean putOnCalenderSunnoon = Boolean.FALSE;
    private Boolean remindSunset = Boolean.FALSE;
    private Boolean putOnCalenderSunset = Boolean.FALSE;
    /**
     * Null unless supplied by the four-argument constructor or setRemindTime. The given ArrayList
     * is kept, not copied, so later edits by the caller show through.
     */
    private ArrayList<String> remindTime;

    /**
     * Leaves every flag FALSE and name, frequency, coverImage and remindTime null.
     */
    public PracticeReminder() {
    }

    /**
     * Sets name and the general remind flag only; frequency and remindTime stay null and all slot
     * flags stay FALSE.
     */
    public PracticeReminder(String name, Boolean remind) {

        this.name = name;
        this.remind = remind;
    }

    /**
     * Sets the name, times, frequency and general remind flag; putOnCalender and the three slot
     * pairs keep their FALSE defaults.
     */
    public PracticeReminder(String name, ArrayList<String> remindTime, String frequency, Boolean remind) {
        this.name = name;
        this.remindTime = remindTime;
        this.frequency = frequency;
        this.remind = remind;
    }

    public final String getCoverImage() {
        return this.coverImage;
    }

    public final String getFrequency() {
        return this.frequency;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getPutOnCalender() {
        return this.putOnCalender;
    }

    public final Boolean getPutOnCalenderSunnoon() {
        return this.putOnCalenderSunnoon;
    }

    public final Boolean getPutOnCalenderSunrise() {
        return this.putOnCalenderSunrise;
    }

    public final Boolean getPutOnCalenderSunset() {
        return this.putOnCalenderSunset;
    }

    public final Boolean getRemind() {
        return this.remind;
    }

    public final Boolean getRemindSunnoon() {
        return this.remindSunnoon;
    }

    public final Boolean getRemindSunrise() {
        return this.remindSunrise;
    }

    public final Boolean getRemindSunset() {
        return this.remindSunset;
    }

    public final ArrayList<String> getRemindTime() {
        return this.remindTime;
    }

    public final void setCoverImage(String value) {
        this.coverImage = value;
    }

    public final void setFrequency(String value) {
        this.frequency = value;
    }

    public final void setName(String value) {
        this.name = value;
    }

    public final void setPutOnCalender(Boolean value) {
        this.putOnCalender = value;
    }

    public final void setPutOnCalenderSunnoon(Boolean value) {
        this.putOnCalenderSunnoon = value;
    }

    public final void setPutOnCalenderSunrise(Boolean value) {
        this.putOnCalenderSunrise = value;
    }

    public final void setPutOnCalenderSunset(Boolean value) {
        this.putOnCalenderSunset = value;
    }

    public final void setRemind(Boolean value) {
        this.remind = value;
    }

    public final void setRemindSunnoon(Boolean value) {
        this.remindSunnoon = value;
    }

    public final void setRemindSunrise(Boolean value) {
        this.remindSunrise = value;
    }

    public final void setRemindSunset(Boolean value) {
        this.remindSunset = value;
    }

    public final void setRemindTime(ArrayList<String> value) {
        this.remindTime = value;
    }
}
