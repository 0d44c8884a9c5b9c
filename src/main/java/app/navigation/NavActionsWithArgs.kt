package app.navigation

import com.pelvevio.pelvevio.model.Journal
import com.pelvevio.pelvevio.model.JournalEntryResponse
import com.pelvevio.pelvevio.model.OnlineCourse

/** The premium action with its optional arguments, in the named form the journal list calls. */
fun ToPremiumDetailsAction(
    paywallContext: String,
    onlineCourse: OnlineCourse?,
    subscriptionTypeScreen: String?,
    photoUrl: String?,
    prewallMappingId: String?
): ToPremiumDetailsAction = ToPremiumDetailsAction(paywallContext).setOnlineCourse(onlineCourse)
    .setSubscriptionTypeScreen(subscriptionTypeScreen).setPhotoUrl(photoUrl)
    .setPrewallMappingId(prewallMappingId)

/** The journal action with its optional entry response and journal. */
fun ActionToJournalFragmentNew5(
    journalType: String,
    journalEntryResponse: JournalEntryResponse?,
    journal: Journal?
): ActionToJournalFragmentNew5 = ActionToJournalFragmentNew5(journalType)
    .setJournalEntryResponse(journalEntryResponse).setJournal(journal)
