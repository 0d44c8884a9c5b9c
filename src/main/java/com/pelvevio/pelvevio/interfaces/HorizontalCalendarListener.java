/*
 * Callback pair for a horizontal calendar: a newly selected date with an int, and a month update
 * on scroll.
 */
package com.pelvevio.pelvevio.interfaces;

import com.pelvevio.pelvevio.model.DayDateMonthYearModel;

public interface HorizontalCalendarListener {
    public void newDateSelected(DayDateMonthYearModel dayDateMonthYearModel, int i);
    public void updateMonthOnScroll(DayDateMonthYearModel dayDateMonthYearModel);
}
