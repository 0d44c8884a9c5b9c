package com.pelvevio.pelvevio.model;

import java.io.Serializable;

/**
 * Every field stays null until it is set, and nothing here checks the format of email, contactNo
 * or webSite. No serialVersionUID is declared, so adding or removing a field changes the computed
 * one and older serialized copies fail to read.
 */
public final class Contact implements Serializable {
    private String contactNo;
    private String email;
    private String iconId;
    private String imageId;
    private String name;
    private String webSite;

    public final String getContactNo() {
        return this.contactNo;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getIconId() {
        return this.iconId;
    }

    public final String getImageId() {
        return this.imageId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getWebSite() {
        return this.webSite;
    }

    public final void setContactNo(String str) {
        this.contactNo = str;
    }

    public final void setEmail(String str) {
        this.email = str;
    }

    public final void setIconId(String str) {
        this.iconId = str;
    }

    public final void setImageId(String str) {
        this.imageId = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setWebSite(String str) {
        this.webSite = str;
    }
}
