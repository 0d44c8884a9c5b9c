package app.navigation;

import com.pelvevio.pelvevio.fragment.OnlineCourseDetailsFragment;

import io.reactivex.functions.Consumer;

public final class OnlineCourseDetailsRefreshConsumer<T> implements Consumer {

	/** Reloads the course details when an event with code 6599 arrives for the shown course. */
	@Override public void accept(Object obj) {
		kotlin.Pair pair = (kotlin.Pair) obj;
		// pair.g must be numeric or the cast throws. A matching code for another course id is
		// ignored.
		if (6599 == ((Number) pair.getFirst()).intValue() && kotlin.jvm.internal.Intrinsics.areEqual(this.fragment.getViewModel().courseId, pair.getSecond())) {
			this.fragment.loadCourseDetails(false);
		}
	}

	public final OnlineCourseDetailsFragment fragment;

	public OnlineCourseDetailsRefreshConsumer(OnlineCourseDetailsFragment fragment) {
		this.fragment = fragment;
	}
}
