package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.billing.AppUtils
import app.billing.SingleLiveEvent
import app.json.DateHelper
import app.json.GsonUtils
import app.json.isNotEmpty
import com.pelvevio.pelvevio.database.AppDatabase
import com.pelvevio.pelvevio.model.ChatMessage
import com.pelvevio.pelvevio.model.ExploreItemResponse
import com.pelvevio.pelvevio.model.FireBaseChatJsonMessage
import com.pelvevio.pelvevio.model.FireBaseChatMessage
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Setup
import com.google.firebase.Timestamp
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.DocumentChange
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.text.SimpleDateFormat
import java.util.Locale

class ChatViewModel : FavoritesBaseViewModel() {

    @JvmField var groupId: String? = null
    @JvmField val messages = SingleLiveEvent<List<FireBaseChatMessage>>()
    @JvmField val exploreItem = MutableLiveData<ExploreItemResponse>()
    @JvmField val toastMessage = SingleLiveEvent<String>()
    @JvmField var sentMessage = SingleLiveEvent<ChatMessage>()
    var isMessagesLoaded = SingleLiveEvent<Boolean>()
    var isSendEnabled = SingleLiveEvent<Boolean>()
    @JvmField var groupLiveData = SingleLiveEvent<FireBaseChatMessageGroup>()

    var groupName: String? = null
    var fallbackUserId: String? = null
    var loginData: LoginData? = null
    var setup: Setup? = null
    @JvmField var currentUserId: String? = null
    @JvmField var messageGroup: FireBaseChatMessageGroup? = null
    @JvmField var firstMessage: FireBaseChatMessage? = null
    @JvmField var unreadCount: Int? = null
    @JvmField var totalMessageCount = 0
    var isSending: Boolean = false
    var requestedTeacherId: String? = null
    var showTeacherDetailsOnLoad = false
    var userSubscribed = false
    val teacherShareLink = MutableLiveData<String?>()

    /**
     * Ensures that the system does not indulge in an infinite resending loop.
     */
    val maxResendAttempts = 6
    var resendAttempts = 0
    private val resendMutex = Mutex()

    ///// Flags
    @JvmField var isActive: Boolean = false
    var isPaused: Boolean = false

    ///// Firebase objects
    var messagesListener: ListenerRegistration? = null
    var chatListener: ListenerRegistration? = null
    var teacherRemovalListener: ListenerRegistration? = null
    var messagesQuery: Query? = null

    /**
     * Existing entries are added before the new ones, so the msgId dedupe pass keeps the copy
     * already shown and drops later duplicates; the clientMsgId pass prefers the server copy.
     */
    fun mergeMessages(newMessages: List<FireBaseChatMessage>): List<FireBaseChatMessage> {
        val allMessages = messages.value?.toMutableList() ?: mutableListOf()
        allMessages.addAll(newMessages)
        // From here on, messages is this local list, not the LiveData property.
        var messages = mutableListOf<FireBaseChatMessage>()
        var temp = mutableListOf<FireBaseChatMessage>()

        // Split into old messages (identified by msgId) and new ones (identified by clientMsgId)
        allMessages.forEach { message ->
            if (message.clientMsgId.isNullOrBlank() || message.clientMsgId == "0") {
                messages.add(message)
            } else {
                temp.add(message)
            }
        }

        // Layer 1 - Eliminate duplicate old messages
        val msgIds = HashSet<String?>();
        messages = messages.filter { message -> msgIds.add(message.msgId) }.toMutableList();

        // Layer 2 - Eliminate duplicate new messages and add them after the old messages
        val tempIds = HashSet<String?>();
        temp = temp.sortedBy { message -> message.msgId.orEmpty().startsWith("Local-message") }
            .filter{ message -> tempIds.add(message.clientMsgId) }.toMutableList();
        messages.addAll(temp);

        // Date labels depend on neighbours, so sorting must come before assignDateLabels.
        if (messages.size > 1) {
            messages.sortWith(MessageCreatedTimeComparator())
        }
        assignDateLabels(messages)
        return messages
    }

    /**
     * Converts the documents added in the snapshot into chat messages.
     * @param data Snapshot of the messages query
     */
    fun extractMessageChanges(data: QuerySnapshot?): List<FireBaseChatMessage> {
        val messages = mutableListOf<FireBaseChatMessage>()
        val docChanges = data?.documentChanges
        if (docChanges != null) {
            for (dc in docChanges) {
                // Only added documents are taken, so changed or removed documents never update the
                // list.
                if (dc.type == DocumentChange.Type.ADDED) {
                    val message = dc.document.toObject(FireBaseChatMessage::class.java)
                    message.messageType =
                            if (message.fromUserId == currentUserId) "myMessage" else "otherMessage"

                    if (message.type == "json" && !message.jsonMessage.isNullOrBlank()) {
                        try {
                            // If parsing fails, the message is still added, but without a parsed
                            // JSON body.
                            message.fireBaseChatJsonMessage = GsonUtils.fromJson2(
                                    message.jsonMessage,
                                    FireBaseChatJsonMessage::class.java
                            ) as FireBaseChatJsonMessage?
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    messages.add(message)
                }
            }
        }
        return messages
    }

    /**
     * Inserts the message into the local database
     * @param message Message that has to be inserted
     */
    fun insertMessageIntoDatabase(message: FireBaseChatMessage) {
        viewModelScope.launch(Dispatchers.IO) {
            AppDatabase.getInstance()
                ?.getCacheDao()
                ?.insert(message)
        }
    }

    /**
     * Resend messages in case the sending failed
     */
    fun resendFailedMessages() {
        // The check is strictly greater, so with a limit of 6 the resend runs for counts 0 through
        // 6, seven times in all. Failed sends call back here, so this counter is what ends the
        // loop.
        if (resendAttempts > maxResendAttempts) {
            return
        }
        resendAttempts++
        viewModelScope.launch(Dispatchers.IO) {
            val messages = resendMutex.withLock {
                val failed =
                    AppDatabase.getInstance()?.getCacheDao()?.getByMsgGroupIdAndStatus(groupId, "failed")
                // Rows taken for this pass are marked pending, so another pass does not send them again.
                failed?.forEach { failedMessage ->
                    failedMessage.status = "pending"
                    AppDatabase.getInstance()?.getCacheDao()?.insert(failedMessage)
                }
                failed
            }
            if (messages != null) {
                for (message in messages) {
                    sendMessageToServer(message,false)
                }
            }
        }
    }

    /**
     * Assigns the dateStr label so that we can show "Today", "Sunday Nov 2" etc
     * @param chatMessages List of messages
     */
    fun assignDateLabels(chatMessages: List<FireBaseChatMessage>) {
        for (i in chatMessages.indices) {
            val chatMessage = chatMessages[i]
            chatMessage.createdTime?.toDate()?.let { date ->
                chatMessage.date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
            }

            // The previous message's date was set earlier in this loop, so the list must be walked
            // in order.
            val wasPreviousMessageDateSame =
                (if (i != 0) chatMessages[i - 1].date else null) == chatMessage.date

            // If totalMessageCount is more than the loaded message count
            // condition i == 0 will only be entertained when the oldest message
            // has been loaded by the system.
            val condition =
                (i != 0 || (i == 0 && totalMessageCount == chatMessages.size))

            chatMessage.showDate = !wasPreviousMessageDateSame && condition
            chatMessage.smartDate = if (chatMessage.showDate) {
                DateHelper.formatDayLabel(chatMessage.date)
            } else {
                // Unlabelled messages keep the raw yyyy-MM-dd string.
                chatMessage.date
            }
        }
    }

    /**
     * The message that is created locally when user sends a message
     * @param message String that has been typed by the user in the message box
     * @param clientMsgId To uniquely identify a message from the user
     */
    fun createLocalMessage(message: String?, clientMsgId: String?): FireBaseChatMessage {
        val fireBaseChatMessage = FireBaseChatMessage()
        fireBaseChatMessage.createdTime = Timestamp.now()
        fireBaseChatMessage.message = message
        fireBaseChatMessage.messageType = "myMessage"
        // The "Local-message" prefix is what deleteMessageFromDatabaseIfInserted uses to tell
        // local copies from server messages.
        fireBaseChatMessage.msgId = "Local-message" + System.currentTimeMillis().toString()
        fireBaseChatMessage.clientMsgId = clientMsgId
        fireBaseChatMessage.toMsgGrpId = groupId
        fireBaseChatMessage.clientCreatedTime = Timestamp.now()
        fireBaseChatMessage.status = "pending"
        val chatMessages =
            messages.value?.toMutableList() ?: mutableListOf()
        chatMessages.add(fireBaseChatMessage)
        assignDateLabels(chatMessages)
        // This sets LiveData directly, so this method must run on the main thread.
        messages.value = chatMessages
        return fireBaseChatMessage
    }

    /**
     * Looks up, for each message saved in DB, the message with the same clientMsgId
     * that has been received from the server (i.e. not a local message).
     */
    fun deleteMessageFromDatabaseIfInserted() {
        viewModelScope.launch(Dispatchers.IO) {
            val messages =
                AppDatabase.getInstance()?.getCacheDao()?.getByMsgGroupId(groupId)
            val chatMessages = this@ChatViewModel.messages.value

            // A server copy is one with the same clientMsgId whose msgId lacks the local prefix.
            messages?.forEach { dbMessage ->
                chatMessages?.find { serverMessage ->
                    serverMessage.clientMsgId == dbMessage.clientMsgId &&
                        serverMessage.msgId.orEmpty().startsWith("Local-message") == false
                }
            }
        }
    }

    /**
     * Gets the latest 40 messages from firebase
     */
    fun observeMessages(groupId: String?) {
        currentUserId?.let { currentUserId ->
            groupId?.let { groupId ->

                if (messagesQuery == null) {
                    val usersCollection: CollectionReference =
                        AppUtils.getUsersCollection(false)
                    messagesQuery = usersCollection.document(currentUserId)
                        .collection("message_groups")
                        .document(this@ChatViewModel.groupId!!)
                        .collection("messages")
                        .orderBy("createdTime", Query.Direction.DESCENDING)
                        .limit(40)
                }

                // Firestore delivers these callbacks on the main thread, which lets messages.value
                // be set directly.
                messagesListener?.remove()
                messagesListener = messagesQuery?.addSnapshotListener { data: QuerySnapshot?, e: FirebaseFirestoreException? ->
                    if (e == null) {
                        val newMessages = extractMessageChanges(data)
                        val mergedMessages = mergeMessages(newMessages)
                        messages.value = mergedMessages
                        if (data?.documents.isNotEmpty()) {
                            // This keeps the first entry of the sorted list from the first
                            // non-empty snapshot only.
                            if (firstMessage == null) {
                                firstMessage = mergedMessages[0]
                            }
                        }
                        isMessagesLoaded.value = true

                        // In case a message was saved in DB but the save task was incomplete
                        deleteMessageFromDatabaseIfInserted()
                    }
                }
            }
        }
    }

    // Follows the receiving user's participant document; each snapshot is published through groupLiveData
    fun observeParticipant() {
        val userId = getReceivingUserId() ?: return
        chatListener?.remove()
        @Suppress("UNCHECKED_CAST")
        chatListener = AppUtils.getUsersCollection(true).document(userId)
            .addSnapshotListener(ChatParticipantListener(this, userId) as EventListener<DocumentSnapshot>)
    }

    fun getReceivingUserId(): String? {
        val receivingUserId =
            if (messageGroup?.receivingUser?.id.isNullOrBlank() || messageGroup?.type != "one2one")
                fallbackUserId
            else
                messageGroup?.receivingUser?.id
        return receivingUserId
    }

    fun sendMessageToServer(message: FireBaseChatMessage, isManual: Boolean) {
        // Invalid messages are dropped silently and are neither saved as failed nor retried.
        if (message.message.isNullOrBlank() || message.clientMsgId.isNullOrBlank() ||
                groupId.isNullOrBlank()) {
            return
        }
        NortaVanRetrofit.getRetrofitService().sendMessageToMessageGroup(groupId!!, message.message!!,
                message.clientMsgId!!).makeRequest(this, false, false, isManual, { any ->

            if (isManual) {
                if (any is CommonResponse) {
                    errorResponse.postValue(any.message)
                } else if (any is String){
                    errorResponse.postValue(any)
                }
            }

            // The message is stored as failed before the resend, so the resend query can find it.
            message.status = "failed"
            insertMessageIntoDatabase(message)
            resendFailedMessages()
        }, { data ->
            val chatMessage = data as ChatMessage?
            if (chatMessage != null) {
                viewModelScope.launch(Dispatchers.IO) {
                    // A successful send removes the cached copy, so it is not resent.
                    AppDatabase.getInstance()
                        ?.getCacheDao()
                        ?.delete(message)
                }

                sentMessage.value = chatMessage
            }
        })

    }

    override fun onCleared() {
        super.onCleared()
        // Removing the listeners stops snapshot callbacks after the ViewModel is gone.
        this.messagesListener?.remove()
        this.chatListener?.remove()
        this.teacherRemovalListener?.remove()
    }
}
