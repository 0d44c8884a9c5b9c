/*
 * Runs when the PermissionHandler reports its permissions granted, and writes one event into the
 * Android calendar provider from the values in its final fields. onGranted first asks
 * findWritableCalendarId for a target calendar, inserts the event row, reads the new event id from
 * the returned URI, adds a reminder row for that id and finally hands the id to the callback. If
 * the calendar, resolver, URI or path segment is null, the id stays null. That skips the reminder
 * insert and the callback.
 */
package app.billing;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.widget.Toast;

import java.util.TimeZone;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddCalendarEventTask extends com.nabinbhandari.android.permissions.PermissionHandler {
    public final Boolean allDay;
    public final Activity activity;
    public final Function1 callback;
    public final String description;
    /**
     * Start and end are written as dtstart and dtend, which the calendar provider reads as epoch
     * milliseconds.
     */
    public final Long endTime;
    public final Long startTime;
    public final String title;

    /**
     * callback may be null, in which case it is never invoked.
     */
    public AddCalendarEventTask(Activity activity, String title, String description, Long startTime, Long endTime, Boolean allDay, Function1 callback) {
        this.activity = activity;
        this.title = title;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.allDay = allDay;
        this.callback = callback;
    }

    /* Inserts the event with a 10-minute reminder and reports the new event id. */
    @Override
    public void onGranted() {
        Toast.makeText(this.activity, "Adding Event To Your Calendar...", Toast.LENGTH_SHORT).show();
        ContentValues contentValues = new ContentValues();
        // The event goes into the first visible calendar the user can write to.
        Long calendarId = findWritableCalendarId(this.activity.getContentResolver());
        contentValues.put("calendar_id", calendarId);
        contentValues.put("title", this.title);
        contentValues.put("description", this.description);
        contentValues.put("dtstart", this.startTime);
        contentValues.put("dtend", this.endTime);
        contentValues.put("allDay", this.allDay);
        contentValues.put("hasAlarm", Boolean.TRUE);
        // The device's default zone id becomes eventTimezone, because the provider requires a time
        // zone on event inserts.
        TimeZone timeZone = TimeZone.getDefault();
        Intrinsics.checkNotNullExpressionValue(timeZone, "TimeZone.getDefault()");
        contentValues.put("eventTimezone", timeZone.getID());
        ContentResolver contentResolver = this.activity.getContentResolver();
        Long eventId = null;
        Uri uri;
        if (contentResolver != null && calendarId != null) {
            uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, contentValues);
        } else {
            uri = null;
        }
        if (uri != null) {
            // Example: a returned URI ending in /events/42 gives event id 42, while a non-numeric
            // last segment would make parseLong throw.
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                eventId = Long.parseLong(lastPathSegment);
            }
        }
        // This insert runs only when an event id was obtained.
        ContentValues reminderValues = new ContentValues();
        reminderValues.put("event_id", eventId);
        // The reminder fires ten minutes before the start and uses method 1, which is
        // CalendarContract.Reminders.METHOD_ALERT.
        reminderValues.put("minutes", Integer.valueOf(10));
        reminderValues.put("method", Integer.valueOf(1));
        ContentResolver reminderResolver = this.activity.getContentResolver();
        if (reminderResolver != null && eventId != null) {
            reminderResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
        }
        Toast.makeText(this.activity, "Event Added To Your Calendar!", Toast.LENGTH_SHORT).show();
        Function1 function1 = this.callback;
        if (function1 != null && eventId != null) {
            function1.invoke(eventId);
        }
    }

    /**
     * Returns the _id of the first row that has contributor-or-higher access and visible=1. It
     * returns null when the resolver or cursor is null or no row matches. The cursor is closed in
     * finally, even if reading the id throws.
     */
    public static Long findWritableCalendarId(ContentResolver resolver) {
        if (resolver == null) {
            return null;
        }
        Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + ">=" + CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR
                        + " AND " + CalendarContract.Calendars.VISIBLE + "=1",
                null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
        } finally {
            cursor.close();
        }
    }
}
