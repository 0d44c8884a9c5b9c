/*
 * Prepares a view model's chat group list for display inside a coroutine. For each group in a
 * snapshot of the list, it resolves the receiving user of one-to-one chats, parses a JSON last
 * message and decides whether the chat is premium, changing the shared group objects in place. It
 * then passes the groups to filterGroupsWithMessages, dropping help-and-support ones unless the
 * setup flag enables them. Finally it moves help-and-support groups to the front and clears
 * isBusy.
 */
package app.viewmodel

import app.billing.AppUtils
import app.billing.GooglePlayBillingUtils
import app.billing.AppConfig
import app.json.AndroidUtils
import app.json.GsonUtils
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.database.AppDatabase
import com.pelvevio.pelvevio.model.FireBaseChatJsonMessage
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup
import com.pelvevio.pelvevio.model.Setup
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatGroupsLoader(private val viewModel: ChatGroupsViewModel) {

    // Places help-and-support groups first
    class HelpSupportComparator : Comparator<FireBaseChatMessageGroup> {
        /**
         * Booleans order false before true, so swapping the arguments puts true first: a help
         * group o1 against a regular o2 gives compareValues(false, true) < 0.
         */
        override fun compare(o1: FireBaseChatMessageGroup, o2: FireBaseChatMessageGroup): Int =
            compareValues(o2.isHelpAndSupport(), o1.isHelpAndSupport())
    }

    class ReceivingUserLoader(private val group: FireBaseChatMessageGroup) {
        suspend fun load() {
            val db = AppDatabase.getInstance()
            // A null database leaves receivingUser null, overwriting any earlier value.
            group.receivingUser = db?.userDao?.findParticipantById(group.name)
        }
    }

    suspend fun load() {
        val setup = viewModel.setup
            ?: AndroidUtils.getObject(
                PelvevioApplication.instance!!,
                "SETUP",
                Setup::class.java
            )
        // A missing flag yields null, which the premium check below treats like false.
        val isChatPaid = setup?.metaDefaults?.get("general")?.get("chatPaid") as Boolean?
        val groupsCopy = ArrayList(viewModel.chatGroups)
        for (group in groupsCopy) {
            val type = group.type
            // For example, type "group" skips user resolution, while null, "" or "one2one" resolve
            // it.
            val isNotOne2One = type != null && type.isNotBlank() && type != "one2one"
            // Only one-to-one or untyped groups resolve their receiving user
            if (!isNotOne2One) {
                if (group.name == group.msgGrpId) {
                    // With participants [me, other] and chatSessionId me, the name becomes other;
                    // with no other participant it falls back to msgGrpId.
                    val senderId = group.participants?.find { it != viewModel.chatSessionId }
                    group.name = senderId
                    if (group.name == null) group.name = group.msgGrpId
                }
                if (!viewModel.participants.containsKey(group.name)) {
                    // The local user record is used first; fetchGroupParticipant then requests the
                    // remote user document, whose listeners run later on the main thread.
                    withContext(Dispatchers.IO) { ReceivingUserLoader(group).load() }
                    fetchGroupParticipant(group)
                } else {
                    group.receivingUser = viewModel.participants[group.name]
                }
                val teachers = AppConfig.teachersById
                if (teachers != null && teachers.containsKey(group.name)) {
                    group.receivingUser?.nickname =
                        AppConfig.teachersById?.get(group.name)?.firstName
                }
            }
            val lastMessage = group.lastMessage
            if (lastMessage?.type == "json" && !lastMessage.jsonMessage.isNullOrBlank()) {
                try {
                    lastMessage.fireBaseChatJsonMessage =
                        GsonUtils.fromJson2(
                            lastMessage.jsonMessage,
                            FireBaseChatJsonMessage::class.java
                        ) as FireBaseChatJsonMessage?
                } catch (ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
            }
            if (isChatPaid == true) {
                // Example: with chat paid, isSubscribed null and category "H&S" (lowercased to
                // "h&s"), the group is not premium; any other category would be.
                group.premium =
                    GooglePlayBillingUtils.isSubscribed != true && group.category?.lowercase(Locale.ENGLISH) != "h&s"
            } else {
                group.premium = false
            }
        }
        // Looked up again here, preferring AppConfig.getSetup over viewModel.setup, with the
        // stored SETUP object as fallback.
        var setupRem = AppConfig.getSetup()
        val application = PelvevioApplication.instance!!
        if (setupRem == null) setupRem =
            AndroidUtils.getObject(application, "SETUP", Setup::class.java)
        val isChatEnabled = setupRem?.metaDefaults?.get("general")
            ?.get("showAndroidHelpAndSupportChat") as Boolean?
        if (isChatEnabled != true) {
            val filtered = groupsCopy.filter { !it.isHelpAndSupport() }.toList()
            viewModel.filterGroupsWithMessages(filtered)
        } else {
            viewModel.filterGroupsWithMessages(groupsCopy)
        }
        if (viewModel.chatGroups.size > 1) {
            // Sorts the view model's list, not the snapshot; sortWith is stable, so the other
            // groups keep their order.
            viewModel.chatGroups.sortWith(HelpSupportComparator())
        }
        viewModel.isBusy.setValue(false)
    }

    private fun fetchGroupParticipant(group: FireBaseChatMessageGroup) {
        val id = group.name
        // A null or blank name skips the remote fetch entirely.
        if (!id.isNullOrBlank()) {
            val task = AppUtils.getUsersCollection(true).document(id).get()
            task
                .addOnSuccessListener(TaskExecutors.MAIN_THREAD, ChatParticipantSuccessListener(viewModel, group))
                .addOnFailureListener(TaskExecutors.MAIN_THREAD, ChatFailureListener(viewModel, group))
                .addOnCanceledListener(TaskExecutors.MAIN_THREAD, ChatCancelListener(viewModel, group))
        }
    }
}

suspend fun ChatGroupsViewModel.loadChatGroups() = ChatGroupsLoader(this).load()
