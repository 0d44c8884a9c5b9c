/*
 * Describes one prewall screen as a serializable bean: background colour and image, a button,
 * comparison, description, heading, review and title sections with on/off flags, and audit strings
 * for who changed it and when. Each flag sits beside the text it is named for, but nothing here
 * ties them together: setting a flag neither checks nor clears its text. The four list fields
 * start as empty ArrayLists, and their setters reject null through Kotlin's parameter check, while
 * every String setter accepts null.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Prewall implements Serializable {
    private String bgColor;
    private String bgImage;
    /**
     * Independent of bgImage: setBgImageEnabled leaves the image string untouched, so the stored
     * image survives the flag being switched off.
     */
    private boolean bgImageEnabled;
    private boolean btnEnabled;
    private String btnText;
    private boolean comparisionEnabled;
    private String comparisionTitle;
    /**
     * This field and the modified* fields are raw strings; nothing in this class parses, orders or
     * validates them as times.
     */
    private String createdTime;
    private boolean descEnabled;
    private String descTitle;
    /**
     * Separate from the descriptions list; setting one leaves the other unchanged.
     */
    private String description;
    private String heading;
    private boolean headingEnabled;
    private String id;
    private String internalTitle;
    private String modifiedBy;
    private String modifiedByName;
    private String modifiedByTime;
    private String modifiedTime;
    private boolean reviewEnabled;
    private String reviewTitle;
    private boolean titleEnabled;
    /**
     * Starts empty rather than null, so a freshly built Prewall returns an empty list from
     * getTitles; the same holds for the three lists below.
     */
    private List<PrewallTitle> titles = new ArrayList<>();
    private List<PrewallComparison> comparisions = new ArrayList<>();
    private List<String> descriptions = new ArrayList<>();
    /**
     * Holds plain strings that this class never reads, so it does not reorder the sections or
     * lists by itself.
     */
    private List<String> order = new ArrayList<>();

    public final String getBgColor() {
        return this.bgColor;
    }

    public final String getBgImage() {
        return this.bgImage;
    }

    public final boolean getBgImageEnabled() {
        return this.bgImageEnabled;
    }

    public final boolean getBtnEnabled() {
        return this.btnEnabled;
    }

    public final String getBtnText() {
        return this.btnText;
    }

    public final boolean getComparisionEnabled() {
        return this.comparisionEnabled;
    }

    public final String getComparisionTitle() {
        return this.comparisionTitle;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * Prewall; getDescriptions, getOrder and getTitles behave the same way.
     */
    public final List<PrewallComparison> getComparisions() {
        return this.comparisions;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final boolean getDescEnabled() {
        return this.descEnabled;
    }

    public final String getDescTitle() {
        return this.descTitle;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<String> getDescriptions() {
        return this.descriptions;
    }

    public final String getHeading() {
        return this.heading;
    }

    public final boolean getHeadingEnabled() {
        return this.headingEnabled;
    }

    public final String getId() {
        return this.id;
    }

    public final String getInternalTitle() {
        return this.internalTitle;
    }

    public final String getModifiedBy() {
        return this.modifiedBy;
    }

    public final String getModifiedByName() {
        return this.modifiedByName;
    }

    public final String getModifiedByTime() {
        return this.modifiedByTime;
    }

    public final String getModifiedTime() {
        return this.modifiedTime;
    }

    public final List<String> getOrder() {
        return this.order;
    }

    public final boolean getReviewEnabled() {
        return this.reviewEnabled;
    }

    public final String getReviewTitle() {
        return this.reviewTitle;
    }

    public final boolean getTitleEnabled() {
        return this.titleEnabled;
    }

    public final List<PrewallTitle> getTitles() {
        return this.titles;
    }

    public final void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public final void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public final void setBgImageEnabled(boolean bgImageEnabled) {
        this.bgImageEnabled = bgImageEnabled;
    }

    public final void setBtnEnabled(boolean btnEnabled) {
        this.btnEnabled = btnEnabled;
    }

    public final void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public final void setComparisionEnabled(boolean comparisionEnabled) {
        this.comparisionEnabled = comparisionEnabled;
    }

    public final void setComparisionTitle(String comparisionTitle) {
        this.comparisionTitle = comparisionTitle;
    }

    public final void setComparisions(List<PrewallComparison> comparisions) {
        // Throws NullPointerException if comparisions is null, naming the parameter with the
        // string given, so the field stays non-null through this setter; the caller's list is
        // stored as the reference, and later edits to it show through the getter.
        Intrinsics.checkNotNullParameter(comparisions, "<set-?>");
        this.comparisions = comparisions;
    }

    public final void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public final void setDescEnabled(boolean descEnabled) {
        this.descEnabled = descEnabled;
    }

    public final void setDescTitle(String descTitle) {
        this.descTitle = descTitle;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDescriptions(List<String> descriptions) {
        // Same null rejection as setComparisions, so getDescriptions returns a non-null list after
        // this call.
        Intrinsics.checkNotNullParameter(descriptions, "<set-?>");
        this.descriptions = descriptions;
    }

    public final void setHeading(String heading) {
        this.heading = heading;
    }

    public final void setHeadingEnabled(boolean headingEnabled) {
        this.headingEnabled = headingEnabled;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setInternalTitle(String internalTitle) {
        this.internalTitle = internalTitle;
    }

    public final void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public final void setModifiedByName(String modifiedByName) {
        this.modifiedByName = modifiedByName;
    }

    public final void setModifiedByTime(String modifiedByTime) {
        this.modifiedByTime = modifiedByTime;
    }

    public final void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public final void setOrder(List<String> order) {
        // Rejects null like the other list setters, and the caller's list is stored as is.
        Intrinsics.checkNotNullParameter(order, "<set-?>");
        this.order = order;
    }

    public final void setReviewEnabled(boolean reviewEnabled) {
        this.reviewEnabled = reviewEnabled;
    }

    public final void setReviewTitle(String reviewTitle) {
        this.reviewTitle = reviewTitle;
    }

    public final void setTitleEnabled(boolean titleEnabled) {
        this.titleEnabled = titleEnabled;
    }

    public final void setTitles(List<PrewallTitle> titles) {
        // Rejects null, so a caller that wants to clear the titles must pass an empty list
        // instead.
        Intrinsics.checkNotNullParameter(titles, "<set-?>");
        this.titles = titles;
    }
}
