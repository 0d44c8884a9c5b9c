/*
 * Keeps the timers screen of a TimersAllFragment in step with an observed list and ignores a null
 * list. An empty list clears the adapter and shows the binding's content text view. A non-empty
 * list hides that view and either feeds the list to the attached TimerAdapter or, when none is
 * attached, creates one.
 */
package app.navigation;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerTextBinding;
import app.json.ViewHelpers;
import app.ui.adapter.TimerAdapter;

import com.pelvevio.pelvevio.fragment.TimersAllFragment;
import com.pelvevio.pelvevio.model.LoginData;

import java.util.List;
import java.util.Objects;

public final class TimersAllListObserver implements androidx.lifecycle.Observer {
    public final TimersAllFragment fragment;

    public TimersAllListObserver(TimersAllFragment timersAllFragment) {
        this.fragment = timersAllFragment;
    }

    @Override
    public void onChanged(Object o) {
        List list2 = (List) o;
        if (list2 != null) {
            TimersAllFragment timersAllFragment = this.fragment;
            Objects.requireNonNull(timersAllFragment);
            if (list2.isEmpty()) {
                // A missing binding on either path ends in an uninitialized-property exception for
                // binding rather than a silent skip.
                RecyclerTextBinding recyclerTextBinding = timersAllFragment.binding;
                if (recyclerTextBinding != null) {
                    RecyclerView recyclerView = recyclerTextBinding.recyclerView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                    // The empty path clears the adapter on binding.recyclerView, while the
                    // non-empty path works on the fragment's own recyclerView field.
                    recyclerView.setAdapter(null);
                    RecyclerTextBinding recyclerTextBinding2 = timersAllFragment.binding;
                    if (recyclerTextBinding2 != null) {
                        TextView textView = recyclerTextBinding2.content;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.tvNoTimers");
                        ViewHelpers.makeVisible(textView);
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerTextBinding recyclerTextBinding3 = timersAllFragment.binding;
            if (recyclerTextBinding3 != null) {
                TextView textView2 = recyclerTextBinding3.content;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvNoTimers");
                ViewHelpers.makeGone(textView2);
                LoginData loginData = timersAllFragment.getLoginData();
                RecyclerView recyclerView2 = timersAllFragment.recyclerView;
                // The attached adapter is cast to TimerAdapter, so an adapter of another type
                // would throw ClassCastException here.
                TimerAdapter timerAdapter = (TimerAdapter) (recyclerView2 != null ? recyclerView2.getAdapter() : null);
                if (timerAdapter == null) {
                    RecyclerView recyclerView3 = timersAllFragment.recyclerView;
                    // If the fragment's recyclerView is null, nothing is attached and the list is
                    // dropped for this change.
                    if (recyclerView3 != null) {
                        // The new adapter gets the list, the fragment, the RecyclerView's layout
                        // manager and the login data read above.
                        recyclerView3.setAdapter(new TimerAdapter(list2, timersAllFragment, recyclerView3.getLayoutManager(), loginData));
                        return;
                    }
                    return;
                }
                TimerAdapter timerAdapter2 = timerAdapter;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "invitations");
                // The existing adapter is reused: its list reference is swapped, and
                // notifyDataSetChanged must follow so the RecyclerView redraws every row from the
                // new list.
                timerAdapter2.timers = list2;
                timerAdapter2.notifyDataSetChanged();
                return;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
