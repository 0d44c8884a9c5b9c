/*
 * Puts a non-null String into DailyFeatureViewModel.chatLive. A null value is skipped, so chatLive
 * keeps its previous contents.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubtitleHandler extends Lambda implements Function1 {
    public final DailyFeatureViewModel viewModel;

    public SubtitleHandler(DailyFeatureViewModel dailyFeatureViewModel) {
        super(1);
        this.viewModel = dailyFeatureViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument other than a String or null makes this cast throw.
        String str = (String) obj;
        if (str != null) {
            this.viewModel.chatLive.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
