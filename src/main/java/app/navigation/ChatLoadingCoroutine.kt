/*
 * After the messages change, this briefly plays a loading animation when the newest message came
 * from the other side. It then hands the current message list to the chat adapter and scrolls
 * down.
 */
package app.navigation

import app.json.makeGone
import app.json.makeVisible
import kotlinx.coroutines.delay

suspend fun ChatMessagesObserver.chatLoadingCoroutine() {

    val chatFragment = fragment

    val position = chatFragment.getViewModel().unreadCount
    val currentSize = chatFragment.getViewModel().messages.value?.size?:0

    // True only when unreadCount equals the last index, for example 5 messages with unreadCount 4.
    if (position == (currentSize -1)){
        val lastMessageType = chatFragment.getViewModel().messages.value?.lastOrNull()?.messageType

        if (lastMessageType == "otherMessage"){
            // Briefly show the loading animation when the last message came from the other side
            val binding = chatFragment.binding!!
            binding.lottieChatLoading.makeVisible()
            binding.lottieChatLoading.playAnimation()

            delay(500)
            // The fragment may be inactive after the 500 ms suspension, so its binding is touched
            // again only if it is still active.
            if (chatFragment.isFragmentActive()){
                    chatFragment.binding?.lottieChatLoading?.makeGone()
                    chatFragment.binding?.lottieChatLoading?.cancelAnimation()
            }

        }
    }

    if (chatFragment.isFragmentActive()){
        chatFragment.adapter?.submitList(chatFragment.getViewModel().messages.value)
        chatFragment.scrollToBottom(forceScroll = false, willScrollSmooth = true)

    }

}
