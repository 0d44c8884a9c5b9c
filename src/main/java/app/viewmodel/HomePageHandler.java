/*
 * One-argument Kotlin function for the home page response. It marks the moon content as loaded,
 * and for a non-null response it updates the billing subscription status from the response's user
 * before publishing the page.
 */
package app.viewmodel;

import app.billing.GooglePlayBillingUtils;

import com.pelvevio.pelvevio.model.HomePageResponseV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomePageHandler extends Lambda implements Function1 {
    public final HomeViewModel owner;

    public HomePageHandler(HomeViewModel homeViewModel) {
        super(1);
        this.owner = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        HomePageResponseV2 homePageResponseV2 = (HomePageResponseV2) obj;
        HomeViewModel homeViewModel = this.owner;
        // Set before the null check, so loading ends even when the response is null.
        homeViewModel.setMoonLoaded(true);
        if (homePageResponseV2 != null) {
            // Updated before publishing, so observers of the home page already see the updated
            // subscription status.
            GooglePlayBillingUtils.INSTANCE.updateSubscriptionStatus(homePageResponseV2.getUser());
            homeViewModel.getHomePage().setValue(homePageResponseV2);
        }
        return Unit.INSTANCE;
    }
}
