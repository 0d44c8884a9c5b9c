/*
 * Shows live sessions through data binding and leaves only the tapped session selected after each
 * header tap. Each bind records the row index on the session and hands the binding both the
 * session and the holder, which acts as its click listener. A tap on the schedule button goes
 * straight to the outer EClickListener. A tap on the teacher header takes the session from the
 * view's tag, clears selection on all sessions, selects that one and rebinds every row.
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


import app.databinding.LiveSessionBinding8;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LiveSessionAdapter2 extends RecyclerView.Adapter {
    public final EClickListener clickListener;
    public LayoutInflater inflater;
    /**
     * May be null. The adapter then shows no rows, and a header tap still marks the tagged session
     * but rebinds a range of zero rows.
     */
    public List<LiveSessionResponse> sessions;

    public final class LiveSessionViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public LiveSessionBinding8 binding;

        public LiveSessionViewHolder(LiveSessionBinding8 liveSessionBinding8) {
            super(liveSessionBinding8.getRoot());
            this.binding = liveSessionBinding8;
        }

        @Override
        public void viewClicked(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            int id = view.getId();
            // Clicks from views other than scheduleBT and teacherHeaderItem are ignored.
            if (id == R.id.scheduleBT) {
                LiveSessionAdapter2.this.clickListener.viewClicked(view);
            } else if (id == R.id.teacherHeaderItem) {
                // The tag is expected to hold the row's session; a null tag makes the tap do
                // nothing.
                LiveSessionResponse liveSessionResponse = (LiveSessionResponse) view.getTag();
                if (liveSessionResponse != null) {
                    // Deselect every session, then select the tapped one
                    List<LiveSessionResponse> list = LiveSessionAdapter2.this.sessions;
                    if (list != null) {
                        Unit unit = Unit.INSTANCE;
                        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (LiveSessionResponse liveSessionResponse2 : list) {
                            liveSessionResponse2.setSelected(false);
                            arrayList.add(unit);
                        }
                    }
                    liveSessionResponse.setSelected(true);
                    LiveSessionAdapter2 liveSessionAdapter2 = LiveSessionAdapter2.this;
                    List<LiveSessionResponse> list2 = liveSessionAdapter2.sessions;
                    // Every row is rebound, not only the old and new selection, because the
                    // previously selected index is not kept; with 5 sessions this refreshes
                    // positions 0 to 4.
                    liveSessionAdapter2.notifyItemRangeChanged(0, list2 != null ? list2.size() : 0);
                }
            }
        }
    }

    public LiveSessionAdapter2(List<LiveSessionResponse> list, EClickListener eClickListener) {
        Intrinsics.checkNotNullParameter(eClickListener, "eClickListener");
        this.sessions = list;
        this.clickListener = eClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LiveSessionViewHolder liveSessionViewHolder = (LiveSessionViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(liveSessionViewHolder, "holder");
        List<LiveSessionResponse> list = this.sessions;
        LiveSessionResponse liveSessionResponse = list != null ? list.get(position) : null;
        if (liveSessionResponse != null) {
            liveSessionResponse.setPosition(position);
        }
        liveSessionViewHolder.binding.setLiveSession(liveSessionResponse);
        liveSessionViewHolder.binding.setListener(liveSessionViewHolder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The inflater is created lazily from the first parent and kept for later rows.
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        // All rows use the same layout; viewType is not consulted.
        LiveSessionBinding8 liveSessionBinding8 = (LiveSessionBinding8) androidx.databinding.DataBindingUtil.inflate(this.inflater, R.layout.schedule_meditation_for_teacher_item_layout, viewGroup, false);
        return new LiveSessionViewHolder(liveSessionBinding8);
    }

    @Override
    public int getItemCount() {
        List<LiveSessionResponse> list = this.sessions;
        if (list != null) {
            return list.size();
        }
        return 0;
    }
}
