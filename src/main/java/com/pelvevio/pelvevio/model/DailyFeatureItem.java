/*
 * One entry of a daily feature that can carry a meditation, breathing technique, teacher, school,
 * tag, genre or online course, with the type string selecting which applies. The derived getters
 * (stripe colour, cover, hero and episode images, name, description) only return data when type
 * equals "course". They then walk onlineCourse to its course or episode and return null at the
 * first missing link. isPremiumContent reads the course subscription whatever the type. All other
 * members are plain getter and setter state.
 */
package com.pelvevio.pelvevio.model;

import android.app.Application;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;

import app.json.AndroidUtils;
import app.json.Exclude;

import java.io.Serializable;
import java.util.Objects;

public final class DailyFeatureItem implements Serializable {
    /**
     * Also returned by getTitle, so setAltText changes both.
     */
    private String altText;
    private PranaVayuTechniques breathe;
    @Exclude
    private String date;
    @Exclude
    private String dateType;
    @Exclude
    private String formattedDate;
    private MetaTags genre;
    private String id;
    private String itemId;
    @Exclude
    private String itemTypeLocal;
    @Exclude
    private String layoutType;
    private Meditation meditation;
    /**
     * Source for every course-derived getter; while null they return null, getStripeColor falls
     * back to its default colour and isPremiumContent returns false.
     */
    private EpisodeResponse onlineCourse;
    /**
     * Boxed Integer, so it can be null when no position was assigned.
     */
    @Exclude
    private Integer position;
    private School school;
    private InternalTags tag;
    private Teacher teacher;
    @Exclude
    private String todayDate;
    /**
     * Gates the derived getters: only the exact, case-sensitive value "course" enables them.
     */
    private String type;
    @Exclude
    private String unlockOn;
    private boolean unlocked;

    // True when the text contains nothing but whitespace.
    private static boolean isBlank(String text) {
        // Tests both Character.isWhitespace and isSpaceChar, so no-break spaces also count as
        // blank. An empty string returns true, and a null argument would throw, so callers
        // null-check first.
        for (int index = 0; index < text.length(); index++) {
            char character = text.charAt(index);
            if (!Character.isWhitespace(character) && !Character.isSpaceChar(character)) {
                return false;
            }
        }
        return true;
    }

    public final int getStripeColor() {
        String color = null;
        String type = this.type;
        // The hash comparison only narrows the match; equals("course") still decides. Any other
        // type, or null, leaves color null and leads to the default below.
        if (type != null && type.hashCode() == -1354571749 && type.equals("course")) {
            EpisodeResponse episodeResponse = this.onlineCourse;
            OnlineCourse course;
            String coverImageColor;
            // Prefers the course coverImageColor. Only when the episode response, the course or
            // that colour is missing does it fall back to coverIconColor, which may itself be
            // null.
            if (episodeResponse != null && (course = episodeResponse.getCourse()) != null
                    && (coverImageColor = course.getCoverImageColor()) != null) {
                color = coverImageColor;
            } else {
                episodeResponse = this.onlineCourse;
                if (episodeResponse != null) {
                    course = episodeResponse.getCourse();
                    if (course != null) {
                        color = course.getCoverIconColor();
                    }
                }
            }
        }
        // A non-null result from parseHexColor becomes the stripe colour. Otherwise the
        // trans_black_30 resource colour is read through PelvevioApplication.instance, which must
        // already be set when this runs.
        Integer parseHexColor = AndroidUtils.parseHexColor(color);
        if (parseHexColor != null) {
            return ((Number) parseHexColor).intValue();
        }
        Application application = PelvevioApplication.instance;
        return application.getColor(R.color.trans_black_30);
    }

    public final String getAltText() {
        return this.altText;
    }

    public final PranaVayuTechniques getBreathe() {
        return this.breathe;
    }

    /**
     * Same course-only gate as getStripeColor: for a course item it returns the course coverIcon,
     * and null for any other type or a missing link.
     */
    public final String getCoverIconUrl() {
        String type = this.type;
        if (type != null && type.hashCode() == -1354571749) {
            if (type.equals("course")) {
                EpisodeResponse episodeResponse = this.onlineCourse;
                OnlineCourse course = episodeResponse != null ? episodeResponse.getCourse() : null;
                return course != null ? course.getCoverIcon() : null;
            }
        }
        return null;
    }

    /**
     * Returns the course-level cover image; getEpisodeCoverImageUrl prefers the episode's cover
     * and falls back to this same value.
     */
    public final String getCoverImageUrl() {
        String type = this.type;
        if (type != null && type.hashCode() == -1354571749) {
            if (type.equals("course")) {
                EpisodeResponse episodeResponse = this.onlineCourse;
                OnlineCourse course = episodeResponse != null ? episodeResponse.getCourse() : null;
                return course != null ? course.getCoverImage() : null;
            }
        }
        return null;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDateType() {
        return this.dateType;
    }

    /**
     * For a course item, returns the course longDesc; null otherwise.
     */
    public final String getDescription() {
        String type = this.type;
        if (type != null && type.hashCode() == -1354571749) {
            if (type.equals("course")) {
                EpisodeResponse episodeResponse = this.onlineCourse;
                OnlineCourse course = episodeResponse != null ? episodeResponse.getCourse() : null;
                return course != null ? course.getLongDesc() : null;
            }
        }
        return null;
    }

    public final String getEpisodeCoverImageUrl() {
        String type = this.type;
        // Null type or a non-matching hash returns at once; the equals check below still confirms
        // "course".
        if (type == null || type.hashCode() != -1354571749) {
            return null;
        }
        if (type.equals("course")) {
            OnlineCourseEpisode onlineCourseEpisode;
            EpisodeResponse episodeResponse = this.onlineCourse;
            String coverImage = (episodeResponse == null || (onlineCourseEpisode = episodeResponse.getEpisode()) == null) ? null : onlineCourseEpisode.getCoverImage();
            // Prefers the episode's own coverImage. When it is null, empty or only whitespace, the
            // course coverImage is used instead; for example an episode cover of "  " is blank, so
            // a course cover "c.png" is returned.
            if (coverImage == null || isBlank(coverImage)) {
                episodeResponse = this.onlineCourse;
                OnlineCourse course = episodeResponse != null ? episodeResponse.getCourse() : null;
                return course != null ? course.getCoverImage() : null;
            } else {
                return coverImage;
            }
        } else {
            return null;
        }
    }

    public final String getFormattedDate() {
        return this.formattedDate;
    }

    public final MetaTags getGenre() {
        return this.genre;
    }

    /**
     * Course-only, like the other derived getters; returns the raw heroCardImageColor string
     * without parsing it, unlike getStripeColor.
     */
    public final String getHeroImageColor() {
        String type = this.type;
        if (type != null && type.hashCode() == -1354571749) {
            if (type.equals("course")) {
                EpisodeResponse episodeResponse = this.onlineCourse;
                OnlineCourse course = episodeResponse != null ? episodeResponse.getCourse() : null;
                return course != null ? course.getHeroCardImageColor() : null;
            }
        }
        return null;
    }

    /**
     * For a course item, returns the course heroCardImage; null for other types or a missing
     * course.
     */
    public final String getHeroImageUrl() {
        String type = this.type;
        if (type != null && type.hashCode() == -1354571749) {
            if (type.equals("course")) {
                EpisodeResponse episodeResponse = this.onlineCourse;
                OnlineCourse course = episodeResponse != null ? episodeResponse.getCourse() : null;
                return course != null ? course.getHeroCardImage() : null;
            }
        }
        return null;
    }

    public final String getId() {
        return this.id;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final String getItemTypeLocal() {
        return this.itemTypeLocal;
    }

    public final String getLayoutType() {
        return this.layoutType;
    }

    public final Meditation getMeditation() {
        return this.meditation;
    }

    /**
     * For a course item, returns the episode title when it has any non-whitespace character, and
     * otherwise the course title. For example an episode title of "" with a course title "Basics"
     * yields "Basics".
     */
    public final String getName() {
        String type = this.type;
        if (type == null || type.hashCode() != -1354571749) {
            return null;
        }
        if (type.equals("course")) {
            OnlineCourseEpisode onlineCourseEpisode;
            EpisodeResponse episodeResponse = this.onlineCourse;
            String title = (episodeResponse == null || (onlineCourseEpisode = episodeResponse.getEpisode()) == null) ? null : onlineCourseEpisode.getTitle();
            if (!(title == null || isBlank(title))) {
                // Re-reads the episode through onlineCourse instead of reusing title; both give
                // the same value as long as the fields are not changed in between.
                episodeResponse = this.onlineCourse;
                onlineCourseEpisode = episodeResponse != null ? episodeResponse.getEpisode() : null;
                return onlineCourseEpisode != null ? onlineCourseEpisode.getTitle() : null;
            }
            episodeResponse = this.onlineCourse;
            OnlineCourse onlineCourse = episodeResponse != null ? episodeResponse.getCourse() : null;
            return onlineCourse != null ? onlineCourse.getTitle() : null;
        } else {
            return null;
        }
    }

    public final EpisodeResponse getOnlineCourse() {
        return this.onlineCourse;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final School getSchool() {
        return this.school;
    }

    public final InternalTags getTag() {
        return this.tag;
    }

    public final Teacher getTeacher() {
        return this.teacher;
    }

    /**
     * Returns altText: the class has no title field of its own.
     */
    public final String getTitle() {
        return this.altText;
    }

    public final String getTodayDate() {
        return this.todayDate;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUnlockOn() {
        return this.unlockOn;
    }

    public final boolean getUnlocked() {
        return this.unlocked;
    }

    /**
     * Unlike the other derived getters, this ignores type and looks only at the course
     * subscription.
     */
    public final boolean isPremiumContent() {
        OnlineCourse onlineCourse;
        MetaSubscription subscription;
        EpisodeResponse episodeResponse = this.onlineCourse;
        if (episodeResponse != null && (onlineCourse = episodeResponse.getCourse()) != null) {
            subscription = onlineCourse.getSubscription();
        } else {
            subscription = null;
        }
        // A missing subscription, or no course to read it from, means not premium. With a
        // subscription present, every id except "subscription_free" counts as premium, including a
        // null id, because Objects.equals(null, "subscription_free") is false.
        if (subscription != null) {
            String id = null;
            // The subscription is fetched again to read its id; with unchanged fields this reaches
            // the same object found above.
            episodeResponse = this.onlineCourse;
            if (episodeResponse != null) {
                onlineCourse = episodeResponse.getCourse();
                if (onlineCourse != null) {
                    subscription = onlineCourse.getSubscription();
                    if (subscription != null) {
                        id = subscription.getId();
                    }
                }
            }
            return !Objects.equals(id, "subscription_free");
        }
        return false;
    }

    public final void setAltText(String altText) {
        this.altText = altText;
    }

    public final void setBreathe(PranaVayuTechniques breathe) {
        this.breathe = breathe;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public final void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    public final void setGenre(MetaTags genre) {
        this.genre = genre;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public final void setItemTypeLocal(String itemTypeLocal) {
        this.itemTypeLocal = itemTypeLocal;
    }

    public final void setLayoutType(String layoutType) {
        this.layoutType = layoutType;
    }

    public final void setMeditation(Meditation meditation) {
        this.meditation = meditation;
    }

    public final void setOnlineCourse(EpisodeResponse onlineCourse) {
        this.onlineCourse = onlineCourse;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    public final void setSchool(School school) {
        this.school = school;
    }

    public final void setTag(InternalTags tag) {
        this.tag = tag;
    }

    public final void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }

    public final void setTodayDate(String todayDate) {
        this.todayDate = todayDate;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUnlockOn(String unlockOn) {
        this.unlockOn = unlockOn;
    }

    public final void setUnlocked(boolean unlocked) {
        this.unlocked = unlocked;
    }
}
