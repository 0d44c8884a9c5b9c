/*
 * Whenever the observed SchoolResponse changes, pushes the host fragment's school into its
 * binding; the emitted value itself is not read.
 */
package app.navigation;

import com.pelvevio.pelvevio.model.SchoolResponse;

import app.databinding.SchoolItemBinding;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class SchoolsObserver<T> implements Observer<SchoolResponse> {
    public final SchoolAboutFragment host;

    public SchoolsObserver(SchoolAboutFragment schoolAboutFragment) {
        this.host = schoolAboutFragment;
    }

    @Override
    public final void onChanged(SchoolResponse schoolResponse) {
        SchoolItemBinding schoolItemBinding = this.host.binding;
        // A null binding throws an uninitialized-property exception, so this observer must only
        // receive updates after the host has set its binding.
        if (schoolItemBinding != null) {
            schoolItemBinding.setSchool(this.host.school);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
