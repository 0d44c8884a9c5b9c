/*
 * Renders a horizontal strip of day cells from a list of DayDateMonthYearModel. The cell whose
 * full date matches selectedDay is highlighted, and a day gets an event indicator when itemsByDate
 * holds a "past_sessions" item for its date. Each bound cell gets a DayClickListener that holds
 * the adapter and the cell's position. A click reports the day to the HorizontalCalendarListener,
 * stores it in selectedDay and rebinds every cell, so the highlight is always worked out again
 * from that one shared field rather than kept in the views. itemsByDate starts as an empty map and
 * this class only reads it.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.HorizontalCalendarListener;
import com.pelvevio.pelvevio.model.CalendarItem;
import com.pelvevio.pelvevio.model.DayDateMonthYearModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * RecyclerView adapter class to create the custom day layout.
 */
public final class DayCalendarAdapter extends RecyclerView.Adapter {
    /**
     * Used only to resolve color resources while binding.
     */
    public Context context;
    /**
     * Held by reference, not copied: its size is the item count and positions index straight into
     * it, so whoever changes it must notify the adapter.
     */
    public ArrayList<DayDateMonthYearModel> dayModels;
    /**
     * Day entries keyed by the string returned by getFullDate; a date with no key or an empty list
     * shows no indicator.
     */
    public Map<String, ? extends List<CalendarItem>> itemsByDate;
    /**
     * Receives newDateSelected from DayClickListener before the selection changes.
     */
    public HorizontalCalendarListener listener;
    /**
     * Null means no day is highlighted; rows are matched to it by equal full date strings, not by
     * object identity.
     */
    public DayDateMonthYearModel selectedDay;

    /**
     * Looks up the four child views of custom_day_layout once per holder; each lookup is checked
     * non-null, so a layout missing any of these ids throws when the holder is created.
     */
    public final class DayViewHolder extends RecyclerView.ViewHolder {
        public TextView dateText;
        public TextView dayText;
        public View eventIndicator;
        public LinearLayout itemLayout;

        public DayViewHolder(View view) {
            super(view);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            View findViewById = view.findViewById(R.id.day);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.day)");
            this.dayText = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.date);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.date)");
            this.dateText = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.linear_item_main);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.linear_item_main)");
            this.itemLayout = (LinearLayout) findViewById3;
            View findViewById4 = view.findViewById(R.id.view_event_indicator);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.view_event_indicator)");
            this.eventIndicator = findViewById4;
        }

        public final TextView getDateText() {
            return this.dateText;
        }

        public final TextView getDayText() {
            return this.dayText;
        }

        public final View getEventIndicator() {
            return this.eventIndicator;
        }

        public final LinearLayout getItemLayout() {
            return this.itemLayout;
        }
    }

    /**
     * All three arguments must be non-null or the Kotlin check throws; selectedDay starts null, so
     * nothing is highlighted until the first click.
     */
    public DayCalendarAdapter(Context context, ArrayList<DayDateMonthYearModel> dayModelList, HorizontalCalendarListener horizontalCalendarListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dayModelList, "dayModelList");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(horizontalCalendarListener, "horizontalCalendarListener");
        this.itemsByDate = new HashMap();
        this.context = context;
        this.dayModels = dayModelList;
        this.listener = horizontalCalendarListener;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.custom_day_layout, viewGroup, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "itemView");
        return new DayViewHolder(inflate);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        DayViewHolder dayViewHolder = (DayViewHolder) holder;
        // The plain style applies when nothing is selected yet or the full dates differ. When they
        // are equal, the else branch uses the selected drawable with black text. Both branches set
        // the background and both text colors, so a rebound holder never keeps the colors of its
        // previous row.
        if (this.selectedDay == null || !kotlin.jvm.internal.Intrinsics.areEqual(this.dayModels.get(position).getFullDate(), (Object) this.selectedDay.getFullDate())) {
            dayViewHolder.getItemLayout().setBackgroundColor(this.context.getColor(R.color.color_text_black));
            dayViewHolder.getDayText().setTextColor(this.context.getColor(R.color.white));
            dayViewHolder.getDateText().setTextColor(this.context.getColor(R.color.white));
        } else {
            dayViewHolder.getItemLayout().setBackgroundResource(R.drawable.background_selected_day);
            dayViewHolder.getDayText().setTextColor(this.context.getColor(R.color.color_text_black));
            dayViewHolder.getDateText().setTextColor(this.context.getColor(R.color.color_text_black));
        }
        dayViewHolder.getDayText().setText(this.dayModels.get(position).getDay());
        dayViewHolder.getDateText().setText(this.dayModels.get(position).getDate());
        dayViewHolder.getDateText().setTag(Integer.valueOf(position));
        // A fresh listener per bind captures this row's position; because a click calls
        // notifyDataSetChanged, every visible row is rebound with its current position.
        dayViewHolder.getItemLayout().setOnClickListener(new DayClickListener(this, position));
        // The indicator is shown only for days that have a past session
        List<CalendarItem> list = this.itemsByDate.get(this.dayModels.get(position).getFullDate());
        if (list != null && !list.isEmpty()) {
            CalendarItem pastSession;
            Iterator<CalendarItem> it = list.iterator();
            // Linear search for the first item whose subType equals "past_sessions". If the list
            // has only other subtypes, the loop ends with pastSession null and the indicator is
            // hidden below.
            while (true) {
                if (!it.hasNext()) {
                    pastSession = null;
                    break;
                }
                pastSession = it.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(pastSession.getSubType(), "past_sessions")) {
                    break;
                }
            }
            if (pastSession != null) {
                // Returning here skips the hide below.
                dayViewHolder.getEventIndicator().setVisibility(View.VISIBLE);
                return;
            }
        }
        // INVISIBLE: the indicator keeps its space and every day has the same layout.
        dayViewHolder.getEventIndicator().setVisibility(View.INVISIBLE);
    }

    /**
     * Holders are marked non-recyclable both on attach and on detach, so RecyclerView does not put
     * them back in its pool after they leave the screen; rows that scroll in get new holders from
     * onCreateViewHolder.
     */
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        holder.setIsRecyclable(false);
        super.onViewAttachedToWindow(holder);
    }

    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        holder.setIsRecyclable(false);
        super.onViewDetachedFromWindow(holder);
    }

    /**
     * Reads the live list size on every call.
     */
    public int getItemCount() {
        return this.dayModels.size();
    }
}
