/*
 * Shows each non-null list of schools in the fragment's RecyclerView. For the first list it
 * creates a SchoolSearchAdapter, passing the fragment, and sets a vertical LinearLayoutManager.
 * Later lists replace the adapter's schools field and trigger a full refresh. The fragment's
 * binding is re-read at each step and must be set; otherwise Kotlin's
 * UninitializedPropertyAccessException is thrown.
 */
package app.navigation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.fragment.OnBordingSearchSchoolFragment;

import androidx.lifecycle.Observer;
import app.ui.adapter.SchoolSearchAdapter;
import app.databinding.EditTextRecyclerBinding;

import java.util.List;

public final class SearchSchoolListObserver implements Observer {
    public final OnBordingSearchSchoolFragment fragment;

    public SearchSchoolListObserver(OnBordingSearchSchoolFragment onBordingSearchSchoolFragment) {
        this.fragment = onBordingSearchSchoolFragment;
    }

    @Override
    public void onChanged(Object obj) {
        List list = (List) obj;
        if (list != null) {
            EditTextRecyclerBinding editTextRecyclerBinding = this.fragment.binding;
            if (editTextRecyclerBinding == null) {
                // The Kotlin helper always throws, so the throw null after it is never reached.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = editTextRecyclerBinding.recyclerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            // A null adapter marks the first delivery. The adapter set below is the one that later
            // deliveries find and update.
            SchoolSearchAdapter schoolSearchAdapter = (SchoolSearchAdapter) recyclerView.getAdapter();
            if (schoolSearchAdapter == null) {
                SchoolSearchAdapter schoolSearchAdapter2 = new SchoolSearchAdapter(list, this.fragment);
                EditTextRecyclerBinding editTextRecyclerBinding2 = this.fragment.binding;
                if (editTextRecyclerBinding2 != null) {
                    RecyclerView recyclerView2 = editTextRecyclerBinding2.recyclerView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
                    // The layout manager is set before the adapter, and only once, together with
                    // adapter creation.
                    recyclerView2.setLayoutManager(new LinearLayoutManager(this.fragment.getActivity()));
                    EditTextRecyclerBinding editTextRecyclerBinding3 = this.fragment.binding;
                    if (editTextRecyclerBinding3 != null) {
                        RecyclerView recyclerView3 = editTextRecyclerBinding3.recyclerView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.recyclerView");
                        recyclerView3.setAdapter(schoolSearchAdapter2);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // The list is swapped whole, so notifyDataSetChanged rebinds every row rather than
                // computing per-item changes.
                schoolSearchAdapter.schools = list;
                schoolSearchAdapter.notifyDataSetChanged();
            }
            EditTextRecyclerBinding editTextRecyclerBinding4 = this.fragment.binding;
            if (editTextRecyclerBinding4 != null) {
                // Scrolls down by one pixel after every update, whether the adapter is new or
                // reused.
                editTextRecyclerBinding4.recyclerView.scrollBy(0, 1);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
