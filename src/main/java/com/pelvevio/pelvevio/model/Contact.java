/*
 * Serializable contact card made of six strings: a name, a contact number, an email, a website, an
 * icon id and an image id. Each value is stored as given with no format check on the number, email
 * or website, and each is null until its setter runs.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Contact implements Serializable {
    private String contactNo;
    private String email;
    /**
     * Both ids are kept as plain strings; this class only holds them and loads nothing.
     */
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

    public final void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public final void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setWebSite(String webSite) {
        this.webSite = webSite;
    }
}
