/*
 * Callback for errors on the daily feature screen: the view model handles the error, then the raw
 * error object is published.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyFeatureErrorHandler extends Lambda implements Function1 {

   public final DailyFeatureViewModel viewModel;

   @Override
   public Object invoke(Object it) {
        // handleError runs before the publish, so observers of objectLive see the error only after
        // it has been handled.
        viewModel.handleError(it);
        viewModel.objectLive.setValue(it);
        return Unit.INSTANCE;
    }

   public DailyFeatureErrorHandler(DailyFeatureViewModel dailyFeatureViewModel) {
        super(1);
        viewModel = dailyFeatureViewModel;
    }
}
