/*
 * Holds a teacher profile as a mutable bean whose boxed fields may be null, plus Exclude-marked
 * fields such as selection, highlight, position, temporary rating and comment. Derived getters
 * turn raw fields into display values: names joined with null parts as empty text, hrsTaught from
 * milliseconds to whole hours, and rating truncated or rounded. The static callBack lets a
 * DiffUtil-driven list match rows by id and rebind only when shown fields change. Parcelable
 * support wraps Java serialization: writeToParcel sends a marker int and then the whole object,
 * and Creator reads them back in that order.
 */
package com.pelvevio.pelvevio.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.DiffUtil;

import app.json.AndroidUtils;
import app.json.Exclude;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import app.billing.AppUtils;

/**
 * Teacher model class.
 */
public class Teacher implements Serializable, Parcelable {

    /**
     * Single holder that gives access to callBack through getCallBack.
     */
    public static final Companion Companion = new Companion();

    /**
     * Shared item callback; items match by id, and contents are compared field by field in
     * areContentsTheSame.
     */
    public static final DiffUtil.ItemCallback<Teacher> callBack = new DiffUtil.ItemCallback<Teacher>() {
        // Fields outside this list, such as rating, favCount or testimonials, are not compared, so
        // a change only to them does not rebind the row. Names are compared through getFullName,
        // so a null first name and an empty one count as equal.
        @Override
        public boolean areContentsTheSame(final Teacher oldItem, final Teacher newItem) {
            // Compares the fields a teacher row shows, so a change in any of them rebinds it.
            return oldItem.getFavorite() == newItem.getFavorite()
                    && Objects.equals(oldItem.getFullName(), newItem.getFullName())
                    && Objects.equals(oldItem.getCoverImage(), newItem.getCoverImage())
                    && Objects.equals(oldItem.getLevel(), newItem.getLevel())
                    && Objects.equals(oldItem.getHrsTaught(), newItem.getHrsTaught())
                    && Objects.equals(oldItem.getLocation(), newItem.getLocation())
                    && Objects.equals(oldItem.getLanguages(), newItem.getLanguages());
        }

        @Override
        public boolean areItemsTheSame(final Teacher oldItem, final Teacher newItem) {
            // Ids can be null, so equality is handled without calling equals on a null reference.
            final String oldId = oldItem.getId();
            final String newId = newItem.getId();
            // Two null ids count as the same item; a null id never matches a non-null one.
            return oldId == null ? newId == null : oldId.equals(newId);
        }
    };

    /**
     * Used by Android to rebuild a Teacher from a Parcel; it must read in the order writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<Teacher> CREATOR = new Creator();

    private Boolean donationEnabled;
    private String email;
    private String onboardingImage;
    private Location location;
    private List<String> afflliationIds;
    private List<String> masteredMeditationIds;
    private List<String> categories;
    private Service services;
    private List<String> languages;
    private Boolean chatEnabled;
    private String welcomeMsg;
    private Compliment compliments;
    private String heroCardImageColor;
    private Long unlockPoints;
    /**
     * Primitive, so an unset count reads as 0.
     */
    private long favCount;
    private List<Testimonial> testimonials;
    private Boolean freePlanCreated;
    private String heroCardImage;
    private String profilePicId;
    private String shortDesc;
    /**
     * Primitive flag defaulting to false; it is the first field areContentsTheSame checks.
     */
    private boolean favorite;
    private String coverImage;
    private Long liveSessionsCount;
    private String mobile;
    private String longDesc;
    private Long studentsCount;
    private String id;
    private String firstName;
    private String lastName;
    private Float rating;
    private String userId;
    private Long level;
    private Long hrsTaught;
    private String backdropImage;
    private Boolean instituteTeacher;
    private String instituteName;
    private boolean isDeleted;

    /**
     * Fields from here down carry Exclude; all of them are still written by writeToParcel, since
     * it serializes the whole object.
     */
    @Exclude
    private String formattedLanguage;
    @Exclude
    private Float tempRating;
    @Exclude
    private boolean highlightView;
    @Exclude
    private boolean selected;
    @Exclude
    private Integer position;
    @Exclude
    private boolean startWithTeacher;
    @Exclude
    private String comment;

    /**
     * The four Boolean flags start as FALSE rather than null, so callers unboxing them get false
     * until a setter changes them; startWithTeacher starts true.
     */
    public Teacher() {
        final Boolean bool = Boolean.FALSE;
        this.chatEnabled = bool;
        this.donationEnabled = bool;
        this.freePlanCreated = bool;
        this.instituteTeacher = bool;
        this.startWithTeacher = true;
    }

    public final List<String> getAfflliationIds() {
        return this.afflliationIds;
    }

    public final void setAfflliationIds(final List<String> afflliationIds) {
        this.afflliationIds = afflliationIds;
    }

    public final String getBackdropImage() {
        return this.backdropImage;
    }

    public final void setBackdropImage(final String string) {
        this.backdropImage = string;
    }

    public final List<String> getCategories() {
        return this.categories;
    }

    public final void setCategories(final List<String> categories) {
        this.categories = categories;
    }

    public final Boolean getChatEnabled() {
        return this.chatEnabled;
    }

    public final void setChatEnabled(final Boolean chatEnabled) {
        this.chatEnabled = chatEnabled;
    }

    public final String getComment() {
        return this.comment;
    }

    public final void setComment(final String string) {
        this.comment = string;
    }

    public final Compliment getCompliments() {
        return this.compliments;
    }

    public final void setCompliments(final Compliment compliment) {
        this.compliments = compliment;
    }

    public final String getCoverImage() {
        return this.coverImage;
    }

    public final void setCoverImage(final String string) {
        this.coverImage = string;
    }

    public final Boolean getDonationEnabled() {
        return this.donationEnabled;
    }

    public final void setDonationEnabled(final Boolean donationEnabled) {
        this.donationEnabled = donationEnabled;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(final String string) {
        this.email = string;
    }

    public final long getFavCount() {
        return this.favCount;
    }

    public final void setFavCount(final long favCount) {
        this.favCount = favCount;
    }

    public final boolean getFavorite() {
        return this.favorite;
    }

    public final void setFavorite(final boolean favorite) {
        this.favorite = favorite;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final void setFirstName(final String string) {
        this.firstName = string;
    }

    public final String getFormattedLanguage() {
        return this.formattedLanguage;
    }

    public final void setFormattedLanguage(final String string) {
        this.formattedLanguage = string;
    }

    public final Boolean getFreePlanCreated() {
        return this.freePlanCreated;
    }

    public final void setFreePlanCreated(final Boolean freePlanCreated) {
        this.freePlanCreated = freePlanCreated;
    }

    /**
     * Each null name part becomes empty text, and a space is always inserted. firstName "A" with
     * lastName null gives "A " and both null give " ", never null.
     */
    public final String getFullName() {
        final String firstName = this.firstName;
        String lastNameText = "";
        String firstNameText = firstName;
        if (firstName == null) {
            firstNameText = "";
        }
        String lastName = this.lastName;
        if (lastName != null) {
            lastNameText = lastName;
        }
        return firstNameText + ' ' + lastNameText;
    }

    /**
     * Builds "Comments for " plus firstName, then a space and lastName with null as empty text;
     * firstName "A" and lastName "B" give "Comments for A B".
     */
    public final String getFullNameForComments() {
        final StringBuilder append =
                new StringBuilder().append("Comments for ").append(this.firstName);
        String commentsTitle = append.toString();
        if (commentsTitle == null) {
            commentsTitle = "";
        }
        String lastName = this.lastName;
        if (lastName == null) {
            lastName = "";
        }
        return commentsTitle + ' ' + lastName;
    }

    public final String getHeroCardImage() {
        return this.heroCardImage;
    }

    public final void setHeroCardImage(final String string) {
        this.heroCardImage = string;
    }

    public final String getHeroCardImageColor() {
        return this.heroCardImageColor;
    }

    public final void setHeroCardImageColor(final String string) {
        this.heroCardImageColor = string;
    }

    public final boolean getHighlightView() {
        return this.highlightView;
    }

    public final void setHighlightView(final boolean highlightView) {
        this.highlightView = highlightView;
    }

    /**
     * A null hrsTaught counts as 0. Integer division by the milliseconds in an hour drops the
     * remainder: 5,400,000 gives 1 and 3,599,999 gives 0.
     */
    public final long getHoursTaughtInHours() {
        final Long hrsTaught = this.hrsTaught;
        long l;
        if (hrsTaught != null) {
            l = hrsTaught.longValue();
        } else {
            l = 0L;
        }
        // hrsTaught holds milliseconds
        return l / 3600000;
    }

    public final Long getHrsTaught() {
        return this.hrsTaught;
    }

    public final void setHrsTaught(final Long hrsTaught) {
        this.hrsTaught = hrsTaught;
    }

    public final String getId() {
        return this.id;
    }

    public final void setId(final String string) {
        this.id = string;
    }

    public final String getInstituteName() {
        return this.instituteName;
    }

    public final void setInstituteName(final String string) {
        this.instituteName = string;
    }

    public final Boolean getInstituteTeacher() {
        return this.instituteTeacher;
    }

    public final void setInstituteTeacher(final Boolean instituteTeacher) {
        this.instituteTeacher = instituteTeacher;
    }

    public final List<String> getLanguages() {
        return this.languages;
    }

    public final void setLanguages(final List<String> languages) {
        this.languages = languages;
    }

    /**
     * Maps the stored language codes to names through AppUtils, using the given Setup.
     */
    public final List<String> getLanguagesNames(final Setup setup) {
        return AppUtils.INSTANCE.getLanguageNames(this.languages, setup);
    }

    // Returns true when there are no languages.
    public final boolean languagesAvailable() {
        // A null list and an empty list both give true; any element, even an empty string, gives
        // false.
        final List<String> list = this.languages;
        return list == null || list.isEmpty();
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final void setLastName(final String string) {
        this.lastName = string;
    }

    public final Long getLevel() {
        return this.level;
    }

    public final void setLevel(final Long level) {
        this.level = level;
    }

    public final Long getLiveSessionsCount() {
        return this.liveSessionsCount;
    }

    public final void setLiveSessionsCount(final Long liveSessionsCount) {
        this.liveSessionsCount = liveSessionsCount;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final void setLocation(final Location location) {
        this.location = location;
    }

    // Returns true when the location or its city is missing.
    public final boolean locationCityAvailable() {
        final Location location = this.location;
        if (location != null) {
            final CharSequence city = location.getCity();
            // An empty city counts as missing, the same as a null location or city; only a
            // non-empty city gives false.
            if (city != null && city.length() != 0) {
                return false;
            }
        }
        return true;
    }

    public final String getLongDesc() {
        return this.longDesc;
    }

    public final void setLongDesc(final String string) {
        this.longDesc = string;
    }

    public final List<String> getMasteredMeditationIds() {
        return this.masteredMeditationIds;
    }

    public final void setMasteredMeditationIds(final List<String> masteredMeditationIds) {
        this.masteredMeditationIds = masteredMeditationIds;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final void setMobile(final String string) {
        this.mobile = string;
    }

    public final String getOnboardingImage() {
        return this.onboardingImage;
    }

    public final void setOnboardingImage(final String string) {
        this.onboardingImage = string;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final void setPosition(final Integer position) {
        this.position = position;
    }

    public final String getProfilePicId() {
        return this.profilePicId;
    }

    public final void setProfilePicId(final String string) {
        this.profilePicId = string;
    }

    public final Float getRating() {
        return this.rating;
    }

    public final void setRating(final Float rating) {
        this.rating = rating;
    }

    /**
     * The int cast truncates toward zero: 4.7 gives 4 and 4.0 gives 4; a null rating gives 0.
     */
    public final int roundRating() {
        final Float rating = this.rating;
        int i = 0;
        if (rating != null) {
            // floatValue unboxes only after the null check above, so no NullPointerException
            // arises here.
            i = (int) rating.floatValue();
        }
        return i;
    }

    /**
     * Rounds rating to one decimal place through AndroidUtils.roundTo; a null rating gives 0.0.
     */
    public final float roundRatingToOneDecimal() {
        final Float rating = this.rating;
        float f = 0.0f;
        if (rating != null) {
            f = (float) AndroidUtils.roundTo(rating.floatValue(), 1);
        }
        return f;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(final boolean selected) {
        this.selected = selected;
    }

    public final Service getServices() {
        return this.services;
    }

    public final void setServices(final Service service) {
        this.services = service;
    }

    public final String getShortDesc() {
        return this.shortDesc;
    }

    public final void setShortDesc(final String string) {
        this.shortDesc = string;
    }

    public final boolean getStartWithTeacher() {
        return this.startWithTeacher;
    }

    public final void setStartWithTeacher(final boolean startWithTeacher) {
        this.startWithTeacher = startWithTeacher;
    }

    public final Long getStudentsCount() {
        return this.studentsCount;
    }

    public final void setStudentsCount(final Long studentsCount) {
        this.studentsCount = studentsCount;
    }

    /**
     * Passes hrsTaught unconverted, as raw milliseconds widened to double, and passes null through
     * when unset. formatHrsTaughtFromMillis instead formats whole hours.
     */
    public final String formatHrsTaught() {
        final Long hrsTaught = this.hrsTaught;
        Double n;
        if (hrsTaught != null) {
            n = (double) hrsTaught;
        } else {
            n = null;
        }
        // The boxed Double lets a missing value reach formatCount as null, unlike the 0 used in
        // getHoursTaughtInHours.
        return AndroidUtils.formatCount(n);
    }

    /**
     * Formats whole hours: 7,200,000 becomes 2 and then 2.0 before formatting; a null hrsTaught
     * formats 0.
     */
    public final String formatHrsTaughtFromMillis() {
        return AndroidUtils.formatCount((double) getHoursTaughtInHours());
    }

    public final Float getTempRating() {
        return this.tempRating;
    }

    public final void setTempRating(final Float tempRating) {
        this.tempRating = tempRating;
    }

    public final List<Testimonial> getTestimonials() {
        return this.testimonials;
    }

    public final void setTestimonials(final List<Testimonial> testimonials) {
        this.testimonials = testimonials;
    }

    public final Long getUnlockPoints() {
        return this.unlockPoints;
    }

    public final void setUnlockPoints(final Long unlockPoints) {
        this.unlockPoints = unlockPoints;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setUserId(final String string) {
        this.userId = string;
    }

    public final String getWelcomeMsg() {
        return this.welcomeMsg;
    }

    public final void setWelcomeMsg(final String string) {
        this.welcomeMsg = string;
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    public final void setDeleted(final boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    /**
     * Delegates to getFullName, so a teacher with no names prints as a single space.
     */
    @Override
    public String toString() {
        return this.getFullName();
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes a marker int, then the serialized Teacher. Creator reads both in that order, so both
     * sides must change together.
     */
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // The marker is always 1, so Creator always takes the non-zero branch for parcels written
        // here. writeSerializable needs every object reachable from non-transient fields to be
        // Serializable, or writing fails.
        parcel.writeInt(1);
        parcel.writeSerializable(this);
    }

    /**
     * The private constructor limits instances to the one stored in the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public final DiffUtil.ItemCallback<Teacher> getCallBack() {
            return Teacher.callBack;
        }
    }

    /**
     * A non-zero marker yields the Teacher serialized after it; zero yields null.
     */
    public static final class Creator implements Parcelable.Creator<Teacher> {
        @Override
        public Teacher createFromParcel(final Parcel in) {
            // The marker must be read before the object; skipping it would make readSerializable
            // start at the wrong position.
            if (in.readInt() != 0) {
                return (Teacher) in.readSerializable();
            }
            return null;
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        @Override
        public Teacher[] newArray(final int size) {
            return new Teacher[size];
        }
    }
}
