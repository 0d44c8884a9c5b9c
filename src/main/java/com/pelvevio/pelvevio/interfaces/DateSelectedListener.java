/*
 * Callback contract for reporting a chosen date and a change of the shown month, each as a
 * DayDateMonthYearModel.
 */
package com.pelvevio.pelvevio.interfaces;

import com.pelvevio.pelvevio.model.DayDateMonthYearModel;

public interface DateSelectedListener {
    public void onDateSelected(DayDateMonthYearModel dayDateMonthYearModel);
    public void onMonthChangedListener(DayDateMonthYearModel dayDateMonthYearModel);
}
