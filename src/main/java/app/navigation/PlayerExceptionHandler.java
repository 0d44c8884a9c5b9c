/*
 * Coroutine exception handler for the course track player. It prints each failure, hands it to
 * Crashlytics, and then resets the player image's horizontal and vertical scale to 1. The
 * fragment's binding and its nested views are each null-checked. Any exception during the reset is
 * caught and printed, so that part never escapes the handler.
 */
package app.navigation;

import android.widget.ImageView;

import app.databinding.CourseTrackPlayBinding;
import app.databinding.IncludeAudioPlayerBinding;
import app.billing.AppUtils;

import com.pelvevio.pelvevio.fragment.CourseTrackPlayFragment;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Date;
import java.util.Objects;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PlayerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final CourseTrackPlayFragment playFragment;

    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        throwable.printStackTrace();
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // report the exception to Crashlytics as a non-fatal
        FirebaseCrashlytics.getInstance().recordException(throwable);
        try {
            // A scale of 1.0 restores the image to its normal size; the binding is read again for
            // each axis, so a binding cleared in between only skips the second reset.
            CourseTrackPlayBinding binding = this.playFragment.binding;
            if (binding != null) {
                IncludeAudioPlayerBinding audioPlayer = binding.audioPlayer;
                if (audioPlayer != null) {
                    ImageView imageView = audioPlayer.imageView;
                    if (imageView != null)
                        imageView.setScaleX(1.0f);
                }
            }
            CourseTrackPlayBinding binding2 = this.playFragment.binding;
            if (binding2 != null) {
                IncludeAudioPlayerBinding audioPlayer = binding2.audioPlayer;
                if (audioPlayer != null) {
                    ImageView it = audioPlayer.imageView;
                    if (it != null)
                        it.setScaleY(1.0f);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The key goes to the base element, and the fragment is kept so its views can be reset.
     */
    public PlayerExceptionHandler(CoroutineContext.Key<?> key, CourseTrackPlayFragment playFragment) {
        super(key);
        this.playFragment = playFragment;
    }
}
