/*
 * Static helpers that parse, reformat, compare and label date and time strings, mostly in the
 * "yyyy-MM-dd HH:mm:ss" pattern with English month and day names. Every call builds its own
 * SimpleDateFormat, so no formatter is shared between calls or threads, and INSTANCE is the only
 * field. Most failures are recorded to Crashlytics and give "" or 0 instead of throwing. Several
 * methods chain: formatUtcRelative shifts GMT text to local time through reformatUtc and then
 * labels it through formatRelativeTime, and formatDayLabel relies on daysBetween and currentDate.
 */
package app.json;

import android.text.format.DateUtils;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

public final class DateHelper {
	public static final DateHelper INSTANCE = new DateHelper();
	
	/** Converting into UTC form **/
	
	// mask bits select the default arguments
	public static String convertToUtcDefaults(
		DateHelper helper,
		String datetime,
		String formatFrom,
		String formatTo,
		int mask
	) {
		// For example, mask 6 sets bits 2 and 4, so both formatFrom and formatTo become
		// "yyyy-MM-dd HH:mm:ss"; no bit here affects datetime.
		return helper.convertToUtc(
			datetime,
			(mask & 2) != 0 ? "yyyy-MM-dd HH:mm:ss" : formatFrom,
			(mask & 4) != 0 ? "yyyy-MM-dd HH:mm:ss" : formatTo
		);
	}
	
	public static String convertToUtc(
		String datetime,
		String formatFrom,
		String formatTo
	) {
		// The parser keeps the device zone while the output uses GMT, so local text is shifted to
		// GMT; at GMT+2, "10:00:00" comes out as "08:00:00".
		try {
			// parse into date
			SimpleDateFormat format = new SimpleDateFormat(formatFrom, Locale.ENGLISH);
			SimpleDateFormat sdfUtc = new SimpleDateFormat(formatTo, Locale.ENGLISH);
			Date date = format.parse(datetime);
			// change tiemzone
			sdfUtc.setTimeZone(TimeZone.getTimeZone("GMT"));
			return sdfUtc.format(date);
		} catch (Exception ex) {
			// A bad pattern, null input or unparseable text all end here and fall through to "".
			FirebaseCrashlytics.getInstance().recordException(ex);
		}
		return "";
	}
	
	
	/**
	 * Equal instants count as true, and both strings are read in the device zone.
	 */
	public static boolean isAtOrAfter(String dateMain, String dateReference) {
		try {
			// Note same current_format ss "yyyy-MM-dd HH:mm:ss"
			long time1 = parseDefaultMillis(dateMain);
			// parseDefaultMillis gives 0 for unparseable text rather than throwing, so a bad
			// reference makes any valid dateMain count as at or after it.
			long time2 = parseDefaultMillis(dateReference);
			return time1 >= time2;
		} catch (Exception ex) {
			FirebaseCrashlytics.getInstance().recordException(ex);
			return false;
		}
		
	}
	
	
	public static String currentTime() {
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat sdfUtc = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
		return sdfUtc.format(calendar.getTime());
	}
	
	public static String currentDate() {
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat sdfUtc = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
		return sdfUtc.format(calendar.getTime());
	}
	
	
	/**
	 * Same day text as currentDate but rendered in GMT, so near midnight the two can differ by one
	 * day.
	 */
	public static String currentDateUtc() {
		Calendar calendar = Calendar.getInstance();
		SimpleDateFormat sdfUtc = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
		sdfUtc.setTimeZone(TimeZone.getTimeZone("GMT"));
		return sdfUtc.format(calendar.getTime());
	}
	
	
	public static String tomorrowDate() {
		Calendar calendar = Calendar.getInstance();
		// Calendar.add rolls over month and year ends, so the last day of a month gives the first
		// of the next.
		calendar.add(Calendar.DAY_OF_MONTH, 1);
		SimpleDateFormat sdfUtc = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
		return sdfUtc.format(calendar.getTime());
	}
	
	// today's date at the given time, or tomorrow's if that moment has already passed
	public static String nextDateTimeAt(String timeHHmm) {
		try {
			// timeHHmm is expected as "HH:mm" so that appending ":00" matches the default pattern.
			String todayDateTime = currentDate() + " " + timeHHmm + ":00";
			// At 18:00, "09:30" has passed and yields tomorrow's date with 09:30:00, while "20:00"
			// yields today's; unparseable text reads as 0, which is always past, so tomorrow's
			// string is returned.
			return parseDefaultMillis(todayDateTime) < System.currentTimeMillis()
				? tomorrowDate() + " " + timeHHmm + ":00"
				: todayDateTime;
		} catch (ParseException ex) {
			throw sneakyThrow(ex);
		}
	}
	
	
	// change date string from given ->  given format -> to given format
	public static String reformatUtc(
		String dateTime,
		String formatFrom,
		String formatTo
	) {
		try {
			// Null or blank input returns "" without recording anything.
			if (dateTime == null || StringsKt.isBlank(dateTime)) return "";
			SimpleDateFormat sdf1 = new SimpleDateFormat(formatFrom, Locale.ENGLISH);
			SimpleDateFormat sdf2 = new SimpleDateFormat(formatTo, Locale.ENGLISH);
			// Only the parser is set to GMT, so the text is read as GMT and written in device
			// time; at GMT+2, "08:00" becomes "10:00".
			sdf1.setTimeZone(TimeZone.getTimeZone("GMT"));
			return sdf2.format(sdf1.parse(dateTime));
		} catch (Exception ex) {
			FirebaseCrashlytics.getInstance().recordException(ex);
		}
		
		return "";
	}
	
	
	// change date string from given ->  give format -> to given format
	public static String reformatDate(
		String dateTime,
		String formatFrom,
		String formatTo
	) {
		// Both formatters use the device zone, so only the layout changes, never the instant.
		try {
			SimpleDateFormat sdf1 = new SimpleDateFormat(formatFrom, Locale.ENGLISH);
			SimpleDateFormat sdf2 = new SimpleDateFormat(formatTo, Locale.ENGLISH);
			return sdf2.format(sdf1.parse(dateTime));
		} catch (Exception ex) {
			FirebaseCrashlytics.getInstance().recordException(ex);
		}
		
		return "";
	}
	
	// reads a GMT date time into local time, then formats it relative to today
	public static String formatUtcRelative(String dateTime, String formatTo) {
		try {
			// Using the same pattern on both sides makes this step only a GMT to local shift;
			// blank input gives "", which formatRelativeTime passes through as "".
			String s = reformatUtc(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
			return formatRelativeTime(s, formatTo);
		} catch (Exception ex) {
			ex.printStackTrace();
			return "";
		}
	}
	
	public static String padTwoDigits(int value) {
		// For example 7 gives "07" and 12 gives "12".
		return value <= 9 ? "0" + value : String.valueOf(value);
	}
	
	/**
	 * @param currentTime
	 * @Example "13:50:05"
	 */
	public static boolean isTimeInRange(
		String currentTime, String startTime,
		String endTime
	) {
		// parseTimeToCalendar puts all three on the same day, so only the time of day is compared.
		Calendar current = parseTimeToCalendar(currentTime);
		Calendar start = parseTimeToCalendar(startTime);
		Calendar end = parseTimeToCalendar(endTime);
		
		// A blank or unparseable argument makes the result false.
		if (current == null || start == null || end == null) {
			return false;
		}
		// When start is later than end, any time after start or before end counts as in range.
		if (start.getTime().after(end.getTime())) {
			// With start "22:00:00" and end "06:00:00", "23:00:00" and "05:00:00" are in range
			// while "12:00:00" is not.
			if (current.getTime().after(start.getTime()) || current.getTime().before(
					end.getTime()
				)
			) {
				return true;
			}
		} else {
			// Both bounds are exclusive: a current time equal to start or end returns false.
			if (current.getTime().after(start.getTime()) && current.getTime().before(end.getTime())) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * @param format `format` of output time
	 */
	public static String formatTodayTimeDefaults(
		DateHelper helper,
		int hour,
		int minute,
		int second,
		String format,
		int mask
	) {
		// mask bits select the default arguments
		return helper.formatTodayTime(
			hour,
			minute,
			(mask & 4) != 0 ? 0 : second,
			(mask & 8) != 0 ? "HH:mm" : format
		);
	}
	
	public static String formatTodayTime(
		int hour,
		int minute,
		int second,
		String format
	) {
		try {
			// Padding makes the built text match "yyyy-MM-dd HH:mm:ss"; 9, 5, 0 gives today's date
			// with "09:05:00", which format "HH:mm" turns into "09:05".
			String hourText = padTwoDigits(hour);
			String minuteText = padTwoDigits(minute);
			String secondText = padTwoDigits(second);
			String currentDate = currentDate();
			String datetime = currentDate + " " + hourText + ":" + minuteText + ":" + secondText;
			// reformatDate catches its own failures, so a bad format gives "" here instead of an
			// exception.
			String formatTodayDate = reformatDate(datetime, "yyyy-MM-dd HH:mm:ss", format);
			return formatTodayDate;
		} catch (RuntimeException ex) {
			throw sneakyThrow(ex);
		}
	}
	
	/**
	 * @return 00:00:00 to 23:59:59 format
	 */
	public static String formatDuration(long duration) {
		// 3725000 ms is 3725 s: secs 5, mins 62 % 60 = 2, hrs 1, giving "01:02:05"; 125000 ms has
		// no hours and gives "02:05". Whole days are dropped by the % 24.
		long seconds = duration / 1000;
		long secs = seconds % 60;
		long mins = seconds / 60;
		mins %= 60;
		long hrs = seconds / 3600 % 24;
		String done;
		if (hrs > 0) done = String.format("%02d:%02d:%02d", hrs, mins, secs);
		else done = String.format("%02d:%02d", mins, secs);
		return done;
	}
	
	public static Calendar parseTimeToCalendar(String time) {
		if (time == null || StringsKt.isBlank(time)) return null;
		
		Calendar calendar = Calendar.getInstance();
		try {
			// A pattern with only a time parses onto the formatter's base day, so results can be
			// compared with each other but not with the current date.
			calendar.setTime(new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).parse(time));
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
		
		// Every result is shifted by the same one day, so comparisons between results are
		// unaffected.
		calendar.add(Calendar.DATE, 1);
		return calendar;
	}
	
	public static String formatDate(Date datetime) {
		SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
		return format2.format(datetime);
	}
	
	public static String formatDateWith(Date datetime, String format) {
		SimpleDateFormat format2 = new SimpleDateFormat(format, Locale.ENGLISH);
		return format2.format(datetime);
	}
	
	
	// date_1 <= date_2 will return positive value of days
	public static Long daysBetween(String firstTime, String secondTime) {
		try {
			// Returns null when firstTime is null or either string is blank.
			if (firstTime == null || StringsKt.isBlank(firstTime) || StringsKt.isBlank(secondTime)) return null;
			else {
				String dateFormat = "yyyy-MM-dd";
				long millis_1 = parseMillis(firstTime, dateFormat);
				long millis_2 = parseMillis(secondTime, dateFormat);
				// toDays truncates toward zero; a first day two days before the second gives 2,
				// and the reverse order gives -2.
				long days = TimeUnit.MILLISECONDS.toDays(millis_2 - millis_1);
				return days;
			}
		} catch (ParseException ex) {
			// parseMillis throws on unparseable text, and that ParseException leaves here
			// unchecked.
			throw sneakyThrow(ex);
		}
	}
	
	public static String formatMillis(long time, String format) {
		SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
		return sdf.format(new Date(time));
	}
	
	public static String formatMillisUtc(long time) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
		format.setTimeZone(TimeZone.getTimeZone("GMT"));
		return format.format(new Date(time));
	}
	
	public static long parseMillis(String time, String formate) throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat(formate, Locale.ENGLISH);
		Date date = format.parse(time);
		return date.getTime();
	}
	
	/**
	 * The text is read as GMT; any failure is recorded and gives 0.
	 */
	public static long parseMillisUtc(String time, String format) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.ENGLISH);
			sdf.setTimeZone(TimeZone.getTimeZone("GMT")); // Set to UTC explicitly
			Date date = sdf.parse(time);
			return date.getTime(); // Return time in milliseconds
		} catch (Exception ex) {
			FirebaseCrashlytics.getInstance().recordException(ex);
			return 0L;
		}
	}
	
	// "yyyy-MM-dd HH:mm:ss"
	public static long parseDefaultMillis(String time) throws ParseException {
		// Despite the throws clause, failures are caught and give 0, the earliest instant, which
		// callers comparing times see as long past.
		try {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
			Date date = format.parse(time);
			return date.getTime();
		} catch (Exception ex) {
			FirebaseCrashlytics.getInstance().recordException(ex);
			return 0L;
		}
		
	}
	
	public static String nowDateTime() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
		return format.format(new Date(System.currentTimeMillis()));
	}
	
	/**
	 * @param format The string pattern for the returned date representation; this string can contain special formatting characters
	 * available in class `SimpleDateFormat`. Refer to javadoc for `SimpleDateFormat` for documentation about formatting
	 * characters available in a pattern string.
	 * */
	public static String formatRelativeTime(String dateTime, String format) {
		try {
			if (dateTime == null || StringsKt.isBlank(dateTime)) return "";
			// Read in the device zone, matching what DateUtils.isToday checks against.
			long millis = parseDefaultMillis(dateTime);
			if (DateUtils.isToday(millis)) {
				return reformatDate(dateTime, "yyyy-MM-dd HH:mm:ss", "hh:mm a");
			}
			// one day later falls on today
			if (DateUtils.isToday(millis + 86400000L)) {
				// The text comes from string resources through the application context, so it
				// follows the device language.
				return PelvevioApplication.Companion.getContext().getString(R.string.yesterday);
			}
			// Dates older than yesterday, and any date after today, use the caller's format.
			return reformatDate(dateTime, "yyyy-MM-dd HH:mm:ss", format);
		} catch (Exception ex) {
			ex.printStackTrace();
			return "";
		}
	}
	
	public static String formatMinutesLabel(Long duration) {
		// Null or zero gives null rather than a label.
		if (duration == null || duration == 0L)
			return null;
		
		// Integer division truncates: 90000 ms gives 1 and the singular s_min, while 30000 ms
		// gives 0 and the plural s_mins.
		long minutes = duration / 60000L; // 1 minute == 60000 miliseconds
		if (minutes == 1L) {
			return String.format(
				PelvevioApplication.Companion.getContext().getString(R.string.s_min),
				minutes
			);
		} else {
			return String.format(
				PelvevioApplication.Companion.getContext().getString(R.string.s_mins),
				minutes
			);
		}
	}
	
	public static String formatDayLabel(String dateTime) {
		try {
			if (dateTime == null || StringsKt.isBlank(dateTime)) return "";
			// Counts days from dateTime to today, so a future date gives a negative count and is
			// labelled "Today".
			Long dayCount = daysBetween(dateTime, currentDate());
			// A null count falls back to 0, which also reads as "Today".
			long days = dayCount != null ? dayCount : 0L;
			if (days <= 0L) return "Today";
			if (days == 1L) return "Yesterday";
			// DateFormat.parse reads from the start and ignores trailing text, so a full date-time
			// string works here too.
			return reformatDate(dateTime, "yyyy-MM-dd", "dd MMMM yyyy");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return "";
	}
	
	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	public static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased and unchecked, so the original exception is thrown as is;
		// callers write "throw sneakyThrow(ex)" so the compiler sees a throw, though this method
		// never returns.
		throw (T) thrown;
	}
}
