/*
 * Holds one daily feature item and the live data a feature details screen listens on, and derives
 * values from that item. buildPlanItem repackages the feature's course, teachers and episode as an
 * episode plan item. getCourseId and findFirstTeacher return data only for features of type
 * "course". All three read dailyFeature on each call, so it must be set first; with it null they
 * yield an empty plan item or null. PrependCommentHandler updates commentsLive and commentPosted
 * and reads loginData.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.DailyFeatureItem;
import com.pelvevio.pelvevio.model.EpisodeResponse;
import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;
import com.pelvevio.pelvevio.model.PlanItem;
import com.pelvevio.pelvevio.model.Teacher;
import com.pelvevio.pelvevio.model.UserCommentResponse;

import app.billing.SingleLiveEvent;
import app.json.ViewHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DailyFeatureViewModel extends FavoritesBaseViewModel {
    /**
     * Source for every derived value below; while it is null each accessor falls back to null.
     */
    public DailyFeatureItem dailyFeature;
    public boolean downloadsEnabled;
    public int currentPage;
    /** When set, the details screen opens on its second (conversation) page. */
    public boolean openSecondPage;
    public long lastSyncTime;
    /**
     * Set to true by PrependCommentHandler once a new comment has been added.
     */
    public boolean commentPosted;
    public final SingleLiveEvent<UserCommentResponse> commentsLive = new SingleLiveEvent<>();
    public final SingleLiveEvent<ExploreItemResponse> exploreLive = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> chatLive = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> sessionLive = new SingleLiveEvent<>();
    /**
     * Supplies the sender picture id and first name stamped on newly posted comments.
     */
    public LoginData loginData;
    public SingleLiveEvent<FireBaseChatMessageGroup> chatGroupLive = new SingleLiveEvent<>();
    public SingleLiveEvent<Object> objectLive = new SingleLiveEvent<>();

    /**
     * Builds a new item on each call. Each part is read through dailyFeature and its onlineCourse,
     * and becomes null if either is null. A missing feature therefore gives an item with an empty
     * EpisodeResponse, type "episode", source "daily_feature" and a null feature id.
     */
    public final PlanItem buildPlanItem() {
        PlanItem item = new PlanItem();
        EpisodeResponse response = new EpisodeResponse();
        DailyFeatureItem dailyFeatureItem = this.dailyFeature;
        EpisodeResponse onlineCourse;
        OnlineCourse course;
        if (dailyFeatureItem != null && (onlineCourse = dailyFeatureItem.getOnlineCourse()) != null) {
            course = onlineCourse.getCourse();
        } else {
            course = null;
        }
        response.setCourse(course);
        DailyFeatureItem dailyFeatureItem2 = this.dailyFeature;
        EpisodeResponse onlineCourse2;
        List<Teacher> teachers;
        if (dailyFeatureItem2 != null && (onlineCourse2 = dailyFeatureItem2.getOnlineCourse()) != null) {
            teachers = onlineCourse2.getTeachers();
        } else {
            teachers = null;
        }
        response.setTeachers(teachers);
        DailyFeatureItem dailyFeatureItem3 = this.dailyFeature;
        EpisodeResponse onlineCourse3;
        OnlineCourseEpisode episode;
        if (dailyFeatureItem3 != null && (onlineCourse3 = dailyFeatureItem3.getOnlineCourse()) != null) {
            episode = onlineCourse3.getEpisode();
        } else {
            episode = null;
        }
        response.setEpisode(episode);
        item.setOnlineCourse(response);
        // The type is "episode" whatever the feature's own type is.
        item.setType("episode");
        DailyFeatureItem dailyFeatureItem4 = this.dailyFeature;
        item.setDailyFeatureId(dailyFeatureItem4 != null ? dailyFeatureItem4.getId() : null);
        item.setSource("daily_feature");
        return item;
    }

    /**
     * Returns the course id only when the feature type equals "course". A null feature, a null
     * type, another type such as "episode", or a missing online course or course all give null.
     */
    public final String getCourseId() {
        String courseId = null;
        DailyFeatureItem dailyFeatureItem = this.dailyFeature;
        if (Intrinsics.areEqual(dailyFeatureItem != null ? dailyFeatureItem.getType() : null, "course")) {
            DailyFeatureItem dailyFeatureItem2 = this.dailyFeature;
            if (dailyFeatureItem2 != null) {
                EpisodeResponse onlineCourse = dailyFeatureItem2.getOnlineCourse();
                if (onlineCourse != null) {
                    OnlineCourse course = onlineCourse.getCourse();
                    if (course != null) {
                        courseId = course.getId();
                    }
                }
            }
        }
        return courseId;
    }

    /**
     * Returns the first teacher only when the teacher list passes isNotEmpty and the feature type
     * is "course". For example, a feature of type "episode" with two teachers gives null.
     */
    public final Teacher findFirstTeacher() {
        DailyFeatureItem dailyFeatureItem = this.dailyFeature;
        EpisodeResponse onlineCourse;
        List<Teacher> teachers;
        if (dailyFeatureItem != null && (onlineCourse = dailyFeatureItem.getOnlineCourse()) != null) {
            teachers = onlineCourse.getTeachers();
        } else {
            teachers = null;
        }

        if (ViewHelpers.isNotEmpty(teachers)) {
            DailyFeatureItem dailyFeatureItem2 = this.dailyFeature;
            if (Intrinsics.areEqual(dailyFeatureItem2 != null ? dailyFeatureItem2.getType() : null, "course")) {
                DailyFeatureItem dailyFeatureItem3 = this.dailyFeature;
                if (dailyFeatureItem3 != null) {
                    EpisodeResponse onlineCourse2 = dailyFeatureItem3.getOnlineCourse();
                    if (onlineCourse2 != null) {
                        // The list is read again from the feature before indexing; position 0 is
                        // the first teacher in list order.
                        List<Teacher> teachers2 = onlineCourse2.getTeachers();
                        if (teachers2 != null) {
                            return teachers2.get(0);
                        }
                    }
                }
                return null;
            }
        }
        return null;
    }
}
