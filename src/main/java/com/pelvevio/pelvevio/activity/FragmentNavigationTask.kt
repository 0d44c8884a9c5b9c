/*
 * Runnable that opens one screen in MainActivity, chosen by an integer type code given at
 * construction, and passes the optional bundle along as navigation arguments. Most codes go
 * through navigateToDestination, some only when AppUtils reports the matching tab or tile as
 * visible, and code 1 hands the bundle to the activity's deep-link handling instead. The task
 * keeps no state beyond its constructor values, so it does exactly one navigation, or none, per
 * run.
 */
package com.pelvevio.pelvevio.activity

import android.os.Bundle

import com.pelvevio.pelvevio.R

import app.billing.AppUtils
class FragmentNavigationTask(
    private val type: Int,
    private val activity: MainActivity,
    private val args: Bundle?
) : Runnable {
    override fun run() {
        // Codes 0 and 12 both need a logged-in user and a visible chat tab but open different
        // destinations: the chat screen for 0, the chat list for 12.
        when (type) {
            0 -> {
                if (AppUtils.isLoggedIn(activity) && AppUtils.isTabOrTileVisible(
                        "chat",
                        null
                    )
                ) {
                    activity.navigateToDestination(
                        R.id.chatFragment,
                        args
                    )
                }
            }

            1 -> {
                activity.handleDeepLinkIntent(args)
            }
            // Code 2 requires a non-null bundle, because the !! throws NullPointerException first,
            // and it writes fromScreen = deep_link into the caller's bundle before navigating.
            2 -> {

                args!!.putString("fromScreen", "deep_link")

                activity.navigateToDestination(
                        R.id.appLanguageSettingsFragment,
                    args
                )
            }
            3 -> {

                // When the journal tab is hidden, code 3 does nothing and no fallback screen
                // opens.
                if (AppUtils.isTabOrTileVisible("journal", null))
                    activity.navigateToDestination(
                        R.id.journalTypesListFragment,
                        args
                    )
            }
            4 -> {
                activity.navigateToDestination(
                        R.id.teacherDetailsFragmentNew,
                    args
                )
            }
            5 -> {

                activity.navigateToDestination(
                        R.id.onlineCourseDetailsFragment,
                    args
                )
            }
            // Codes 6, 8, 9 and 10 behave the same: each opens the explore screen only when the
            // meditation tab is visible, and differ only in the bundle the caller supplies.
            6 -> {
                if (AppUtils.isTabOrTileVisible("meditation", null))
                    activity.navigateToDestination(
                        R.id.exploreFragment,
                        args
                    )
            }
            7 -> {

                activity.navigateToDestination(
                        R.id.quotesDetailsFragment,
                    args
                )
            }
            8 -> {

                if (AppUtils.isTabOrTileVisible("meditation", null))
                    activity.navigateToDestination(
                        R.id.exploreFragment,
                        args
                    )
            }
            9 -> {

                if (AppUtils.isTabOrTileVisible("meditation", null))
                    activity.navigateToDestination(
                        R.id.exploreFragment,
                        args
                    )
            }
            10 -> {

                if (AppUtils.isTabOrTileVisible("meditation", null))
                    activity.navigateToDestination(
                        R.id.exploreFragment,
                        args
                    )
            }
            11 -> {

                if (AppUtils.isTabOrTileVisible("breathe", null))
                    activity.navigateToDestination(
                        R.id.pranaFragment,
                        args
                    )
            }
            12 -> {
                if (AppUtils.isLoggedIn(activity) && AppUtils.isTabOrTileVisible(
                        "chat",
                        null
                    )
                ) {
                    activity.navigateToDestination(
                        R.id.chatListFragment,
                        args
                    )
                }
            }
            else -> throw NullPointerException()
        }
    }
}
