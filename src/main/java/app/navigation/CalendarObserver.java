/*
 * Refreshes the calendar screen when calendar data arrives: it may repopulate the day's items, and
 * then it redraws the calendar views.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.CalendarFragment;
import com.pelvevio.pelvevio.model.CalendarResponse;

import app.viewmodel.CalendarViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarObserver implements Observer {
    public final CalendarFragment fragment;

    public CalendarObserver(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        CalendarResponse it = (CalendarResponse) o;
        if (it != null) {
            CalendarViewModel viewModel = this.fragment.viewModel;
            if (viewModel != null) {
                // Items are repopulated only when the selected date differs from the current date;
                // otherwise only the views are redrawn.
                if (!Intrinsics.areEqual(viewModel.selectedDate, viewModel.getCurrentDate())) {
                    CalendarFragment.Companion.populateItemsForDate(this.fragment, viewModel.getCurrentDate());
                }
                this.fragment.updateCalendarViews();
                return;
            }
            // A null viewModel ends here with an exception, before any view update.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
