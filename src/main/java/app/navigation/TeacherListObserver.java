/*
 * Builds the teacher list UI whenever a non-empty teacher list arrives. It creates a
 * TeacherListAdapter2 over the fragment's view model data and attaches it, with a vertical
 * LinearLayoutManager, to the fragment's RecyclerView.
 */
package app.navigation;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.fragment.TeacherListFragment;

import app.databinding.BaseListBinding;
import app.json.ViewHelpers;
import app.ui.adapter.TeacherListAdapter2;
import app.viewmodel.TeacherViewModel;

import java.util.List;

public final class TeacherListObserver<T> implements Observer<List> {
    public final TeacherListFragment fragment;

    public TeacherListObserver(TeacherListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List teachers) {
        if (ViewHelpers.isNotEmpty(teachers)) {
            TeacherListFragment fragment = this.fragment;
            List teacherList = null;

            // The adapter is fed from the view model's current LiveData value, not from the list
            // passed to onChanged. If getTeachers returns null, the adapter gets a null list.
            TeacherViewModel viewModel = this.fragment.viewModel;

            LiveData teachersLiveData = viewModel.getTeachers();
            if (teachersLiveData != null) {
                teacherList = (List) teachersLiveData.getValue();
            }

            TeacherListAdapter2 adapter = new TeacherListAdapter2(teacherList, fragment);
            BaseListBinding binding = this.fragment.binding;
            RecyclerView recyclerView = binding.recyclerView;
            FragmentActivity activity = fragment.getActivity();
            // The layout manager is set before the adapter. Each new non-empty list replaces both.
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));

            binding = this.fragment.binding;
            recyclerView = binding.recyclerView;
            recyclerView.setAdapter(adapter);
        }
    }
}
