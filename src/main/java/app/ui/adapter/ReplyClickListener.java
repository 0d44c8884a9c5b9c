/*
 * Handles a tap on a comment's reply control. It reads the text typed into the holder's comment
 * input and returns early unless both that text and the comment's id are non-blank. Otherwise it
 * clears the input and sends the reply, paired with the comment id, to the adapter's event
 * listener.
 */
package app.ui.adapter;

import android.text.Editable;
import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.UserComment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReplyClickListener implements android.view.View.OnClickListener {

    public final CommentAdapter adapter;

    public final CommentAdapter.CommentViewHolder holder;

    public final UserComment comment;


    @Override
    public final void onClick(View it) {
        Editable editable = holder.binding.commentInput.getText();
        String reply = editable != null
                ? editable.toString()
                : null;
        if (reply == null || StringsKt.isBlank(reply)) {
            return;
        }
        String commentId = comment != null ? comment.getId() : null;
        if (commentId == null || StringsKt.isBlank(commentId)) {
            return;
        }
        // The input is cleared only after both checks pass, so a blank reply or an id-less comment
        // leaves the typed text in place.
        holder.binding.commentInput.setText("");
        String id = comment != null ? comment.getId() : null;
        Intrinsics.checkNotNull(id);
        Pair<String, String> replyWithId = new Pair<>(reply, id);
        // The Pair's first value is the reply text and its second is the comment id, sent under
        // the ivSendCommentReply view id.
        adapter.eventListener.onEvent(R.id.ivSendCommentReply, replyWithId);
    }

    public ReplyClickListener(CommentAdapter adapter, CommentAdapter.CommentViewHolder holder, UserComment comment) {
        this.adapter = adapter;
        this.holder = holder;
        this.comment = comment;
    }
}
