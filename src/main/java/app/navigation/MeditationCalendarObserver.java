/*
 * Reacts to a CommonResponse. When its code is 2000 and the fragment's putOnCalender flag is set,
 * it prepares a calendar event whose title and description come from the fragment's current
 * Meditation, starting and ending tomorrow at the fragment's time. The direct path hands an
 * AddCalendarEventTask to a permissions check for calendar read and write. If anything in that
 * path throws, it opens the system calendar's insert screen with the same details instead. Any
 * other code, or a cleared flag, does nothing.
 */
package app.navigation;

import android.content.Intent;
import android.provider.CalendarContract;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.MyMeditationDetailFragment;
import com.pelvevio.pelvevio.model.Meditation;

import in.nortavan.rest.CommonResponse;

import app.viewmodel.MeditationSessionViewModel;
import app.billing.AddCalendarEventTask;
import app.json.DateHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MeditationCalendarObserver<T> implements Observer<T> {
  public MeditationCalendarObserver(MyMeditationDetailFragment fragment) {
    this.fragment = fragment;
  }

  public void onChanged(T t) {
    // Every emitted value is cast to CommonResponse outside the try, so a value of another type
    // throws here.
    int code = ((CommonResponse) t).getCode();
    if (code == 2000 && fragment.putOnCalender) {
      try {
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        MeditationSessionViewModel meditationSessionViewModel =
            fragment.viewModel;
        LiveData liveData;
        Meditation meditation;
        String meditationTitle;
        // The title falls back to null when the view model, its LiveData or the current Meditation
        // is missing. The description below repeats the same chain.
        if (meditationSessionViewModel != null && (liveData = meditationSessionViewModel.getMeditation()) != null
            && (meditation = (Meditation) liveData.getValue()) != null) {
          meditationTitle = meditation.getTitle();
        } else {
          meditationTitle = null;
        }
        MeditationSessionViewModel meditationSessionViewModel2 =
            fragment.viewModel;
        LiveData liveData2;
        Meditation meditation2;
        String meditationDescription;
        if (meditationSessionViewModel2 != null && (liveData2 = meditationSessionViewModel2.getMeditation()) != null
            && (meditation2 = (Meditation) liveData2.getValue()) != null) {
          meditationDescription = meditation2.getDescription();
        } else {
          meditationDescription = null;
        }
        DateHelper dateHelper =
            DateHelper.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append(dateHelper.tomorrowDate());
        sb.append(" ");
        sb.append(fragment.time);
        // Parsed with the pattern yyyy-MM-dd HH:mm, so fragment.time must read like 07:30 to give
        // tomorrow at 07:30.
        Long startMillis = dateHelper.parseMillis(sb.toString(), "yyyy-MM-dd HH:mm");
        StringBuilder sb2 = new StringBuilder();
        sb2.append(dateHelper.tomorrowDate());
        sb2.append(" ");
        sb2.append(fragment.time);
        // Built from the same string as the start, so the event has zero length.
        Long endMillis = dateHelper.parseMillis(sb2.toString(), "yyyy-MM-dd HH:mm");
        Boolean allDay = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(activity, "activity");
        AddCalendarEventTask addCalendarEventTask =
            new AddCalendarEventTask(activity, meditationTitle, meditationDescription, startMillis, endMillis, allDay, null);
        // The task is passed as the last argument, alongside the two calendar permissions. Nothing
        // here writes to the calendar directly.
        com.nabinbhandari.android.permissions.Permissions.check(activity, new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"}, null, null, addCalendarEventTask);
      } catch (Exception unused) {
        // Fall back to the system calendar's insert screen
        Intent intentPutExtra = new Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI);
        // The fallback reads the title and description again, because the values from the try are
        // out of scope here.
        MeditationSessionViewModel meditationSessionViewModel =
            fragment.viewModel;
        LiveData liveData;
        Meditation meditation;
        String meditationTitle;
        if (meditationSessionViewModel != null && (liveData = meditationSessionViewModel.getMeditation()) != null
            && (meditation = (Meditation) liveData.getValue()) != null) {
          meditationTitle = meditation.getTitle();
        } else {
          meditationTitle = null;
        }
        Intent intentPutExtra2 =
            intentPutExtra.putExtra("title", meditationTitle).putExtra("allDay", false);
        DateHelper dateHelper =
            DateHelper.INSTANCE;
        long startMillis;
        try {
          startMillis = dateHelper.parseMillis(dateHelper.tomorrowDate() + " " + fragment.time, "yyyy-MM-dd HH:mm");
        } catch (java.text.ParseException e) {
          // A time that cannot be parsed ends here as it did on the direct path, uncaught.
          throw DateHelper.sneakyThrow(e);
        }
        // beginTime and endTime get the same millis, which gives the same zero-length event as the
        // direct path.
        Intent intentPutExtra3 = intentPutExtra2.putExtra("beginTime", startMillis).putExtra("endTime", startMillis);
        MeditationSessionViewModel meditationSessionViewModel2 =
            fragment.viewModel;
        LiveData liveData2;
        Meditation meditation2;
        String meditationDescription = null;
        if (meditationSessionViewModel2 != null && (liveData2 = meditationSessionViewModel2.getMeditation()) != null && ((meditation2 = (Meditation) liveData2.getValue()) != null)) {
          meditationDescription = meditation2.getDescription();
        }
        Intent intentPutExtra4 =
            intentPutExtra3.putExtra("description", meditationDescription).putExtra("accessLevel", CalendarContract.Events.ACCESS_PRIVATE).putExtra("availability", CalendarContract.Events.AVAILABILITY_FREE);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra4, "Intent(Intent.ACTION_INS…REE\n                    )");
        // Opens the calendar's insert screen, where the user confirms the prefilled event.
        fragment.startActivity(intentPutExtra4);
      }
    }
  }

  private final MyMeditationDetailFragment fragment;
}
