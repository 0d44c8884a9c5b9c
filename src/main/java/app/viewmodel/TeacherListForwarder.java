/*
 * Callback that publishes a received teacher list, including null, to the teacher view model's
 * teachers live data.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.Teacher;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TeacherListForwarder extends Lambda implements Function1 {
    public final TeacherViewModel viewModel;

    public TeacherListForwarder(TeacherViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        List<Teacher> it = (List<Teacher>) obj;
        {
            // Read at call time. When the getter returns null, the list is dropped without error.
            MutableLiveData<List<Teacher>> observableValue = this.viewModel.getTeachers();
            if (observableValue != null) {
                observableValue.setValue(it);
            }
            return Unit.INSTANCE;
        }
    }
}
