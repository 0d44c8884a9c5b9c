/*
 * Extends User with a profile's coins, level, points, subscriptions, settings and meditation
 * summaries, and turns the meditation summary into display strings. getSelfPracticeTime and
 * getSelfPracticeSessions read meditationSummary and fall back to "0" when it or the needed value
 * is null. getMinText and getSessionText call them and pick the singular word only when the result
 * is "0". isFreeUser compares the subscription type's id with a fixed string. A nested Companion,
 * created once as a static field, exposes the six string constants set in the static block, three
 * of which are private.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class Profile extends User implements Serializable {
    /**
     * Initialised before the static block runs, which is harmless because the Companion getters
     * read the Profile fields at call time, after class initialisation has finished.
     */
    public static final Companion Companion = new Companion(null);
    private static final String PERSONA;
    public static final String SUN_CARD;
    public static final String MOON_CARD;
    private static final String VITAL_CARD;
    public static final String QUOTE_CARD;
    private static final String USER_DEFAULT;

    private Long coins;
    private String dob;
    private Map<String, Object> info;
    private Interest interest;
    private String kycStatus;
    private Long level;
    /**
     * longDesc and shortDesc start as empty strings and their setters reject null, so their
     * getters return a non-null string as long as values arrive through the setters.
     */
    private String longDesc = "";
    private MeditationSummary meditationSummary;
    private Personalize personalize;
    private Long points;
    private SessionSummary sessionSummary;
    private MetaSubscription subscriptionType;
    private String shortDesc = "";
    private List<UserSubscription> subscriptions;
    private UserNotificationSettings notificationSettings;
    private Location location;
    /**
     * Starts as a new ActiveSubscriptions, and setActiveSubscriptions rejects null, unlike the
     * other object fields, which start null and accept null.
     */
    private ActiveSubscriptions activeSubscriptions = new ActiveSubscriptions();
    private UserAppSettings userAppSettings;

    static {
        PERSONA = "persona";
        SUN_CARD = "sunCard";
        MOON_CARD = "moonCard";
        VITAL_CARD = "vitalCard";
        QUOTE_CARD = "quoteCard";
        USER_DEFAULT = "userDefaults";
    }

    public final ActiveSubscriptions getActiveSubscriptions() {
        return this.activeSubscriptions;
    }

    public final Long getCoins() {
        return this.coins;
    }

    public final String getDob() {
        return this.dob;
    }

    public final Map<String, Object> getInfo() {
        return this.info;
    }

    public final Interest getInterest() {
        return this.interest;
    }

    public final String getKycStatus() {
        return this.kycStatus;
    }

    public final Long getLevel() {
        return this.level;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final String getLongDesc() {
        return this.longDesc;
    }

    public final MeditationSummary getMeditationSummary() {
        return this.meditationSummary;
    }

    public final String getMinText() {
        // Compares strings, not numbers: for a stored 150000, getSelfPracticeTime gives "2" and
        // this returns "Mins"; a missing summary gives "0" and this returns "Min".
        if (!Intrinsics.areEqual(getSelfPracticeTime(), "0")) {
            return "Mins";
        }
        return "Min";
    }

    public final UserNotificationSettings getNotificationSettings() {
        return this.notificationSettings;
    }

    public final Personalize getPersonalize() {
        return this.personalize;
    }

    public final Long getPoints() {
        return this.points;
    }

    public final String getSelfPracticeSessions() {
        MeditationSummary summary = this.meditationSummary;
        // Returns "0" when there is no summary or its count is null, and getSessionText cannot
        // tell that apart from a real count of zero.
        if (summary != null) {
            Intrinsics.checkNotNull(summary);
            if (summary.getSelfPracticeCount() != null) {
                MeditationSummary currentSummary = this.meditationSummary;
                Intrinsics.checkNotNull(currentSummary);
                return String.valueOf(currentSummary.getSelfPracticeCount());
            }
        }
        return "0";
    }

    public final String getSelfPracticeTime() {
        MeditationSummary summary = this.meditationSummary;
        if (summary != null) {
            Intrinsics.checkNotNull(summary);
            if (summary.getSelfPracticeTime() != null) {
                MeditationSummary currentSummary = this.meditationSummary;
                Intrinsics.checkNotNull(currentSummary);
                Long selfPracticeTime = currentSummary.getSelfPracticeTime();
                Intrinsics.checkNotNull(selfPracticeTime);
                // Integer division by 60000 reads the stored value as milliseconds and drops the
                // partial minute, so 119999 gives "1" and 59999 gives "0".
                return String.valueOf(selfPracticeTime.longValue() / 60000);
            }
        }
        return "0";
    }

    public final SessionSummary getSessionSummary() {
        return this.sessionSummary;
    }

    public final String getSessionText() {
        // Chooses "Session" only for the string "0", which covers both a zero count and a missing
        // summary.
        if (!Intrinsics.areEqual(getSelfPracticeSessions(), "0")) {
            return "Sessions";
        }
        return "Session";
    }

    public final String getShortDesc() {
        return this.shortDesc;
    }

    public final MetaSubscription getSubscriptionType() {
        return this.subscriptionType;
    }

    public final List<UserSubscription> getSubscriptions() {
        return this.subscriptions;
    }

    public final UserAppSettings getUserAppSettings() {
        return this.userAppSettings;
    }

    public final boolean isFreeUser() {
        MetaSubscription metaSubscription = this.subscriptionType;
        // A null subscriptionType yields null here, and areEqual treats null as unequal to the
        // string, so such a profile is not counted as free.
        return Intrinsics.areEqual(metaSubscription != null ? metaSubscription.getId() : null, "subscription_free");
    }

    public final void setActiveSubscriptions(ActiveSubscriptions activeSubscriptions) {
        // Throws NullPointerException on null, so the field keeps a non-null value like the one it
        // started with.
        Intrinsics.checkNotNullParameter(activeSubscriptions, "<set-?>");
        this.activeSubscriptions = activeSubscriptions;
    }

    public final void setCoins(Long coins) {
        this.coins = coins;
    }

    public final void setDob(String dob) {
        this.dob = dob;
    }

    public final void setInfo(Map<String, Object> info) {
        this.info = info;
    }

    public final void setInterest(Interest interest) {
        this.interest = interest;
    }

    public final void setKycStatus(String kycStatus) {
        this.kycStatus = kycStatus;
    }

    public final void setLevel(Long level) {
        this.level = level;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    public final void setLongDesc(String longDesc) {
        Intrinsics.checkNotNullParameter(longDesc, "<set-?>");
        this.longDesc = longDesc;
    }

    public final void setMeditationSummary(MeditationSummary meditationSummary) {
        this.meditationSummary = meditationSummary;
    }

    public final void setNotificationSettings(UserNotificationSettings notificationSettings) {
        this.notificationSettings = notificationSettings;
    }

    public final void setPersonalize(Personalize personalize) {
        this.personalize = personalize;
    }

    public final void setPoints(Long points) {
        this.points = points;
    }

    public final void setSessionSummary(SessionSummary sessionSummary) {
        this.sessionSummary = sessionSummary;
    }

    public final void setShortDesc(String shortDesc) {
        Intrinsics.checkNotNullParameter(shortDesc, "<set-?>");
        this.shortDesc = shortDesc;
    }

    public final void setSubscriptionType(MetaSubscription subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public final void setSubscriptions(List<UserSubscription> subscriptions) {
        this.subscriptions = subscriptions;
    }

    public final void setUserAppSettings(UserAppSettings userAppSettings) {
        this.userAppSettings = userAppSettings;
    }

    /**
     * Gives getter access to the keys, including PERSONA, VITAL_CARD and USER_DEFAULT, which are
     * private in Profile and can be read from outside only through this class.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Called with null by the static field initialiser; the marker is ignored and construction
         * goes to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getMOON_CARD() {
            return Profile.MOON_CARD;
        }

        public final String getPERSONA() {
            return Profile.PERSONA;
        }

        public final String getQUOTE_CARD() {
            return Profile.QUOTE_CARD;
        }

        public final String getSUN_CARD() {
            return Profile.SUN_CARD;
        }

        public final String getUSER_DEFAULT() {
            return Profile.USER_DEFAULT;
        }

        public final String getVITAL_CARD() {
            return Profile.VITAL_CARD;
        }
    }
}
