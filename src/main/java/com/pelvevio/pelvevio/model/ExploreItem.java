/*
 * Wraps one piece of explore-feed content whose kind is named by the type string, and turns it
 * into display values for the app's views. Exactly which payload field is read depends on type:
 * each getter switches on it, reaches into the matching field (often through a nested chain), and
 * returns null when type is null or unrecognised or the payload is missing. Localised text comes
 * from string resources through the application context, so these getters need that context to be
 * available. Several getters build on others: the session and chapter texts call getDuration, the
 * prefix text calls getLabel and then getDurationAsMin, and the upsell flags feed isPremiumContent
 * into AppUtils once isValidContentTypeForPremium passes.
 */
package com.pelvevio.pelvevio.model;

import android.graphics.drawable.Drawable;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;

import app.json.AndroidUtils;
import app.json.DateHelper;
import app.json.Exclude;
import app.json.ViewHelpers;

import app.billing.AppUtils;

import java.io.Serializable;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * Holds many nullable payload fields side by side. Only the one matching type is consulted by the
 * display getters, so the others may stay null without effect.
 */
public final class ExploreItem implements Serializable {
    /**
     * Discriminator consulted by nearly every getter; values handled include "quote", "course",
     * "sound", "technique", "journal", "teacher", "userMeditation", "dailyFeature", "tag",
     * "genre", "feeling", "category", "school", "tabAndTile", "breathe", "planItem" and
     * "dailyQuote".
     */
    private String type;
    private Journal journal;
    /**
     * Read for both the "course" and the "sound" types.
     */
    private OnlineCourse course;
    /**
     * Read for the "technique" type.
     */
    private Meditation meditation;
    private Quote quote;
    /**
     * Same type as quote but read only when type is "dailyQuote", so a daily quote and a regular
     * quote can be stored separately.
     */
    private Quote dailyQuote;
    /**
     * Its displayable content sits two levels down, at item then heroItem, and each level is
     * null-checked before use.
     */
    private DailyFeatureResponse dailyFeature;
    /**
     * Read for the "tag" type, while the tag field below is read for "genre"; the field names do
     * not match the type strings.
     */
    private InternalTags internalTag;
    /**
     * Read for the "genre" type, not for "tag".
     */
    private MetaTags tag;
    private School school;
    private Teacher teacher;
    private MetaFeeling feeling;
    private MetaCategory category;
    private MetaTabAndTile tabAndTile;
    /**
     * Drives getCountText; a value of 0 makes that method return null.
     */
    private long count;
    private List<String> labels;
    /**
     * Starts as "pending"; only "ongoing" and "completed" change the course status image and text,
     * and any other value yields null from both.
     */
    private String status = "pending";
    private PlanResponse pendingPlan;
    private PlanResponse plan;
    private String autoPlayFileId;
    private PlanItem planItem;
    private List<AstroDetail> astroDetails;

    @Exclude
    private Integer position;

    // Only using this for userMeditation types
    private UserMeditationResponse userMeditation;

    // Only using this for breathe types
    private PranaVayuTechniquesResponse breathe;

    /**
     * Every nested access is guarded, so a missing payload gives null instead of an exception. For
     * "userMeditation" the id comes from the inner meditation rather than the wrapper, and for
     * "breathe" from the inner technique object.
     */
    public final String getId() {
        if (type == null) {
            return null;
        }

        // Switching on a String compares with equals, so an unknown or differently cased type
        // drops to default and then to the null below.
        switch (type) {
            case "quote":
                return quote != null ? quote.getId() : null;
            case "course":
                return course != null ? course.getId() : null;
            case "sound":
                return course != null ? course.getId() : null;
            case "technique":
                return meditation != null ? meditation.getId() : null;
            case "journal":
                return journal != null ? journal.getId() : null;
            case "teacher":
                return teacher != null ? teacher.getId() : null;
            case "userMeditation":
                return userMeditation != null && userMeditation.getMeditation() != null
                        ? userMeditation.getMeditation().getId() : null;
            // Takes the id of the daily feature's hero item, so the id reported is that of the
            // featured content, not of the feature record.
            case "dailyFeature":
                return dailyFeature != null && dailyFeature.getItem() != null
                        && dailyFeature.getItem().getHeroItem() != null
                        ? dailyFeature.getItem().getHeroItem().getId() : null;
            case "tag":
                return internalTag != null ? internalTag.getId() : null;
            case "genre":
                return tag != null ? tag.getId() : null;
            case "feeling":
                return feeling != null ? feeling.getId() : null;
            case "category":
                return category != null ? category.getId() : null;
            case "school":
                return school != null ? school.getId() : null;
            case "tabAndTile":
                return tabAndTile != null ? tabAndTile.getId() : null;
            case "breathe":
                return breathe != null && breathe.getPranaVayuTechniques() != null
                        ? breathe.getPranaVayuTechniques().getId() : null;
            case "planItem":
                return planItem != null ? planItem.getId() : null;
            case "dailyQuote":
                return dailyQuote != null
                        ? dailyQuote.getId() : null;
            default:
        }

        return null;
    }

    /**
     * Several types supply an id-like value rather than a URL here: quotes give their quote
     * preview image id and teachers their profile picture id. A technique uses its cover image
     * because no separate icon is read.
     */
    public final String getCoverIconUrl() {
        if (type == null) {
            return null;
        }

        switch (type) {
            case "quote":
                return quote != null ? quote.getQuotePreviewImageId() : null;
            case "sound":
                return course != null ? course.getCoverIcon() : null;
            case "course":
                return course != null ? course.getCoverIcon() : null;
            case "technique":
                return meditation != null ? meditation.getCoverImage() : null;
            case "journal":
                return journal != null ? journal.getCoverIcon() : null;
            case "teacher":
                return teacher != null ? teacher.getProfilePicId() : null;
            case "userMeditation":
                return userMeditation != null && userMeditation.getMeditation() != null
                        ? userMeditation.getMeditation().getCoverIcon() : null;
            case "dailyFeature":
                return dailyFeature != null && dailyFeature.getItem() != null
                        && dailyFeature.getItem().getHeroItem() != null
                        ? dailyFeature.getItem().getHeroItem().getCoverIconUrl() : null;
            // Both tag kinds and feelings return the same value here as in getCoverImageUrl and
            // getHeroImageUrl.
            case "tag":
                return internalTag != null ? internalTag.getCoverImage(): null;
            case "genre":
                return tag != null ? tag.getCoverImage(): null;
            case "feeling":
                return feeling != null ? feeling.getIcon() : null;
            case "category":
                return category != null ? category.getCoverIcon() : null;
            case "school":
                return school != null ? school.getCoverIcon() : null;
            case "tabAndTile":
                return tabAndTile != null ? tabAndTile.getImage() : null;
            case "breathe":
                return breathe != null && breathe.getPranaVayuTechniques() != null
                        ? breathe.getPranaVayuTechniques().getCoverIcon() : null;
            case "planItem":
                return planItem != null ? planItem.getImageUrl() : null;
            case "dailyQuote":
                return dailyQuote != null
                        ? dailyQuote.getQuotePreviewImageId() : null;
            default:
        }

        return null;
    }


    /**
     * Differs from getCoverIconUrl only for types whose payload has a separate cover image;
     * userMeditation still returns the meditation's cover icon, and quote, feeling, tabAndTile,
     * planItem and dailyQuote return the same value as the icon getter.
     */
    public final String getCoverImageUrl() {
        if (type == null) {
            return null;
        }

        switch (type) {
            case "quote":
                return quote != null ? quote.getQuotePreviewImageId(): null;
            case "sound":
                return course != null ? course.getCoverImage(): null;
            case "course":
                return course != null ? course.getCoverImage(): null;
            case "technique":
                return meditation != null ? meditation.getCoverImage(): null;
            case "journal":
                return journal != null ? journal.getCoverImage(): null;
            case "teacher":
                return teacher != null ? teacher.getCoverImage(): null;
            case "userMeditation":
                return userMeditation != null && userMeditation.getMeditation() != null
                        ? userMeditation.getMeditation().getCoverIcon() : null;
            case "dailyFeature":
                return dailyFeature != null && dailyFeature.getItem() != null
                        && dailyFeature.getItem().getHeroItem() != null
                        ? dailyFeature.getItem().getHeroItem().getCoverImageUrl() : null;
            case "tag":
                return internalTag != null ? internalTag.getCoverImage(): null;
            case "genre":
                return tag != null ? tag.getCoverImage(): null;
            case "feeling":
                return feeling != null ? feeling.getIcon() : null;
            case "category":
                return category != null ? category.getCoverImage(): null;
            case "school":
                return school != null ? school.getCoverImage(): null;
            case "tabAndTile":
                return tabAndTile != null ? tabAndTile.getImage(): null;
            case "breathe":
                return breathe != null && breathe.getPranaVayuTechniques() != null
                        ? breathe.getPranaVayuTechniques().getCoverImage() : null;
            case "planItem":
                return planItem != null ? planItem.getImageUrl() : null;
            case "dailyQuote":
                return dailyQuote != null
                        ? dailyQuote.getQuotePreviewImageId() : null;
            default:
        }

        return null;
    }

    /**
     * Prefers each payload's hero card image. There is no "planItem" case, so a plan item gets
     * null here even though the cover getters return its image URL. Quotes use getPreviewImageId
     * rather than the quote preview image used by the cover getters.
     */
    public final String getHeroImageUrl() {
        if (type == null) {
            return null;
        }

        switch (type) {
            case "quote":
                return quote != null ? quote.getPreviewImageId(): null;
            case "sound":
                return course != null ? course.getHeroCardImage(): null;
            case "course":
                return course != null ? course.getHeroCardImage(): null;
            case "technique":
                return meditation != null ? meditation.getCoverImage(): null;
            case "journal":
                return journal != null ? journal.getHeroCardImage(): null;
            case "teacher":
                return teacher != null ? teacher.getHeroCardImage(): null;
            case "userMeditation":
                return userMeditation != null && userMeditation.getMeditation() != null
                        ? userMeditation.getMeditation().getCoverIcon() : null;
            case "dailyFeature":
                return dailyFeature != null && dailyFeature.getItem() != null
                        && dailyFeature.getItem().getHeroItem() != null
                        ? dailyFeature.getItem().getHeroItem().getHeroImageUrl() : null;
            case "tag":
                return internalTag != null ? internalTag.getCoverImage(): null;
            case "genre":
                return tag != null ? tag.getCoverImage(): null;
            case "feeling":
                return feeling != null ? feeling.getIcon() : null;
            case "category":
                return category != null ? category.getHeroCardImage(): null;
            case "school":
                return school != null ? school.getHeroCardImage(): null;
            case "tabAndTile":
                return tabAndTile != null ? tabAndTile.getImage(): null;
            case "breathe":
                return breathe != null && breathe.getPranaVayuTechniques() != null
                        ? breathe.getPranaVayuTechniques().getHeroCardImage() : null;
            case "dailyQuote":
                return dailyQuote != null
                        ? dailyQuote.getPreviewImageId() : null;
            default:
        }

        return null;
    }

    /**
     * Collects a hex colour string first and converts it once at the end, so each case only has to
     * pick a string. Types whose case only breaks, and unknown types, leave color as null and pass
     * that to the parser.
     */
    public final Integer getHeroImageColor() {
        String color = null;

        if (type != null) {
            switch (type) {
                case "sound":
                    color = course != null ? course.getHeroCardImageColor(): null;
                    break;
                case "course":
                    color = course != null ? course.getHeroCardImageColor(): null;
                    break;
                case "technique":
                    break;
                case "journal":
                    color = journal != null ? journal.getHeroCardImageColor() : null;
                    break;
                case "teacher":
                    color = teacher != null ? teacher.getHeroCardImageColor() : null;
                    break;
                case "userMeditation":
                    break;
                case "dailyFeature":
                    // Delegates to the hero item, which already returns an Integer-producing
                    // getter's input as a string.
                    color = dailyFeature != null && dailyFeature.getItem() != null
                            && dailyFeature.getItem().getHeroItem() != null
                            ? dailyFeature.getItem().getHeroItem().getHeroImageColor() : null;
                    break;
                case "tag":
                    break;
                case "genre":
                    break;
                case "feeling":
                    break;
                case "school":
                    color = school != null ? school.getHeroCardImageColor() : null;
                    break;
                case "category":
                    color = category != null ? category.getHeroCardImageColor() : null;
                    break;
                case "tabAndTile":
                    break;
                case "breathe":
                    color = breathe != null && breathe.getPranaVayuTechniques() != null
                            ? breathe.getPranaVayuTechniques().getHeroCardImageColor() : null;
                    break;
                default:
            }
        }

        // Conversion from a hex string such as "#FF8800" to a colour int is done by
        // AndroidUtils.parseHexColor for every branch.
        return AndroidUtils.parseHexColor(color);
    }

    /**
     * Always returns a resource string, never null. For example, a journal gives
     * start_your_journal, a course whose first category is "yoga" gives start_the_session, a
     * course with first category "music" or none gives play, and every other type, including
     * "sound", gives start.
     */
    public final String getHeroPlayText() {
        if (type == null) {
            return PelvevioApplication.Companion.getContext().getString(R.string.start);
        }

        switch (type) {
            case "journal":
                return PelvevioApplication.Companion.getContext().getString(R.string.start_your_journal);
            case "course":
                // A missing course is treated like a missing category and falls through to the
                // play text below.
                String firstCategory = course != null ? course.getFirstCategory() : null;

                if (firstCategory != null) {
                    // The four grouped labels share one return; adding a category here changes its
                    // button text from play to start_the_session.
                    switch (firstCategory) {
                        case "meditation":
                        case "coaching":
                        case "talk":
                        case "yoga":
                            return PelvevioApplication.Companion.getContext().getString(R.string.start_the_session);
                        default:
                    }
                }

                return PelvevioApplication.Companion.getContext().getString(R.string.play);
            default:
        }

        return PelvevioApplication.Companion.getContext().getString(R.string.start);
    }

    /**
     * For courses the attached teacher's first name wins; only when no teacher is set is the
     * course's created-for name used.
     */
    public final String getTeacherAuthorName() {
        if (type == null) {
            return null;
        }

        switch (type) {
            case "quote":
                return quote != null ? quote.getAuthor() : null;
            case "course":
                return teacher != null
                        ? teacher.getFirstName()
                        : course != null
                        ? course.getCreatedForName() : null;
            case "dailyQuote":
                return dailyQuote!= null ? dailyQuote.getAuthor() : null;
            default:
        }

        return null;
    }

    /**
     * Quotes use the message already wrapped in quotation marks, and teachers use their first name
     * as the title.
     */
    public final String getTitle() {
        if (type == null) {
            return null;
        }

        switch (type) {
            case "quote":
                return quote != null ? quote.getMessageWithQuotes() : null;
            case "sound":
                return course != null ? course.getTitle() : null;
            case "course":
                return course != null ? course.getTitle() : null;
            case "technique":
                return meditation != null ? meditation.getTitle() : null;
            case "journal":
                return journal != null ? journal.getTitle() : null;
            case "teacher":
                return teacher != null ? teacher.getFirstName(): null;
            case "userMeditation":
                return userMeditation != null && userMeditation.getMeditation() != null
                        ? userMeditation.getMeditation().getTitle() : null;
            case "dailyFeature":
                return dailyFeature != null && dailyFeature.getItem() != null
                        && dailyFeature.getItem().getHeroItem() != null
                        ? dailyFeature.getItem().getHeroItem().getName() : null;
            case "tag":
                return internalTag != null ? internalTag.getTag() : null;
            case "genre":
                return tag != null ? tag.getTag() : null;
            case "feeling":
                return feeling != null ? feeling.getName(): null;
            case "category":
                return category != null ? category.getName() : null;
            case "school":
                return school != null ? school.getName() : null;
            case "tabAndTile":
                return tabAndTile != null ? tabAndTile.getTitle() : null;
            case "breathe":
                return breathe != null && breathe.getPranaVayuTechniques() != null
                        ? breathe.getPranaVayuTechniques().getName(): null;
            case "planItem":
                return planItem != null ? planItem.getTitle() : null;
            case "dailyQuote":
                return dailyQuote != null ? dailyQuote.getMessageWithQuotes() : null;
            default:
        }

        return null;
    }

    /**
     * Types whose case only breaks return null. For course, teacher, tag and genre the short
     * description is used unless it is null or blank, in which case the long description is
     * returned; StringsKt.isBlank treats a whitespace-only string such as "  " as blank.
     */
    public final String getShortDescription() {
        if (type == null) {
            return null;
        }

        switch (type) {
            case "quote":
                break;
            case "course":
                return course != null
                        ? (course.getShortDesc() == null || StringsKt.isBlank(course.getShortDesc()))
                        ? course.getLongDesc()
                        : course.getShortDesc() : null;
            case "technique":
                return meditation != null ? meditation.getDescription() : null;
            case "journal":
                return journal != null ? journal.getDescription() : null;
            // Sound items skip the short description and always use the course's long description.
            case "sound":
                return course != null ? course.getLongDesc() : null;
            case "teacher":
                return teacher != null
                        ? (teacher.getShortDesc() == null
                        || StringsKt.isBlank(teacher.getShortDesc()))
                        ? teacher.getLongDesc()
                        : teacher.getShortDesc() : null;
            case "userMeditation":
                return userMeditation != null && userMeditation.getMeditation() != null
                        ? userMeditation.getMeditation().getDescription() : null;
            case "dailyFeature":
                return dailyFeature != null && dailyFeature.getItem() != null
                        && dailyFeature.getItem().getHeroItem() != null
                        ? dailyFeature.getItem().getHeroItem().getDescription() : null;
            case "tag":
                return internalTag != null
                        ? (internalTag.getShortDesc() == null
                        || StringsKt.isBlank(internalTag.getShortDesc()))
                        ? internalTag.getLongDesc()
                        : internalTag.getShortDesc() : null;
            case "genre":
                return tag != null
                        ? (tag.getShortDesc() == null
                        || StringsKt.isBlank(tag.getShortDesc()))
                        ? tag.getLongDesc()
                        : tag.getShortDesc() : null;
            case "feeling":
                break;
            case "school":
                break;
            case "category":
                break;
            case "tabAndTile":
                break;
            case "breathe":
                return breathe != null && breathe.getPranaVayuTechniques() != null
                        ? breathe.getPranaVayuTechniques().getDesc() : null;
            case "planItem":
                return planItem != null ? planItem.getShortDescription() : null;
            case "dailyQuote":
                break;
            default:
        }

        return null;
    }

    /**
     * Only course items with status "ongoing" or "completed" get an icon: a play icon for ongoing
     * and a replay icon for completed.
     */
    public final Drawable getCourseStatusImage() {
        if (!"course".equals(type)) {
            return null;
        }

        if ("ongoing".equals(status)) {
            // Loads the drawable through PelvevioApplication.instance, whereas text lookups in
            // this class go through Companion.getContext.
            return PelvevioApplication.instance.getDrawable(R.drawable.ic_play_icon_new);
        } else if ("completed".equals(status)) {
            return PelvevioApplication.instance.getDrawable(R.drawable.ic_replay_icon);
        }

        return null;
    }

    /**
     * Journals and breathe items return fixed drawables even if their payload is null; courses
     * delegate to the course and give null when it is missing.
     */
    public final Integer getContentTypeImage() {
        if (type == null) {
            return null;
        }

        Integer imageResource = null;

        switch (type) {
            case "journal":
                return R.drawable.ic_journal_new;
            case "breathe":
                 return R.drawable.ic_breathe_new;
            case "course":
                imageResource = course != null ? course.getContentTypeImage() : null;
                break;
            default:
        }

        return imageResource;
    }

    /**
     * Mirrors getContentTypeImage: fixed resource strings for journal and breathe, the course's
     * own content type for courses, null otherwise.
     */
    public final String getContentType() {
        if (type == null) {
            return null;
        }

        String typeString = null;

        switch (type) {
            case "journal":
                return PelvevioApplication.Companion.getContext().getString(R.string.journal);
            case "breathe":
                return PelvevioApplication.Companion.getContext().getString(R.string.breathe);
            case "course":
                typeString = course != null ? course.getContentType() : null;
                break;
            default:
        }

        return typeString;
    }

    /**
     * Only breathe items report a level, and only when both the technique and its difficulty level
     * are present.
     */
    public final String getLevel() {
        if (type == null) {
            return null;
        }

        switch (type) {
            case "breathe":
                return breathe != null && breathe.getPranaVayuTechniques() != null
                        && breathe.getPranaVayuTechniques().getDifficultyLevel() != null
                        ? breathe.getPranaVayuTechniques().getDifficultyLevel().getLevel()
                        : null;
            default:
        }

        return null;
    }

    /**
     * Values are milliseconds and both range ends are shown in whole minutes by integer division.
     * A course with min 600000 and max 1200000 gives "10 - 20" inserted into s_mins. Equal ends,
     * or max 0 as always for breathe, give DateHelper.formatDuration(min). A min of 0 returns null
     * even when max is set, and types other than course and breathe keep both at 0.
     */
    public final String getDuration() {
        if (type == null) {
            return null;
        }

        long min = 0;
        long max = 0;

        switch (type) {
            case "course":
                min = course != null ? course.getMinDuration() : 0;
                max = course != null ? course.getMaxDuration() : 0;
                break;
            case "breathe":
                min = breathe != null && breathe.getPranaVayuTechniques() != null
                        ? breathe.getPranaVayuTechniques().getDuration() : 0;
                max = 0;
                break;
            default:
        }

        // Durations are in milliseconds
        return min == 0
                ? null
                : (max != 0 && min != max)
                    ? String.format(
                            PelvevioApplication.Companion.getContext().getString(R.string.s_mins),
                            min/60000 + " - " + max/60000)
                    : DateHelper.formatDuration(min);
    }

    /**
     * Uses s_min for both the range and the single value, unlike getDuration, which hands single
     * values to DateHelper. Division truncates, so 90000 ms shows as 1 and anything under 60000 ms
     * shows as 0.
     */
    public final String getDurationAsMin() {
        if (type == null) {
            return null;
        }

        long min = 0;
        long max = 0;

        switch (type) {
            case "course":
                min = course != null ? course.getMinDuration() : 0;
                max = course != null ? course.getMaxDuration() : 0;
                break;
            case "breathe":
                min = breathe != null && breathe.getPranaVayuTechniques() != null
                        ? breathe.getPranaVayuTechniques().getDuration() : 0;
                max = 0;
                break;
            default:
        }

        // A zero minimum means no duration is known, so no text is produced.
        if (min == 0) {
            return null;
        } else if (max != 0 && min != max) {
            return String.format(
                    PelvevioApplication.Companion.getContext().getString(R.string.s_min),
                    min/60000 + " - " + max/60000);
        } else {
            return String.format(
                    PelvevioApplication.Companion.getContext().getString(R.string.s_min),
                    min/60000);
        }
    }

    /**
     * Appends a session count to getDuration's text for courses: more than one session uses the
     * plural s_sessions, exactly one uses s_session, none or a missing list uses an empty string.
     * With three sessions and a duration, the result is duration, a space, the bullet point, a
     * space, then the sessions text. Other types return getDuration unchanged.
     */
    public final String getDurationSessions() {
        if (type == null) {
            return null;
        }

        switch (type) {
            case "course":
                String duration = getDuration();
                String sessions = course != null && course.getSessions() != null && course.getSessions().size() > 1
                        ? String.format(
                                PelvevioApplication.Companion.getContext().getString(R.string.s_sessions),
                                course.getSessions().size())
                        : course != null && course.getSessions() != null && course.getSessions().size() == 1
                                ? String.format(
                                        PelvevioApplication.Companion.getContext().getString(R.string.s_session),
                                        course.getSessions().size())
                                : "";

                // With no sessions text there is nothing to join, so the duration alone is
                // returned, which may itself be null.
                if (StringsKt.isBlank(sessions)) {
                    return duration;
                }

                String bulletPoint =
                        PelvevioApplication.Companion.getContext().getString(R.string.bullet_point);

                // When only the count exists, it is returned without the bullet separator.
                return duration == null || StringsKt.isBlank(duration)
                        ? sessions
                        : duration + " " + bulletPoint + " " + sessions;
            default:
        }

        return getDuration();
    }

    /**
     * Like getDurationSessions but only counts of two or more produce text; a single-session
     * course shows just its duration.
     */
    public final String getDurationChapters() {
        if (type == null) {
            return null;
        }

        switch (type) {
            case "course":
                String duration = getDuration();
                String chapters = course != null && course.getSessions() != null && course.getSessions().size() > 1
                        ? String.format(
                        PelvevioApplication.Companion.getContext().getString(R.string.s_chapters),
                        course.getSessions().size())
                        : "";

                if (StringsKt.isBlank(chapters)) {
                    return duration;
                }

                String bulletPoint =
                        PelvevioApplication.Companion.getContext().getString(R.string.bullet_point);

                return duration == null || StringsKt.isBlank(duration)
                        ? chapters
                        : duration + " " + bulletPoint + " " + chapters;
            default:
        }

        return getDuration();
    }

    /**
     * Picks the first available of three texts for a course: a day count when there is more than
     * one session, then the course label, then the duration in minutes. For example, five sessions
     * give s_day formatted with 5, while a one-session course with a blank label falls through to
     * the duration. Non-course types return null.
     */
    public final String getContentTypePrefixtext() {
        if (type == null) {
            return null;
        }

        switch (type) {
            case "course":
                int sessionCount = course != null && course.getSessions() != null
                        ? course.getSessions().size()
                        : 0;

                if (sessionCount > 1) {
                    return String.format(
                            PelvevioApplication.Companion.getContext().getString(R.string.s_day),
                            sessionCount);
                }

                String label = getLabel();

                if (label != null && !StringsKt.isBlank(label)) {
                    return label;
                }

                // Uses the course's own isSound, not this class's isSound, to suppress the
                // duration for sound content; a missing course still reaches the duration lookup,
                // which then returns null.
                if (course == null || !course.isSound()) {
                    String durationAsMin = getDurationAsMin();

                    if (durationAsMin != null && !StringsKt.isBlank(durationAsMin)) {
                        return durationAsMin;
                    }
                }

                return null;
            default:
        }

        return null;
    }

    /**
     * Only course items have a teacher image, taken from the attached teacher's profile picture
     * id.
     */
    public final String getCourseTeacherImage() {
        if (type == null) {
            return null;
        }

        switch (type) {
            case "course":
                return teacher != null ? teacher.getProfilePicId() : null;
            default:
        }

        return null;
    }

    public final String getCourseType() {
        if (type == null) {
            return null;
        }

        switch (type) {
            case "course":
                return course != null ? course.getOnlineCourseType() : null;
            default:
        }

        return null;
    }

    /**
     * Only courses carry a label; this switch has no default branch, so other types go straight to
     * the null return.
     */
    public final String getLabel() {
        if (type == null) {
            return null;
        }

        switch (type) {
            case "course":
                return course != null ? course.getCourseLabel() : null;
        }

        return null;
    }

    /**
     * Keys off the contentType argument, not the item's own type. A count of 0 returns null. For
     * example, count 1 with "sound" gives "1 " plus the track string, count 3 with "yoga" gives "3
     * ", the yoga string, two spaces and the courses string, and a null or unknown content type
     * uses story or stories. Only a count of exactly 1 gets the singular.
     */
    public final String getCountText(String contentType) {
        if (count == 0) {
            return null;
        } else {
            if (contentType != null) {
                switch (contentType) {
                    case "yoga":
                        return count + " " + PelvevioApplication.Companion.getContext().getString(R.string.yoga) + "  " + (count == 1 ? PelvevioApplication.Companion.getContext().getString(R.string.course) : PelvevioApplication.Companion.getContext().getString(R.string.courses));
                    case "meditation":
                        return count + " " + (count == 1 ? PelvevioApplication.Companion.getContext().getString(R.string.course) : PelvevioApplication.Companion.getContext().getString(R.string.courses));
                    case "sound":
                        return count + " " + (count == 1 ? PelvevioApplication.Companion.getContext().getString(R.string.track) : PelvevioApplication.Companion.getContext().getString(R.string.tracks));
                    default:
                        return count + " " + (count == 1 ? PelvevioApplication.Companion.getContext().getString(R.string.story) : PelvevioApplication.Companion.getContext().getString(R.string.stories));
                }
            } else {
                return count + " " + (count == 1 ? PelvevioApplication.Companion.getContext().getString(R.string.story) : PelvevioApplication.Companion.getContext().getString(R.string.stories));
            }
        }
    }

    /**
     * Uses the same status rules as getCourseStatusImage, so the resume and replay texts appear
     * exactly when the play and replay icons do.
     */
    public final String getCourseStatusText() {
        if (!"course".equals(type)) {
            return null;
        } else if ("ongoing".equals(status)) {
            return PelvevioApplication.Companion.getContext().getString(R.string.resume);
        } else if ("completed".equals(status)) {
            return PelvevioApplication.Companion.getContext().getString(R.string.replay);
        } else {
            return null;
        }
    }

    /**
     * Prefers the course's cover image colour and falls back to its cover icon colour only when
     * the image colour is null; non-course items return null.
     */
    public final String getStripeHexColor() {
        if (type == null) {
            return null;
        }

        String hexCode = null;

        switch (type) {
            case "course":
                return course != null
                        ? course.getCoverImageColor() != null
                            ? course.getCoverImageColor()
                            : course.getCoverIconColor()
                        : null;
        }

        return hexCode;
    }

    /**
     * Chooses the hex string with the same preference as getStripeHexColor, then converts it with
     * AndroidUtils.parseHexColor, which also receives null for non-course items or a missing
     * course.
     */
    public final Integer getStripeColor() {
        String hexCode = null;

        if (type != null) {
            switch (type) {
                case "course":
                    if (course != null) {
                        hexCode = course.getCoverImageColor() != null
                                ? course.getCoverImageColor()
                                : course.getCoverIconColor();
                    }

                    break;
            }
        }

        return AndroidUtils.parseHexColor(hexCode);
    }

    /**
     * Returns the course's primary tag name only for course items, and turns a null or blank name
     * into null.
     */
    public final String getPrimaryTag() {
        return "course".equals(type)
                ? (course == null || course.getPrimaryTagName() == null
                    || StringsKt.isBlank(course.getPrimaryTagName()))
                    ? null
                    : course.getPrimaryTagName() : null;
    }

    /**
     * Takes the first entry of the course's primary tags when ViewHelpers.isNotEmpty accepts the
     * list; otherwise, or for non-course items, null.
     */
    public final String getPrimaryTagId() {
        return "course".equals(type)
                ? (course == null || !ViewHelpers.isNotEmpty(course.getPrimaryTags()))
                    ? null
                    : course.getPrimaryTags().get(0) : null;
    }

    public final Journal getJournal() {
        return journal;
    }

    public final void setJournal(Journal journal) {
        this.journal = journal;
    }

    public final String getType() {
        return type;
    }

    /**
     * Changing type changes which payload field every display getter reads; the other payload
     * fields are left as they are.
     */
    public final void setType(String type) {
        this.type = type;
    }

    public final OnlineCourse getCourse() {
        return course;
    }

    public final void setCourse(OnlineCourse item) {
        this.course = item;
    }

    public final Meditation getMeditation() {
        return meditation;
    }

    public final void setMeditation(Meditation meditation) {
        this.meditation = meditation;
    }

    public final Quote getQuote() {
        return quote;
    }

    public final void setQuote(Quote quote) {
        this.quote = quote;
    }

    public final Quote getDailyQuote() {
        return dailyQuote;
    }

    public final void setDailyQuote(Quote dailyQuote) {
        this.dailyQuote = dailyQuote;
    }

    public final DailyFeatureResponse getDailyFeature() {
        return dailyFeature;
    }

    public final void setDailyFeature(DailyFeatureResponse dailyFeature) {
        this.dailyFeature = dailyFeature;
    }

    public final InternalTags getInternalTag() {
        return internalTag;
    }

    public final void setInternalTag(InternalTags internalTag) {
        this.internalTag = internalTag;
    }

    public final MetaTags getTag() {
        return tag;
    }

    public final void setTag(MetaTags tag) {
        this.tag = tag;
    }

    public final School getSchool() {
        return school;
    }

    public final void setSchool(School school) {
        this.school = school;
    }

    public final MetaFeeling getFeeling() {
        return feeling;
    }

    public final void setFeeling(MetaFeeling feeling) {
        this.feeling = feeling;
    }

    public final MetaCategory getCategory() {
        return category;
    }

    public final void setCategory(MetaCategory category) {
        this.category = category;
    }

    public final MetaTabAndTile getTabAndTile() {
        return tabAndTile;
    }

    public final void setTabAndTile(MetaTabAndTile tabAndTile) {
        this.tabAndTile = tabAndTile;
    }

    public final long getCount() {
        return count;
    }

    /**
     * Any nonzero value makes getCountText produce text.
     */
    public final void setCount(long count) {
        this.count = count;
    }

    public final Teacher getTeacher() {
        return teacher;
    }

    public final void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }

    public final UserMeditationResponse getUserMeditation() {
        return userMeditation;
    }

    public final void setUserMeditation(UserMeditationResponse userMeditation) {
        this.userMeditation = userMeditation;
    }

    public final Integer getPosition() {
        return position;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    public final PranaVayuTechniquesResponse getBreathe() {
        return breathe;
    }

    public final void setBreathe(PranaVayuTechniquesResponse breathe) {
        this.breathe = breathe;
    }

    public final PlanResponse getPendingPlan() {
        return pendingPlan;
    }

    public final void setPendingPlan(PlanResponse pendingPlan) {
        this.pendingPlan = pendingPlan;
    }

    public final String getStatus() {
        return status;
    }

    /**
     * The status strings the getters react to are "ongoing" and "completed"; others behave like
     * the default "pending".
     */
    public final void setStatus(String status) {
        this.status = status;
    }

    public final PlanResponse getPlan() {
        return plan;
    }

    public final void setPlan(PlanResponse plan) {
        this.plan = plan;
    }

    public final String getAutoPlayFileId() {
        return autoPlayFileId;
    }

    public final void setAutoPlayFileId(String autoPlayFileId) {
        this.autoPlayFileId = autoPlayFileId;
    }

    public final PlanItem getPlanItem() {
        return planItem;
    }

    public final void setPlanItem(PlanItem planItem) {
        this.planItem = planItem;
    }

    public final List<AstroDetail> getAstroDetails() {
        return astroDetails;
    }

    public final void setAstroDetails(List<AstroDetail> astroDetails) {
        this.astroDetails = astroDetails;
    }

    public final List<String> getLabels() {
        return labels;
    }

    public final void setLabels(List<String> labels) {
        this.labels = labels;
    }

    /**
     * Four types qualify for upsell badges. "sound" qualifies here but has no branch in
     * isPremiumContent, so it always reports non-premium to the upsell checks.
     */
    public final boolean isValidContentTypeForPremium() {
        return "course".equals(getType())
                || "journal".equals(getType())
                || "sound".equals(getType())
                || "breathe".equals(getType());
    }

    /**
     * Checks whether the course's category contains "story"; it needs type "course" and a course
     * with a category, otherwise false.
     */
    public final boolean isStory() {
        return (course != null && "course".equals(type)
                && course.getCategory() != null
                && course.getCategory().contains("story"));
    }

    /**
     * Requires type "course", not "sound", and looks for "immersive-sounds" in the course's
     * category.
     */
    public final boolean isSound() {
        return (course != null && "course".equals(type)
                && course.getCategory() != null
                && course.getCategory().contains("immersive-sounds"));
    }

    /**
     * Asks the payload matching the type; a missing payload or any other type counts as not
     * premium.
     */
    public final boolean isPremiumContent() {
        if ("course".equals(getType())) {
            return course != null ? course.isPremiumContent() : false;
        } else if ("journal".equals(getType())) {
            return journal != null ? journal.isPremium() : false;
        } else if ("breathe".equals(getType())) {
            return breathe != null ? breathe.isPremiumContent() : false;
        } else {
            return false;
        }
    }

    /**
     * Non-qualifying types never show the free badge; qualifying ones defer to AppUtils with the
     * item's premium flag.
     */
    public final boolean showFreeText() {
        return isValidContentTypeForPremium()
                ? AppUtils.INSTANCE.shouldShowFreeUpsell(isPremiumContent())
                : false;
    }

    /**
     * Same gate as showFreeText, but asks AppUtils whether the paid upsell icon applies.
     */
    public final boolean showPremiumIcon() {
        return isValidContentTypeForPremium()
                ? AppUtils.INSTANCE.shouldShowPaidUpsell(isPremiumContent())
                : false;
    }
}
