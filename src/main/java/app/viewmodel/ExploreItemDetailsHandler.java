/*
 * Stores a loaded ExploreItemResponse in DailyFeatureViewModel.exploreLive so that holder's
 * observers receive it. A null response is skipped, and exploreLive keeps whatever it held before.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.ExploreItemResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExploreItemDetailsHandler extends Lambda implements Function1 {
    public final DailyFeatureViewModel viewModel;

    public ExploreItemDetailsHandler(DailyFeatureViewModel dailyFeatureViewModel) {
        super(1);
        this.viewModel = dailyFeatureViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ExploreItemResponse exploreItemResponse = (ExploreItemResponse) obj;
        if (exploreItemResponse != null) {
            this.viewModel.exploreLive.setValue(exploreItemResponse);
        }
        return Unit.INSTANCE;
    }
}
