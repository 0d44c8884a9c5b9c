/*
 * Turns BaseTabsFragment into the sleep tab: the content type and tab are set in onCreate, before
 * any view exists.
 */
package com.pelvevio.pelvevio.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.billing.ActivityNavigator
import com.pelvevio.pelvevio.interfaces.OnEventListener

/**
 * The "sleep" bottom tab: the tab feed of BaseTabsFragment for the sleep content.
 */
class SleepFragment : BaseTabsFragment(), OnEventListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.contentType = "sleep"
        viewModel.currentTab = "sleep"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("SleepScreen")
        // lifecycleScope belongs to the fragment, so each view creation queues another call, which
        // runs once the fragment is started.
        lifecycleScope.launchWhenStarted {
            ActivityNavigator.showInAppMessagesWithScreenName(activity, "sleep_tab")
        }
    }
}
