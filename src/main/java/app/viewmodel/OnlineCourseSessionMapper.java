/*
 * Marks each session of an online course with its progress before the course response is
 * published. For every episode it looks for a completed session with the same session id in the
 * user's course data. A matched episode becomes "completed" and gets that session's completed
 * time, and the first unmatched episode becomes "ongoing" with its index sent to the view model's
 * setBackgroundColor. Any later unmatched episodes become "pending". The episodes are changed in
 * place, so the response set on the item result live data carries these statuses.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.CompletedSession;
import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;
import com.pelvevio.pelvevio.model.UserOnlineCourse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Objects;

public final class OnlineCourseSessionMapper extends Lambda implements Function1 {
    public final ExploreViewModel viewModel;

    public OnlineCourseSessionMapper(ExploreViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        ExploreItemResponse exploreItemResponse = (ExploreItemResponse)value;
        if (exploreItemResponse != null) {
            ExploreViewModel viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            OnlineCourse course = exploreItemResponse.getCourse();
            if (course != null) {
                Iterable sessions = course.getSessions();
                if (sessions != null) {
                    // Capacity is the session count when sessions is a Collection, otherwise 10;
                    // one Unit is added per session.
                    ArrayList results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sessions, 10));
                    int index = 0;
                    // Flag, 0 or 1, set once the ongoing episode is chosen, so at most one episode
                    // per course gets that status.
                    int ongoingSet = 0;
                    for (Object item : sessions) {
                        int nextIndex = index + 1;
                        CompletedSession completed = null;
                        Object match = null;
                        // index becomes negative only after int overflow. In that case throwIndexOverflow is
                        // called, and a NullPointerException is thrown if it returns.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        OnlineCourseEpisode episode = (OnlineCourseEpisode)item;
                        UserOnlineCourse userCourse = exploreItemResponse.getUserCourse();
                        // With no user course or no completed list, match stays null, so the first
                        // episode is ongoing and every other one pending.
                        if (userCourse != null) {
                            Iterable completedSessions = userCourse.getCompletedSessions();
                            if (completedSessions != null) {
                                // Linear scan where the first completed session with an equal
                                // session id wins; areEqual also matches two null ids.
                                for (Object candidate : completedSessions) {
                                    CompletedSession session = (CompletedSession)candidate;
                                    if (Intrinsics.areEqual(episode.getSessionId(), session.getSessionId())) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                completed = (CompletedSession)match;
                                match = completed;
                            }
                        }

                        // first session that is not completed becomes the ongoing one
                        if (match != null) {
                            episode.setSessionStatus("completed");
                            episode.setCompletedTime(completed.getCompletedTime());
                        } else if (ongoingSet == 0) {
                            episode.setSessionStatus("ongoing");
                            viewModel.setBackgroundColor(index);
                            ongoingSet = 1;
                        } else {
                            episode.setSessionStatus("pending");
                        }

                        results.add(Unit.INSTANCE);
                        index = nextIndex;
                    }
                }
            }

            // The response is published even when it has no course or sessions, unchanged in that
            // case.
            Intrinsics.checkNotNullParameter(exploreItemResponse, "exploreItemResponse");
            viewModel.getItemResult().setValue(exploreItemResponse);
        }

        return Unit.INSTANCE;
    }
}
