/*
 * Holds a full explore screen response: header text, several layout strings for browse-by-category
 * and content cards, a user, images, a score-card flag, user favourites, the category list and an
 * autoPlay category. Each field has a plain getter and setter. Only the category list has a
 * default and a null check, so it is the one field that starts non-null and stays non-null through
 * its setter. The layout strings are carried as plain values, and nothing here interprets them.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreResponseV2 implements Serializable {
    private String title;
    private String description;
    private String altText;
    private String browseByCategoryLayout;
    private String browseByCategoryShowAllLayout;
    private String contentCardLayout;
    private LoginData user;
    private List<ImageInfo> images;
    /**
     * Boxed, so null is possible alongside true and false; unboxing a null value throws
     * NullPointerException.
     */
    private Boolean showScoreCard;
    private UserFavorites userFavorites;
    private String contentCardShowAllLayout;
    private String browseByCategoryIndividualContentLayout;
    /**
     * Starts as an empty ArrayList, so getCategory returns an empty list rather than null before
     * any category is set.
     */
    private List<ExploreCategory> category = new ArrayList<>();
    /**
     * A single ExploreCategory kept apart from the category list; nothing here adds it to that
     * list.
     */
    private ExploreCategory autoPlay;

    public final String getAltText() {
        return this.altText;
    }

    public final ExploreCategory getAutoPlay() {
        return this.autoPlay;
    }

    public final String getBrowseByCategoryIndividualContentLayout() {
        return this.browseByCategoryIndividualContentLayout;
    }

    public final String getBrowseByCategoryLayout() {
        return this.browseByCategoryLayout;
    }

    public final String getBrowseByCategoryShowAllLayout() {
        return this.browseByCategoryShowAllLayout;
    }

    public final List<ExploreCategory> getCategory() {
        return this.category;
    }

    public final String getContentCardLayout() {
        return this.contentCardLayout;
    }

    public final String getContentCardShowAllLayout() {
        return this.contentCardShowAllLayout;
    }

    public final String getDescription() {
        return this.description;
    }

    public final List<ImageInfo> getImages() {
        return this.images;
    }

    public final Boolean getShowScoreCard() {
        return this.showScoreCard;
    }

    public final String getTitle() {
        return this.title;
    }

    public final LoginData getUser() {
        return this.user;
    }

    public final UserFavorites getUserFavorites() {
        return this.userFavorites;
    }

    public final void setAltText(String altText) {
        this.altText = altText;
    }

    public final void setAutoPlay(ExploreCategory exploreCategory) {
        this.autoPlay = exploreCategory;
    }

    public final void setBrowseByCategoryIndividualContentLayout(String browseByCategoryIndividualContentLayout) {
        this.browseByCategoryIndividualContentLayout = browseByCategoryIndividualContentLayout;
    }

    public final void setBrowseByCategoryLayout(String browseByCategoryLayout) {
        this.browseByCategoryLayout = browseByCategoryLayout;
    }

    public final void setBrowseByCategoryShowAllLayout(String browseByCategoryShowAllLayout) {
        this.browseByCategoryShowAllLayout = browseByCategoryShowAllLayout;
    }

    /**
     * Intrinsics.checkNotNullParameter throws if category is null, before the field is touched,
     * which keeps the non-null rule set up by the initializer. The list itself is stored without a
     * copy, so later changes by the caller show through getCategory.
     */
    public final void setCategory(List<ExploreCategory> category) {
        Intrinsics.checkNotNullParameter(category, "<set-?>");
        this.category = category;
    }

    public final void setContentCardLayout(String contentCardLayout) {
        this.contentCardLayout = contentCardLayout;
    }

    public final void setContentCardShowAllLayout(String contentCardShowAllLayout) {
        this.contentCardShowAllLayout = contentCardShowAllLayout;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setImages(List<ImageInfo> images) {
        this.images = images;
    }

    public final void setShowScoreCard(Boolean showScoreCard) {
        this.showScoreCard = showScoreCard;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUser(LoginData loginData) {
        this.user = loginData;
    }

    public final void setUserFavorites(UserFavorites userFavorites) {
        this.userFavorites = userFavorites;
    }
}
