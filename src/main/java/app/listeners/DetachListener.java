package app.listeners;

import androidx.dynamicanimation.animation.DynamicAnimation;
import d3.m.a.d;

import java.util.ArrayList;

public final class DetachListener implements DynamicAnimation.p {
	public final d owner;

	@Override public void a(DynamicAnimation<? extends DynamicAnimation<?>> animation, boolean canceled, float value, float velocity) {
		// Clears this listener's slot instead of removing it, so other indices stay valid
		ArrayList<DynamicAnimation.p> listeners = this.owner.j;
		int index = listeners.indexOf(this);
		// indexOf gives -1 if this listener was already cleared or never added, and then nothing
		// changes.
		if (index >= 0) {
			listeners.set(index, null);
		}
	}

	public DetachListener(d owner) {
		this.owner = owner;
	}
}
