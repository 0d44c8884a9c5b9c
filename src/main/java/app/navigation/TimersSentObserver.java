/*
 * Observer that shows sent invitations. An empty list clears the list and shows the empty-state
 * text. A non-empty list hides that text and either fills a new InvitationAdapter or refreshes the
 * existing one. Null emissions are ignored.
 */
package app.navigation;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerBinding;
import app.ui.adapter.InvitationAdapter;
import com.pelvevio.pelvevio.fragment.TimersSentFragment;
import com.pelvevio.pelvevio.model.LoginData;
import app.json.ViewHelpers;

import java.util.List;

public final class TimersSentObserver implements Observer {
    public final TimersSentFragment fragment;

    public TimersSentObserver(TimersSentFragment timersSentFragment) {
        this.fragment = timersSentFragment;
    }

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        if (list != null) {
            TimersSentFragment timersSentFragment = this.fragment;
            // The empty case clears the adapter on the binding's recycler view, while the
            // non-empty case works with the fragment's own recyclerView field.
            if (list.isEmpty()) {
                RecyclerBinding recyclerBinding = timersSentFragment.binding;
                RecyclerView bindingRecyclerView = recyclerBinding.recyclerView;
                bindingRecyclerView.setAdapter(null);
                RecyclerBinding currentBinding = timersSentFragment.binding;
                TextView textView = currentBinding.emptyText;
                ViewHelpers.makeVisible(textView);
            } else {
                RecyclerBinding recyclerBinding = timersSentFragment.binding;
                TextView textView = recyclerBinding.emptyText;
                ViewHelpers.makeGone(textView);
                // Login data is read before the adapter check, though only a newly created adapter
                // receives it.
                LoginData loginData = timersSentFragment.getLoginData();
                RecyclerView currentRecyclerView = timersSentFragment.recyclerView;
                InvitationAdapter invitationAdapter = (InvitationAdapter) (currentRecyclerView != null ? currentRecyclerView.getAdapter() : null);
                if (invitationAdapter == null) {
                    RecyclerView recyclerView = timersSentFragment.recyclerView;
                    // If the fragment's recyclerView field is null, no adapter is set, and the
                    // only visible change is the hidden empty text.
                    if (recyclerView != null) {
                        recyclerView.setAdapter(new InvitationAdapter(list, timersSentFragment, recyclerView.getLayoutManager(), loginData));
                    }
                } else {
                    // An existing adapter keeps its layout manager and login data. Only its list
                    // is swapped, and every row is redrawn.
                    invitationAdapter.invitations = list;
                    invitationAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
