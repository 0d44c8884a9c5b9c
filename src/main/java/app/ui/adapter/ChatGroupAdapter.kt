/*
 * Shows chat groups as rows in a RecyclerView and reports taps on a row back through
 * eventListener. Each row is inflated from item_chat_list and bound by position from the public,
 * replaceable groups list. The holder itself is the binding's click listener, and a tap looks up
 * the group by the Int position held in the tapped view's tag. A group is forwarded only when it
 * has a msgGrpId. Every visual branch sets both of its states, because recycled rows keep whatever
 * the previous bind left on them.
 */
package app.ui.adapter

import app.json.isNonZero
import app.json.makeGone
import app.json.makeVisible

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileItemBinding
import app.dialog.DialogUtils
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup

class ChatGroupAdapter(
    var groups: MutableList<FireBaseChatMessageGroup>?,
    private val eventListener: OnEventListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created from the first parent's context and reused for every later holder.
     */
    private var inflater: LayoutInflater? = null

    inner class ViewHolder(var binding: ProfileItemBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        override fun viewClicked(clickedView: View) {
            when (clickedView.id) {
                R.id.linearItemMainChatGroup -> {
                    // The tag must be an Int, or the cast throws. It is looked up in groups as the
                    // list stands at click time.
                    val pos = clickedView.tag as Int

                    // Groups whose msgGrpId is null, or positions whose entry is null, produce no
                    // event.
                    if (groups?.get(pos)?.msgGrpId != null) {
                        eventListener.onEvent(R.id.linearItemMainChatGroup, groups?.get(pos))
                    }
                }
                else -> {}
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding: ProfileItemBinding = DataBindingUtil.inflate(
            inflater!!, R.layout.item_chat_list, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as ViewHolder
        val data = groups?.get(position)
        data?.position = position

        item.binding.setClickListener(item)
        item.binding.position = data?.position

        // Group chats show the group's picture and name, one-to-one chats the other participant's
        var photoUrl: String? = null
        var nickname: String? = null
        // Only a non-blank type other than "one2one" counts as a group chat. For example, "group"
        // uses groupPicUrl and name, while "", null or "one2one" use receivingUser.
        if (data?.type?.isNotBlank() == true && data.type != "one2one") {
            photoUrl = data.groupPicUrl
            nickname = data.name
        } else {
            photoUrl = data?.receivingUser?.photoUrl
            nickname = data?.receivingUser?.nickname
        }

        DialogUtils.loadImageWithDefaults(
            item.binding.ivChatIcon,
            photoUrl,
            true,
            R.drawable.user_default
        )

        item.binding.tvName.text = nickname
        item.binding.tvLastMessageTime.text = data?.lastMessage?.smartDate

        // Green only when online is exactly true; false or null gives grey.
        item.binding.dividerView.setBackgroundResource(if (data?.receivingUser?.online == true) R.drawable.circle_green else R.drawable.circle_grey)

        // The count is shown only when isNonZero holds; otherwise the badge is hidden so a
        // recycled row drops an old count.
        if (data?.unreadCount.isNonZero()) {
            item.binding.tvUnreadMessagesCount.makeVisible()
            item.binding.tvUnreadMessagesCount.text = data?.unreadCount?.toString()
        } else {
            item.binding.tvUnreadMessagesCount.makeGone()
        }

        // For "json" messages the preview shows the target type's icon and label instead of
        // message text.
        if (data?.lastMessage?.type == "json") {
            item.binding.ivLastMessageIcon.makeVisible()
            data?.lastMessage?.fireBaseChatJsonMessage?.chatTargetTypeIcon?.let {
                item.binding.ivLastMessageIcon.setImageResource(it)
            }
            item.binding.tvLastMessage.text = data?.lastMessage?.fireBaseChatJsonMessage?.chatTargetType
        } else {
            item.binding.ivLastMessageIcon.makeGone()
            item.binding.tvLastMessage.text = data?.lastMessage?.message
        }

        // The premium badge is shown only when premium is exactly true; null hides it.
        if (data?.premium == true) {
            item.binding.ivPremium.makeVisible()
        } else {
            item.binding.ivPremium.makeGone()
        }
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return groups?.size ?: 0
    }
}
