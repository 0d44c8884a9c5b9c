/*
 * Home tab that, right after the base onCreate, sets the shared view model's content type and tab.
 * Once its view is created, it records the screen, sends two codes to the listener and shows
 * in-app messages.
 */
package com.pelvevio.pelvevio.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.billing.ActivityNavigator
import com.pelvevio.pelvevio.interfaces.OnEventListener

class HomeTabFragment : BaseTabsFragment(), OnEventListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.contentType = "me"
        viewModel.currentTab = "home"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("HomeTab");
        listener?.onFragmentInteraction(50009);
        listener?.onFragmentInteraction(6593);
        // launchWhenStarted holds the block until the lifecycle is at least STARTED.
        lifecycleScope.launchWhenStarted {
            ActivityNavigator.showInAppMessagesWithScreenName(activity, "me_tab");
        }
    }

}
