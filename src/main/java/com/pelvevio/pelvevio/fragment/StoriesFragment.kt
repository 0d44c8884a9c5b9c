/*
 * Turns BaseTabsFragment into the story tab: the content type and tab are set in onCreate, before
 * any view exists.
 */
package com.pelvevio.pelvevio.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.billing.ActivityNavigator
import com.pelvevio.pelvevio.interfaces.OnEventListener

/**
 * The "story" bottom tab: the tab feed of BaseTabsFragment for the story content.
 */
class StoriesFragment : BaseTabsFragment(), OnEventListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.contentType = "story"
        viewModel.currentTab = "story"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("StoriesScreen")
        // lifecycleScope belongs to the fragment, so each view creation queues another call, which
        // runs once the fragment is started.
        lifecycleScope.launchWhenStarted {
            ActivityNavigator.showInAppMessagesWithScreenName(activity, "story_tab")
        }
    }
}
