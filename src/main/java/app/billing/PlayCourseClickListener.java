/*
 * Handles the play button on a course sheet: it dismisses the sheet and asks an OnEventListener to
 * start playback. A course with at most one session goes straight out with the btn_playCourse id.
 * A longer course waits for an ExploreItemResponse in responseHolder, finds the first session with
 * no matching completed session (or 0), and sends event 6552 with the response and that start
 * index.
 */
package app.billing;

import com.pelvevio.pelvevio.R;

import kotlin.jvm.internal.Intrinsics;

public final class PlayCourseClickListener implements android.view.View.OnClickListener {
    public final com.pelvevio.pelvevio.model.OnlineCourse course;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final com.pelvevio.pelvevio.interfaces.OnEventListener listener;
    /**
     * Holds the loaded ExploreItemResponse; its element stays null until something fills it, such
     * as a CourseLoadCallback built with the same ref.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef responseHolder;

    @Override
    public final void onClick(android.view.View view) {
        int index = 0;
        java.util.List<com.pelvevio.pelvevio.model.OnlineCourseEpisode> courseSessions;
        int sessionCount;
        // The session count comes from the course passed in, not from the loaded response; a null
        // course or session list counts as 0.
        if (this.course != null && (courseSessions = this.course.getSessions()) != null) {
            sessionCount = courseSessions.size();
        } else {
            sessionCount = 0;
        }
        // With 0 or 1 sessions there is no start index to pick, so the course goes out as is, even
        // when it is null.
        if (sessionCount <= 1) {
            this.dialog.dismiss();
            com.pelvevio.pelvevio.interfaces.OnEventListener onEventListener = this.listener;
            if (onEventListener != null) {
                onEventListener.onEvent(R.id.btn_playCourse, this.course);
            }
            return;
        }
        int firstIncomplete = -1;
        // A multi-session course whose response has not loaded yet ignores the click, and the
        // sheet stays open.
        if (this.responseHolder.element == null) {
            return;
        }
        // Start from the first session the user has not completed yet
        com.pelvevio.pelvevio.model.ExploreItemResponse exploreItemResponse = (com.pelvevio.pelvevio.model.ExploreItemResponse) this.responseHolder.element;
        if (exploreItemResponse != null) {
            com.pelvevio.pelvevio.model.OnlineCourse course2 = exploreItemResponse.getCourse();
            if (course2 != null) {
                java.lang.Iterable<com.pelvevio.pelvevio.model.OnlineCourseEpisode> sessions = course2.getSessions();
                if (sessions != null) {
                    int position = 0;
                    firstIncomplete = -1;
                    // Positions count through the loaded course's sessions, which is the list that
                    // travels with the index in the event.
                    for (com.pelvevio.pelvevio.model.OnlineCourseEpisode onlineCourseEpisode : sessions) {
                        int nextPosition = position + 1;
                        // position can only turn negative after more than Integer.MAX_VALUE items.
                        if (position < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        com.pelvevio.pelvevio.model.CompletedSession completed = null;
                        com.pelvevio.pelvevio.model.ExploreItemResponse exploreItemResponse2 = (com.pelvevio.pelvevio.model.ExploreItemResponse) this.responseHolder.element;
                        if (exploreItemResponse2 != null) {
                            com.pelvevio.pelvevio.model.UserOnlineCourse userCourse = exploreItemResponse2.getUserCourse();
                            if (userCourse != null) {
                                java.lang.Iterable<com.pelvevio.pelvevio.model.CompletedSession> completedSessions = userCourse.getCompletedSessions();
                                if (completedSessions != null) {
                                    for (com.pelvevio.pelvevio.model.CompletedSession completedSession : completedSessions) {
                                        // Sessions match by sessionId through areEqual, which also
                                        // treats two null ids as equal.
                                        if (Intrinsics.areEqual((java.lang.Object) completedSession.getSessionId(), (java.lang.Object) onlineCourseEpisode.getSessionId())) {
                                            completed = completedSession;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // Example: with sessions A, B, C and A and C completed, A matches and B
                        // does not, so firstIncomplete becomes 1 and stays 1 even though C is
                        // checked after it.
                        if (completed == null && firstIncomplete == -1) {
                            firstIncomplete = position;
                        }
                        position = nextPosition;
                    }
                }
            }
        }
        // When every session is completed, firstIncomplete stays -1 and playback starts at index 0.
        if (firstIncomplete >= 0) {
            index = firstIncomplete;
        }
        this.dialog.dismiss();
        com.pelvevio.pelvevio.interfaces.OnEventListener onEventListener2 = this.listener;
        if (onEventListener2 != null) {
            // The pair carries the whole response, not just the course; with a null listener the
            // sheet still closes but no event is sent.
            onEventListener2.onEvent(6552, new kotlin.Pair(this.responseHolder.element, java.lang.Integer.valueOf(index)));
        }
    }

    public PlayCourseClickListener(com.pelvevio.pelvevio.model.OnlineCourse onlineCourse, com.google.android.material.bottomsheet.BottomSheetDialog dialog, com.pelvevio.pelvevio.interfaces.OnEventListener onEventListener, kotlin.jvm.internal.Ref.ObjectRef responseHolder) {
        this.course = onlineCourse;
        this.dialog = dialog;
        this.listener = onEventListener;
        this.responseHolder = responseHolder;
    }
}
