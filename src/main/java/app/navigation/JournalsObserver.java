/*
 * Switches the journals screen of a fragment between a populated list and an empty-state layout
 * whenever the observed journal list changes. A delivery does nothing when the value is null or
 * the fragment is not active. Otherwise the view model's current journalEntries value, not the
 * delivered list, decides the layout. A non-empty list gets a fresh layout manager and adapter,
 * and the empty layout is hidden; an empty one has its adapter detached and its recycler view
 * hidden, and the empty layout is shown. The fragment's binding must be non-null while it is
 * active, because every access is checked and throws if it is null.
 */
package app.navigation;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MyJournalsBinding;
import app.json.ViewHelpers;
import app.ui.adapter.JournalListAdapter;
import com.pelvevio.pelvevio.fragment.MyJournalsFragment;
import com.pelvevio.pelvevio.model.JournalEntryResponse;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class JournalsObserver implements androidx.lifecycle.Observer {
    public final MyJournalsFragment journalsFragment;

    @Override
    public void onChanged(Object obj) {
        // Unchecked cast: a delivered value that is not a List throws ClassCastException here.
        List<JournalEntryResponse> list = (List)obj;
        if (list != null) {
            // All view work is gated on this check, so the binding is only read while
            // NavigationUtils reports the fragment active.
            if (NavigationUtils.isFragmentActive(this.journalsFragment)) {
                MyJournalsFragment myJournalsFragment = this.journalsFragment;
                // The displayed entries come from the view model at this moment; obj only decides
                // whether anything happens at all.
                List<JournalEntryResponse> list2 = myJournalsFragment.getViewModel().journalEntries.getValue();
                // i is a flag: 1 when the view model list has at least one entry, 0 when it is
                // null or empty; e.g. three entries show the list, zero entries or a null value
                // show the empty layout.
                int i = 1;
                if (list2 == null || list2.isEmpty()) {
                    i = 0;
                }
                if (i == 1) {
                    MyJournalsBinding binding = myJournalsFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    RecyclerView recyclerView = binding.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
                    ViewHelpers.makeVisible(recyclerView);
                    MyJournalsBinding binding2 = myJournalsFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    RecyclerView recyclerView2 = binding2.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
                    // A new LinearLayoutManager and a new adapter are created on every non-empty
                    // change, replacing whatever the recycler view held before.
                    recyclerView2.setLayoutManager(new LinearLayoutManager(myJournalsFragment.getActivity()));
                    JournalListAdapter journalListAdapter = new JournalListAdapter(list2, myJournalsFragment);
                    MyJournalsBinding binding3 = myJournalsFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    RecyclerView recyclerView3 = binding3.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.recyclerView");
                    recyclerView3.setAdapter(journalListAdapter);
                    MyJournalsBinding binding4 = myJournalsFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    LinearLayout linearLayout = binding4.linearNoJournals;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.linearNoJournals");
                    ViewHelpers.makeGone(linearLayout);
                } else {
                    MyJournalsBinding binding5 = myJournalsFragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    RecyclerView recyclerView4 = binding5.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView4, "binding.recyclerView");
                    // The adapter is detached before the recycler view is hidden, so the old list
                    // is not kept bound to a view that is not shown.
                    recyclerView4.setAdapter(null);
                    MyJournalsBinding binding6 = myJournalsFragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    RecyclerView recyclerView5 = binding6.recyclerView;
                    Intrinsics.checkNotNullExpressionValue(recyclerView5, "binding.recyclerView");
                    ViewHelpers.makeGone(recyclerView5);
                    MyJournalsBinding binding7 = myJournalsFragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    LinearLayout linearLayout2 = binding7.linearNoJournals;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.linearNoJournals");
                    ViewHelpers.makeVisible(linearLayout2);
                }
            }
        }
        // Runs for every delivery, including null lists and inactive fragments, and throws
        // NullPointerException if the fragment has no view model.
        Objects.requireNonNull(this.journalsFragment.getViewModel());
    }

    public JournalsObserver(MyJournalsFragment myJournalsFragment) {
        this.journalsFragment = myJournalsFragment;
    }
}
