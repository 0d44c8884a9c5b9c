/*
 * Lists timers in a RecyclerView, and each row can open an inline menu driven by the showMenu flag
 * on its TimerResponse. onBindViewHolder stores each item's position on the item and binds it
 * together with the user id and the holder as click listener. The holder routes clicks by view id.
 * Action clicks go to the outer listener and close that row's menu, while menu icon clicks close
 * other open menus and toggle the clicked one. Single-row refreshes depend on the positions stored
 * during binding.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TimerBinding;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.TimerResponse;
import com.pelvevio.pelvevio.model.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public final class TimerAdapter extends RecyclerView.Adapter {
    public LayoutInflater inflater;
    /**
     * Must be non-null, because getItemCount and onBindViewHolder read it without a check.
     */
    public List<TimerResponse> timers;
    public EClickListener listener;
    public User user;

    public TimerAdapter(
            List<TimerResponse> timers, EClickListener listener, RecyclerView.LayoutManager layoutManager, User user
    ) {
        super();
        this.timers = timers;
        this.listener = listener;
        this.user = user;
    }

    @Override
    public int getItemCount() {
        return timers.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());
        TimerBinding timerItemBinding = DataBindingUtil.inflate(
                inflater, R.layout.timers_all_item_layout, parent, false
        );
        return new TimerViewHolder(timerItemBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TimerViewHolder timerHolder = (TimerViewHolder) holder;
        TimerResponse data = timers.get(position);
        // Keeping the position on the model lets collapseMenu and the menu toggle refresh exactly
        // this row without searching the list.
        data.setPosition(position);
        TimerBinding binding = timerHolder.binding;
        // The layout receives the user's id, or null when no user was given.
        binding.setMessage(user != null ? user.getUserId() : null);
        binding.setTimer(data);
        binding.setListener(timerHolder);
    }

    /**
     * Does nothing unless the timer's menu is open. It clears the flag, and it refreshes the row
     * only when a position was stored during binding.
     */
    public void collapseMenu(TimerResponse tag) {
        if (tag != null && tag.getShowMenu()) {
            tag.setShowMenu(false);
            Integer position = tag.getPosition();
            if (position != null) {
                notifyItemChanged(position);
            }
        }
    }

    public final class TimerViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public final TimerBinding binding;

        public TimerViewHolder(TimerBinding timerItemBinding) {
            super(timerItemBinding.getRoot());
            this.binding = timerItemBinding;
        }

        @Override
        public void viewClicked(View view) {
            // The clicked view's tag holds the row's TimerResponse, which is used below for menu
            // state.
            TimerResponse isSelectedTeacher = (TimerResponse) view.getTag();
            switch (view.getId()) {
                case R.id.myMeditationItemCL:
                    // On the row body, a closed menu forwards the click. An open menu only gets
                    // closed, so the first tap on a row with an open menu just dismisses it.
                    if (!isSelectedTeacher.getShowMenu()) {
                        listener.viewClicked(view);
                        collapseMenu(isSelectedTeacher);
                    } else {
                        collapseMenu(isSelectedTeacher);
                    }
                    break;
                case R.id.editTimerTV:
                case R.id.deleteTimerTV:
                case R.id.unlinkTimerTV:
                case R.id.addTeacherBT:
                case R.id.item_card:
                    // These actions always reach the outer listener first and then close the row's
                    // menu, if it is open.
                    listener.viewClicked(view);
                    collapseMenu(isSelectedTeacher);
                    break;
                case R.id.menuIV:
                case R.id.menuInIV: {
                    // Close the menus of all other timers, then toggle the clicked one
                    List<Unit> results = new ArrayList<>(timers.size());
                    // Each other timer with an open menu is closed and its row refreshed. Timers
                    // are matched by meditation id, so those sharing the clicked timer's id,
                    // including two null ids, are left untouched.
                    for (TimerResponse it : timers) {
                        Meditation current = it.getMeditation();
                        String currentMeditation = current != null ? current.getId() : null;
                        Meditation selected = isSelectedTeacher != null ? isSelectedTeacher.getMeditation() : null;
                        String meditation = selected != null ? selected.getId() : null;
                        if (!Objects.equals(currentMeditation, meditation) && it.getShowMenu()) {
                            it.setShowMenu(false);
                            Integer position = it.getPosition();
                            notifyItemChanged(position != null ? position : 0);
                        }
                        results.add(Unit.INSTANCE);
                    }
                    if (isSelectedTeacher != null) {
                        // Toggling means the first menu icon click opens the menu and the next one
                        // closes it.
                        isSelectedTeacher.setShowMenu(!isSelectedTeacher.getShowMenu());
                    }
                    int selectedPosition = 0;
                    if (isSelectedTeacher != null) {
                        Integer position = isSelectedTeacher.getPosition();
                        if (position != null) {
                            selectedPosition = position;
                        }
                    }
                    // Refreshes the clicked row, so its menu visibility follows the new flag.
                    notifyItemChanged(selectedPosition);
                    break;
                }
                case R.id.rejectView:
                // Accept and reject clicks are forwarded without changing any menu state.
                case R.id.acceptView:
                    listener.viewClicked(view);
                    break;
                default:
                    break;
            }
        }
    }
}
