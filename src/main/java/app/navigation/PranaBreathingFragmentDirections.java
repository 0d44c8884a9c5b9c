/*
 * Two exits of the breathing screen, both carrying the techniques response. The main-breathing
 * exit also carries the chosen vayu.
 */
package app.navigation;

import com.pelvevio.pelvevio.model.PranaVayu;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

/**
 * Navigation actions of the prana breathing screen.
 */
public class PranaBreathingFragmentDirections {
  public static ActionToPranaBreathingMeditationStartFragment pranaBreathingStartNavAction(PranaVayuTechniquesResponse response) {
    // Both factories here fill the action's last parameter with null.
    return new ActionToPranaBreathingMeditationStartFragment(response, null);
  }

  public static ActionToPranaVayuBreathingMainFragment pranvayuBreathingAction2(PranaVayuTechniquesResponse response, PranaVayu pranaVayu) {
    return new ActionToPranaVayuBreathingMainFragment(response, pranaVayu, null);
  }
}
