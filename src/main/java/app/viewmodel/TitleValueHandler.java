/*
 * Forwards a String, null included, to the holder that MeditationViewModel.getMessage() returns.
 * When the getter gives null there is nowhere to write, and the value is dropped.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleValueHandler extends Lambda implements Function1 {
    public final MeditationViewModel viewModel;

    public TitleValueHandler(MeditationViewModel meditationViewModel) {
        super(1);
        this.viewModel = meditationViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        androidx.lifecycle.MutableLiveData<String> message = this.viewModel.getMessage();
        if (message != null) {
            message.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
