/*
 * Observes the teacher list for the search screen. On each non-null update it attaches a linear
 * layout manager and a new TeacherSearchAdapter to the fragment's recycler view. The fragment
 * supplies the activity context, the binding and the view model, and is also passed to the
 * adapter.
 */
package app.navigation;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.TeacherSearchAdapter;

import com.pelvevio.pelvevio.fragment.SearchTeacherFragment;
import com.pelvevio.pelvevio.model.Teacher;

import java.util.List;

public final class SearchTeacherListObserver<T> implements Observer<List<? extends Teacher>> {
    public final SearchTeacherFragment fragment;

    public SearchTeacherListObserver(SearchTeacherFragment searchTeacherFragment) {
        this.fragment = searchTeacherFragment;
    }

    @Override
    public final void onChanged(List<? extends Teacher> list) {
        List<? extends Teacher> list2 = list;
        // A null list leaves the recycler view's current layout manager and adapter in place.
        if (list2 != null) {
            SearchTeacherFragment searchTeacherFragment = this.fragment;
            RecyclerView recyclerView = searchTeacherFragment.binding.recyclerView;
            // The layout manager uses the fragment's activity as its context.
            recyclerView.setLayoutManager(new LinearLayoutManager(searchTeacherFragment.getActivity()));
            // The adapter is filled from getViewModel().teachersData, not from the list passed in;
            // every non-null update builds a new layout manager and adapter.
            TeacherSearchAdapter teacherSearchAdapter = new TeacherSearchAdapter(searchTeacherFragment.getViewModel().getTeachersData().getValue(), searchTeacherFragment);
            RecyclerView recyclerView2 = searchTeacherFragment.binding.recyclerView;
            recyclerView2.setAdapter(teacherSearchAdapter);
        }
    }
}
