/*
 * Shows the replies under a feedback comment, with the sender's photo, name, relative date, like
 * count, a heart icon and a delete button. onBindViewHolder writes each row's adapter position
 * into its FeedbackReply, and the view holder reads that position back from the tapped view's tag
 * to find the reply in the list. A like tap changes the list in place, redraws every row and then
 * passes the reply to the OnEventListener. A delete tap only reaches the listener once the user
 * confirms the dialog.
 */
package app.ui.adapter

import app.json.makeGone
import app.json.makeVisible
import app.json.showAlertDialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FeedbackItemBindingBase
import app.dialog.DialogUtils
import app.json.DateHelper
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.FeedbackReply

class CommentReplyAdapter(
    private val context: Context,
    private var replies: List<FeedbackReply>?,
    private var currentUserId: String?,
    private val eventListener: OnEventListener,
    enabled: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Built from the first parent's context and reused for every later row.
     */
    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null) inflater = LayoutInflater.from(parent.context)
        val binding =  DataBindingUtil.inflate(
            inflater!!, R.layout.item_course_comment_reply, parent, false
        ) as FeedbackItemBindingBase
        return CommentReplyViewHolder(binding)
    }

    override fun getItemCount() = replies?.size ?:0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as CommentReplyViewHolder
        // Writing the position into the model lets viewClicked map the tagged reply back to its
        // list index, so this must run before any click on the row.
        replies?.get(position)?.position=position

        myHolder.binding.setListener(myHolder)
        myHolder.binding.setFeedbackReply(replies?.get(position))

        DialogUtils.loadImageWithDefaults(myHolder.binding.ivProfilePic, replies?.get(position)?.profilePicIdSender,true, R.drawable.user_default)
        myHolder.binding.tvComment.text = replies?.get(position)?.comment
        myHolder.binding.tvName.text = replies?.get(position)?.nameSender
        // time is given as UTC and shown relative to now, with the pattern as its date form.
        myHolder.binding.tvDate.text = DateHelper.formatUtcRelative(replies?.get(position)?.time,"MMMM dd, yyyy")
        // A null reply or null count shows "0".
        myHolder.binding.tvFavCount.text = replies?.get(position)?.favCount?.toString() ?: "0"

        // The heart is filled only when favouriteStatus is true; false or a missing reply shows
        // the empty heart.
        val imageId = if (replies?.get(position)?.favouriteStatus ==true) R.drawable.ic_like_heart_filled else R.drawable.ic_unlike_heart_unfilled
        myHolder.binding.ivFavoriteCommentReply.setImageResource(imageId)
        // Only the author of a reply may delete it.
        if (replies?.get(position)?.userId.equals(currentUserId))
            myHolder.binding.ivDeleteCommentReply.makeVisible()
        else {
            myHolder.binding.ivDeleteCommentReply.makeGone()
        }
    }

    inner class CommentReplyViewHolder(val binding: FeedbackItemBindingBase) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.iv_favoriteCommentReply -> {
                    // The tag must hold a FeedbackReply whose position was set in
                    // onBindViewHolder; any other tag makes the cast throw.
                    val feedbackReply = view.tag as FeedbackReply
                    // The like state is flipped first and the count then follows it: liking at 3
                    // gives 4, and unliking at 0 gives -1, which is clamped back to 0.
                    replies!![feedbackReply.position!!].favouriteStatus = !replies!![feedbackReply.position!!].favouriteStatus
                    val favouriteStatus = replies!![feedbackReply.position!!].favouriteStatus
                    val favCount = replies!![feedbackReply.position!!].favCount

                    if (favouriteStatus) {
                        replies!![feedbackReply.position!!].favCount = favCount + 1
                    } else {
                        replies!![feedbackReply.position!!].favCount = favCount - 1
                        if (replies!![feedbackReply.position!!].favCount < 0) replies!![feedbackReply.position!!].favCount = 0
                    }
                    // Every row is redrawn so the heart and the count show the new values before
                    // the listener is told.
                    notifyDataSetChanged()
                    eventListener.onEvent(R.id.iv_favoriteCommentReply, replies!![feedbackReply.position!!])
                }
                R.id.ivDeleteCommentReply -> {
                    // A null tag does nothing; otherwise the listener gets the reply only from the
                    // dialog's callback.
                    val feedback= view.tag as FeedbackReply?
                    if (feedback!=null) context.showAlertDialog(context.getString(R.string.delete_comment_confirmation), null, false) {
                        eventListener.onEvent(
                            R.id.ivDeleteCommentReply,
                            feedback
                        )
                    }
                }
            }
        }
    }

}
