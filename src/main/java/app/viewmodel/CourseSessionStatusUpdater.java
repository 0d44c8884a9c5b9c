package app.viewmodel;

import com.pelvevio.pelvevio.model.CompletedSession;
import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;
import com.pelvevio.pelvevio.model.UserOnlineCourse;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Callback for a CourseViewModel. It labels each episode of the response's course as completed,
 * ongoing or pending, then stores the response.
 */
public final class CourseSessionStatusUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CourseViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        ExploreItemResponse response = (ExploreItemResponse) obj;
        if (response != null) {
            OnlineCourse course = response.getCourse();
            String id = course != null ? course.getId() : null;
            CourseViewModel courseViewModel;
            // A null id, or one that kotlin.text.StringsKt.isBlank accepts, skips labelling and setExploreItem, and
            // sets only isFavorite.
            if (id == null || kotlin.text.StringsKt.isBlank(id)) {
                courseViewModel = this.viewModel;
                courseViewModel.isFavorite.setValue(Boolean.TRUE);
            } else {
                courseViewModel = this.viewModel;
                OnlineCourse onlineCourse = response.getCourse();
                if (onlineCourse != null) {
                    Iterable<OnlineCourseEpisode> sessions = onlineCourse.getSessions();
                    if (sessions != null) {
                        // Result of the per-episode mapping; it is never read
                        ArrayList<Object> mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sessions, 10));
                        boolean ongoingFound = false;
                        int index = 0;
                        for (OnlineCourseEpisode episode : sessions) {
                            // If the user course or its completed list is null, no episode counts
                            // as completed, so the first episode becomes ongoing and the rest
                            // pending.
                            UserOnlineCourse userCourse = response.getUserCourse();
                            Iterable<CompletedSession> completedSessions;
                            CompletedSession completed;
                            if (userCourse != null && (completedSessions = userCourse.getCompletedSessions()) != null) {
                                Iterator<CompletedSession> it = completedSessions.iterator();
                                CompletedSession candidate;
                                // This is a linear search for the first completed entry whose
                                // sessionId matches the episode's under kotlin.jvm.internal.Intrinsics.areEqual, so the cost is
                                // episodes times completed entries.
                                do {
                                    if (!it.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it.next();
                                } while (!kotlin.jvm.internal.Intrinsics.areEqual(episode.getSessionId(), candidate.getSessionId()));
                                completed = candidate;
                            } else {
                                completed = null;
                            }
                            // The first episode that is not completed is the ongoing one, the rest are pending
                            if (completed != null) {
                                episode.setSessionStatus("completed");
                                episode.setCompletedTime(completed.getCompletedTime());
                            } else if (!ongoingFound) {
                                episode.setSessionStatus("ongoing");
                                // The index counts every episode, completed ones included. For
                                // example, completed, completed, open gives episodeIndex 2.
                                // If every episode is completed, this field is not written and
                                // keeps its earlier value.
                                courseViewModel.episodeIndex = index;
                                ongoingFound = true;
                            } else {
                                episode.setSessionStatus("pending");
                            }
                            mapped.add(kotlin.Unit.INSTANCE);
                            index++;
                        }
                    }
                }
                // The statuses are set on the response's own episode objects before it is stored.
                // This also runs when the course or its sessions are null.
                courseViewModel.setExploreItem(response);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public CourseSessionStatusUpdater(CourseViewModel courseViewModel) {
        super(1);
        this.viewModel = courseViewModel;
    }
}
