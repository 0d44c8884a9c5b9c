/*
 * Callback that merges a calendar response's per-date item lists into the view model's map and
 * then publishes the raw response, null included.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelvevio.pelvevio.model.CalendarItem;
import com.pelvevio.pelvevio.model.CalendarResponse;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CalendarResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CalendarViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        Map<String, List<CalendarItem>> calendar;
        CalendarResponse calendarResponse = (CalendarResponse) obj;
        Map<String, List<CalendarItem>> map = this.viewModel.getCalendarItemsByDate();
        if (map != null) {
            // A null response or a null calendar becomes an empty map, so putAll adds nothing.
            if (calendarResponse == null || (calendar = calendarResponse.getCalendar()) == null) {
                calendar = new LinkedHashMap<>();
            }
            // Keys in both maps take the new list. For example, existing dates A and B plus
            // incoming B and C leave A, the new B, and C.
            map.putAll(calendar);
        }
        androidx.lifecycle.MutableLiveData<CalendarResponse> observableValue = this.viewModel.getCalendarData();
        if (observableValue != null) {
            observableValue.setValue(calendarResponse);
        }
        return kotlin.Unit.INSTANCE;
    }

    public CalendarResponseHandler(CalendarViewModel calendarViewModel) {
        super(1);
        this.viewModel = calendarViewModel;
    }
}
