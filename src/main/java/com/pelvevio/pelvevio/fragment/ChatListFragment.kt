/*
 * Shows the user's chat groups as a list and opens a chat when a group is tapped. onCreateView
 * restores login and setup data into the view model, seeds the filtered groups from the shared
 * message-group live data and starts loading groups. It also subscribes to the shared live data
 * and event subject, so each change re-runs updateChatList. updateChatList switches between an
 * empty placeholder and the recycler, reusing the current adapter when it already holds groups and
 * building a new one otherwise. onDestroyView drops the binding, adapter and event subscriptions,
 * so they are rebuilt with the next view.
 */
package com.pelvevio.pelvevio.fragment
import app.navigation.navigateSafely
import app.json.AndroidUtils
import app.navigation.navigateSafely
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.adapter.ChatGroupAdapter
import app.analytics.AnalyticsEvent
import app.billing.AppUtils
import app.billing.ActivityNavigator
import app.billing.AppConfig
import app.databinding.RecyclerBinding6
import app.navigation.ActionToChatFragment
import app.navigation.ChatListObserver2
import app.navigation.ChatListObserver3
import app.navigation.ScreenFragment
import app.viewmodel.ChatGroupsViewModel
import app.viewmodel.loadChatGroups
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.User
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import app.json.isEmptyOrNull
import app.json.isNotEmpty
import app.json.makeGone
import app.json.makeVisible

class ChatListFragment : ScreenFragment(), OnEventListener {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    private var _binding: RecyclerBinding6? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it after _binding is set to null
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!
    val viewModel by viewModels<ChatGroupsViewModel>()
    @JvmField var adapter: ChatGroupAdapter? = null
    /**
     * Holds the eventSubject subscriptions for the current view; it is cleared with the view so
     * repeated view creation does not stack subscriptions.
     */
    private val disposables by lazy { CompositeDisposable() }

    /**
     * Requires the host to implement OnFragmentInteractionListener and throws otherwise; the
     * stored listener is used later in onResume.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                "$context must implement "
                        + OnFragmentInteractionListener::class.java.simpleName
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_chat_list, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Uses the attached activity as Context, falling back to the application instance when
        // detached.
        viewModel.loginData = AndroidUtils.getObject((activity ?: PelvevioApplication.instance!!), "LOGIN_DATA", LoginData::class.java)
        viewModel.chatSessionId = (viewModel.loginData as User?)?.userId
        // Setup is read from storage only when the view model lacks it, so a value kept by the
        // view model across view recreation is reused.
        if (viewModel.setup == null) viewModel.setup = AndroidUtils.getObject((activity ?: PelvevioApplication.instance!!), "SETUP", Setup::class.java)
        binding.listener = this
        // Falls back to an empty list when nothing has been posted yet, so the async load below
        // starts from a defined state.
        viewModel.filterGroupsWithMessages(AppConfig.messageGroupsLive.value ?: arrayListOf())
        // Runs in viewModelScope, so the load is tied to the view model rather than to this view.
        viewModel.viewModelScope.launch {
            viewModel.loadChatGroups()
        }
        viewModel.errorResponse.observe(viewLifecycleOwner, { })
        viewModel.successResponse.observe(viewLifecycleOwner, { })
        viewModel.isBusy.observe(viewLifecycleOwner, ChatListObserver3(this))

        AppConfig.run {
            messageGroupsLive.observe(viewLifecycleOwner, {
                viewModel.filterGroupsWithMessages(it)
                updateChatList()
            })
            // A second observer on the same live data, receiving every emission alongside the one
            // above.
            messageGroupsLive.observe(viewLifecycleOwner, ChatListObserver2<Any>(this@ChatListFragment))
            AppConfig.loginLiveData.observe(viewLifecycleOwner, { user ->
                viewModel.loginData = user
                // The main wrapper is shown once login data is delivered.
                binding.mainWrapper.visibility = View.VISIBLE
            })
            // When eventSubject is null, no subscription is made and these events never refresh
            // the list.
            eventSubject?.run {
                val subscription = subscribe { updateChatList() }
                disposables.add(subscription)
            }
        }
        trackScreen("ChatListScreen")
        setSoftInputResize()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Dropped with the view so that updateChatList builds a fresh adapter for the next
        // recycler.
        adapter = null
        // clear() keeps the container usable when the view is created again
        disposables.clear()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    fun updateChatList() {
        // Empty or null groups show the placeholder and detach the adapter, so the next non-empty
        // update takes the build path at the end.
        if (viewModel.chatGroups.isEmptyOrNull()) {
            binding.frameLayout.makeVisible()
            binding.recyclerView.adapter = null
            adapter = null
            return
        }
        binding.frameLayout.makeGone()
        // Reuse path: only an existing adapter with a non-empty group list is refreshed in place,
        // e.g. 3 shown groups replaced by 5 new ones; a null adapter or an empty adapter list
        // falls through to a new layout manager and adapter.
        adapter?.groups?.run {
            if (this.isNotEmpty()) {
                adapter?.groups = viewModel.chatGroups
                adapter?.notifyDataSetChanged()
                return
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = ChatGroupAdapter(viewModel.chatGroups, this)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Item taps pass the tapped FireBaseChatMessageGroup; a null object does nothing, otherwise
     * both its id and the group itself go to the chat screen.
     */
    override fun onEvent(eventCode: Int, `object`: Any?) {
        when (eventCode) {
            R.id.linearItemMainChatGroup -> {
                (`object` as FireBaseChatMessageGroup?)?.run {
                    val action = ActionToChatFragment()
                    action.setMessageGroupId(msgGrpId)
                    action.setFirebaseChatMessageGroup(this)
                    this@ChatListFragment.findNavController().navigateSafely(action)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tells the host, with code 5001, whether the chat tab is visible for the current setup.
        listener?.onFragmentInteraction(
            5001,
            AppUtils.isTabVisible("chat", viewModel.setup)
        )
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is drawn right away from the groups already filtered, and loaded groups arrive
        // later through the live data observers.
        AppConfig.loadMessageGroups()
        updateChatList()
        AppUtils.fetchFirebaseToken()
        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.CHAT_TAB_CLICKED)

        val dynSteps = binding.rootLayout
        applyTabColors(dynSteps, binding.imageView, "chat", null)
        // When chat is reachable as a tab, the back arrow is hidden; otherwise it navigates up.
        if (AppUtils.isTabVisibleByOrder("chat", null)) {
            binding.includeBack.ivBack.makeGone()
        } else {
            binding.includeBack.ivBack.makeVisible()
            binding.includeBack.ivBack.setOnClickListener {
                findNavController().navigateUp()
            }
        }

        AppConfig.fetchTeachersForGroups()
        lifecycleScope.launchWhenCreated {
            ActivityNavigator.showInAppMessagesWithScreenName(activity, "chat_tab")
        }
    }

    /**
     * No view ids are handled here beyond the superclass.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            else -> {

            }
        }

    }
}
