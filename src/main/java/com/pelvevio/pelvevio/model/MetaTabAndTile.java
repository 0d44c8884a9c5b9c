/*
 * Holds the settings of one entry that can show as a tab, a tile or both. These are its title,
 * description, icon and image references, a list of ImageInfo, platform names, two theme colours,
 * share links and social-sharing text. Every method reads or writes a single field, and no field
 * gets a default or a fallback from a related field. The class is Serializable, so ImageInfo must
 * be Serializable too whenever the images list holds elements, or serialization fails.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class MetaTabAndTile implements Serializable {

    /**
     * customShareLink and shareLink are independent. Neither getter falls back to the other when
     * its own field is null.
     */
    private String customShareLink;
    private String description;
    /**
     * icon, iconImage and image are three separate references, and images holds a further list.
     * None of them is derived from another.
     */
    private String icon;
    private String iconImage;
    private String id;
    private String image;
    /**
     * Both list fields keep the caller's list itself. getImages and getPlatform return that same
     * reference, so changes made through a returned list change this object.
     */
    private List<ImageInfo> images;
    /**
     * Platform names are held as a list of strings, and this class offers no check of whether a
     * given platform is listed.
     */
    private List<String> platform;
    /**
     * The theme colours are stored as given strings and are not parsed or validated here.
     */
    private String primaryThemeColor;
    private String secondaryThemeColor;
    private String shareLink;
    /**
     * showInTab and showInTile are nullable Boolean values, so each can be true, false or null.
     * Unboxing a null one throws, and nothing stops both from being true at once.
     */
    private Boolean showInTab;
    private Boolean showInTile;
    /**
     * socialDescription, socialImage and socialTitle are kept apart from description, image and
     * title. An unset social field stays null rather than copying its plain counterpart.
     */
    private String socialDescription;
    private String socialImage;
    private String socialTitle;
    private String title;



    public final String getCustomShareLink() {
        return this.customShareLink;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getIconImage() {
        return this.iconImage;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final List<ImageInfo> getImages() {
        return this.images;
    }

    public final List<String> getPlatform() {
        return this.platform;
    }

    public final String getPrimaryThemeColor() {
        return this.primaryThemeColor;
    }

    public final String getSecondaryThemeColor() {
        return this.secondaryThemeColor;
    }

    public final String getShareLink() {
        return this.shareLink;
    }

    public final Boolean getShowInTab() {
        return this.showInTab;
    }

    public final Boolean getShowInTile() {
        return this.showInTile;
    }

    public final String getSocialDescription() {
        return this.socialDescription;
    }

    public final String getSocialImage() {
        return this.socialImage;
    }

    public final String getSocialTitle() {
        return this.socialTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setCustomShareLink(String customShareLink) {
        this.customShareLink = customShareLink;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setIconImage(String iconImage) {
        this.iconImage = iconImage;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setImages(List<ImageInfo> images) {
        this.images = images;
    }

    public final void setPlatform(List<String> platform) {
        this.platform = platform;
    }

    public final void setPrimaryThemeColor(String primaryThemeColor) {
        this.primaryThemeColor = primaryThemeColor;
    }

    public final void setSecondaryThemeColor(String secondaryThemeColor) {
        this.secondaryThemeColor = secondaryThemeColor;
    }

    public final void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    public final void setShowInTab(Boolean showInTab) {
        this.showInTab = showInTab;
    }

    public final void setShowInTile(Boolean showInTile) {
        this.showInTile = showInTile;
    }

    public final void setSocialDescription(String socialDescription) {
        this.socialDescription = socialDescription;
    }

    public final void setSocialImage(String socialImage) {
        this.socialImage = socialImage;
    }

    public final void setSocialTitle(String socialTitle) {
        this.socialTitle = socialTitle;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
