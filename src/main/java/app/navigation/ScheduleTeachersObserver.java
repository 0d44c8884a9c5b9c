/*
 * Observer that shows a list of sessions in the fragment's grid. The first non-null list creates
 * the adapter, and later lists replace its data.
 */
package app.navigation;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileGridBinding;
import app.ui.adapter.LiveSessionAdapter2;
import com.pelvevio.pelvevio.fragment.ScheduleLiveSessionFromTeacherFragment;

import java.util.List;

public final class ScheduleTeachersObserver implements Observer {
    public final ScheduleLiveSessionFromTeacherFragment fragment;

    public ScheduleTeachersObserver(ScheduleLiveSessionFromTeacherFragment scheduleLiveSessionFromTeacherFragment) {
        this.fragment = scheduleLiveSessionFromTeacherFragment;
    }

    @Override
    public void onChanged(Object o) {
        // The emission is cast to a raw List; a null value leaves the current display unchanged.
        List list = (List) o;
        if (list != null) {
            ScheduleLiveSessionFromTeacherFragment scheduleLiveSessionFromTeacherFragment = this.fragment;
            ProfileGridBinding profileGridBinding = scheduleLiveSessionFromTeacherFragment.binding;
            RecyclerView recyclerView = profileGridBinding.list;
            LiveSessionAdapter2 liveSessionAdapter2 = (LiveSessionAdapter2) recyclerView.getAdapter();
            // No adapter yet means this is the first list. It is wrapped in a new
            // LiveSessionAdapter2 that also receives the fragment.
            if (liveSessionAdapter2 == null) {
                ProfileGridBinding currentBinding = scheduleLiveSessionFromTeacherFragment.binding;
                RecyclerView currentRecyclerView = currentBinding.list;
                currentRecyclerView.setAdapter(new LiveSessionAdapter2(list, scheduleLiveSessionFromTeacherFragment));
            } else {
                // Replacing the list and calling notifyDataSetChanged redraws every row, with no
                // per-item diff.
                liveSessionAdapter2.sessions = list;
                liveSessionAdapter2.notifyDataSetChanged();
            }
        }
    }
}
