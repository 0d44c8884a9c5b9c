/*
 * Journals tab on top of the shared tab fragment. It sets the view model's content type and tab
 * name in onCreate, before the base class builds its view. Once the view exists, it records the
 * screen and shows in-app messages for "journal_tab" when the lifecycle reaches STARTED.
 */
package com.pelvevio.pelvevio.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pelvevio.pelvevio.interfaces.OnEventListener
import app.billing.ActivityNavigator

class JournalsTabFragment : BaseTabsFragment(), OnEventListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.contentType = "journal"
        viewModel.currentTab = "journalsTab"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackScreen("JournalsTab")
        lifecycleScope.launchWhenStarted {
            ActivityNavigator.showInAppMessagesWithScreenName(activity, "journal_tab")
        }
    }

}
