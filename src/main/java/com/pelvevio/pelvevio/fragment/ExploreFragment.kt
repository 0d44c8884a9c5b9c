/*
 * Shows the explore tab with the shared view model set to meditation content in the explore tab.
 * When the navigation arguments carry both an id and a type, it opens an ExploreListFragment for
 * that category as a child dialog, clears the arguments and drops the activity's pending
 * onboarding preference. In every case it tracks the screen and shows in-app messages for the
 * explore tab.
 */
package com.pelvevio.pelvevio.fragment

import app.navigation.ExploreFragmentArgs

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import app.billing.ActivityNavigator

class ExploreFragment : BaseTabsFragment(), OnEventListener {

    companion object {
        private const val PAGE_NAME = "ExploreScreen"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.contentType = "meditation"
        viewModel.currentTab = "explore"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen(PAGE_NAME)
        arguments?.let {
            val args = ExploreFragmentArgs.fromBundle(it)
            if (args.id != null && args.type != null) {
                val category = ExploreCategory()
                category.id = args.id
                category.categoryType = args.type
                // The "feelings" category asks for sleep audios; every other type asks for
                // meditation.
                val preferredAudiosArg: String = if (args.type == "feelings") "sleep" else "meditation"
                val fragment = ExploreListFragment.newInstance(category, preferredAudios = preferredAudiosArg)
                fragment.show(childFragmentManager, null)
                arguments?.clear()
                val activity = activity as MainActivity?
                if (activity != null) {
                    // Opening a linked category discards any onboarding preference still pending
                    // on the activity.
                    activity.pendingOnboardingPreference = null
                }
            }
        }

        // The block starts once the lifecycle is at least CREATED, which it already is when the
        // view is created.
        lifecycleScope.launchWhenCreated {
            ActivityNavigator.showInAppMessagesWithScreenName(activity, "explore_tab")
        }
    }  
}
