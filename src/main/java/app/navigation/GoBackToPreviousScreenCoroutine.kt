/*
 * Shows in-app messages for the "upgrade_first_page_quit" screen name, using the given fragment's
 * activity.
 */
package app.navigation

import app.billing.ActivityNavigator
import com.pelvevio.pelvevio.fragment.PremiumDetailsFragment

suspend fun goBackToPreviousScreen(fragment: PremiumDetailsFragment){
    fragment.run {
        ActivityNavigator.showInAppMessagesWithScreenName(fragment.activity, "upgrade_first_page_quit")
    }
}
