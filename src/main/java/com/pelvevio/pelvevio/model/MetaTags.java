/*
 * Holds one tag's id, tag text, descriptions, welcome message, images, alt texts, enabled flag,
 * popularity and premium-quote flag. It can travel both by Java serialization and through an
 * Android Parcel, and its accessors read and write single fields. On the Parcel route, the nested
 * Creator must read in the same order that writeToParcel wrote: first one int, then the serialized
 * object.
 */
package com.pelvevio.pelvevio.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Both Serializable and Parcelable. Parcelling writes the serialized instance, so an instance sent
 * through a Parcel comes back with every field kept.
 */
public final class MetaTags implements Serializable, Parcelable {

    /**
     * Android finds this public static field named CREATOR by reflection when it rebuilds a
     * MetaTags from a Parcel. Renaming or removing it breaks unparcelling.
     */
    public static final Parcelable.Creator<MetaTags> CREATOR = new Creator();
    /**
     * Parcelling serializes the whole object, so AltText must be Serializable whenever altTexts is
     * non-null. Otherwise writeSerializable fails at runtime.
     */
    private AltText altTexts;
    private String coverIcon;
    private String coverImage;
    /**
     * A nullable Boolean, unlike premiumQuote, so it reads null until set and throws if it is
     * unboxed while null.
     */
    private Boolean enabled;
    private String id;
    private String longDesc;
    private String onboardingImage;
    /**
     * Primitive, so it reads 0 when unset.
     */
    private long popularity;
    private boolean premiumQuote;
    private String shortDesc;
    private String tag;
    private String welcomeMsg;

    /**
     * Returning 0 declares that the parcel holds no file descriptors, which fits because only an
     * int and serialized bytes are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final AltText getAltTexts() {
        return this.altTexts;
    }

    public final String getCoverIcon() {
        return this.coverIcon;
    }

    public final String getCoverImage() {
        return this.coverImage;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLongDesc() {
        return this.longDesc;
    }

    public final String getOnboardingImage() {
        return this.onboardingImage;
    }

    public final long getPopularity() {
        return this.popularity;
    }

    public final boolean getPremiumQuote() {
        return this.premiumQuote;
    }

    public final String getShortDesc() {
        return this.shortDesc;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getWelcomeMsg() {
        return this.welcomeMsg;
    }

    public final void setAltTexts(AltText altTexts) {
        this.altTexts = altTexts;
    }

    public final void setCoverIcon(String coverIcon) {
        this.coverIcon = coverIcon;
    }

    public final void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public final void setOnboardingImage(String onboardingImage) {
        this.onboardingImage = onboardingImage;
    }

    public final void setPopularity(long popularity) {
        this.popularity = popularity;
    }

    public final void setPremiumQuote(boolean premiumQuote) {
        this.premiumQuote = premiumQuote;
    }

    public final void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    public final void setWelcomeMsg(String welcomeMsg) {
        this.welcomeMsg = welcomeMsg;
    }

    // A presence marker is written, followed by the serialized instance.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
        // The marker written above is always 1, and flags is ignored. This method therefore never
        // produces the zero marker that createFromParcel turns into null, and its output is the
        // same for every flags value.
        parcel.writeSerializable(this);
    }

    /**
     * A stateless nested class, so the single shared CREATOR instance can serve every read.
     */
    public static final class Creator implements android.os.Parcelable.Creator<MetaTags> {
        @Override
        public final MetaTags createFromParcel(Parcel parcel) {
            // A non-zero value reads back the serialized instance that follows it. A zero value
            // yields null.
            return parcel.readInt() != 0 ? (MetaTags) parcel.readSerializable() : null;
        }

        @Override
        public final MetaTags[] newArray(int size) {
            return new MetaTags[size];
        }
    }
}
