/*
 * Shows each non-null PagedList from FavTeachersFragment in that fragment's recycler view. Every
 * emission sets a new LinearLayoutManager, creates a TeacherListAdapter only when none is attached
 * yet, and submits the list to the attached adapter. Each read of the fragment's binding throws
 * UninitializedPropertyAccessException if binding has not been set, so this observer must only
 * receive values after the fragment has created its binding.
 */
package app.navigation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerListBinding2;
import app.ui.adapter.TeacherListAdapter;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerAdapterObserver implements Observer {
    public final FavTeachersFragment fragment;

    public RecyclerAdapterObserver(FavTeachersFragment favTeachersFragment) {
        this.fragment = favTeachersFragment;
    }

    @Override
    public void onChanged(Object obj) {
        PagedList pagedList = (PagedList) obj;
        // A null list is ignored and leaves the current layout manager and adapter untouched.
        if (pagedList != null) {
            FavTeachersFragment favTeachersFragment = this.fragment;
            RecyclerListBinding2 iVar2 = favTeachersFragment.binding;
            if (iVar2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = iVar2.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            androidx.fragment.app.FragmentActivity activity = favTeachersFragment.getActivity();
            // A fresh layout manager is set on every emission, not only the first, and it is built
            // with the fragment's current activity.
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            RecyclerListBinding2 iVar3 = favTeachersFragment.binding;
            if (iVar3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView2 = iVar3.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
            TeacherListAdapter teacherListAdapter = (TeacherListAdapter) recyclerView2.getAdapter();
            // The adapter is built once; later emissions find it attached and reuse it, so only
            // its list changes.
            if (teacherListAdapter == null) {
                RecyclerListBinding2 iVar4 = favTeachersFragment.binding;
                if (iVar4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView3 = iVar4.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.recyclerView");
                RecyclerListBinding2 iVar5 = favTeachersFragment.binding;
                if (iVar5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView4 = iVar5.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView4, "binding.recyclerView");
                RecyclerView.LayoutManager layoutManager = recyclerView4.getLayoutManager();
                // The adapter is given the layout manager that was just set above.
                recyclerView3.setAdapter(new TeacherListAdapter(favTeachersFragment, layoutManager));
                RecyclerListBinding2 iVar6 = favTeachersFragment.binding;
                if (iVar6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView5 = iVar6.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView5, "binding.recyclerView");
                // Read back from the view so the code below uses whatever adapter is now attached
                // to the recycler view.
                teacherListAdapter = (TeacherListAdapter) recyclerView5.getAdapter();
            }
            if (teacherListAdapter != null) {
                teacherListAdapter.submitList(pagedList);
            }
        }
    }
}
