/*
 * Two exits of the quote details screen: the tenth premium details action, which takes a paywall
 * context, and a bare action to the quote intro.
 */
package app.navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;

/**
 * Navigation actions of the quote details screen.
 */
public class QuotesDetailsFragmentNewDirections {
  public static ActionToPremiumDetailsFragment10 actionToPremiumDetailsFragment10(String paywallContext) {
    return new ActionToPremiumDetailsFragment10(paywallContext);
  }

  public static NavDirections actionToQuoteIntroFragment() {
    // ActionOnlyNavDirections carries just this action id and an empty arguments bundle.
    return new ActionOnlyNavDirections(R.id.action_to_quoteIntroFragment);
  }
}
