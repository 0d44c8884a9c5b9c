/*
 * Builds a month calendar view. It inflates its own layout, fills a seven-column grid with the
 * days that CalendarUtils.buildMonthDays returns for today, and shows a Monday-first header of day
 * initials with the month title above. The two arrow images get month-change click handlers that
 * receive this widget, and setCalendarDates lets outside code replace the days shown. The per-date
 * item map in datesMap is handed to the day adapter on each refresh. Date taps from the adapter
 * come back through onDateSelected and are passed on to dateSelectedListener.
 */
package com.pelvevio.pelvevio.apputils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.DateSelectedListener;
import com.pelvevio.pelvevio.model.CalendarItem;
import com.pelvevio.pelvevio.model.DayDateMonthYearModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.adapter.CalendarAdapter;
import app.ui.adapter.CalendarHeaderAdapter;
import app.billing.CalendarUtils;
import app.billing.NextMonthClickListener;
import app.billing.PreviousMonthClickListener;

public class CalenderWidget extends FrameLayout implements DateSelectedListener {
    public CalendarAdapter dayAdapter;
    public Map<String, List<CalendarItem>> datesMap = new HashMap<>();
    public DateSelectedListener dateSelectedListener;
    public RecyclerView headerRecycler;
    public RecyclerView contentRecycler;
    public ImageView leftArrow;
    public ImageView rightArrow;
    public TextView monthYearText;

    public CalenderWidget(Context context, AttributeSet attrs) {
        super(context, attrs);

        View view = getLayoutInflater().inflate(R.layout.calender_widget, this, true);
        headerRecycler = view.findViewById(R.id.header);
        contentRecycler = view.findViewById(R.id.content);
        leftArrow = view.findViewById(R.id.iv_left);
        rightArrow = view.findViewById(R.id.iv_right);
        monthYearText = view.findViewById(R.id.tv_monthYear);
        // The first set of days comes from the current date, and setContent creates the day
        // adapter on this first call.
        List<DayDateMonthYearModel> dates = CalendarUtils.buildMonthDays(new Date());
        setCalendarDateToView(dates);
        headerRecycler.setLayoutManager(getLayoutManager());
        // Seven initials, one per grid column, starting with Monday to match the header's order.
        ArrayList<String> dayInitials = new ArrayList<>(7);
        dayInitials.add("M");
        dayInitials.add("T");
        dayInitials.add("W");
        dayInitials.add("T");
        dayInitials.add("F");
        dayInitials.add("S");
        dayInitials.add("S");
        headerRecycler.setAdapter(new CalendarHeaderAdapter(getContext(), dayInitials));
        leftArrow.setOnClickListener(new PreviousMonthClickListener(this));
        rightArrow.setOnClickListener(new NextMonthClickListener(this));
        updateMonthTitle();
    }

    /**
     * The first call creates the grid layout manager and the adapter. Later calls reuse the
     * adapter, swap in the new days, re-apply datesMap and redraw everything.
     */
    private void setContent(List<DayDateMonthYearModel> dates) {
        if (dayAdapter == null) {
            contentRecycler.setLayoutManager(getLayoutManager());
            dayAdapter = new CalendarAdapter(getContext(), dates, this);
            dayAdapter.setItemsByDate(datesMap);
            contentRecycler.setAdapter(dayAdapter);
        } else {
            dayAdapter.setDays(dates);
            dayAdapter.setItemsByDate(datesMap);
            dayAdapter.notifyDataSetChanged();
        }

    }

    public final void updateMonthTitle() {
        // The title comes from the shared CalendarUtils.calendar, not from the days on screen. It
        // uses the full month name and a four-digit year in the default locale.
        String text = new SimpleDateFormat("MMMM yyyy").format(CalendarUtils.calendar.getTime());
        monthYearText.setText(text);
    }

    /**
     * Takes a raw List and passes it on as day models, so callers must supply
     * DayDateMonthYearModel entries.
     */
    public static void setCalendarDates(CalenderWidget widget, List list) {
        widget.setCalendarDateToView(list);
    }

    private void setCalendarDateToView(List<DayDateMonthYearModel> dates) {
        setContent(dates);
    }

    public CalendarAdapter getAdapter() {
        return dayAdapter;
    }

    public Map<String, List<CalendarItem>> getDatesMap() {
        return datesMap;
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    /**
     * Returns a new instance on each call because a RecyclerView needs its own layout manager, and
     * both the header and the content grid call this.
     */
    public RecyclerView.LayoutManager getLayoutManager() {
        return new NonScrollingGridLayoutManager(getContext(), 7);
    }

    @Override
    public void onDateSelected(DayDateMonthYearModel model) {
        // dateSelectedListener must be set before a date is tapped, because it is called without a
        // null check.
        dateSelectedListener.onDateSelected(model);
    }

    /**
     * Month-change callbacks from the adapter are ignored here.
     */
    @Override
    public void onMonthChangedListener(DayDateMonthYearModel model) {

    }

    public void setDateSelectedListener(DateSelectedListener dateSelectedListener) {
        this.dateSelectedListener = dateSelectedListener;
    }

    /**
     * The map is stored even before the adapter exists, so setContent applies it when the adapter
     * is created.
     */
    public void setDatesMap(Map<String, List<CalendarItem>> datesMap) {
        this.datesMap = datesMap;
        if (dayAdapter != null) {
            dayAdapter.setItemsByDate(datesMap);
            dayAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Grid that reports it cannot scroll in either direction, so drags never scroll the calendar
     * cells.
     */
    public static class NonScrollingGridLayoutManager extends GridLayoutManager {
        public NonScrollingGridLayoutManager(Context context, int spanCount) {
            super(context, spanCount);
        }

        @Override
        public boolean canScrollVertically() {
            return false;
        }

        @Override
        public boolean canScrollHorizontally() {
            return false;
        }
    }
}
