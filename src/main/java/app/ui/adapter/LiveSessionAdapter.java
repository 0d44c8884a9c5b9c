/*
 * Lists live sessions in rows bound by data binding and keeps one selected session among them.
 * Binding writes each session's position onto it and gives the layout the row's view holder as its
 * click listener. The holder routes clicks by view id. A schedule button click goes on to the
 * adapter's outer listener. A tap on a teacher header makes the tapped session the only selected
 * one and rebinds every row. Other ids do nothing.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LiveSessionResponse;

import java.util.ArrayList;
import java.util.List;

import app.databinding.LiveSessionItemBinding;

public final class LiveSessionAdapter extends RecyclerView.Adapter {
    public final EClickListener eClickListener;
    public LayoutInflater inflater;
    /**
     * May be null. A null list counts as zero rows and skips the deselect pass on a header tap.
     */
    public List<LiveSessionResponse> sessions;

    public LiveSessionAdapter(List<LiveSessionResponse> list, EClickListener eClickListener) {

        this.sessions = list;
        this.eClickListener = eClickListener;
    }

    @Override
    public int getItemCount() {
        List<LiveSessionResponse> list = this.sessions;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ScheduleViewHolder holder = (ScheduleViewHolder) viewHolder;
        List<LiveSessionResponse> list = this.sessions;
        LiveSessionResponse session = list != null ? list.get(position) : null;
        if (session != null) {
            // The position is written onto the session before binding, so the layout's object
            // knows its own row index.
            session.setPosition(position);
        }
        holder.binding.setLiveSession(session);
        holder.binding.setClickListener(holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Built lazily from the first parent's context and kept for later rows.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        LiveSessionItemBinding binding = (LiveSessionItemBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.schedule_meditation_item_layout, viewGroup, false);
        return new ScheduleViewHolder(binding);
    }

    public final class ScheduleViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public LiveSessionItemBinding binding;

        public ScheduleViewHolder(LiveSessionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void viewClicked(final View view) {
            int id = view.getId();
            if (id != R.id.scheduleBT) {
                if (id == R.id.teacherHeaderItem) {
                    LiveSessionResponse liveSessionResponse = (LiveSessionResponse) view.getTag();
                    // A header view with no tag leaves the selection unchanged.
                    if (liveSessionResponse != null) {
                        List<LiveSessionResponse> list = LiveSessionAdapter.this.sessions;
                        if (list != null) {
                            // Deselect every session before selecting the tapped one
                            ArrayList results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                            for (LiveSessionResponse session : list) {
                                session.setSelected(false);
                                results.add(kotlin.Unit.INSTANCE);
                            }
                        }
                        // The tapped session is selected even when the list is null or the session
                        // is not one of the list's items.
                        liveSessionResponse.setSelected(true);
                        LiveSessionAdapter liveSessionAdapter = LiveSessionAdapter.this;
                        // Rebinds rows 0 through size minus 1, so each row picks up its new
                        // selected flag through setLiveSession. For example, with 5 sessions, rows
                        // 0 to 4 refresh.
                        liveSessionAdapter.notifyItemRangeChanged(0, liveSessionAdapter.sessions != null ? liveSessionAdapter.sessions.size() : 0);
                    }
                    return;
                }
                return;
            }
            // Schedule button clicks are forwarded unchanged. The outer listener gets the view
            // itself, not the session, and must read any session from it.
            LiveSessionAdapter.this.eClickListener.viewClicked(view);
        }
    }
}
