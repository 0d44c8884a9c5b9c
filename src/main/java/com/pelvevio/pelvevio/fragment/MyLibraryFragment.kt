/*
 * Reuses the BaseTabsFragment tab screen for library content, setting its view model's content
 * type and current tab in onCreate, before onViewCreated runs. It then records the screen and
 * shows its in-app messages once started.
 */
package com.pelvevio.pelvevio.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.billing.ActivityNavigator
import com.pelvevio.pelvevio.interfaces.OnEventListener

class MyLibraryFragment : BaseTabsFragment(), OnEventListener {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.contentType = "my_library"
        viewModel.currentTab = "myLibrary"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("MyLibraryScreen");

        lifecycleScope.launchWhenStarted {
            ActivityNavigator.showInAppMessagesWithScreenName(activity, "my_library")
        }

    }

}
