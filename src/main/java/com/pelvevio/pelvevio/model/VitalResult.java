/*
 * Carries one row of bpm results: average, pre- and post-meditation values, date, day, header, a
 * today flag, meditation type, position and week bounds. Values are nullable wrappers or strings
 * set through setters. The only logic is getMonthAndDateFormat, which turns the yyyy-MM-dd date
 * into a short English month-and-day label and reports failures to Crashlytics instead of
 * throwing.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.google.firebase.crashlytics.FirebaseCrashlytics;


public final class VitalResult implements Serializable {
    /**
     * The Integer and Boolean fields are boxed, so null means unset, and unboxing one that was
     * never set throws NullPointerException.
     */
    private Integer bpmAverage;
    private Integer bpmPostMeditation;
    private Integer bpmPreMeditation;
    private String date;
    private String day;
    private String header;
    private Boolean isToday;
    private String meditationType;
    private Integer position;
    private String weekEndDate;
    private String weekStartDate;

    public final Integer getBpmAverage() {
        return this.bpmAverage;
    }

    public final Integer getBpmPostMeditation() {
        return this.bpmPostMeditation;
    }

    public final Integer getBpmPreMeditation() {
        return this.bpmPreMeditation;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDay() {
        return this.day;
    }

    public final String getHeader() {
        return this.header;
    }

    public final String getMeditationType() {
        return this.meditationType;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final String getWeekEndDate() {
        return this.weekEndDate;
    }

    public final String getWeekStartDate() {
        return this.weekStartDate;
    }

    public final Boolean isToday() {
        return this.isToday;
    }

    public final void setBpmAverage(Integer bpmAverage) {
        this.bpmAverage = bpmAverage;
    }

    public final void setBpmPostMeditation(Integer bpmPostMeditation) {
        this.bpmPostMeditation = bpmPostMeditation;
    }

    public final void setBpmPreMeditation(Integer bpmPreMeditation) {
        this.bpmPreMeditation = bpmPreMeditation;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDay(String day) {
        this.day = day;
    }

    public final void setHeader(String header) {
        this.header = header;
    }

    public final void setMeditationType(String meditationType) {
        this.meditationType = meditationType;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    public final void setToday(Boolean isToday) {
        this.isToday = isToday;
    }

    public final void setWeekEndDate(String weekEndDate) {
        this.weekEndDate = weekEndDate;
    }

    public final void setWeekStartDate(String weekStartDate) {
        this.weekStartDate = weekStartDate;
    }

    public final String getMonthAndDateFormat() {
        String date = this.date;
        try {
            // New formatters are built on every call because SimpleDateFormat instances are not
            // thread-safe. Locale.ENGLISH keeps month abbreviations in English whatever the device
            // locale is.
            SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            // parse reads from the start of the string and is lenient by default, so an
            // out-of-range day or month rolls forward instead of failing. Text it cannot parse
            // throws ParseException.
            Date parsed = sourceFormat.parse(date);
            SimpleDateFormat targetFormat = new SimpleDateFormat("MMM dd", Locale.ENGLISH);
            // Example: a date with month 03 and day 07 becomes "Mar 07"; the day keeps its leading
            // zero because the pattern is dd.
            String formatted = targetFormat.format(parsed);
            return formatted;
        } catch (Exception e) {
            // Report the failure to Crashlytics as a non-fatal exception.
            FirebaseCrashlytics.getInstance().recordException(e);
            // Failure returns an empty string, not null and not an exception.
            return "";
        }
    }
}
