/*
 * Glide target that, once an in-app message image finishes loading, marks that message as
 * image-cached and starts a background save. Passing Integer.MIN_VALUE for both sizes is Glide's
 * SIZE_ORIGINAL, so the image loads at its full size. The message and listener are fixed at
 * construction and reach the saver through this target.
 */
package app.billing;

import android.graphics.drawable.Drawable;

import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.InAppMsg;

import kotlin.jvm.internal.Intrinsics;

public final class CachedImageTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {
    public final InAppMsg inAppMsg;
    public final OnEventListener listener;

    public CachedImageTarget(InAppMsg inAppMsg, OnEventListener onEventListener) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.inAppMsg = inAppMsg;
        this.listener = onEventListener;
    }

    /**
     * This target keeps no reference to the drawable, so there is nothing to release when the load
     * is cleared.
     */
    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onResourceReady(Drawable drawable, com.bumptech.glide.request.transition.Transition<? super Drawable> bVar) {
        Intrinsics.checkNotNullParameter(drawable, "resource");
        // The cached flag is set before InAppMessageSaver.save is launched with this target.
        this.inAppMsg.setImageCached(true);
        // A fresh scope on the IO dispatcher is made per callback, so the save runs off the main
        // thread and is not tied to any lifecycle.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InAppMessageSaver(this).saveBlock());
    }
}
