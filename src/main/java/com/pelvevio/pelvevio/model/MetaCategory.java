/*
 * A mutable holder for one category's settings: image references with paired colour strings,
 * several continue-play type strings, player choices, music and voice volume bounds, slides and
 * tabs, plus an ordering position and a selection flag. Every member is a plain getter or setter
 * that reads or writes one field, so no method depends on another and calls may come in any order.
 * Every field except isSelected is a reference type and reads null until set, while isSelected
 * reads false. Instances are Serializable, so EmptyPageScreen and Slide must be Serializable too
 * whenever those fields are non-null, or Java serialization of a category fails.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;
import java.util.List;

/**
 * The class is final and every accessor is final, so no subclass can add checks or side effects to
 * a getter or setter.
 */
public final class MetaCategory implements Serializable {

    /**
     * Five continue-play type strings are kept side by side: this one, the general one, and those
     * for landscape video, looped and portrait video. Nothing here picks between them or falls
     * back from one to another when one is null.
     */
    private String audioContinuePlayType;
    private String backdropImage;
    /**
     * Each colour string is paired with the image field just above it, and the same pairing holds
     * for blog banner, cover icon, cover image and hero card image. Each half of a pair is set on
     * its own, so an image may be present while its colour is null.
     */
    private String backdropImageColor;
    private String blogBanner;
    private String blogBannerColor;
    private String continuePlayType;
    private String coverIcon;
    private String coverIconColor;
    private String coverImage;
    private String coverImageColor;
    /**
     * defaultPlayer and playerType are two independent strings, and setting one leaves the other
     * unchanged.
     */
    private String defaultPlayer;
    /**
     * Held exactly as passed in, with null meaning none was set.
     */
    private EmptyPageScreen emptyPageScreen;
    /**
     * The Boolean fields endJournal, featureCategory and plan read null when unset. Unboxing one
     * into a boolean then throws NullPointerException, so a test such as
     * Boolean.TRUE.equals(getPlan()) treats null as false without failing.
     */
    private Boolean endJournal;
    private Boolean featureCategory;
    private String heroCardImage;
    private String heroCardImageColor;
    private String iconImage;
    private String id;
    private String internalTitle;
    private String landscapeVideoContinuePlayType;
    private String loopedContinuePlayType;
    /**
     * The volume bounds are nullable Integer values stored as given. Nothing in this class
     * compares a minimum with its maximum or limits either one to a range, so
     * setMinMusicVolume(80) with setMaxMusicVolume(20) is kept as is.
     */
    private Integer maxMusicVolume;
    private Integer maxVoiceVolume;
    private Integer minMusicVolume;
    private Integer minVoiceVolume;
    private String name;
    private Boolean plan;
    private String playerType;
    private String portraitVideoContinuePlayType;

    @Exclude
    private Integer position;
    private String singleTitle;
    /**
     * sliderPosition is a separate Integer from position, and neither is derived from or updated
     * with the other.
     */
    private Integer sliderPosition;
    /**
     * List fields keep the caller's list itself. getSlides and getTabs hand back that same
     * reference, so adding to or removing from a returned list changes this category.
     */
    private List<Slide> slides;
    /**
     * tab and tabs are independent: setting tabs to a list does not set tab, and tab need not
     * appear in that list.
     */
    private String tab;
    private List<String> tabs;

    /**
     * Primitive, so it starts false. Its accessors follow the boolean bean pattern, isSelected()
     * and setSelected(boolean), not getIsSelected.
     */
    private boolean isSelected;

    public final String getAudioContinuePlayType() {
        return this.audioContinuePlayType;
    }

    public final String getBackdropImage() {
        return this.backdropImage;
    }

    public final String getBackdropImageColor() {
        return this.backdropImageColor;
    }

    public final String getBlogBanner() {
        return this.blogBanner;
    }

    public final String getBlogBannerColor() {
        return this.blogBannerColor;
    }

    public final String getContinuePlayType() {
        return this.continuePlayType;
    }

    public final String getCoverIcon() {
        return this.coverIcon;
    }

    public final String getCoverIconColor() {
        return this.coverIconColor;
    }

    public final String getCoverImage() {
        return this.coverImage;
    }

    public final String getCoverImageColor() {
        return this.coverImageColor;
    }

    public final String getDefaultPlayer() {
        return this.defaultPlayer;
    }

    public final EmptyPageScreen getEmptyPageScreen() {
        return this.emptyPageScreen;
    }

    public final Boolean getEndJournal() {
        return this.endJournal;
    }

    public final Boolean getFeatureCategory() {
        return this.featureCategory;
    }

    public final String getHeroCardImage() {
        return this.heroCardImage;
    }

    public final String getHeroCardImageColor() {
        return this.heroCardImageColor;
    }

    public final String getIconImage() {
        return this.iconImage;
    }

    public final String getId() {
        return this.id;
    }

    public final String getInternalTitle() {
        return this.internalTitle;
    }

    public final String getLandscapeVideoContinuePlayType() {
        return this.landscapeVideoContinuePlayType;
    }

    public final String getLoopedContinuePlayType() {
        return this.loopedContinuePlayType;
    }

    public final Integer getMaxMusicVolume() {
        return this.maxMusicVolume;
    }

    public final Integer getMaxVoiceVolume() {
        return this.maxVoiceVolume;
    }

    public final Integer getMinMusicVolume() {
        return this.minMusicVolume;
    }

    public final Integer getMinVoiceVolume() {
        return this.minVoiceVolume;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getPlan() {
        return this.plan;
    }

    public final String getPlayerType() {
        return this.playerType;
    }

    public final String getPortraitVideoContinuePlayType() {
        return this.portraitVideoContinuePlayType;
    }

    public final Integer getPosition() {
        return this.position;
    }

    public final String getSingleTitle() {
        return this.singleTitle;
    }

    public final Integer getSliderPosition() {
        return this.sliderPosition;
    }

    /**
     * Returns the stored list reference, which is null if setSlides was never called.
     */
    public final List<Slide> getSlides() {
        return this.slides;
    }

    public final String getTab() {
        return this.tab;
    }

    public final List<String> getTabs() {
        return this.tabs;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setAudioContinuePlayType(String audioContinuePlayType) {
        this.audioContinuePlayType = audioContinuePlayType;
    }

    public final void setBackdropImage(String backdropImage) {
        this.backdropImage = backdropImage;
    }

    public final void setBackdropImageColor(String backdropImageColor) {
        this.backdropImageColor = backdropImageColor;
    }

    public final void setBlogBanner(String blogBanner) {
        this.blogBanner = blogBanner;
    }

    public final void setBlogBannerColor(String blogBannerColor) {
        this.blogBannerColor = blogBannerColor;
    }

    public final void setContinuePlayType(String continuePlayType) {
        this.continuePlayType = continuePlayType;
    }

    public final void setCoverIcon(String coverIcon) {
        this.coverIcon = coverIcon;
    }

    public final void setCoverIconColor(String coverIconColor) {
        this.coverIconColor = coverIconColor;
    }

    public final void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public final void setCoverImageColor(String coverImageColor) {
        this.coverImageColor = coverImageColor;
    }

    public final void setDefaultPlayer(String defaultPlayer) {
        this.defaultPlayer = defaultPlayer;
    }

    public final void setEmptyPageScreen(EmptyPageScreen emptyPageScreen) {
        this.emptyPageScreen = emptyPageScreen;
    }

    public final void setEndJournal(Boolean endJournal) {
        this.endJournal = endJournal;
    }

    public final void setFeatureCategory(Boolean featureCategory) {
        this.featureCategory = featureCategory;
    }

    public final void setHeroCardImage(String heroCardImage) {
        this.heroCardImage = heroCardImage;
    }

    public final void setHeroCardImageColor(String heroCardImageColor) {
        this.heroCardImageColor = heroCardImageColor;
    }

    public final void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setInternalTitle(String internalTitle) {
        this.internalTitle = internalTitle;
    }

    public final void setLandscapeVideoContinuePlayType(String landscapeVideoContinuePlayType) {
        this.landscapeVideoContinuePlayType = landscapeVideoContinuePlayType;
    }

    public final void setLoopedContinuePlayType(String loopedContinuePlayType) {
        this.loopedContinuePlayType = loopedContinuePlayType;
    }

    public final void setMaxMusicVolume(Integer maxMusicVolume) {
        this.maxMusicVolume = maxMusicVolume;
    }

    public final void setMaxVoiceVolume(Integer maxVoiceVolume) {
        this.maxVoiceVolume = maxVoiceVolume;
    }

    public final void setMinMusicVolume(Integer minMusicVolume) {
        this.minMusicVolume = minMusicVolume;
    }

    public final void setMinVoiceVolume(Integer minVoiceVolume) {
        this.minVoiceVolume = minVoiceVolume;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPlan(Boolean plan) {
        this.plan = plan;
    }

    public final void setPlayerType(String playerType) {
        this.playerType = playerType;
    }

    public final void setPortraitVideoContinuePlayType(String portraitVideoContinuePlayType) {
        this.portraitVideoContinuePlayType = portraitVideoContinuePlayType;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setSingleTitle(String singleTitle) {
        this.singleTitle = singleTitle;
    }

    public final void setSliderPosition(Integer sliderPosition) {
        this.sliderPosition = sliderPosition;
    }

    public final void setSlides(List<Slide> slides) {
        this.slides = slides;
    }

    public final void setTab(String tab) {
        this.tab = tab;
    }

    public final void setTabs(List<String> tabs) {
        this.tabs = tabs;
    }
}
