package app.navigation;

/**
 * The premium details screen's directions: factories of its actions. Also the marker type of the directions
 * constructors that take it; callers pass null.
 */
public class PremiumDetailsFragmentDirections {
    public static ActionToSubscriptionPremiumPricingFragment actionSubscriptionPremiumPricingFragment(String paywallContext) {
        return new ActionToSubscriptionPremiumPricingFragment(paywallContext, null);
    }

    public static ActionToOnBoardingPlanFragment actionToOnBoardingPlanFragment() {
        return new ActionToOnBoardingPlanFragment();
    }
}
