package app.billing;

import android.graphics.drawable.Drawable;

import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.InAppMsg;

import kotlin.jvm.internal.Intrinsics;

public final class CachedImageTarget extends com.bumptech.glide.request.target.CustomTarget {
    public final InAppMsg inAppMsg;
    public final OnEventListener listener;

    public CachedImageTarget(InAppMsg inAppMsg2, OnEventListener onEventListener) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.inAppMsg = inAppMsg2;
        this.listener = onEventListener;
    }

    @Override
    public void l(Drawable drawable) {
    }

    @Override
    public void c(Object obj, com.bumptech.glide.request.transition.Transition bVar) {
        Drawable drawable = (Drawable) obj;
        Intrinsics.checkNotNullParameter(drawable, "resource");
        // The cached flag is set before ImageCachedJob is launched with this target.
        this.inAppMsg.setImageCached(true);
        io.reactivex.plugins.RxJavaPlugins.n0(io.reactivex.plugins.RxJavaPlugins.b(kotlinx.coroutines.Dispatchers.b_3), null, null, new ImageCachedJob(this, null), 3, null);
    }
}
