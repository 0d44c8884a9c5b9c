package app.navigation;


/**
 * Navigation actions of the quote details screen.
 */
public class QuotesDetailsFragmentNewDirections {
  public static ActionToPremiumDetailsFragment10 actionToPremiumDetailsFragment10(String paywallContext) {
    return new ActionToPremiumDetailsFragment10(paywallContext);
  }
}
