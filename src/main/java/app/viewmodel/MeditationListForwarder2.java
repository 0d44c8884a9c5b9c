/*
 * Callback that publishes a received meditation list, including null, to the personalization view
 * model's meditations live data.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.Meditation;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeditationListForwarder2 extends Lambda implements Function1 {
    public final PersonalizationViewModel viewModel;

    public MeditationListForwarder2(PersonalizationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        List<Meditation> it = (List<Meditation>) obj;
        {
            // The live data is fetched at call time. When the getter returns null, the list is
            // dropped without error.
            MutableLiveData<List<Meditation>> observableValue = this.viewModel.getMeditationsData();
            if (observableValue != null) {
                observableValue.setValue(it);
            }
            return Unit.INSTANCE;
        }
    }
}
