/*
 * Handles a click on the post-course feedback screen. It first calls the fragment's static
 * hideNextAutoPlay, then checks the view model's saveResponse value before touching the view
 * binding.
 */
package app.navigation;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.pelvevio.pelvevio.fragment.PostCourseFeedbackFragment;

import app.databinding.OnboardingBinding5;
import app.json.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Always hides the next-autoplay prompt. The cancel card is also hidden, but only once
 * saveResponse holds a value.
 */
public final class PostCourseFeedbackClickListener implements View.OnClickListener {

	public final PostCourseFeedbackFragment fragment;

	public PostCourseFeedbackClickListener(PostCourseFeedbackFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View it) {
		PostCourseFeedbackFragment.hideNextAutoPlay(this.fragment);
		// Reads the LiveData's current value once per click.
		if (this.fragment.getViewModel().saveResponse.getValue() != null) {
			OnboardingBinding5 ob5 = this.fragment.binding;
			// The binding must still exist when saveResponse is set; checkNotNull throws if it has
			// been cleared.
			Intrinsics.checkNotNull(ob5);
			CardView cardView = ob5.planBinding.cardCancelNextPlay;
			Intrinsics.checkNotNullExpressionValue(cardView, "binding.includeNextAutoPlay.cardCancelNextPlay");
			ViewHelpers.makeGone(cardView);
		}
	}
}
