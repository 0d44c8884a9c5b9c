/*
 * Lists time entries from a caller-owned list that is held by reference. Each bind writes the row
 * index into its item, hands the item to the binding, and makes the holder the binding's click
 * listener. Clicks on the delete or time views are forwarded to the OnEventListener with the view
 * id and whatever the view carries as its tag. Clicks on any other id are ignored.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.OnBordingTimeItem;

import java.util.List;

import app.databinding.TimeItemBinding;

public final class OnBoardingTimeAdapter extends RecyclerView.Adapter<OnBoardingTimeAdapter.OnBoardingTimeViewHolder> {
    public OnEventListener eventListener;
    public LayoutInflater inflater;
    /**
     * Not copied; callers that add or remove items must notify the adapter, or positions go stale.
     */
    public List<OnBordingTimeItem> items;

    public OnBoardingTimeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        TimeItemBinding binding = (TimeItemBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.item_onbording_meditation_additional_details_timer, viewGroup, false);
        return new OnBoardingTimeViewHolder(binding);
    }

    public void onBindViewHolder(OnBoardingTimeViewHolder onBoardingTimeViewHolder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBoardingTimeViewHolder, "holder");
        // The row index is written back into the item on every bind, so it matches the item's
        // current position after the adapter is notified of changes.
        this.items.get(position).setPosition(position);
        OnBordingTimeItem onBordingTimeItem = this.items.get(position);
        onBoardingTimeViewHolder.getBinding().setItem(onBordingTimeItem);
        onBoardingTimeViewHolder.getBinding().setClickListener(onBoardingTimeViewHolder);
    }

    public OnBoardingTimeAdapter(List<OnBordingTimeItem> list, OnEventListener onEventListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "listOfOnBordingTimeItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEventListener, "eventListener");
        this.items = list;
        this.eventListener = onEventListener;
    }

    public int getItemCount() {
        return this.items.size();
    }

    public final class OnBoardingTimeViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public TimeItemBinding binding;

        public OnBoardingTimeViewHolder(TimeItemBinding timeItemBinding) {
            super(timeItemBinding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeItemBinding, "binding");
            this.binding = timeItemBinding;
        }

        public final TimeItemBinding getBinding() {
            return this.binding;
        }

        public void viewClicked(View view) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            int id = view.getId();
            // Only these two ids are forwarded; the view's tag is passed unchanged as the event
            // payload.
            if (id == R.id.tv_delete || id == R.id.view_time) {
                OnBoardingTimeAdapter.this.eventListener.onEvent(view.getId(), view.getTag());
            }
        }
    }
}
