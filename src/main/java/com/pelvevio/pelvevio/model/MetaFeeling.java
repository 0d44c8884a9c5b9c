/*
 * Holds one feeling entry: id, name, short description, welcome message, four image or icon
 * references, and a premium-quote flag. Every method reads or writes one field with no checks or
 * derived values, so the object is a plain data carrier. String fields read null until set, while
 * premiumQuote is primitive and reads false.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class MetaFeeling implements Serializable {
    /**
     * coverIcon, coverImage, icon and onboardingImage are four separate references, and none falls
     * back to another when it is null.
     */
    private String coverIcon;
    private String coverImage;
    private String icon;
    private String id;
    private String name;
    private String onboardingImage;
    /**
     * Primitive boolean, unlike the nullable Boolean flags in MetaCategory, so an unset value
     * cannot be told apart from an explicit false.
     */
    private boolean premiumQuote;
    private String shortDesc;
    private String welcomeMsg;

    public final String getCoverIcon() {
        return this.coverIcon;
    }

    public final String getCoverImage() {
        return this.coverImage;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOnboardingImage() {
        return this.onboardingImage;
    }

    public final boolean getPremiumQuote() {
        return this.premiumQuote;
    }

    public final String getShortDesc() {
        return this.shortDesc;
    }

    public final String getWelcomeMsg() {
        return this.welcomeMsg;
    }

    public final void setCoverIcon(String coverIcon) {
        this.coverIcon = coverIcon;
    }

    public final void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOnboardingImage(String onboardingImage) {
        this.onboardingImage = onboardingImage;
    }

    public final void setPremiumQuote(boolean premiumQuote) {
        this.premiumQuote = premiumQuote;
    }

    public final void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public final void setWelcomeMsg(String welcomeMsg) {
        this.welcomeMsg = welcomeMsg;
    }
}
