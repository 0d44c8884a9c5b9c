/*
 * A zero-argument Kotlin function object that runs ViewHelpers.highlightView on the
 * commentsContainer of a CommentAdapter.CommentViewHolder, passing 500L, and returns Unit. This
 * lets the highlight be handed to code that expects a Function0.
 */
package app.ui.adapter;

import android.widget.LinearLayout;

import app.json.ViewHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HighlightAction extends Lambda implements Function0 {
    public final CommentAdapter.CommentViewHolder holder;

    public HighlightAction(CommentAdapter.CommentViewHolder holder) {
        super(0);
        this.holder = holder;
    }

    public final Object invoke() {
        LinearLayout linearLayout = this.holder.binding.commentsContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "holder.binding.commentsContainer");
        ViewHelpers.highlightView(linearLayout, 500L);
        return Unit.INSTANCE;
    }
}
