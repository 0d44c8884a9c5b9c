/*
 * Holds the result of saving a meditation session and turns parts of it into display text and
 * visibility flags. Callers fill the fields through the setters. The format methods read the
 * stored UserMeditationSession to build duration phrases. The show methods decide whether the
 * level, coin and point sections have anything above zero. showPointEarned combines the three show
 * checks, so it is true whenever any one of them is. No method checks that fields were set first:
 * a missing session gives a zero duration and false flags, and a missing total gives "-".
 */
package com.pelvevio.pelvevio.model;

import app.json.ViewHelpers;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SaveSessionResponse implements Serializable {
    private boolean isLevelUp;
    private MetaUserLevel level;
    private Meditation meditation;
    private List<? extends Meditation> recommendedMeditations;
    private boolean reportRequest;
    private Map<String, ? extends Map<String, Long>> sessionHistory;
    private Teacher teacher;
    private Long totalSessions;
    private UserMeditation userMeditation;
    private UserMeditationSession userMeditationSession;

    /**
     * Builds a phrase such as "2 minutes practice" from the session's meditation duration. Integer
     * division drops the remainder, so 119999 ms gives "1 minute practice" and 120000 ms gives "2
     * minutes practice". A missing session counts as 0 ms, and because the plural is used only
     * above 1, zero reads "0 minute practice".
     */
    public final String formatMeditationDuration() {
        UserMeditationSession userMeditationSession = this.userMeditationSession;
        long durationMillis = 0;
        if (userMeditationSession != null) {
            durationMillis = userMeditationSession.getMeditationDuration();
        }
        // Duration is stored in milliseconds
        long minutes = durationMillis / 60000;
        StringBuilder sb = new StringBuilder();
        sb.append(minutes);
        sb.append(' ');
        sb.append(minutes > 1 ? "minutes" : "minute");
        sb.append(" practice");
        return sb.toString();
    }

    /**
     * Uses the same truncated minute count and singular/plural rule as formatMeditationDuration
     * but ends with a different tail, e.g. 300000 ms gives "5 minutes guided meditation with".
     */
    public final String formatMeditationDurationForPostFeedback() {
        UserMeditationSession userMeditationSession = this.userMeditationSession;
        long durationMillis = 0;
        if (userMeditationSession != null) {
            durationMillis = userMeditationSession.getMeditationDuration();
        }
        long minutes = durationMillis / 60000;
        StringBuilder sb = new StringBuilder();
        sb.append(minutes);
        sb.append(' ');
        sb.append(minutes > 1 ? "minutes" : "minute");
        sb.append(" guided meditation with");
        return sb.toString();
    }

    /**
     * Returns the decimal text of totalSessions, e.g. 42 gives "42", or "-" when no total has been
     * set.
     */
    public final String formatTiotalSessions() {
        String text;
        Long total = this.totalSessions;
        return (total == null || (text = String.valueOf(total.longValue())) == null) ? "-" : text;
    }

    /**
     * Returns element 0 only when ViewHelpers.isNotEmpty accepts the list, otherwise null, so
     * callers must handle a null result. requireNonNull throws NullPointerException if the field
     * is null at that point.
     */
    public final Meditation getFirstRecommendedMeditation() {
        if (ViewHelpers.isNotEmpty(this.recommendedMeditations)) {
            List<? extends Meditation> meditations = this.recommendedMeditations;
            Objects.requireNonNull(meditations);
            return (Meditation) meditations.get(0);
        }
        return null;
    }

    public final MetaUserLevel getLevel() {
        return this.level;
    }

    public final Meditation getMeditation() {
        return this.meditation;
    }

    /**
     * Unchecked cast from the wildcard field type; the stored list itself is returned, not a copy.
     */
    public final List<Meditation> getRecommendedMeditations() {
        return (List<Meditation>) this.recommendedMeditations;
    }

    public final boolean getReportRequest() {
        return this.reportRequest;
    }

    /**
     * Casts through the raw Map to drop the wildcard and hands back the stored map rather than a
     * copy.
     */
    public final Map<String, Map<String, Long>> getSessionHistory() {
        return (Map<String, Map<String, Long>>) (Map) this.sessionHistory;
    }

    public final Teacher getTeacher() {
        return this.teacher;
    }

    public final Long getTotalSessions() {
        return this.totalSessions;
    }

    public final UserMeditation getUserMeditation() {
        return this.userMeditation;
    }

    public final UserMeditationSession getUserMeditationSession() {
        return this.userMeditationSession;
    }

    public final boolean isLevelUp() {
        return this.isLevelUp;
    }

    public final void setLevel(MetaUserLevel metaUserLevel) {
        this.level = metaUserLevel;
    }

    public final void setLevelUp(boolean isLevelUp) {
        this.isLevelUp = isLevelUp;
    }

    public final void setMeditation(Meditation meditation) {
        this.meditation = meditation;
    }

    public final void setRecommendedMeditations(List<? extends Meditation> recommendedMeditations) {
        this.recommendedMeditations = recommendedMeditations;
    }

    public final void setReportRequest(boolean reportRequest) {
        this.reportRequest = reportRequest;
    }

    public final void setSessionHistory(Map<String, ? extends Map<String, Long>> sessionHistory) {
        this.sessionHistory = sessionHistory;
    }

    public final void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }

    public final void setTotalSessions(Long totalSessions) {
        this.totalSessions = totalSessions;
    }

    public final void setUserMeditation(UserMeditation userMeditation) {
        this.userMeditation = userMeditation;
    }

    public final void setUserMeditationSession(UserMeditationSession userMeditationSession) {
        this.userMeditationSession = userMeditationSession;
    }

    /**
     * True only when a level object is present and its level number is above 0, so level 0 stays
     * hidden.
     */
    public final boolean showLevel() {
        MetaUserLevel metaUserLevel = this.level;
        return metaUserLevel != null && metaUserLevel.getLevel() > 0;
    }

    public final boolean showPointEarned() {
        // Short-circuits in the order coins, points, level, so later checks are skipped once one
        // is true.
        return showSiddhi() || showTapas() || showLevel();
    }

    /**
     * Checks the session's coinsEarned total; a missing session, a missing coins object or a total
     * of 0 or less all give false.
     */
    public final boolean showSiddhi() {
        UserMeditationSession userMeditationSession = this.userMeditationSession;
        if (userMeditationSession != null) {
            MeditationPoints coinsEarned = userMeditationSession.getCoinsEarned();
            if (coinsEarned != null) {
                if (coinsEarned.getTotal() > 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Runs the same checks as showSiddhi but against pointsEarned, so coins and points are shown
     * independently.
     */
    public final boolean showTapas() {
        UserMeditationSession userMeditationSession = this.userMeditationSession;
        if (userMeditationSession != null) {
            MeditationPoints pointsEarned = userMeditationSession.getPointsEarned();
            if (pointsEarned != null) {
                if (pointsEarned.getTotal() > 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
