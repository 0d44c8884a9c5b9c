/*
 * Shows one chat conversation and lets the user send messages in it, with a fragment-scoped
 * ChatViewModel holding all chat state. onCreateView copies navigation arguments and the stored
 * login and setup objects into the view-model, then registers observers on its LiveData.
 * onViewCreated finds or watches the chat group, starts observing messages and the participant,
 * builds the list and resets the unread counter. Sending is gated by isChatAllowed: a message goes
 * into an existing group, or it opens a new chat with a teacher when only a teacher id is known.
 * The group listener, broadcast receiver and Rx subscriptions are released in the teardown
 * callbacks.
 */
package com.pelvevio.pelvevio.fragment
import app.dialog.DialogUtils
import app.navigation.isFragmentActive
import app.navigation.navigateSafely
import app.json.AndroidUtils
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import app.analytics.AnalyticsEvent
import app.ui.adapter.ChatAdapter
import app.billing.AppConfig
import app.billing.AppUtils
import app.billing.GooglePlayBillingUtils
import app.databinding.ChatBinding
import app.navigation.ScreenFragment
import app.navigation.ActionToPremiumDetailsFragment9
import app.navigation.ActionToTeacherDetails
import app.navigation.ChatErrorObserver
import app.navigation.ChatFragmentArgs
import app.navigation.ChatMessageHandler
import app.navigation.ChatMessageObserver
import app.navigation.ChatMessagesObserver
import app.navigation.ChatMessagesObserver2
import app.navigation.ChatResponseObserver
import app.navigation.ChatScrollListener
import app.navigation.ChatShareObserver
import app.viewmodel.ChatGroupHandler2
import app.viewmodel.ChatGroupListener
import app.viewmodel.ChatParticipantListener
import app.viewmodel.ChatViewModel
import app.viewmodel.ErrorMessageHandler
import app.viewmodel.ExploreTeacherForwarder
import app.viewmodel.UnreadMessagesLoader

import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.ExploreItemResponse
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.OnlineCourse
import com.pelvevio.pelvevio.model.Setup

import app.json.DelayedObserver
import app.json.PostValueRunnable
import app.json.makeGone
import app.json.AndroidUtils.hideKeyboard
import app.json.makeVisible

import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.ListenerRegistration

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

import kotlinx.coroutines.launch

import unnamed.ChatFlagObserver

class ChatFragment : ScreenFragment(), OnEventListener {

    companion object {
        const val REQUEST_CODE = 0
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! access assumes it runs
     * while the view exists.
     */
    var binding: ChatBinding? = null

    var adapter: ChatAdapter? = null
    /**
     * Read by scrollToBottom to find the last fully visible row. It is null after onDestroyView,
     * and the position then falls back to 0.
     */
    @JvmField var layoutManager: LinearLayoutManager? = null
    @JvmField var mediaPlayer: MediaPlayer? = null
    /**
     * Holds the teacher-details dialog from showTeacherDetails so that onEvent can dismiss it
     * before navigating to a course.
     */
    var dialog: Dialog? = null
    /**
     * Removed only in onDestroy, not onDestroyView, so it outlives a view recreation. The null
     * check in onViewCreated keeps a recreated view from registering a second listener.
     */
    private var groupListenerRegistration: ListenerRegistration? = null
    /**
     * Scoped to the fragment rather than the view, so the view-model's state survives a view being
     * destroyed and recreated.
     */
    private val viewModelLazy: Lazy<ChatViewModel> = viewModels()
    fun getViewModel(): ChatViewModel = viewModelLazy.value

    @JvmField var firstLoad = true
    /**
     * Cleared in onDestroyView so that the next onCreateView can add to it again, and disposed for
     * good in onDestroy.
     */
    val disposables: Lazy<CompositeDisposable> =
        lazy { CompositeDisposable() }
    /**
     * Only raises a flag. onResume consumes it and calls setupMessageInput again, so the input
     * becomes usable after a subscription made elsewhere.
     */
    val userSubscribedReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                getViewModel().userSubscribed = true
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Paired with unregisterReceiver in onDestroy. Both calls sit in a try block, so a
            // failure only prints a stack trace.
            requireActivity().registerReceiver(
                userSubscribedReceiver,
                IntentFilter(
                    "com.pelvevio.pelvevioBROADCAST_USER_SUBSCRIBED"
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A cached exploreItem is shown at once and no request is made. Otherwise the details are
     * fetched by the receiving user id, and the result is handed to ExploreTeacherForwarder. With
     * a blank id, nothing happens.
     */
    fun loadTeacherDetails(withProgress: Boolean) {
        if (getViewModel().exploreItem.value != null) {
            showTeacherDetails(getViewModel().exploreItem.value!!)
            return
        }

        // The progress indicator is shown only when a request will actually follow, so it never
        // appears for a blank receiving user id.
        if (withProgress && !getViewModel().getReceivingUserId().isNullOrBlank()) {
            showProgress(activity)
        }
        val viewModel = getViewModel()
        val teacherId: String? = getViewModel().getReceivingUserId()
        if (!teacherId.isNullOrBlank()) {
            NortaVanRetrofit.getRetrofitService().getTeacherDetailsExploreWithTeacherUserId(
                teacherId
            ).makeRequest(
                viewModel,
                onError = ErrorMessageHandler(viewModel),
                onSuccess = ExploreTeacherForwarder(viewModel)
            )
        }
    }

    /**
     * The current chat participant, which may be null, and fixed screen and mapping keys are
     * passed so that the paywall opens in its chat-upgrade mode.
     */
    fun navigateToPaywall() {
        val action = ActionToPremiumDetailsFragment9("chat", null)
        val participant = getViewModel().messageGroup
            ?.receivingUser
        action.arguments.put("fireBaseChatParticipant", participant)
        action.arguments.put("subscriptionTypeScreen", "upgrade")
        action.arguments.put("prewallMappingId", "teacher_chat")
        findNavController().navigateSafely(action)
    }

    /**
     * Worked example: with 20 messages the threshold is 17, so the list follows only if row 17 or
     * later is fully visible. A forced scroll or a null unreadCount always scrolls. With no layout
     * manager the position counts as 0, so lists of 3 or fewer messages still scroll.
     */
    fun scrollToBottom(forceScroll: Boolean, willScrollSmooth: Boolean) {
        if (!this@ChatFragment.isFragmentActive()) return

        if (AndroidUtils.isNotNullOrEmpty(getViewModel().messages.value)) {
            // Only follow new messages when the user is already close to the bottom
            val lastVisibleItemPosition =
                layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
            val threshold = (getViewModel().messages.value?.size ?: 0) - 3
            if (lastVisibleItemPosition >= threshold ||
                forceScroll || getViewModel().unreadCount == null
            ) {
                if (willScrollSmooth) {
                    binding!!.recyclerView.smoothScrollToPosition(getViewModel().messages.value?.size!! - 1)
                } else {
                    binding!!.recyclerView.scrollToPosition(getViewModel().messages.value?.size!! - 1)
                }
            }
        }
    }

    /**
     * When chat is not allowed, the field cannot take focus and a tap routes to the paywall.
     * onResume calls this again after a subscription to unlock it.
     */
    fun setupMessageInput() {
        if (isChatAllowed()) {
            binding!!.editTextMessage.isFocusable = true
            binding!!.editTextMessage.isFocusableInTouchMode = true
            binding!!.editTextMessage.setOnClickListener(null)
        } else {
            binding!!.editTextMessage.isFocusable = false
            binding!!.editTextMessage.isFocusableInTouchMode = false
            binding!!.editTextMessage.setOnClickListener {
                navigateToPaywall()
            }
        }

        with(binding!!.editTextMessage) {
            this.addTextChangedListener(object : TextWatcher {
                // Hides the send icon while the text is blank. The visibility check skips
                // re-showing an icon that is already visible.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (binding!!.editTextMessage.text?.toString().isNullOrBlank()) {
                        binding!!.ivSend.makeGone()
                    } else if (binding!!.ivSend.visibility != View.VISIBLE) {
                        binding!!.ivSend.makeVisible()
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable) {
                }
            })
        }
    }

    /**
     * A non-blank type other than "one2one" counts as a group and shows the group picture and
     * name. A blank type or "one2one" shows the receiving user instead.
     */
    fun bindChatHeader() {
        val fireBaseChatParticipant = getViewModel().messageGroup
        if (fireBaseChatParticipant != null) {
            if (!fireBaseChatParticipant.type.isNullOrBlank()
                && fireBaseChatParticipant.type != "one2one"
            ) {
                DialogUtils.loadImage(binding!!.ivChatPic, fireBaseChatParticipant.groupPicUrl, true, R.drawable.user_default, false, null)
                binding!!.tvTitle.text = fireBaseChatParticipant.name
            } else {
                DialogUtils.loadImage(binding!!.ivChatPic, fireBaseChatParticipant.receivingUser?.photoUrl, true, R.drawable.user_default, false, null)
                binding!!.tvTitle.text = fireBaseChatParticipant.receivingUser?.nickname
            }
        }

        // An online value of null counts as offline, so the dot is green only when the value is
        // exactly true.
        if (getViewModel().messageGroup?.receivingUser?.online == true) {
            binding!!.viewOnlineStatus.setBackgroundResource(R.drawable.circle_green)
        } else {
            binding!!.viewOnlineStatus.setBackgroundResource(R.drawable.circle_grey)
        }
    }

    /**
     * Setup comes from the view-model, or else from the stored "SETUP" object. Any chatPaid value
     * other than true, including a missing one, allows chat. When chat is paid, subscribers are
     * allowed; others only in category "h&s", case-insensitive. Example: chatPaid true, not
     * subscribed, category "H&S" gives true; category "yoga" gives false.
     */
    fun isChatAllowed(): Boolean {
        var setup = getViewModel().setup
        if (setup == null)
            setup = AndroidUtils.getObject(PelvevioApplication.instance!!, "SETUP", Setup::class.java)
        val chatPaid =
            (setup?.metaDefaults?.get("general"))?.get("chatPaid") as Boolean?
        if (chatPaid != true)
            return true
        if (GooglePlayBillingUtils.isSubscribed != true) {
            if (getViewModel().messageGroup?.category?.lowercase(Locale.ENGLISH) != "h&s") {
                return false
            }
        }
        return true
    }

    fun showTeacherDetails(exploreItemResponse: ExploreItemResponse) {
        // The dialog opens only after an explicit request, for example a header tap, and only
        // while the fragment is active.
        if (getViewModel().showTeacherDetailsOnLoad && this@ChatFragment.isFragmentActive()) {
            dialog = DialogUtils.showExploreItemDialogWithDefaults(requireActivity(), exploreItemResponse, this, getViewModel(), false)
        }
        // Cleared on every call, so a later exploreItem update does not reopen the dialog unless
        // the flag is set again.
        getViewModel().showTeacherDetailsOnLoad = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnFragmentInteractionListener; otherwise attaching
        // fails fast with a RuntimeException.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString() + " must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_chat, container, false
        )
        arguments?.let {
            val args = ChatFragmentArgs.fromBundle(it)
            getViewModel().groupId = args.messageGroupId
            getViewModel().requestedTeacherId = args.teacherId
            getViewModel().fallbackUserId = args.teacherUserId
            // A null group argument leaves any messageGroup the view-model already holds, such as
            // one kept from an earlier view.
            if (args.firebaseChatMessageGroup != null) {
                getViewModel().messageGroup = args.firebaseChatMessageGroup
            }
        }

        binding!!.lifecycleOwner = viewLifecycleOwner
        // Falls back to the application context when the fragment has no activity, so the stored
        // objects can still be read.
        getViewModel().loginData = AndroidUtils.getObject((activity ?: PelvevioApplication.instance!!), "LOGIN_DATA", LoginData::class.java)
        getViewModel().setup = AndroidUtils.getObject((activity ?: PelvevioApplication.instance!!), "SETUP", Setup::class.java)
        // Null when no login data is stored. The group listener in onViewCreated dereferences this
        // with !!.
        getViewModel().currentUserId = getViewModel().loginData?.userId

        binding!!.fragment = this

        getViewModel().errorResponse.observe(
            viewLifecycleOwner,
            ChatErrorObserver<Any>(this)
        )

        getViewModel().successResponse.observe(
            viewLifecycleOwner,
            { }
        )

        getViewModel().messages.observe(
            viewLifecycleOwner,
            ChatMessagesObserver(this)
        )

        getViewModel().isMessagesLoaded.observe(
            viewLifecycleOwner,
            ChatFlagObserver(0, this)
        )

        // Message loads are debounced by 10 seconds before they reach the observer
        val participantSource = getViewModel().isMessagesLoaded
        val debouncedParticipant = MediatorLiveData<Any?>()
        val handler = Handler(Looper.getMainLooper())
        val emitLatest = PostValueRunnable(debouncedParticipant, participantSource)
        val debounceObserver = DelayedObserver<Boolean>(handler, emitLatest, participantSource, 10000L)
        // isMessagesLoaded therefore reaches two observers: ChatFlagObserver(0) directly, and
        // ChatFlagObserver(1) through this debounced mediator.
        debouncedParticipant.addSource(participantSource, debounceObserver)
        debouncedParticipant.observe(
            viewLifecycleOwner,
            ChatFlagObserver(1, this)
        )

        getViewModel().groupLiveData.observe(
            viewLifecycleOwner,
            ChatMessagesObserver2(this)
        )

        getViewModel().exploreItem.observe(
            viewLifecycleOwner,
            ChatResponseObserver(this)
        )
        getViewModel().teacherShareLink.observe(
            viewLifecycleOwner,
            ChatShareObserver(this)
        )
        // Observers are tied to viewLifecycleOwner, so they stop with the view and are registered
        // anew for each recreated view.
        getViewModel().sentMessage.observe(
            viewLifecycleOwner,
            ChatMessageObserver(this)
        )

        // The stream may be null, in which case nothing is subscribed. Subscriptions are cleared
        // in onDestroyView and made again with the next view.
        AppConfig.eventSubject
            ?.subscribe(
                ChatMessageHandler<Any>(this)
            )?.run {
                // Added to the lazily created container, which onDestroyView clears.
                disposables.value.add(this)
            }

        trackScreen("ChatScreen")

        return binding!!.root
    }

    /**
     * Called through the data-bound fragment variable set in onCreateView. Views not listed here
     * are ignored.
     */
    override fun viewClicked(view: View) {
        when (view.id) {

            R.id.ivBack -> {
                navigateBack(view)
            }

            // Header taps open teacher details only in one-to-one chats that are not
            // help-and-support. Setting the flag first makes the loaded details appear as a
            // dialog.
            R.id.ivChatPic, R.id.tvTitle -> {
                if (!getViewModel().messageGroup?.type.isNullOrBlank() &&
                    getViewModel().messageGroup?.type != "one2one"
                ) return

                if (getViewModel().messageGroup?.isHelpAndSupport() == true) {
                    return
                }

                getViewModel().showTeacherDetailsOnLoad = true
                loadTeacherDetails(true)
            }

            // A blank message is ignored. With no group id but a teacher id, the message is shown
            // locally and a chat is opened on the server. With a group id, it is sent into that
            // group. With both ids blank, nothing is sent, yet the input is still cleared.
            R.id.ivSend -> {
                if (isChatAllowed()) {
                    val message = binding!!.editTextMessage.text?.toString()
                    if (message.isNullOrBlank()) return
                    val viewModel = getViewModel()
                    // The same messageId goes to createLocalMessage and to the chat-initialisation
                    // request.
                    val messageId = AndroidUtils.randomUuid()
                    if (viewModel.groupId.isNullOrBlank() &&
                        !viewModel.requestedTeacherId.isNullOrBlank()
                    ) {
                        // No chat room exists yet, so the first message opens one with the teacher
                        viewModel.createLocalMessage(message, messageId)
                        val service = NortaVanRetrofit.getRetrofitService()
                        service.initializeChatWithTeacher(viewModel.requestedTeacherId!!, message, messageId)
                            .makeRequest(
                                viewModel,
                                onSuccess = app.viewmodel.ChatMessageHandler(viewModel)
                            )
                    } else if (!viewModel.groupId.isNullOrBlank()) {
                        val chatMessage = viewModel.createLocalMessage(message, messageId)
                        viewModel.sendMessageToServer(chatMessage, true)
                    }
                    // Clearing the text hides the send icon through the text watcher. The forced
                    // scroll keeps the new message in view.
                    binding!!.editTextMessage.setText("")
                    scrollToBottom(true, false)
                    binding!!.editTextMessage.requestFocus()
                } else {
                    navigateToPaywall()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /* Setting Up The UI */
        applyTabColors(binding!!.layoutContent, binding!!.backImage, "chat", null)

        // Without a group id, the group is looked up by teacher id, and request errors are
        // ignored.
        if (getViewModel().groupId == null &&
            !getViewModel().requestedTeacherId.isNullOrBlank()
        ) {
            with(getViewModel()) {
                if (groupId == null) {
                    NortaVanRetrofit.getRetrofitService()
                        .getFirebaseMessageGroupFromTeacherId(requestedTeacherId)
                        .makeRequest(
                            this,
                            onError = { },
                            onSuccess = ChatGroupHandler2(this)
                        )
                }
            }
        }

        with(getViewModel()) {
            // Watches the receiving user's document. Any previous listener is removed first, so
            // recreated views do not stack listeners.
            val userToken = getReceivingUserId()
            if (!userToken.isNullOrBlank()) {
                teacherRemovalListener?.remove()
                teacherRemovalListener =
                    AppUtils.getUsersCollection(true)
                        .document(userToken)
                        .addSnapshotListener(ChatParticipantListener(this, userToken) as EventListener<DocumentSnapshot>)
            }
        }
        // Called even when groupId is null, for example before a new chat with a teacher exists.
        getViewModel().observeMessages(getViewModel().groupId)

        bindChatHeader()
        setupMessageInput()

        layoutManager = LinearLayoutManager(activity)
        // stackFromEnd opens the list at its newest messages. The item animator is turned off.
        layoutManager?.stackFromEnd = true
        binding!!.recyclerView.itemAnimator = null
        binding!!.recyclerView.layoutManager = layoutManager

        adapter = ChatAdapter(
            activity, activity as MainActivity?
        )

        // Submits the messages already held, so a recreated view shows the list at once without
        // waiting for observers.
        adapter?.submitList(getViewModel().messages.value)
        binding!!.recyclerView.adapter = adapter

        binding!!.recyclerView.addOnScrollListener(ChatScrollListener(this))

        /* Reset Un-read messages counter for this chat-room */
        val callCenter = AppUtils
        // Resets the unread count on opening, and onPause resets it again when leaving.
        callCenter.resetUnreadCount(
            getViewModel().currentUserId,
            getViewModel().groupId
        )

        with(getViewModel()) {
            if (!groupId.isNullOrBlank()) {
                // Unread messages are loaded off the main thread in the view-model's scope, and
                // only when a group id exists.
                viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) { UnreadMessagesLoader(this@with).addUnreadMessagesToChatList() }
            }
        }

        getViewModel().observeParticipant()

        // Details are preloaded silently, without progress, except in help-and-support chats. They
        // are shown only if showTeacherDetailsOnLoad is set.
        if (getViewModel().exploreItem.value == null) {
            val messageGroup = getViewModel().messageGroup
            if (messageGroup == null || !messageGroup.isHelpAndSupport()) {
                loadTeacherDetails(false)
            }
        }

        val groupKey = getViewModel().groupId
        with(getViewModel()) {
            // The group document is watched only when the group itself is unknown, no listener
            // exists yet and the key is non-blank.
            if (messageGroup == null && this@ChatFragment.groupListenerRegistration == null &&
                !groupKey.isNullOrBlank()
            ) {
                this@ChatFragment.groupListenerRegistration = callCenter
                    .getUsersCollection(false)
                    .document(currentUserId!!)
                    .collection("message_groups")
                    .document(groupKey)
                    .addSnapshotListener(ChatGroupListener(this) as EventListener<DocumentSnapshot>)
            }
        }

        /* Send Firebase Events */
        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.CHAT_WINDOW_OPENED)
    }

    override fun onResume() {
        super.onResume()
        // Consumes the flag set by userSubscribedReceiver, so the input is rebuilt once per
        // subscription broadcast.
        if (getViewModel().userSubscribed) {
            getViewModel().userSubscribed = false
            setupMessageInput()
        }
    }

    override fun onPause() {
        super.onPause()
        val viewModel = getViewModel()
        // Dropped so that a recreated view does not receive the link again and share it unasked.
        viewModel.teacherShareLink.value = null
        // Resets the count again, so messages read while the chat was open are not counted as
        // unread.
        AppUtils.resetUnreadCount(
            viewModel.currentUserId,
            viewModel.groupId
        )

        // Hides the keyboard only while both the activity and the input exist, since the view may
        // already be torn down.
        if (activity != null && binding?.editTextMessage != null) {
            hideKeyboard(requireActivity(), binding?.editTextMessage)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        layoutManager = null
        adapter = null
        // Cleared, not disposed, so that onCreateView can add subscriptions to the same container
        // for the next view.
        disposables.value.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Final teardown of the group listener created in onViewCreated, then the receiver and
        // subscriptions from onCreate and onCreateView.
        groupListenerRegistration?.remove()
        try {
            requireActivity().unregisterReceiver(userSubscribedReceiver)
            disposables.value.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference set in onAttach.
        listener = null
    }

    /* Event handler */
    override fun onEvent(
        id: Int,
        `object`: Any?
    ) {
        // This fragment is passed as the listener to the teacher-details dialog, and each id below
        // handles one action from it.
        when (id) {
            R.id.btn_donate -> {
                // Opens the donation sheet only when the cached details include a teacher.
                getViewModel().exploreItem.value?.run {
                    teacher?.let {
                        TeacherDonationFragment(it)
                            .show(childFragmentManager, null)
                    }
                }
            }

            R.id.card_teacher_course -> {
                // Closes any open details dialog, then navigates to the course with its id in a
                // bundle. A course without an id is ignored.
                val course = `object` as OnlineCourse?
                if (course?.id != null && this@ChatFragment.isFragmentActive()) {
                    if (dialog?.isShowing == true) {
                        dialog?.dismiss()
                    }

                    val courseId = course.id
                    val map = HashMap<String, Any?>()
                    map["courseId"] = courseId
                    val controller = findNavController()
                    val bundle = Bundle()
                    if (map.containsKey("courseId")) {
                        bundle.putString("courseId", map["courseId"] as String?)
                    }
                    controller.navigate(R.id.action_to_onlineCourseDetailsFragment, bundle, null, null)
                }
            }

            R.id.iv_share_teacher, R.id.relative_teacher_share -> {
                // The first tap only fetches the link and stores it in teacherShareLink, which
                // ChatShareObserver watches. Once a link is cached, a tap shares it directly,
                // titled by the teacher's first name or a fallback string.
                if (getViewModel().teacherShareLink.value == null) {
                    showProgress(requireActivity())
                    val viewModel = getViewModel()
                    val teacherId = getViewModel().exploreItem.value?.teacher?.id
                    NortaVanRetrofit.getRetrofitService()
                        .getShareTeacherLink(teacherId)
                        .makeRequest(
                            viewModel,
                            onSuccess = { link: String? -> viewModel.teacherShareLink.value = link }
                        )
                } else {
                    AndroidUtils.shareText(
                        requireActivity(),
                        getViewModel().teacherShareLink.value!!,
                        getViewModel().exploreItem.value?.teacher?.firstName
                            ?: getString(R.string.share_session)
                    )
                }
            }

            R.id.tv_fullTeacherProfile -> {
                // Navigates only when a teacher id is known, and passes the whole cached item so
                // the details screen can reuse it.
                getViewModel().exploreItem.value?.teacher?.id?.let {
                    val action = ActionToTeacherDetails(it)
                    action.arguments.put(
                        "exploreItemResponseTeacherDetails",
                        getViewModel().exploreItem.value
                    )
                    findNavController().navigate(action)
                }
            }
        }
    }
}
