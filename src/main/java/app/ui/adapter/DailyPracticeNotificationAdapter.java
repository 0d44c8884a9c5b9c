/*
 * Shows meditation items as notification rows that are inflated from one item layout and bound
 * through data binding. Binding writes each item's row position onto it, hands the item to the
 * layout, and gives the row's switch a toggle listener built from this adapter and that position.
 * The view holder passes taps on the row container to the event listener, together with the item
 * stored in the tapped view's tag.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.UserMeditationResponse;

import java.util.List;

import app.databinding.UserMeditationBinding2;

public final class DailyPracticeNotificationAdapter extends RecyclerView.Adapter {
    /**
     * May be null. Every read checks for null, and a null list counts as zero rows.
     */
    public List<UserMeditationResponse> meditations;
    public final OnEventListener eventListener;
    public LayoutInflater inflater;

    public DailyPracticeNotificationAdapter(List<UserMeditationResponse> meditations, OnEventListener eventListener) {
        this.meditations = meditations;
        this.eventListener = eventListener;
    }

    @Override
    public int getItemCount() {
        List<UserMeditationResponse> list = this.meditations;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
        List<UserMeditationResponse> list = this.meditations;
        if (list != null) {
            UserMeditationResponse meditation = list.get(position);
            if (meditation != null) {
                // The row index is written onto the item before it reaches the layout, so the
                // bound object carries its own position.
                meditation.setPosition(position);
            }
        }
        List<UserMeditationResponse> list2 = this.meditations;
        UserMeditationResponse response = list2 != null ? list2.get(position) : null;
        holder.binding.setResponse(response);
        holder.binding.setClickListener(holder);
        // A new toggle listener is attached on every bind. It replaces the listener from the row's
        // previous item when the holder is reused.
        holder.binding.toggleSwitch.setOnCheckedChangeListener(new NotificationToggleListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflater is created once from the first parent's context and reused for all later
        // rows.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        UserMeditationBinding2 binding = (UserMeditationBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.my_daily_practice_item_notification_layout, viewGroup, false);
        return new NotificationViewHolder(binding);
    }

    public final class NotificationViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public UserMeditationBinding2 binding;

        public NotificationViewHolder(UserMeditationBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void viewClicked(View view) {
            // The item comes from the view's tag, not from the list, so whatever the layout stored
            // there reaches the listener. Clicks on any other view id are ignored.
            UserMeditationResponse userMeditationResponse = (UserMeditationResponse) view.getTag();
            if (view.getId() == R.id.dailyPracticeItemCL) {
                DailyPracticeNotificationAdapter.this.eventListener.onEvent(R.id.dailyPracticeItemCL, userMeditationResponse);
            }
        }
    }
}
