/*
 * Callback that publishes a received school list, including null, to the school view model's
 * schools live data.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.School;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SchoolListForwarder extends Lambda implements Function1 {
    public final SchoolViewModel viewModel;

    public SchoolListForwarder(SchoolViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        List<School> it = (List<School>) obj;
        {
            // Read at call time. When the getter returns null, the list is dropped without error.
            MutableLiveData<List<School>> observableValue = this.viewModel.getSchools();
            if (observableValue != null) {
                observableValue.setValue(it);
            }
            return Unit.INSTANCE;
        }
    }
}
