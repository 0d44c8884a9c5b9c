/*
 * Keeps the school list's RecyclerView in step with each school list the observer receives. The
 * first non-empty list creates the adapter and layout manager, and later lists replace the
 * adapter's schools and refresh it. A list that ViewHelpers.isNotEmpty rejects changes nothing.
 */
package app.navigation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.fragment.SchoolListFragment;
import app.json.ViewHelpers;
import app.ui.adapter.SchoolListAdapter;
import app.viewmodel.SchoolViewModel;

import java.util.List;

public final class SchoolListObserver implements androidx.lifecycle.Observer {
    public final SchoolListFragment fragment;

    public SchoolListObserver(SchoolListFragment schoolListFragment) {
        this.fragment = schoolListFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List list2;
        List schools = (List) obj;
        if (ViewHelpers.isNotEmpty(schools)) {
            RecyclerView recyclerView = this.fragment.binding.recyclerView;
            SchoolListAdapter schoolListAdapter = (SchoolListAdapter) recyclerView.getAdapter();
            if (schoolListAdapter == null) {
                SchoolViewModel viewModel = this.fragment.viewModel;
                // The adapter is filled from the view model's current schools value, not from the
                // emitted list. It gets null if the view model has no schools LiveData.
                if (viewModel.getSchools() != null) {
                    list2 = (List) viewModel.getSchools().getValue();
                } else {
                    list2 = null;
                }
                SchoolListAdapter schoolListAdapter2 = new SchoolListAdapter(false, list2, this.fragment);
                RecyclerView recyclerView2 = this.fragment.binding.recyclerView;
                // The layout manager is set only here, when the adapter is first made, so the
                // update path below keeps the existing one.
                recyclerView2.setLayoutManager(new LinearLayoutManager(this.fragment.getActivity()));
                RecyclerView recyclerView3 = this.fragment.binding.recyclerView;
                recyclerView3.setAdapter(schoolListAdapter2);
                return;
            }
            SchoolViewModel viewModel2 = this.fragment.viewModel;
            List list3 = null;
            if (viewModel2.getSchools() != null) {
                list3 = (List) viewModel2.getSchools().getValue();
            }
            schoolListAdapter.schools = list3;
            // notifyDataSetChanged redraws every row, since no per-item changes are tracked.
            schoolListAdapter.notifyDataSetChanged();
        }
    }
}
