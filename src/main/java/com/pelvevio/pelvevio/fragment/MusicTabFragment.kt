/*
 * Sets the shared tab view model to sound content and the music tab before the base class builds
 * its screen. Once the view exists, it tracks the screen and shows in-app messages for the music
 * tab.
 */
package com.pelvevio.pelvevio.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.billing.ActivityNavigator
import com.pelvevio.pelvevio.interfaces.OnEventListener

class MusicTabFragment : BaseTabsFragment(), OnEventListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.contentType = "sound"
        viewModel.currentTab = "musicTab"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("MusicTab")
        lifecycleScope.launchWhenCreated {
            ActivityNavigator.showInAppMessagesWithScreenName(activity, "music_tab")
        }
    }
}
