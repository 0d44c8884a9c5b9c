/*
 * Renders a list of user comments as rows showing the sender's picture, name, text, date, like
 * heart and count, a nested list of replies and a delete icon, and sends user actions to
 * eventListener. Binding writes each comment's row index into the model, and the like handler
 * reads that index back to find the comment, flip its liked state and redraw only that row. A
 * delete is reported only through a confirmation dialog. A comment whose id matches
 * highlightCommentId is flashed once, guarded by a flag that stays set for the adapter's lifetime.
 */
package app.ui.adapter

import app.json.highlightView
import app.json.makeGone
import app.json.makeVisible
import app.json.postDelayed

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CommentsBinding
import app.dialog.DialogUtils
import app.json.DateHelper
import app.json.AndroidUtils
import app.json.showAlertDialog
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.UserComment

class CommentAdapter(
    private val context: Context,
    var comments: List<UserComment>?,
    private val currentUserId: String?,
    @JvmField val eventListener: OnEventListener,
    private val replyEnabled: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Created from the first parent seen in onCreateViewHolder and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null
    /**
     * Id of the comment to flash. Only the first row bound with this id is highlighted, so set it
     * before the rows are first bound.
     */
    var highlightCommentId: String? = null
    /**
     * Becomes true after the first highlight and is never cleared here, so a later rebind of that
     * row hides the highlight instead of repeating it.
     */
    private var highlighted = false
    private val sparseArray = SparseArray<Int>()

    inner class CommentViewHolder(@JvmField var binding: CommentsBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {

        // Only delete and like clicks are handled; any other view id does nothing.
        override fun viewClicked(view: View) {
            val id = view.id
            if (id != R.id.ivDeleteComment) {
                if (id == R.id.iv_favoriteComment) {
                    val userComment = view.tag as UserComment
                    // Looks the comment up by the position stamped in onBindViewHolder, so
                    // comments must still hold it at that index when the click arrives.
                    val itemComment = comments!![userComment.position!!]
                    itemComment.favouriteStatus = !itemComment.favouriteStatus
                    val favouriteStatus = itemComment.favouriteStatus
                    val favCount = itemComment.favCount
                    // The count follows the toggled state: liking at 3 gives 4, and unliking at 0
                    // would give -1, which is clamped back to 0.
                    if (favouriteStatus) {
                        itemComment.favCount = favCount + 1
                    } else {
                        itemComment.favCount = favCount - 1
                        if (itemComment.favCount < 0) {
                            itemComment.favCount = 0
                        }
                    }
                    // Rebinding redraws the heart and count from the changed model, and the
                    // listener is told afterwards with the updated comment.
                    notifyItemChanged(itemComment.position!!)
                    eventListener.onEvent(R.id.iv_favoriteComment, itemComment)
                }
            } else {
                val userComment = view.tag as UserComment?
                if (userComment != null) {
                    context.showAlertDialog(
                        context.getString(R.string.delete_comment_confirmation),
                        null,
                        false
                    ) {
                        // Reported only from the dialog's callback, so nothing reaches the
                        // listener unless the dialog invokes it.
                        eventListener.onEvent(R.id.ivDeleteComment, userComment)
                    }
                }
            }
        }
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val commentViewHolder = holder as CommentViewHolder
        val itemComment = comments?.get(position)
        // The row index is stored in the model so click handlers can find this comment in comments
        // later.
        itemComment?.position = position
        commentViewHolder.binding.setClickListener(commentViewHolder)
        commentViewHolder.binding.setComment(itemComment)
        DialogUtils.loadImageWithDefaults(
            commentViewHolder.binding.ivProfilePic,
            itemComment?.profilePicIdSender,
            true,
            R.drawable.user_default
        )
        commentViewHolder.binding.tvComment.text = itemComment?.comment
        commentViewHolder.binding.tvName.text = itemComment?.nameSender
        commentViewHolder.binding.tvDate.text = DateHelper.formatUtcRelative(itemComment?.createdTime, "MMMM dd, yyyy")
        // A missing comment shows a count of 0.
        commentViewHolder.binding.tvFavCount.text = itemComment?.favCount?.toString() ?: "0"
        commentViewHolder.binding.likeImage.setImageResource(
            if (itemComment?.favouriteStatus == true) R.drawable.ic_like_heart_filled else R.drawable.ic_unlike_heart_unfilled
        )
        var adapter: CommentReplyAdapter
        // A new reply adapter is built on every bind and gets the same listener, user id and reply
        // flag.
        if (AndroidUtils.isNotNullOrEmpty(itemComment?.reply)) {
            val commList = itemComment?.reply
            adapter = CommentReplyAdapter(context, commList, currentUserId, eventListener, replyEnabled)
            commentViewHolder.binding.recyclerViewReply.layoutManager = LinearLayoutManager(context)
            commentViewHolder.binding.recyclerViewReply.adapter = adapter
        } else {
            // Clearing the adapter keeps a recycled row from showing the previous comment's
            // replies.
            commentViewHolder.binding.recyclerViewReply.adapter = null
        }
        // Only the author sees the delete icon. When both ids are null they also compare equal,
        // and the icon is shown.
        if (itemComment?.userId == currentUserId) {
            commentViewHolder.binding.ivDeleteComment.makeVisible()
        } else {
            commentViewHolder.binding.ivDeleteComment.makeGone()
        }
        // The requested comment is highlighted only once
        if (highlightCommentId != null && itemComment?.id.equals(highlightCommentId) && !highlighted) {
            // HighlightAction hides the highlight again after 500 ms. A failure to schedule it is
            // only printed, and the flag is set either way.
            commentViewHolder.binding.linearHighlightView.highlightView(500)
            try {
                postDelayed(500, HighlightAction(commentViewHolder)::run)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            highlighted = true
        } else {
            // Every other row hides the highlight view, which also clears it on recycled holders.
            commentViewHolder.binding.linearHighlightView.makeGone()
        }
        // The more button reports its own view id and this comment, which may be null.
        commentViewHolder.binding.moreImage.setOnClickListener(app.ui.adapter.ReplyClickListener(this, commentViewHolder, itemComment))
    }

    private class HighlightAction(private val commentViewHolder: CommentViewHolder) : Runnable {
        override fun run() {
            commentViewHolder.binding.linearHighlightView.makeGone()
        }
    }

    private class ReplyClickListener(private val adapter: CommentAdapter, private val holder: CommentViewHolder, private val userComment: UserComment?) :
        View.OnClickListener {
        override fun onClick(view: View) {
            adapter.eventListener.onEvent(view.id, userComment)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        // Every row uses this one layout and a single view type, inflated without attaching to the
        // parent.
        val itemBinding = DataBindingUtil.inflate<CommentsBinding>(layoutInflater!!, R.layout.item_course_comment, parent, false)
        return CommentViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return comments?.size ?: 0
    }
}
