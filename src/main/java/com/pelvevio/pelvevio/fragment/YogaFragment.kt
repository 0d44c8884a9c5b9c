/*
 * Sets up the shared tabs screen for yoga content, tags the screen for tracking and shows in-app
 * messages for the yoga tab.
 */
package com.pelvevio.pelvevio.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.billing.ActivityNavigator
import com.pelvevio.pelvevio.interfaces.OnEventListener

class YogaFragment : BaseTabsFragment(), OnEventListener {

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel.contentType = "yoga"
		viewModel.currentTab = "yoga"
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		trackScreen("YogaScreen")
		// The block waits until the fragment is at least started before it shows the messages.
		lifecycleScope.launchWhenStarted {
			ActivityNavigator.showInAppMessagesWithScreenName(activity, "yoga_tab")
		}
	}
}
