/*
 * Time picker callback for one time slot in the onboarding meditation details fragment. On a
 * chosen time it finds the slot at the stored position in the time-slot list's adapter. It sets
 * the slot's display time and its UTC date-time, clears its error, then asks the fragment to
 * refresh the time slots. If the binding, list, adapter or item list is missing, only the refresh
 * runs.
 */
package app.navigation;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MeditationDetailBinding2;
import app.json.DateHelper;
import app.ui.adapter.OnBoardingTimeAdapter;

import com.pelvevio.pelvevio.fragment.OnBordingCreateMeditationAdditionalDetailsFragment;
import com.pelvevio.pelvevio.model.OnBordingTimeItem;

import java.util.List;

public final class OnBordingTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final OnBordingCreateMeditationAdditionalDetailsFragment fragment;
    /**
     * Index into the adapter's items that this listener updates.
     */
    public final int position;


   @Override public final void onTimeSet(@Nullable TimePicker picker, int hours, int minutes) {
      MeditationDetailBinding2 binding = fragment.binding;
      RecyclerView recyclerView;
      RecyclerView.Adapter recyclerAdapter;
      // The adapter is looked up on every callback rather than captured, so it reflects the list's
      // current adapter.
      if (binding != null && (recyclerView = binding.getTimeSlotList()) != null) {
         recyclerAdapter = recyclerView.getAdapter();
      } else {
         recyclerAdapter = null;
      }
      OnBoardingTimeAdapter adapter = (OnBoardingTimeAdapter) recyclerAdapter;
      List<OnBordingTimeItem> items;
      OnBordingTimeItem timeItem;
      if (adapter != null && (items = adapter.items) != null) {
         // A position outside the list throws IndexOutOfBoundsException here.
         timeItem = items.get(position);
      } else {
         timeItem = null;
      }
      // Hours and minutes are appended without zero padding, so 9 and 5 give "<current date>
      // 9:5:00".
      String completeTime =
              new StringBuilder().append(DateHelper.INSTANCE.currentDate()).append(' ').append(hours).append(':')
                      .append(minutes).append(":00").toString();

      if (timeItem != null) {
         // The built string is read with pattern yyyy-MM-dd HH:mm:ss and shown in 12-hour form
         // with AM/PM.
         timeItem.setTime(DateHelper.INSTANCE.reformatDate(
                 completeTime, "yyyy-MM-dd HH:mm:ss", "hh:mm a")
         );
      }
      if (timeItem != null) {
         try {
            // The same string is parsed to milliseconds and then formatted as UTC; a
            // ParseException is rethrown unchecked through sneakyThrow.
            timeItem.setCompleteDateTime(DateHelper.INSTANCE.formatMillisUtc(
                    DateHelper.INSTANCE.parseDefaultMillis(completeTime))
            );
         } catch (java.text.ParseException ex) {
            throw DateHelper.sneakyThrow(ex);
         }
      }
      if (timeItem != null) {
         // Clears any earlier error once a time has been chosen.
         timeItem.setError((String)null);
      }
      // Runs even when no item was found, so the list is redrawn either way.
      fragment.refreshTimeSlots();
   }

   public OnBordingTimeSetListener(
           OnBordingCreateMeditationAdditionalDetailsFragment fragment, int position
   ) {
      this.fragment = fragment;
      this.position = position;
   }
}
