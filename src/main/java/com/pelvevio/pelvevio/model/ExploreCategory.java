/*
 * Describes one category of items together with its display settings, such as layout strings,
 * show-all and count flags, a title and an alternative text, and derives a few values from them.
 * getTitleHeader picks the heading from altText or title, getFirstAstroDetailsWrapper wraps the
 * first item's astro details for two item types, and isDailyFeatureHistory tests a fixed pair of
 * type strings. The Boolean and Integer fields are boxed, so each can be null as well as a value,
 * and callers must check before unboxing. Setters store values as given, with no copy or
 * validation.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ExploreCategory implements Serializable {
  private String id;
  private String autoPlayType;
  /**
   * The list object passed to setItems is stored and returned as is; getFirstAstroDetailsWrapper
   * reads only its first element.
   */
  private List<ExploreItem> items;
  private String title;
  private String subText;

  @Exclude
  private boolean isMyFavouriteCourses;
  private String layout;
  private String categoryType;
  private String itemType;
  private String listLayout;
  private Boolean showAll;
  private Boolean showCount;
  @Exclude
  private Integer position;
  private Boolean involved;
  private Boolean calendly;
  private Boolean intercom;

  @Exclude
  private Integer autoScrollPosition;

  private String altText;

  public final String getAltText() {
    return this.altText;
  }

  public final String getAutoPlayType() {
    return this.autoPlayType;
  }

  public final Integer getAutoScrollPosition() {
    return this.autoScrollPosition;
  }

  public final Boolean getCalendly() {
    return this.calendly;
  }

  public final String getCategoryType() {
    return this.categoryType;
  }

  /**
   * Returns a wrapper only when itemType is exactly "sun_card" or "moon_card" and items is
   * non-null and non-empty. For itemType "moon_card" with items [a, b] it wraps
   * a.getAstroDetails(); with a null itemType or an empty list it returns null.
   * Intrinsics.areEqual compares with equals and tolerates null on either side.
   */
  public final AstroDetailsListWrapper getFirstAstroDetailsWrapper() {
    if (Intrinsics.areEqual((Object) this.itemType, (Object) "sun_card")
      || Intrinsics.areEqual((Object) this.itemType, (Object) "moon_card")) {
        List<ExploreItem> exploreItem = this.items;
        boolean isIsEmpty = (exploreItem == null || exploreItem.isEmpty()) ? true : false;
      if (!isIsEmpty) {
        Intrinsics.checkNotNull(this.items);
        return new AstroDetailsListWrapper(((ExploreItem) this.items.get(0)).getAstroDetails());
      }
    }
    return null;
  }

  public final String getId() {
    return this.id;
  }

  public final Boolean getIntercom() {
    return this.intercom;
  }

  public final Boolean getInvolved() {
    return this.involved;
  }

  public final String getItemType() {
    return this.itemType;
  }

  public final List<ExploreItem> getItems() {
    return this.items;
  }

  public final String getLayout() {
    return this.layout;
  }

  public final String getListLayout() {
    return this.listLayout;
  }

  public final Integer getPosition() {
    return this.position;
  }

  public final Boolean getShowAll() {
    return this.showAll;
  }

  public final Boolean getShowCount() {
    return this.showCount;
  }

  public final String getSubText() {
    return this.subText;
  }

  public final String getTitle() {
    return this.title;
  }

  /**
   * Prefers altText unless it is null, empty or only whitespace. With altText "  " and title
   * "Calm" it gives "Calm"; with altText "Sleep" it gives "Sleep". The result is still null when
   * altText is blank or null and title is null.
   */
  public final String getTitleHeader() {
    String altText = this.altText;
    boolean isBlankText;

    if (altText == null) {
      isBlankText = true;
    } else {
      isBlankText = StringsKt.isBlank(altText);
    }
    if (isBlankText) {
      return this.title;
    }
    return this.altText;
  }

  /**
   * Both strings must match: itemType "dailyFeature" with any other categoryType gives false.
   */
  public final boolean isDailyFeatureHistory() {
    return Intrinsics.areEqual((Object) this.itemType, (Object) "dailyFeature")
      && Intrinsics.areEqual((Object) this.categoryType, (Object) "allDailyFeatures");
  }

  public final boolean isMyFavouriteCourses() {
    return this.isMyFavouriteCourses;
  }

  public final void setAltText(String altText) {
    this.altText = altText;
  }

  public final void setAutoPlayType(String autoPlayType) {
    this.autoPlayType = autoPlayType;
  }

  public final void setAutoScrollPosition(Integer autoScrollPosition) {
    this.autoScrollPosition = autoScrollPosition;
  }

  public final void setCalendly(Boolean calendly) {
    this.calendly = calendly;
  }

  public final void setCategoryType(String categoryType) {
    this.categoryType = categoryType;
  }

  public final void setId(String id) {
    this.id = id;
  }

  public final void setIntercom(Boolean intercom) {
    this.intercom = intercom;
  }

  public final void setInvolved(Boolean involved) {
    this.involved = involved;
  }

  public final void setItemType(String itemType) {
    this.itemType = itemType;
  }

  public final void setItems(List<ExploreItem> items) {
    this.items = items;
  }

  public final void setLayout(String layout) {
    this.layout = layout;
  }

  public final void setListLayout(String listLayout) {
    this.listLayout = listLayout;
  }

  public final void setMyFavouriteCourses(boolean isMyFavouriteCourses) {
    this.isMyFavouriteCourses = isMyFavouriteCourses;
  }

  public final void setPosition(Integer position) {
    this.position = position;
  }

  public final void setShowAll(Boolean showAll) {
    this.showAll = showAll;
  }

  public final void setShowCount(Boolean showCount) {
    this.showCount = showCount;
  }

  public final void setSubText(String subText) {
    this.subText = subText;
  }

  public final void setTitle(String title) {
    this.title = title;
  }
}
