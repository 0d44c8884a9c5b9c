package app.navigation;

/**
 * Navigation actions of the quote details screen reached from the journal.
 */
public class QuotesDetailsFragmentDirections {
  public static ActionToPremiumDetailsFragment4 actionToPremiumDetailsFragment4(String paywallContext) {
    return new ActionToPremiumDetailsFragment4(paywallContext);
  }

  public static ActionToJournalFragmentNew3 actionToJournalFragmentNew3(String journalType) {
    return new ActionToJournalFragmentNew3(journalType);
  }
}
