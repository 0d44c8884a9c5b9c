/*
 * Holds a date, a start time and an end time as strings expected in "yyyy-MM-dd HH:mm:ss" form,
 * and formats them for display. convertDateFormat does all reformatting; it reports any failure to
 * Crashlytics and returns "" instead of throwing. The start and end time getters both feed
 * getFullTimeRange.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class DateRange {
    private String date;
    private String endTime;
    @Exclude
    private Integer position;
    private String startTime;

    // True when the text contains nothing but whitespace.
    private static boolean isBlank(String text) {
        for (int index = 0; index < text.length(); index++) {
            char character = text.charAt(index);
            if (!Character.isWhitespace(character) && !Character.isSpaceChar(character)) {
                return false;
            }
        }
        return true;
    }

    // Reformats a date string; a parse failure is reported to Crashlytics and yields "".
    private static String convertDateFormat(String datetime, String formatFrom, String formatTo) {
        try {
            // Locale.ENGLISH keeps month names and the AM/PM marker in English whatever the device
            // language.
            Locale locale = Locale.ENGLISH;
            SimpleDateFormat parser = new SimpleDateFormat(formatFrom, locale);
            // Example: a value ending in 14:30:00, with formatTo "hh:mma", gives "02:30PM".
            return new SimpleDateFormat(formatTo, locale).format(parser.parse(datetime));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            return "";
        }
    }

    /**
     * There is no null check here: a null or unparsable date goes through convertDateFormat's
     * catch, is recorded to Crashlytics and yields "".
     */
    public final String getDateForDetails() {
        return convertDateFormat(this.date, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy");
    }

    public final String getEndTimeHrMin() {
        String fallback = "";
        String endTime = this.endTime;
        // Null or whitespace-only end times skip formatting, so they return "" without a
        // Crashlytics report.
        if (endTime != null) {
            if (!(isBlank(endTime))) {
                try {
                    return convertDateFormat(this.endTime, "yyyy-MM-dd HH:mm:ss", "hh:mma");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return fallback;
    }

    public final String getStartTimeHrMin() {
        String fallback = "";
        String startTime = this.startTime;
        if (startTime != null) {
            // Same guard as the end time: a null or blank start time returns "" directly.
            if (!(isBlank(startTime))) {
                try {
                    return convertDateFormat(this.startTime, "yyyy-MM-dd HH:mm:ss", "hh:mma");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return fallback;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    /**
     * Joins the start and end with a hyphen, for example "09:00AM-10:15AM"; with both times
     * missing the result is just "-".
     */
    public final String getFullTimeRange() {
        StringBuilder sb = new StringBuilder();
        sb.append(getStartTimeHrMin());
        sb.append('-');
        sb.append(getEndTimeHrMin());
        return sb.toString();
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
