/*
 * An RxJava consumer that pauses or resumes the breathing playback depending on the integer that
 * is the first element of each event pair. The view model's completed flag links the two cases: a
 * pause sets it, and a resume needs it and clears it. Any other integer is ignored.
 */
package app.navigation;

import android.widget.ImageView;

import com.pelvevio.pelvevio.fragment.PranvayuBreathingMainFragment;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PranvayuBreathingEventConsumer<T> implements Consumer<Pair<? extends Integer, ? extends Object>> {

	public final PranvayuBreathingMainFragment fragment;

	public PranvayuBreathingEventConsumer(PranvayuBreathingMainFragment fragment) {
		this.fragment = fragment;
	}

	// 7100 pauses a running playback and remembers it, 7101 resumes only a playback paused that way
	@Override
	public final void accept(Pair<? extends Integer, ? extends Object> pair) {
		Pair<? extends Integer, ? extends Object> pair2 = pair;
		if (pair2.getFirst().intValue() == 7100) {
			ImageView imageView = this.fragment.getBinding().getIvPlay();
			Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivPlay");
			// The selected state of the play icon is taken to mean the playback is running. If it
			// is not selected, neither the playback nor the flag changes.
			if (imageView.isSelected()) {
				this.fragment.pausePlayback();
				this.fragment.getViewModel().completed = true;
				return;
			}
			return;
		} else if (pair2.getFirst().intValue() == 7101) {
			if (this.fragment.getViewModel().completed) {
				this.fragment.resumePlayback();
				// Clearing the flag means a second 7101 without a pause in between does nothing.
				this.fragment.getViewModel().completed = false;
			}
		}
	}
}
