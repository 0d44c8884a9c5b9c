/*
 * After a response with code 2000, reinitialises the paged teachers in the FavTeachersFragment's
 * view model. It then observes them with a new RecyclerAdapterObserver for that fragment, scoped
 * to the fragment's view lifecycle. Other codes are ignored.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import app.viewmodel.TeacherViewModel;
import in.nortavan.rest.CommonResponse;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseRefreshObserver<T> implements Observer<CommonResponse> {
    public final FavTeachersFragment owner;

    @Override
    public final void onChanged(CommonResponse commonResponse) {
        TeacherViewModel teacherViewModel;
        CommonResponse response = commonResponse;
        if (response.getCode() == 2000) {
            teacherViewModel = this.owner.viewModel;
            if (teacherViewModel != null) {
                teacherViewModel.initPagedTeachers();
                teacherViewModel.getPagedTeachers().observe(this.owner.getViewLifecycleOwner(), new RecyclerAdapterObserver(this.owner));
            } else {
                // An unset viewModel raises Kotlin's UninitializedPropertyAccessException naming
                // "viewModel"; the throw after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }

    public ResponseRefreshObserver(FavTeachersFragment favTeachersFragment) {
        this.owner = favTeachersFragment;
    }
}
