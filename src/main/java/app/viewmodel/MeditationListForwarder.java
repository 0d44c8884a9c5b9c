/*
 * Callback that publishes a received meditation list on the view model's meditations stream.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.Meditation;
import androidx.lifecycle.MutableLiveData;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MeditationListForwarder extends Lambda implements Function1 {

    public final MeditationViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        List meditations = (List) value;
        MutableLiveData<List<Meditation>> mMeditations = viewModel.getMeditations();
        // When the getter returns null the list is dropped; a null list is still set on an
        // existing stream.
        if (mMeditations != null) {
            mMeditations.setValue(meditations);
        }
        return Unit.INSTANCE;
    }

    public MeditationListForwarder(MeditationViewModel meditationViewModel) {
        super(1);
        viewModel = meditationViewModel;
    }
}
