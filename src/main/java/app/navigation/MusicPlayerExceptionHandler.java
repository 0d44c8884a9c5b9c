/*
 * Handles uncaught coroutine failures for a music player fragment. It prints the throwable,
 * records it with Firebase Crashlytics, then resets the player's background image scale to 1.0 on
 * both axes. It sits in a coroutine context as an element under the key given to the constructor.
 */
package app.navigation;

import android.widget.ImageView;

import com.pelvevio.pelvevio.fragment.MusicPlayerFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.databinding.LayoutContainerBinding;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MusicPlayerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final MusicPlayerFragment fragment;

    public MusicPlayerExceptionHandler(CoroutineContext.Key key, MusicPlayerFragment musicPlayerFragment) {
        super(key);
        this.fragment = musicPlayerFragment;
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        th.printStackTrace();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "throwable");
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.recordException(th);
        // The reset runs only after the exception is recorded. A failure here, such as a null
        // binding making checkNotNull throw, is caught and printed, so a failed reset does not
        // escape the handler.
        try {
            LayoutContainerBinding layoutContainerBinding = this.fragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(layoutContainerBinding);
            ImageView imageView = layoutContainerBinding.includeMusicPlayer.ivBackground;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView, "binding.includeMusicPlayer.ivBackground");
            imageView.setScaleX(1.0f);
            LayoutContainerBinding layoutContainerBinding2 = this.fragment.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(layoutContainerBinding2);
            ImageView imageView2 = layoutContainerBinding2.includeMusicPlayer.ivBackground;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageView2, "binding.includeMusicPlayer.ivBackground");
            imageView2.setScaleY(1.0f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
