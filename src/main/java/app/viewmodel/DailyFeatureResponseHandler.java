/*
 * One-argument Kotlin function that receives a daily-feature response. It stores the response in
 * the home view model's daily-features observable, and ignores null.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.DailyFeatureResponse;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DailyFeatureResponseHandler extends Lambda implements Function1 {
    public final HomeViewModel owner;

    public DailyFeatureResponseHandler(HomeViewModel homeViewModel) {
        super(1);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DailyFeatureResponse dailyFeatureResponse = (DailyFeatureResponse) obj;
        // A null response leaves the last published daily features in place.
        if (dailyFeatureResponse != null) {
            HomeViewModel homeViewModel = this.owner;
            Objects.requireNonNull(homeViewModel);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dailyFeatureResponse, "dailyFeatureResponse");
            homeViewModel.getDailyFeatures().setValue(dailyFeatureResponse);
        }
        return Unit.INSTANCE;
    }
}
