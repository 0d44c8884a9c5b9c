package app.navigation;

import com.pelvevio.pelvevio.fragment.OnlineCourseDetailsFragment;

import i3.d.e0.f;

public final class OnlineCourseDetailsRefreshConsumer<T> implements f {

	/** Reloads the course details when an event with code 6599 arrives for the shown course. */
	@Override public void accept(Object obj) {
		l3.h pair = (l3.h) obj;
		// pair.g must be numeric or the cast throws. A matching code for another course id is
		// ignored.
		if (6599 == ((Number) pair.g).intValue() && l3.t.c.j.a(this.fragment.getViewModel().courseId, pair.h)) {
			this.fragment.loadCourseDetails(false);
		}
	}

	public final OnlineCourseDetailsFragment fragment;

	public OnlineCourseDetailsRefreshConsumer(OnlineCourseDetailsFragment fragment) {
		this.fragment = fragment;
	}
}
