/*
 * Describes one app release: a numeric version code, a version name, a description, a mandatory
 * flag, a platform id, a deleted flag and created and modified times, each set and read through
 * accessors. Platform ids are the strings "1" and "2", kept in private constants and reachable
 * from outside only through the shared Companion instance.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class MobileAppRelease implements Serializable{

    /**
     * The Companion constructor is private, so this static field is the one instance that callers
     * use to read the platform constants.
     */
    public static final Companion Companion = new Companion();

    /**
     * Platform ids are strings, so checks against platformId must use equals rather than ==.
     */
    private static final String PLATFORM_ANDROID = "1";

    private static final String PLATFORM_IOS = "2";

    private String createdTime;

    private String description;

    /**
     * By JavaBeans naming, the accessor pair isDeleted and setDeleted describes a property called
     * deleted, while the field itself is named isDeleted.
     */
    private boolean isDeleted;

    private boolean mandatory;

    private String modifiedTime;

    private String platformId;

    /**
     * The version code is a long that compares by value, while versionName is free text.
     */
    private long versionCode;

    private String versionName;

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getMandatory() {
        return this.mandatory;
    }

    public final String getModifiedTime() {
        return this.modifiedTime;
    }

    public final String getPlatformId() {
        return this.platformId;
    }

    public final long getVersionCode() {
        return this.versionCode;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    public final void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public final void setDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public final void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public final void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public final void setVersionCode(long versionCode) {
        this.versionCode = versionCode;
    }

    public final void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public static final class Companion {
        private Companion() {
        }

        public final String getPLATFORM_ANDROID() {
            return PLATFORM_ANDROID;
        }

        public final String getPLATFORM_IOS() {
            return PLATFORM_IOS;
        }
    }
}
