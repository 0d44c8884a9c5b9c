/*
 * Represents one entry of a plan and turns its raw fields into display values. Most display
 * getters first require type to equal "episode" and otherwise return null or false. They then walk
 * the optional onlineCourse chain to its episode, course or teacher list, yielding null wherever a
 * link is missing. The icon, day, plan-type and teacher-caption getters read string and drawable
 * resources through PelvevioApplication, so the application context must exist before they run.
 * planDayStatus drives both the status icon and whether it is shown.
 */
package com.pelvevio.pelvevio.model;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;

import app.json.ViewHelpers;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlanItem implements Serializable {

    private String completedAt;
    /**
     * type is compared against "episode" throughout, while dailyFeatureId and id are only tested
     * for being non-blank by isDailyPelvevio and isPlan.
     */
    private String dailyFeatureId, id, metaCategoryIcon, metaCategoryTitle, planDayStatus, source, status, type;
    /**
     * Boxed, so either may be null; getDaysText hands day to String.format without checking it.
     */
    private Integer day, position;
    private boolean mandatory;
    private long releaseAfter;
    /**
     * Starts null rather than empty, and setReviews keeps the given list by reference.
     */
    private List<PlanReview> reviews;
    /**
     * Optional source for the title, descriptions, images, duration and teachers; every derived
     * getter tolerates it being null.
     */
    private EpisodeResponse onlineCourse;

    /**
     * Reads the static PelvevioApplication.instance, so that must be set before this is called.
     * "episode" items get ic_headphone and every other item gets meditation.
     */
    public final Drawable getIcon() {
        if (Intrinsics.areEqual(this.type, "episode")) {
            Context context = PelvevioApplication.instance;
            Intrinsics.checkNotNull(context);
            Drawable drawable = context.getDrawable(R.drawable.ic_headphone);
            Intrinsics.checkNotNull(drawable);
            return drawable;
        }
        Context context2 = PelvevioApplication.instance;
        Intrinsics.checkNotNull(context2);
        Drawable drawable2 = context2.getDrawable(R.drawable.meditation);
        Intrinsics.checkNotNull(drawable2);
        return drawable2;
    }

    public final String getCompletedAt() {
        return this.completedAt;
    }

    public final String getDailyFeatureId() {
        return this.dailyFeatureId;
    }

    public final Integer getDay() {
        return this.day;
    }

    /**
     * Formats the localized day_s pattern with the default locale, passing day as the only
     * argument.
     */
    public final String getDaysText() {
        Integer num = this.day;
        String s = PelvevioApplication.Companion.getContext().getString(R.string.day_s);
        return String.format(s, num);
    }

    public final String getDescription() {
        // Only episode items carry a description, and the long text comes from the episode, not
        // the course.
        if (!Intrinsics.areEqual(this.type, "episode")) {
            return null;
        }
        EpisodeResponse onlineCourse = this.onlineCourse;
        OnlineCourseEpisode episode = onlineCourse != null ? onlineCourse.getEpisode() : null;
        return episode != null ? episode.getLongDesc() : null;
    }

    public final String getDuration() {
        // The duration text is built by the episode's durationForOnBoardingPage; non-episode items
        // and items without an episode get null.
        if (!Intrinsics.areEqual(this.type, "episode")) {
            return null;
        }
        EpisodeResponse onlineCourse = this.onlineCourse;
        OnlineCourseEpisode episode = onlineCourse != null ? onlineCourse.getEpisode() : null;
        return episode != null ? episode.durationForOnBoardingPage() : null;
    }

    public final int getIconInt() {
        // Unlike getIcon, this ignores type: any item whose course supplies a content-type image
        // resource id gets that id, and all others, including items with no onlineCourse, fall
        // back to meditation.
        EpisodeResponse onlineCourse = this.onlineCourse;
        OnlineCourse course = onlineCourse != null ? onlineCourse.getCourse() : null;
        Integer contentTypeImage = course != null ? course.getContentTypeImage() : null;
        return contentTypeImage != null ? contentTypeImage.intValue() : R.drawable.meditation;
    }

    public final int getIconResourse() {
        String string = this.planDayStatus;
        // A missing status shows the transparent image rather than failing.
        if (string == null) {
            return R.drawable.transparent_png;
        }
        // The hash comparison only narrows the candidates, and equals still confirms the exact
        // string. "past" yields the green tick, "future" the lock, and every other value, such as
        // "disabled", the transparent image.
        int hashCode = string.hashCode();

        if (hashCode != -1263170109) {
            if (hashCode == 3433490 && string.equals("past")) {
                return R.drawable.green_tick_icon;
            }
        } else if (string.equals("future")) {
            return R.drawable.ic_locked_white_icon;
        }
        return R.drawable.transparent_png;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        // Non-episode items always get null. When the episode cover is null or blank, the course
        // cover is returned even if it is itself null or blank.
        if (Intrinsics.areEqual(this.type, "episode")) {
            EpisodeResponse onlineCourse = this.onlineCourse;
            OnlineCourseEpisode episode = onlineCourse != null ? onlineCourse.getEpisode() : null;
            String coverImage = episode != null ? episode.getCoverImage() : null;
            // Fall back to the course cover when the episode has none
            if (coverImage == null || StringsKt.isBlank(coverImage)) {
                OnlineCourse course = onlineCourse != null ? onlineCourse.getCourse() : null;
                return course != null ? course.getCoverImage() : null;
            }
            return coverImage;
        }
        return null;
    }

    public final boolean getMandatory() {
        return this.mandatory;
    }

    public final String getMetaCategoryIcon() {
        return this.metaCategoryIcon;
    }

    public final String getMetaCategoryTitle() {
        return this.metaCategoryTitle;
    }

    public final EpisodeResponse getOnlineCourse() {
        return this.onlineCourse;
    }

    public final String getPlanDayStatus() {
        return this.planDayStatus;
    }

    public final String getPlanTechniquesString() {
        // Always returns the empty string, whatever the item holds.
        return "";
    }

    public final String getPlanType() {
        String str = this.metaCategoryTitle;
        // A non-blank metaCategoryTitle wins for every type. Only when it is null or blank does an
        // episode fall back to the localized guided_meditation label, and any other type to the
        // empty string.
        if (str == null || StringsKt.isBlank(str)) {
            return Intrinsics.areEqual(this.type, "episode") ? PelvevioApplication.Companion.getContext().getString(R.string.guided_meditation) :
                    "";
        }
        return this.metaCategoryTitle;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final long getReleaseAfter() {
        return this.releaseAfter;
    }

    public final List<PlanReview> getReviews() {
        return this.reviews;
    }

    public final String getShortDescription() {
        if (!Intrinsics.areEqual(this.type, "episode")) {
            return null;
        }
        EpisodeResponse onlineCourse = this.onlineCourse;
        OnlineCourseEpisode episode = onlineCourse != null ? onlineCourse.getEpisode() : null;
        return episode != null ? episode.getShortDesc() : null;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Teacher getTeacher() {
        // Returns the first teacher for any type, not only episodes, provided
        // ViewHelpers.isNotEmpty accepts the list.
        EpisodeResponse onlineCourse = this.onlineCourse;
        List<Teacher> teachers = onlineCourse != null ? onlineCourse.getTeachers() : null;
        if (ViewHelpers.isNotEmpty(teachers)) {
            Intrinsics.checkNotNull(teachers);
            return teachers.get(0);
        }
        return null;
    }

    public final boolean getTeacherCardVisibility() {
        // The teacher card shows only for episode items whose teacher list ViewHelpers.isNotEmpty
        // accepts.
        if (!Intrinsics.areEqual(this.type, "episode")) {
            return false;
        }
        EpisodeResponse onlineCourse = this.onlineCourse;
        return ViewHelpers.isNotEmpty(onlineCourse != null ? onlineCourse.getTeachers() : null);
    }

    public final String getTeacherName() {
        if (Intrinsics.areEqual(this.type, "episode")) {
            EpisodeResponse onlineCourse = this.onlineCourse;
            List<Teacher> teachers = onlineCourse != null ? onlineCourse.getTeachers() : null;
            if (ViewHelpers.isNotEmpty(teachers) && teachers != null) {
                // Only the first teacher is used, and a null entry there yields null rather than
                // an exception.
                Teacher teacher = teachers.get(0);
                return teacher != null ? teacher.getFirstName() : null;
            }
        }
        return null;
    }

    public final String getTeacherProfilePic() {
        if (Intrinsics.areEqual(this.type, "episode")) {
            EpisodeResponse onlineCourse = this.onlineCourse;
            List<Teacher> teachers = onlineCourse != null ? onlineCourse.getTeachers() : null;
            if (ViewHelpers.isNotEmpty(teachers)) {
                Intrinsics.checkNotNull(teachers);
                return teachers.get(0).getProfilePicId();
            }
        }
        return null;
    }

    public final String getTitle() {
        // Non-episode items and items without an episode get null; the title is otherwise the
        // episode's own.
        if (!Intrinsics.areEqual(this.type, "episode")) {
            return null;
        }
        EpisodeResponse onlineCourse = this.onlineCourse;
        OnlineCourseEpisode episode = onlineCourse != null ? onlineCourse.getEpisode() : null;
        return episode != null ? episode.getTitle() : null;
    }

    public final String getType() {
        return this.type;
    }

    public final String getWithTeacherName() {
        String teacherName = null;
        if (Intrinsics.areEqual(this.type, "episode")) {
            EpisodeResponse onlineCourse = this.onlineCourse;
            List<Teacher> teachers = onlineCourse != null ? onlineCourse.getTeachers() : null;
            if (ViewHelpers.isNotEmpty(teachers) && teachers != null) {
                Teacher teacher = teachers.get(0);
                if (teacher != null) {
                    teacherName = teacher.getFirstName();
                }
            }
        }
        // A null or blank first name yields null rather than a caption with an empty name.
        // Otherwise the name is inserted into the localized with_s pattern.
        if (teacherName == null || StringsKt.isBlank(teacherName)) {
            return null;
        }
        return PelvevioApplication.Companion.getContext().getString(R.string.with_s, teacherName);
    }

    public final boolean isDailyPelvevio() {
        String dailyFeatureId = this.dailyFeatureId;
        // Counts as a daily item only when dailyFeatureId holds a non-whitespace character; null,
        // "" and "   " all give false.
        return !(dailyFeatureId == null || StringsKt.isBlank(dailyFeatureId));
    }

    public final boolean isIconVisible() {
        // Hidden for "disabled" and "future". Every other value, null included, reports visible,
        // though for null or unmatched values getIconResourse supplies only the transparent image.
        if (Intrinsics.areEqual(this.planDayStatus, "disabled")) {
            return false;
        }
        if (Intrinsics.areEqual(this.planDayStatus, "future")) {
            return false;
        }
        return true;
    }

    public final boolean isMultiEpisode() {
        EpisodeResponse onlineCourse = this.onlineCourse;
        OnlineCourse course = onlineCourse != null ? onlineCourse.getCourse() : null;
        List<OnlineCourseEpisode> sessions = course != null ? course.getSessions() : null;
        // A missing link anywhere in the chain counts as zero sessions. Exactly one session gives
        // false, and two or more give true.
        return (sessions != null ? sessions.size() : 0) > 1;
    }

    public final boolean isMusic() {
        EpisodeResponse onlineCourse = this.onlineCourse;
        OnlineCourse course = onlineCourse != null ? onlineCourse.getCourse() : null;
        // False when there is no course; otherwise the course's own isSound decides.
        return course != null && course.isSound();
    }

    public final boolean isPlan() {
        String id = this.id;
        // True only for a non-blank id, so null or "  " gives false.
        return !(id == null || StringsKt.isBlank(id));
    }

    public final void setCompletedAt(String value) {
        this.completedAt = value;
    }

    public final void setDailyFeatureId(String value) {
        this.dailyFeatureId = value;
    }

    public final void setDay(Integer value) {
        this.day = value;
    }

    public final void setId(String value) {
        this.id = value;
    }

    public final void setMandatory(boolean value) {
        this.mandatory = value;
    }

    public final void setMetaCategoryIcon(String value) {
        this.metaCategoryIcon = value;
    }

    public final void setMetaCategoryTitle(String value) {
        this.metaCategoryTitle = value;
    }

    public final void setOnlineCourse(EpisodeResponse value) {
        this.onlineCourse = value;
    }

    public final void setPlanDayStatus(String value) {
        this.planDayStatus = value;
    }

    public final void setPosition(Integer value) {
        this.position = value;
    }

    public final void setReleaseAfter(long value) {
        this.releaseAfter = value;
    }

    public final void setReviews(List<PlanReview> value) {
        this.reviews = value;
    }

    public final void setSource(String value) {
        this.source = value;
    }

    public final void setStatus(String value) {
        this.status = value;
    }

    public final void setType(String value) {
        this.type = value;
    }
}
