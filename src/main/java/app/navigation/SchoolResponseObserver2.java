/*
 * On each change, pushes the fragment's schoolResponse field into its SchoolBinding4 through
 * setSchool, so the bound layout shows whatever that field holds at that moment.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import app.databinding.SchoolBinding4;
import com.pelvevio.pelvevio.model.SchoolResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SchoolResponseObserver2<T> implements Observer<SchoolResponse> {
    public final SchoolSampleFragment fragment;

    @Override
    public final void onChanged(SchoolResponse schoolResponse) {
        SchoolBinding4 schoolBinding4 = this.fragment.binding;
        if (schoolBinding4 != null) {
            schoolBinding4.setSchool(this.fragment.schoolResponse);
        } else {
            // A binding that was never set raises Kotlin's UninitializedPropertyAccessException
            // naming "binding".
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public SchoolResponseObserver2(SchoolSampleFragment schoolSampleFragment) {
        this.fragment = schoolSampleFragment;
    }
}
