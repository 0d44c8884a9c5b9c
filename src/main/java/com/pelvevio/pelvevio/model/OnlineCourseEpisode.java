/*
 * Holds one episode of an online course as a serializable bean: cover art and colours, duration,
 * release and preview flags, a journal link, tag and posture lists, a session id and type, texts
 * and steps. Three methods derive display values from the session type and duration. Two of them
 * read string resources through the application context, so that context must be available when
 * they are called. The lists start empty, and the setters store the references they are given, so
 * callers share the same list objects with the episode.
 */
package com.pelvevio.pelvevio.model;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;

import app.json.Exclude;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Java serialization writes every non-transient field, so Steps and any list passed to a setter
 * must be serializable, or writing an episode fails.
 */
public final class OnlineCourseEpisode implements Serializable {
    private String coverIcon;

    private String coverIconColor;

    private String coverImage;

    private String coverImageColor;

    /**
     * durationForOnBoardingPage reads this as milliseconds and divides by 60000 to get minutes; it
     * defaults to 0.
     */
    private long duration;

    private boolean enableJournal;

    private long releaseAfter;

    private boolean allowPreview;

    private String journalId;

    private boolean releaseImmediately;

    /**
     * Each list starts empty rather than null, but a setter can replace it with null, so callers
     * that iterate these lists should still guard against null.
     */
    private List<String> meditationIds = new ArrayList<>();
    private List<String> primaryTags = new ArrayList<>();
    private List<String> secondaryTags = new ArrayList<>();
    private List<String> postures = new ArrayList<>();

    private String sessionId;

    private String sessionType;
    /**
     * Defaults to landscape when no value is set; setVideoOrientation can overwrite it, including
     * with null.
     */
    private String videoOrientation = "landscape";

    private String title;

    private String shortDesc;

    private String longDesc;

    private String verticalRectangle;

    private Steps steps;
    @Exclude
    private String completedTime;
    @Exclude
    private String sessionStatus;
    @Exclude
    private Integer position;

    public OnlineCourseEpisode() {
    }

    /**
     * Maps sessionType to a localized label from string resources, ignoring case. VIDEO or Video
     * yields the R.string.video text and audio yields the R.string.audio text. A null or any other
     * type falls through to the literal ellipsis.
     */
    public String getOnlineSessionType() {
        String ct = null;
        if (sessionType != null) {
            ct = sessionType.toLowerCase();
        }

        if (ct != null) {
            switch (ct) {
                case "audio":
                    return PelvevioApplication.Companion.getContext().getString(R.string.audio);
                case "video":
                    return PelvevioApplication.Companion.getContext().getString(R.string.video);
            }
        }

        return "...";
    }

    // Whole minutes as text, or null when the duration is under one minute
    public String durationForOnBoardingPage() {
        String minsString = null;
        // Integer division truncates: 150000 gives 2 and the plural s_mins pattern, 90000 gives 1
        // and the singular s_min pattern, and 59999 skips both branches, leaving null.
        if (duration >= 60000L) {
            long minCount = duration / 60000L;
            if (minCount == 1) {
                // The resource text serves as a format pattern that takes one long argument, and
                // String.format applies the default locale.
                minsString = String.format(PelvevioApplication.Companion.getContext().getString(R.string.s_min), minCount);
            } else {
                minsString = String.format(PelvevioApplication.Companion.getContext().getString(R.string.s_mins), minCount);
            }
        }

        return minsString;
    }

    /**
     * True only when sessionType equals video, ignoring case; a null sessionType gives false
     * because equals with a null argument returns false.
     */
    public boolean isVideo() {
        String ct = null;
        if (sessionType != null) {
            // Locale.ENGLISH keeps lowercasing independent of the device locale, so
            // locale-specific case rules cannot affect the comparison with video.
            ct = sessionType.toLowerCase(Locale.ENGLISH);
        }

        return "video".equals(ct);
    }

    public String getCoverIcon() {
        return coverIcon;
    }

    public void setCoverIcon(String coverIcon) {
        this.coverIcon = coverIcon;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(final String coverImage) {
        this.coverImage = coverImage;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * The boolean accessors for enableJournal, releaseImmediately and allowPreview all use the get
     * prefix instead of is.
     */
    public boolean getEnableJournal() {
        return enableJournal;
    }

    public void setEnableJournal(final boolean enableJournal) {
        this.enableJournal = enableJournal;
    }

    public long getReleaseAfter() {
        return releaseAfter;
    }

    public void setReleaseAfter(final long releaseAfter) {
        this.releaseAfter = releaseAfter;
    }

    public boolean getReleaseImmediately() {
        return releaseImmediately;
    }

    public void setReleaseImmediately(final boolean releaseImmediately) {
        this.releaseImmediately = releaseImmediately;
    }


    public String getJournalId() {
        return journalId;
    }

    public void setJournalId(final String journalId) {
        this.journalId = journalId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(final String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(final String longDesc) {
        this.longDesc = longDesc;
    }

    public String getVerticalRectangle() {
        return verticalRectangle;
    }

    public void setVerticalRectangle(final String verticalRectangle) {
        this.verticalRectangle = verticalRectangle;
    }

    public boolean getAllowPreview() {
        return allowPreview;
    }

    public void setAllowPreview(final boolean allowPreview) {
        this.allowPreview = allowPreview;
    }

    /**
     * Returns the raw stored value, unlike getOnlineSessionType, which returns a localized label.
     */
    public String getSessionType() {
        return sessionType;
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller alter this episode.
     */
    public List<String> getMeditationIds() {
        return meditationIds;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show up here.
     */
    public void setMeditationIds(final List<String> meditationIds) {
        this.meditationIds = meditationIds;
    }

    public String getCoverIconColor() {
        return coverIconColor;
    }

    public void setCoverIconColor(final String coverIconColor) {
        this.coverIconColor = coverIconColor;
    }

    public String getCoverImageColor() {
        return coverImageColor;
    }

    public void setCoverImageColor(final String coverImageColor) {
        this.coverImageColor = coverImageColor;
    }

    public Steps getSteps() {
        return steps;
    }

    public void setSteps(final Steps steps) {
        this.steps = steps;
    }

    public void setSessionType(final String sessionType) {
        this.sessionType = sessionType;
    }

    public List<String> getPrimaryTags() {
        return primaryTags;
    }

    public void setPrimaryTags(final List<String> primaryTags) {
        this.primaryTags = primaryTags;
    }

    public List<String> getSecondaryTags() {
        return secondaryTags;
    }

    public void setSecondaryTags(final List<String> secondaryTags) {
        this.secondaryTags = secondaryTags;
    }

    public List<String> getPostures() {
        return postures;
    }

    public void setPostures(final List<String> postures) {
        this.postures = postures;
    }

    public String getVideoOrientation() {
        return videoOrientation;
    }

    public void setVideoOrientation(final String videoOrientation) {
        this.videoOrientation = videoOrientation;
    }

    public String getSessionStatus() {
        return sessionStatus;
    }

    public void setSessionStatus(String sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    public String getCompletedTime() {
        return completedTime;
    }

    public void setCompletedTime(String completedTime) {
        this.completedTime = completedTime;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
