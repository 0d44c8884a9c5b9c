/*
 * Four exits of the prana screen: the paywall, reached with a context string, and three breathing
 * screens that each receive this screen's techniques response.
 */
package app.navigation;

import com.pelvevio.pelvevio.model.PranaVayu;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

/**
 * Navigation actions of the prana screen.
 */
public class PranaFragmentDirections {
  public static ActionToPremiumDetailsFragment actionToPremiumDetails(String paywallContext) {
    return new ActionToPremiumDetailsFragment(paywallContext);
  }

  public static ActionToPranaBreathingMeditationStartFragment actionToPranaBreathingMeditationStartFragment(PranaVayuTechniquesResponse response) {
    // Builds the same action as the breathing screen's start factory, with null for the second
    // parameter.
    return new ActionToPranaBreathingMeditationStartFragment(response, null);
  }

  public static ActionToPranaVayuBreathingMainFragment actionToPranaVayuBreathingMainFragment(PranaVayuTechniquesResponse response, PranaVayu pranaVayu) {
    return new ActionToPranaVayuBreathingMainFragment(response, pranaVayu, null);
  }

  public static ActionToPranaBreathingFragment2 actionToPranaBreathingFragment(PranaVayuTechniquesResponse response) {
    // Unlike the two actions above, this one takes only the response and needs no null filler.
    return new ActionToPranaBreathingFragment2(response);
  }
}
