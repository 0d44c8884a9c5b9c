/*
 * Observer that, on each emission, binds the owner's stored school response into the owner's view
 * binding.
 */
package app.navigation;

import app.databinding.SchoolBinding6;

import com.pelvevio.pelvevio.model.SchoolResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SchoolResponseObserver3 implements androidx.lifecycle.Observer {
    public final SchoolListFragment2 owner;

    public SchoolResponseObserver3(SchoolListFragment2 schoolListFragment2) {
        this.owner = schoolListFragment2;
    }

    @Override
    public void onChanged(Object t) {
        // The emitted value is only cast. The binding receives the owner's schoolResponse field,
        // not this value.
        SchoolResponse schoolResponse = (SchoolResponse) t;
        SchoolBinding6 schoolBinding6 = this.owner.binding;
        // A null binding throws UninitializedPropertyAccessException naming "binding".
        if (schoolBinding6 != null) {
            schoolBinding6.setSchool(this.owner.schoolResponse);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
