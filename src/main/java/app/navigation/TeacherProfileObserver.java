/*
 * Fills the program list on a teacher profile screen whenever a non-null UserProgram is observed.
 * Each emission gives the recycler view a new vertical linear layout manager and turns its nested
 * scrolling off. It then builds a new ProgramClassesAdapter, stores it in the fragment's
 * profileHelper field and attaches it.
 */
package app.navigation;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ProgramClassesAdapter;
import app.viewmodel.TeacherProfileViewModel;
import com.pelvevio.pelvevio.fragment.TeacherProfileFragment;
import com.pelvevio.pelvevio.model.UserProgram;

import java.util.List;

public final class TeacherProfileObserver<T> implements Observer<UserProgram>
{
    public final TeacherProfileFragment teacherProfileFragment;

    public TeacherProfileObserver(TeacherProfileFragment teacherProfileFragment)
    {
        this.teacherProfileFragment = teacherProfileFragment;
    }

    @Override
    public void onChanged(UserProgram userProgram)
    {
        if(userProgram != null)
        {
            TeacherProfileFragment fragment = this.teacherProfileFragment;
            RecyclerView recyclerView = fragment.binding.recyclerView;
            FragmentActivity activity = fragment.getActivity();
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView = fragment.binding.recyclerView;
            recyclerView.setNestedScrollingEnabled(false);
            TeacherProfileViewModel viewModel = fragment.viewModel;

            // The list is read from the current value of the view model's live data, not from the
            // received userProgram; when that value is null, a null list is passed to the adapter.
            UserProgram program = viewModel.getProgramLiveData().getValue();
            List programs;
            if(program != null)
            {
                programs = program.getPrograms();
            } else
            {
                programs = null;
            }

            // Stored on the fragment before it is attached, so the fragment keeps a reference to
            // the same adapter instance.
            fragment.profileHelper = new ProgramClassesAdapter(programs);
            recyclerView = fragment.binding.recyclerView;
            recyclerView.setAdapter(fragment.profileHelper);
        }

    }
}
