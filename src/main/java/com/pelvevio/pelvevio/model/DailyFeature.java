/*
 * Serializable container for one daily feature: an id, several titles, date strings, a deleted
 * flag and an unlock string, plus its DailyFeatureItem entries held as a heroItem, an otherItems
 * list and an allItems list. Every member is a plain field with a getter and setter. The three
 * item fields are set independently, so the class does not keep them in step with each other;
 * callers fill and read them directly.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class DailyFeature implements Serializable {
    private String allDailyFeatureTitle;
    /**
     * Holds whatever reference setAllItems passed and stays null until then, so readers must check
     * for null before iterating.
     */
    private List<DailyFeatureItem> allItems;
    /**
     * createdDate, date, modifiedDate and unlockOn are kept as raw strings; this class parses none
     * of them.
     */
    private String createdDate;
    private String dailyFeatureTitle;
    private String date;
    /**
     * Starts false until setDeleted runs; it is read through getDeleted.
     */
    private boolean deleted;
    /**
     * The hero entry is a separate field, so it may or may not also appear in allItems or
     * otherItems depending on how the caller filled them.
     */
    private DailyFeatureItem heroItem;
    private String id;
    private String modifiedDate;
    private List<DailyFeatureItem> otherItems;
    private String title;
    private String unlockOn;
    /**
     * countryCode and languageCode start as empty strings, while every other String field starts
     * as null, so their getters return "" before any setter runs.
     */
    private String countryCode = "";
    private String languageCode = "";

    public final String getAllDailyFeatureTitle() {
        return this.allDailyFeatureTitle;
    }

    public final List<DailyFeatureItem> getAllItems() {
        return this.allItems;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final String getDailyFeatureTitle() {
        return this.dailyFeatureTitle;
    }

    public final String getDate() {
        return this.date;
    }

    public final boolean getDeleted() {
        return this.deleted;
    }

    public final DailyFeatureItem getHeroItem() {
        return this.heroItem;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLanguageCode() {
        return this.languageCode;
    }

    public final String getModifiedDate() {
        return this.modifiedDate;
    }

    public final List<DailyFeatureItem> getOtherItems() {
        return this.otherItems;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUnlockOn() {
        return this.unlockOn;
    }

    public final void setAllDailyFeatureTitle(String allDailyFeatureTitle) {
        this.allDailyFeatureTitle = allDailyFeatureTitle;
    }

    public final void setAllItems(List<DailyFeatureItem> allItems) {
        this.allItems = allItems;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public final void setDailyFeatureTitle(String dailyFeatureTitle) {
        this.dailyFeatureTitle = dailyFeatureTitle;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public final void setHeroItem(DailyFeatureItem heroItem) {
        this.heroItem = heroItem;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public final void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    /**
     * Replaces the list reference; an earlier list is not merged with the new one.
     */
    public final void setOtherItems(List<DailyFeatureItem> otherItems) {
        this.otherItems = otherItems;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUnlockOn(String unlockOn) {
        this.unlockOn = unlockOn;
    }

}
