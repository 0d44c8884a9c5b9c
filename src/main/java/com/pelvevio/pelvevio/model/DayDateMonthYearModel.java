/*
 * Calendar-cell model that holds the date, day, month, numeric month and year as separate strings,
 * plus the full date, a lunar position, an optional Program and today and empty-data flags. All of
 * these are exposed through getters and setters without validation. Unlike most models in this
 * package, it does not implement Serializable.
 */
package com.pelvevio.pelvevio.model;

public final class DayDateMonthYearModel {
    private String date;
    private String day;
    private String fullDate;
    /**
     * The two flags are read through isEmptyData and isToday but written through setEmptyData and
     * setToday; both start false.
     */
    private boolean isEmptyData;
    private boolean isToday;
    /**
     * Defaults to 0.0 until setLunarPosition runs; its range is not checked here.
     */
    private double lunarPosition;
    private String month;
    /**
     * Kept as a string next to month, so both a month name and its number can be stored without
     * converting between them.
     */
    private String monthNumeric;
    /**
     * Null until setProgram is called, so readers must handle a cell with no program.
     */
    private Program program;
    private String year;

    public final String getDate() {
        return this.date;
    }

    public final String getDay() {
        return this.day;
    }

    public final String getFullDate() {
        return this.fullDate;
    }

    public final double getLunarPosition() {
        return this.lunarPosition;
    }

    public final String getMonth() {
        return this.month;
    }

    public final String getMonthNumeric() {
        return this.monthNumeric;
    }

    public final Program getProgram() {
        return this.program;
    }

    public final String getYear() {
        return this.year;
    }

    public final boolean isEmptyData() {
        return this.isEmptyData;
    }

    public final boolean isToday() {
        return this.isToday;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDay(String day) {
        this.day = day;
    }

    public final void setEmptyData(boolean isEmptyData) {
        this.isEmptyData = isEmptyData;
    }

    public final void setFullDate(String fullDate) {
        this.fullDate = fullDate;
    }

    public final void setLunarPosition(double lunarPosition) {
        this.lunarPosition = lunarPosition;
    }

    public final void setMonth(String month) {
        this.month = month;
    }

    public final void setMonthNumeric(String monthNumeric) {
        this.monthNumeric = monthNumeric;
    }

    public final void setProgram(Program program) {
        this.program = program;
    }

    public final void setToday(boolean isToday) {
        this.isToday = isToday;
    }

    public final void setYear(String year) {
        this.year = year;
    }
}
