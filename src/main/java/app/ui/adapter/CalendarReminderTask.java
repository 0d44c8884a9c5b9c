/*
 * Inserts a calendar event with a one-minute reminder once the permission library reports its
 * permissions granted. onGranted reads the start and end times from the item's astro and sun
 * details, picks a writable calendar, and inserts the event through the content resolver. It then
 * takes the new event id from the returned URI and inserts the reminder for it. Each insert is
 * skipped when the value it depends on is null.
 */
package app.ui.adapter;

import android.content.ContentValues;
import android.net.Uri;
import android.provider.CalendarContract;
import android.widget.Toast;

import com.pelvevio.pelvevio.model.AstroDetail;
import com.pelvevio.pelvevio.model.CalendarItem;
import com.pelvevio.pelvevio.model.SunDetail;

import java.util.TimeZone;

import com.nabinbhandari.android.permissions.PermissionHandler;

public final class CalendarReminderTask extends PermissionHandler {

	public final CalendarAdapter2 owner;
	public final CalendarItem calendarItem;

	@Override
	public void onGranted() {
		ContentValues values = new ContentValues();
		AstroDetail astroDetail;
		SunDetail sunDetail;
		// The null chain is checked separately for start and end. If the item, its astro detail or
		// its sun detail is missing, null is stored for that column.
		values.put("dtstart", calendarItem != null
				&& (astroDetail = calendarItem.getAstroDetail()) != null
				&& (sunDetail = astroDetail.getSunDetail()) != null
				? sunDetail.getStartTimeMills() : null
		);
		values.put("dtend", calendarItem != null
				&& (astroDetail = calendarItem.getAstroDetail()) != null
				&& (sunDetail = astroDetail.getSunDetail()) != null
				? sunDetail.getEndTimeMills() : null
		);
		values.put("title", "Sandhya Kala");
		values.put("description", "Meditation");
		// The event goes into the first visible calendar the user can write to.
		Long calendarId = app.billing.AddCalendarEventTask.findWritableCalendarId(this.owner.context.getContentResolver());
		values.put("calendar_id", calendarId);
		values.put("hasAlarm", true);

		TimeZone timeZone = TimeZone.getDefault();
		values.put("eventTimezone", timeZone.getID());

		// With no calendar id nothing is inserted, so uri, eventIdString and eventId all stay null
		// and the reminder insert below is skipped.
		Uri uri = calendarId != null ? this.owner.context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values) : null;
		String eventIdString = uri!=null ? uri.getLastPathSegment() : null;
		// Long.parseLong throws NumberFormatException if the last path segment is not numeric.
		Long eventId = eventIdString!=null ? Long.parseLong(eventIdString) : null;

		ContentValues reminder_values = new ContentValues();
		reminder_values.put(CalendarContract.Reminders.EVENT_ID, eventId);
		reminder_values.put("method", 1);
		// Reminder minutes count back from the event start, so the alert fires one minute before
		// it.
		reminder_values.put("minutes", 1);
		if (eventId != null) {
			this.owner.context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminder_values);
		}
		Toast.makeText(owner.context, "Reminder added to your calendar", Toast.LENGTH_SHORT).show();
	}

	public CalendarReminderTask(CalendarAdapter2 owner, CalendarItem calendarItem) {
		this.owner = owner;
		this.calendarItem = calendarItem;
	}
}
