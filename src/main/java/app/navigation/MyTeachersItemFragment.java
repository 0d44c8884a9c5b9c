/*
 * Shows one teacher card, reading the teacher from the fragment arguments and binding it to a
 * data-bound layout. onCreate runs first and stores the teacher. onCreateView inflates the layout,
 * gets a view model scoped to this fragment, and binds the teacher with this fragment as click
 * listener. viewClicked either passes a card tap to an outside listener, or toggles the teacher's
 * favourite flag, tells the view model and rebinds so the layout shows the new state.
 */
package app.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Teacher;

import java.io.Serializable;

import app.databinding.AbstractTeacherBinding;
import app.viewmodel.TeacherViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class MyTeachersItemFragment extends BaseCourseFragment {
    public AbstractTeacherBinding binding;
    /**
     * Set from outside; while it is null, card taps do nothing beyond the base class handling.
     */
    public EClickListener clickListener;
    public Teacher teacher;
    /**
     * Assigned in onCreateView; a favourite tap before that throws an uninitialized-property
     * exception.
     */
    public TeacherViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        AbstractTeacherBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.my_teachers_item_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(\u2026layout, container, false)");
        this.binding = inflate;
        if (inflate != null) {
            // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
            // is returned while the fragment lives, even across view re-creation.
            ViewModel viewModel = new ViewModelProvider(this).get(TeacherViewModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).\u2026istViewModel::class.java)");
            this.viewModel = (TeacherViewModel) viewModel;
            // Using the view lifecycle owner ties the binding's observation to the view's lifetime
            // rather than the fragment's.
            inflate.setLifecycleOwner(getViewLifecycleOwner());
            inflate.setListener(this);
            inflate.setTeacher(this.teacher);
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                return viewDataBinding.getRoot();
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        Serializable serializable;
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // A missing arguments Bundle or DATA entry leaves teacher null; a DATA value that is not a
        // Teacher fails the cast below.
        if (arguments == null || (serializable = arguments.getSerializable("DATA")) == null) {
            serializable = null;
        }
        this.teacher = (Teacher) serializable;
    }

    @Override
    public void viewClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.viewClicked(view);
        if (view.getId() == R.id.myTeacherItemMain) {
            EClickListener eClickListener = this.clickListener;
            if (eClickListener != null) {
                eClickListener.viewClicked(view);
            }
        } else if (view.getId() == R.id.textView42) {
            Teacher teacher2 = this.teacher;
            // A null teacher takes the favourite branch: nothing is flagged, and favoriteTeacher
            // receives a null id.
            if (teacher2 == null || !teacher2.getFavorite()) {
                Teacher teacher3 = this.teacher;
                if (teacher3 != null) {
                    teacher3.setFavorite(true);
                }
                TeacherViewModel teacherViewModel = this.viewModel;
                if (teacherViewModel != null) {
                    Teacher teacher4 = this.teacher;
                    teacherViewModel.favoriteTeacher(teacher4 != null ? teacher4.getId() : null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Teacher teacher5 = this.teacher;
                if (teacher5 != null) {
                    teacher5.setFavorite(false);
                }
                TeacherViewModel teacherViewModel2 = this.viewModel;
                if (teacherViewModel2 != null) {
                    Teacher teacher6 = this.teacher;
                    teacherViewModel2.unFavoriteTeacher(teacher6 != null ? teacher6.getId() : null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            AbstractTeacherBinding abstractTeacherBinding = this.binding;
            if (abstractTeacherBinding != null) {
                // Rebinding the same object makes the layout read the changed favourite flag
                // again.
                abstractTeacherBinding.setTeacher(this.teacher);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
