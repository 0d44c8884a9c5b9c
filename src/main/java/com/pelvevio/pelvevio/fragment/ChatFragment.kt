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

import app.core.main.analytics.FirebaseEventName
import app.core.main.adapter.ChatMessageAdapter
import app.core.main.data.FireBaseCallCenter
import app.core.main.data.SubscriptionEvents
import app.core.main.data.SubscriptionState
import app.databinding.ChatBinding
import app.navigation.ScreenFragment
import app.navigation.ChatErrorObserver
import app.navigation.ChatFragmentArgs
import app.navigation.ChatMessagesObserver
import app.navigation.ChatScrollListener
import app.core.main.ui.ChatSuccessObserver
import app.core.main.ui.ChatToPaywallAction
import app.core.main.ui.ChatToTeacherDetailsAction
import app.core.main.ui.ShareLinkEventObserver
import app.core.main.ui.SubscriptionEventConsumer
import app.navigation.TeacherDetailsObserver
import app.core.main.ui.TeacherDetailsRequestObserver
import app.core.main.ui.TeacherShareLinkObserver
import app.core.main.viewmodel.ChatInitResultHandler
import app.viewmodel.ChatViewModel
import app.core.main.viewmodel.MessageGroupFailureHandler
import app.core.main.viewmodel.MessageGroupLoader
import app.core.main.viewmodel.MessageGroupResultHandler
import app.core.main.viewmodel.MessageGroupValueListener
import app.core.main.viewmodel.ShareLinkResultHandler
import app.core.main.viewmodel.TeacherDetailsFailureHandler
import app.core.main.viewmodel.TeacherDetailsResultHandler
import app.core.main.viewmodel.TeacherRemovalListener

import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.ExploreItemResponse
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.OnlineCourse
import com.pelvevio.pelvevio.model.Setup

import common.utils.extensions.DebounceObserver
import common.utils.extensions.DebounceRunnable
import common.utils.extensions.fullTeacherShareIntent
import common.utils.extensions.generateMessageId
import app.json.makeGone
import app.json.AndroidUtils.hideKeyboard
import common.utils.extensions.sendFirebaseEvents
import app.json.makeVisible

import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

import kotlinx.coroutines.launch

import unnamed.ChatParticipantObserver

/**
 * Chat screen for one message group. Chat state lives in the view model so it outlives view
 * recreation, and this fragment only binds it to the current view.
 */
class ChatFragment : ScreenFragment(), OnEventListener {

    var binding: ChatBinding? = null

    var adapter: ChatMessageAdapter? = null
    var layoutManager: LinearLayoutManager? = null
    var mediaPlayer: MediaPlayer? = null
    var dialog: Dialog? = null
    private val viewModelLazy: Lazy<ChatViewModel> = viewModels()
    fun getViewModel(): ChatViewModel = viewModelLazy.value

    var firstLoad = true
    val disposables: Lazy<CompositeDisposable> =
        lazy { CompositeDisposable() }
    /**
     * Only sets a flag because the view may not exist when the broadcast arrives. onResume picks
     * the flag up and re-runs setupMessageInput.
     */
    val userSubscribedReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                getViewModel().userSubscribed = true
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The receiver is registered here and unregistered in onDestroy, so it lives for the whole
        // fragment, not one view. A failed registration is only printed, and the chat still opens.
        try {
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

    fun loadTeacherDetails(withProgress: Boolean) {
        // Details already loaded are reused without a request. showTeacherDetails still opens the
        // dialog only if showTeacherDetailsOnLoad is set.
        if (getViewModel().exploreItem.value != null) {
            showTeacherDetails(getViewModel().exploreItem.value!!)
            return
        }

        if (withProgress) {
            showProgress(activity)
        }
        val viewModel = getViewModel()
        val teacherId: String? = getViewModel().getReceivingUserId()
        if (!teacherId.isNullOrBlank()) {
            NortaVanRetrofit.getRetrofitService().getTeacherDetailsExploreWithTeacherUserId(
                teacherId
            ).makeRequest(
                viewModel,
                onError = TeacherDetailsFailureHandler(viewModel),
                onSuccess = TeacherDetailsResultHandler(viewModel)
            )
        }
    }

    fun navigateToPaywall() {
        val action = ChatToPaywallAction("chat")
        val participant = getViewModel().messageGroup
            ?.receivingUser
        // The participant is null when no message group is loaded yet.
        action.arguments.put("fireBaseChatParticipant", participant)
        action.arguments.put("subscriptionTypeScreen", "upgrade")
        action.arguments.put("prewallMappingId", "teacher_chat")
        findNavController().navigateSafely(action)
    }

    fun scrollToBottom(forceScroll: Boolean, willScrollSmooth: Boolean) {
        if (!this@ChatFragment.isFragmentActive()) return

        if (AndroidUtils.isNotNullOrEmpty(getViewModel().messages.value)) {
            // Only follow new messages when the user is already close to the bottom
            val lastVisibleItemPosition =
                layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
            val threshold = (getViewModel().messages.value?.size ?: 0) - 3
            if (lastVisibleItemPosition >= threshold ||
                forceScroll || getViewModel().scrollAnchor == null
            ) {
                if (willScrollSmooth) {
                    binding!!.list.smoothScrollToPosition(getViewModel().messages.value?.size!! - 1)
                } else {
                    binding!!.list.scrollToPosition(getViewModel().messages.value?.size!! - 1)
                }
            }
        }
    }

    /**
     * When chat is not allowed, the field cannot take focus, so a tap reaches the click listener
     * and opens the paywall instead of the keyboard.
     */
    fun setupMessageInput() {
        if (isChatAllowed()) {
            binding!!.input.isFocusable = true
            binding!!.input.isFocusableInTouchMode = true
            binding!!.input.setOnClickListener(null)
        } else {
            binding!!.input.isFocusable = false
            binding!!.input.isFocusableInTouchMode = false
            binding!!.input.setOnClickListener {
                navigateToPaywall()
            }
        }

        with(binding!!.input) {
            this.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Whitespace-only text hides the send icon. It is set visible only when it is
                    // not already visible.
                    if (binding!!.input.text?.toString().isNullOrBlank()) {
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

    fun bindChatHeader() {
        val fireBaseChatParticipant = getViewModel().messageGroup
        if (fireBaseChatParticipant != null) {
            // A null or blank type is treated as one-to-one. Any other type except "one2one" is a
            // group and shows the group picture and name.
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

        // Green only when online is exactly true. Null or false shows grey.
        if (getViewModel().messageGroup?.receivingUser?.online == true) {
            binding!!.viewOnlineStatus.setBackgroundResource(R.drawable.circle_green)
        } else {
            binding!!.viewOnlineStatus.setBackgroundResource(R.drawable.circle_grey)
        }
    }

    fun isChatAllowed(): Boolean {
        // Falls back to the stored setup when the view model has none, for example before
        // onCreateView has filled it.
        var setup = getViewModel().setup
        if (setup == null)
            setup = AndroidUtils.getObject(PelvevioApplication.instance!!, "SETUP", Setup::class.java)
        val chatPaid =
            (setup?.metaDefaults?.get("general"))?.get("chatPaid") as Boolean?
        if (chatPaid != true)
            return true
        if (SubscriptionState.isSubscribed != true) {
            // While chat is paid, unsubscribed users may still write in "h&s" chats.
            // Locale.ENGLISH keeps the lowercase comparison independent of the device language.
            if (getViewModel().messageGroup?.category?.lowercase(Locale.ENGLISH) != "h&s") {
                return false
            }
        }
        return true
    }

    fun showTeacherDetails(exploreItemResponse: ExploreItemResponse) {
        // The flag is always cleared, so a later silent load of the details does not pop the
        // dialog. The dialog is kept so it can be dismissed before leaving for a course.
        if (getViewModel().showTeacherDetailsOnLoad && this@ChatFragment.isFragmentActive()) {
            dialog = DialogUtils.showExploreItemDialogWithDefaults(requireActivity(), exploreItemResponse, this, getViewModel(), false)
        }
        getViewModel().showTeacherDetailsOnLoad = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnFragmentInteractionListener, otherwise attaching fails.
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
            getViewModel().groupId = args.fireBaseChatRoomId
            getViewModel().requestedTeacherId = args.requestedTeacherId
            getViewModel().requestedEndingAt = args.requestedEndingAt
            // A null group in the arguments keeps the group the view model already holds.
            if (args.fireBaseChatMessageGroup != null) {
                getViewModel().messageGroup = args.fireBaseChatMessageGroup
            }
        }

        binding!!.lifecycleOwner = viewLifecycleOwner
        // Uses the application context when the fragment has no activity.
        getViewModel().loginData = AndroidUtils.getObject((activity ?: PelvevioApplication.instance!!), "LOGIN_DATA", LoginData::class.java)
        getViewModel().setup = AndroidUtils.getObject((activity ?: PelvevioApplication.instance!!), "SETUP", Setup::class.java)
        getViewModel().currentUserId = getViewModel().loginData?.userId

        binding!!.fragment = this

        getViewModel().errorResponse.observe(
            viewLifecycleOwner,
            ChatErrorObserver<Any>(this)
        )

        getViewModel().successResponse.observe(
            viewLifecycleOwner,
            ChatSuccessObserver
        )

        getViewModel().messages.observe(
            viewLifecycleOwner,
            ChatMessagesObserver(this)
        )

        getViewModel().groupLiveData.observe(
            viewLifecycleOwner,
            ChatParticipantObserver(0, this)
        )

        // Participant updates are debounced by 10 seconds before they reach the observer
        val participantSource = getViewModel().participantUpdates
        val debouncedParticipant = MediatorLiveData<Any?>()
        // Posting on the main looper keeps the debounced emission on the main thread. A burst of
        // updates within 10000 ms reaches the observer once.
        val handler = Handler(Looper.getMainLooper())
        val emitLatest = DebounceRunnable(debouncedParticipant, participantSource)
        val debounceObserver = DebounceObserver(handler, emitLatest, participantSource, 10000L)
        debouncedParticipant.addSource(participantSource, debounceObserver)
        debouncedParticipant.observe(
            viewLifecycleOwner,
            ChatParticipantObserver(1, this)
        )

        getViewModel().teacherDetailsRequests.observe(
            viewLifecycleOwner,
            TeacherDetailsRequestObserver(this)
        )

        getViewModel().exploreItem.observe(
            viewLifecycleOwner,
            TeacherDetailsObserver(this)
        )
        getViewModel().teacherShareLink.observe(
            viewLifecycleOwner,
            TeacherShareLinkObserver(this)
        )
        getViewModel().shareLinkEvents.observe(
            viewLifecycleOwner,
            ShareLinkEventObserver(this)
        )

        // The stream may be null, in which case nothing is subscribed. Subscriptions are disposed
        // only in onDestroy, not in onDestroyView.
        SubscriptionEvents.updates
            ?.subscribe(
                SubscriptionEventConsumer(this)
            )?.run {
                disposables.value.add(this)
            }

        setScreenNameAndOpen("ChatScreen")
        triggerShowVideoAd()

        return binding!!.root
    }

    override fun viewClicked(view: View) {
        when (view.id) {

            R.id.ivBack -> {
                navigateToHomeFragment(view)
            }

            R.id.ivChatPic, R.id.tvTitle -> {
                // Teacher details open only from one-to-one chats that are not help and support.
                if (!getViewModel().messageGroup?.type.isNullOrBlank() &&
                    getViewModel().messageGroup?.type != "one2one"
                ) return

                if (getViewModel().messageGroup?.isHelpAndSupport() == true) {
                    return
                }

                getViewModel().showTeacherDetailsOnLoad = true
                loadTeacherDetails(true)
            }

            R.id.ivSend -> {
                if (isChatAllowed()) {
                    val message = binding!!.input.text?.toString()
                    if (message.isNullOrBlank()) return
                    val viewModel = getViewModel()
                    // The same messageId goes to createLocalMessage and to the chat-initialisation
                    // request.
                    val messageId = generateMessageId()
                    if (viewModel.groupId.isNullOrBlank() &&
                        !viewModel.requestedTeacherId.isNullOrBlank()
                    ) {
                        // No chat room exists yet, so the first message opens one with the teacher
                        viewModel.createLocalMessage(message, messageId)
                        val service = NortaVanRetrofit.getRetrofitService()
                        service.initializeChatWithTeacher(viewModel.requestedTeacherId!!, message, messageId)
                            .makeRequest(
                                viewModel,
                                onSuccess = ChatInitResultHandler(viewModel)
                            )
                    } else if (!viewModel.groupId.isNullOrBlank()) {
                        val chatMessage = viewModel.createLocalMessage(message, messageId)
                        viewModel.sendMessageToServer(chatMessage, true)
                    }
                    binding!!.input.setText("")
                    // Forced so the user's own message is always scrolled into view.
                    scrollToBottom(true, false)
                    binding!!.input.requestFocus()
                } else {
                    navigateToPaywall()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /* Setting Up The UI */
        setupContentAndNavbar(binding!!.layoutContent, binding!!.layoutNavbar, "chat", null)

        // Opened with only a teacher id, the group is looked up from the teacher id. An empty but
        // non-null key does not trigger the lookup.
        if (getViewModel().groupId == null &&
            !getViewModel().requestedTeacherId.isNullOrBlank()
        ) {
            with(getViewModel()) {
                if (groupId == null) {
                    NortaVanRetrofit.getRetrofitService()
                        .getFirebaseMessageGroupFromTeacherId(requestedTeacherId)
                        .makeRequest(
                            this,
                            onError = MessageGroupFailureHandler,
                            onSuccess = MessageGroupResultHandler(this)
                        )
                }
            }
        }

        with(getViewModel()) {
            val userToken = getReceivingUserId()
            // Registered only when a teacher user id is known. The listener is kept in the view
            // model.
            if (!userToken.isNullOrBlank()) {
                teacherRemovalListener =
                    FireBaseCallCenter.instance
                        .getChatNode(true)
                        .f(userToken)
                        .a(TeacherRemovalListener(this, userToken))
            }
        }
        getViewModel().observeMessages(getViewModel().groupId)

        bindChatHeader()
        setupMessageInput()

        layoutManager = LinearLayoutManager(activity)
        layoutManager?.O1(true)
        binding!!.list.itemAnimator = null
        binding!!.list.layoutManager = layoutManager

        adapter = ChatMessageAdapter(
            activity, activity as MainActivity?
        )

        // A recreated view shows the messages already held without waiting for a new emission.
        adapter?.submitList(getViewModel().messages.value)
        binding!!.list.adapter = adapter

        binding!!.list.addOnScrollListener(ChatScrollListener(this))

        /* Reset Un-read messages counter for this chat-room */
        val callCenter = FireBaseCallCenter.instance
        // Unread count is reset both on opening and in onPause, so messages read while the screen
        // was open are not counted.
        callCenter.resetUnreadCount(
            getViewModel().currentUserId,
            getViewModel().groupId
        )

        with(getViewModel()) {
            // Group messages are loaded only when a room key exists. A new chat with a teacher has
            // none until initialisation succeeds.
            if (!groupId.isNullOrBlank()) {
                viewModelScope.launch(kotlinx.coroutines.Dispatchers.b, block = MessageGroupLoader(this, null))
            }
        }

        getViewModel().observeParticipant()

        // Silent prefetch without a progress indicator, skipped for help-and-support groups.
        if (getViewModel().exploreItem.value == null) {
            val messageGroup = getViewModel().messageGroup
            if (messageGroup == null || !messageGroup.isHelpAndSupport()) {
                loadTeacherDetails(false)
            }
        }

        val groupKey = getViewModel().groupId
        with(getViewModel()) {
            // The group was not passed in, so it is read from the user's message_groups node.
            // userId must be set from the login data here.
            if (messageGroup == null &&
                !groupKey.isNullOrBlank()
            ) {
                callCenter
                    .getChatNode(false)
                    .f(currentUserId!!)
                    .c("message_groups")
                    .f(groupKey)
                    .a(MessageGroupValueListener(this))
            }
        }

        /* Send Firebase Events */
        sendFirebaseEvents(FirebaseEventName.CHAT_WINDOW_OPENED)
    }

    override fun onResume() {
        super.onResume()
        if (getViewModel().userSubscribed) {
            getViewModel().userSubscribed = false
            setupMessageInput()
        }
    }

    override fun onPause() {
        super.onPause()
        val viewModel = getViewModel()
        FireBaseCallCenter.instance.resetUnreadCount(
            viewModel.currentUserId,
            viewModel.groupId
        )

        if (activity != null && binding?.input != null) {
            hideKeyboard(requireActivity(), binding?.input)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // View references are dropped with the view, and the view model keeps the chat state.
        binding = null
        layoutManager = null
        adapter = null
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            requireActivity().unregisterReceiver(userSubscribedReceiver)
            disposables.value.dispose()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /* Event handler */
    override fun onEvent(
        id: Int,
        `object`: Any?
    ) {
        when (id) {
            R.id.btn_donate -> {
                // Acts only once teacher details with a teacher are loaded.
                getViewModel().exploreItem.value?.run {
                    teacher?.let {
                        TeacherDonationFragment(it)
                            .C(childFragmentManager, null)
                    }
                }
            }

            R.id.card_teacher_course -> {
                val course = `object` as OnlineCourse?
                if (course?.id != null && this@ChatFragment.isFragmentActive()) {
                    // The teacher dialog is closed first so it does not stay over the course
                    // screen.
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
                // The first tap fetches the link behind a progress indicator. Later taps share the
                // cached link, using the share_session text when the teacher has no first name.
                if (getViewModel().teacherShareLink.value == null) {
                    showProgress(requireActivity())
                    val viewModel = getViewModel()
                    val teacherId = getViewModel().exploreItem.value?.teacher?.id
                    NortaVanRetrofit.getRetrofitService()
                        .getShareTeacherLink(teacherId)
                        .makeRequest(
                            viewModel,
                            onSuccess = ShareLinkResultHandler(viewModel)
                        )
                } else {
                    requireActivity().fullTeacherShareIntent(
                        getViewModel().teacherShareLink.value!!,
                        getViewModel().exploreItem.value?.teacher?.firstName
                            ?: getString(R.string.share_session)
                    )
                }
            }

            R.id.tv_fullTeacherProfile -> {
                // Does nothing until teacher details with an id are loaded. The loaded details are
                // passed along.
                getViewModel().exploreItem.value?.teacher?.id?.let {
                    val action = ChatToTeacherDetailsAction(it)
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
