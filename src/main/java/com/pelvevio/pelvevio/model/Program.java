/*
 * Describes a program with dates, location, eligibility, booking and external links as a
 * serializable bean. Besides accessors it offers externalUrlEmpty, which treats null and "" alike,
 * and two helpers that hand the raw fromDate and toDate strings, with the input pattern yyyy-MM-dd
 * HH:mm:ss, to DateHelper.reformatUtc and return them in another pattern. Exceptions from
 * DateHelper pass through sneakyThrow, so callers see the original throwable.
 */
package com.pelvevio.pelvevio.model;

import app.json.DateHelper;

import java.io.Serializable;


public final class Program implements Serializable {
    private String bookingUrl;
    private String coverImage;
    private String createdTime;
    private String description;
    private Eligibility eligibility;
    private String externalUrl;
    private String fromDate;
    private String id;
    /**
     * The accessors are isBookable and setBookable, and likewise isResidential and setResidential,
     * not getIsBookable or setIsBookable.
     */
    private boolean isBookable;
    private boolean isResidential;
    private Long level;
    private Location location;
    private String modifiedTime;
    private String schoolId;
    private String title;
    private String toDate;
    /**
     * type and level are boxed Longs, null until set, so unboxing their getters' results without a
     * check throws NullPointerException.
     */
    private Long type;

    public final boolean externalUrlEmpty() {
        CharSequence charSequence = this.externalUrl;
        // A null or zero-length externalUrl counts as empty; a string of spaces does not, since
        // only the length is checked.
        if (charSequence == null || charSequence.length() == 0) {
            return true;
        }
        return false;
    }

    public final String getBookingUrl() {
        return this.bookingUrl;
    }

    public final String getCoverImage() {
        return this.coverImage;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Eligibility getEligibility() {
        return this.eligibility;
    }

    public final String getExternalUrl() {
        return this.externalUrl;
    }

    public final String getFromDate() {
        return this.fromDate;
    }

    public final String getFromDateInRequiredFormat() {
        try {
            // Turns the stored fromDate into month/day/year form; the stored string must match
            // yyyy-MM-dd HH:mm:ss, and anything DateHelper throws reaches the caller unchanged.
            return DateHelper.INSTANCE.reformatUtc(this.fromDate, "yyyy-MM-dd HH:mm:ss", "MM/dd/yyyy");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final Long getLevel() {
        return this.level;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final String getModifiedTime() {
        return this.modifiedTime;
    }

    public final String getSchoolId() {
        return this.schoolId;
    }

    public final String getTimeRange() {
        try {
            DateHelper dateHelper = DateHelper.INSTANCE;
            // Formats both ends to hours and minutes and joins them with " - ", so the date part
            // is dropped; if either conversion throws, no partial range is returned.
            return dateHelper.reformatUtc(this.fromDate, "yyyy-MM-dd HH:mm:ss", "HH:mm") + " - " + dateHelper.reformatUtc(this.toDate, "yyyy-MM-dd HH:mm:ss", "HH:mm");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getToDate() {
        return this.toDate;
    }

    public final Long getType() {
        return this.type;
    }

    public final boolean isBookable() {
        return this.isBookable;
    }

    public final boolean isResidential() {
        return this.isResidential;
    }

    public final void setBookable(boolean isBookable) {
        this.isBookable = isBookable;
    }

    public final void setBookingUrl(String bookingUrl) {
        this.bookingUrl = bookingUrl;
    }

    public final void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public final void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setEligibility(Eligibility eligibility) {
        this.eligibility = eligibility;
    }

    public final void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    public final void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLevel(Long level) {
        this.level = level;
    }

    public final void setLocation(Location location) {
        this.location = location;
    }

    public final void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public final void setResidential(boolean isResidential) {
        this.isResidential = isResidential;
    }

    public final void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public final void setType(Long type) {
        this.type = type;
    }

    // Rethrows checked exceptions from the date helper without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // method never returns, and its RuntimeException return type only lets callers write throw
        // so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
