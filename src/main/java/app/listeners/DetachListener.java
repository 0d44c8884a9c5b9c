package app.listeners;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

public final class DetachListener implements DynamicAnimation.OnAnimationEndListener {
	public final SpringAnimation owner;

	@Override public void onAnimationEnd(DynamicAnimation animation, boolean canceled, float value, float velocity) {
		// Clears this listener's slot instead of removing it, so other indices stay valid; nothing
		// changes if this listener was already cleared or never added.
		this.owner.removeEndListener(this);
	}

	public DetachListener(SpringAnimation owner) {
		this.owner = owner;
	}
}
