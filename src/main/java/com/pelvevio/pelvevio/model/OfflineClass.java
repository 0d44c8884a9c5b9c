/*
 * Models one offline class: teacher, title, description, cover images, address, enrolled offline
 * students, scheduled date ranges, linked meditation ids, deleted and enabled flags, and
 * timestamps. Besides plain accessors, two methods turn stored timestamp strings into shorter text
 * through DateHelper.INSTANCE: formatCreatedDate for the creation time and getClassDateAndTime for
 * the first scheduled date. The private sneakyThrow helper lets the second method pass parsing
 * failures up without declaring them.
 */
package com.pelvevio.pelvevio.model;

import app.json.DateHelper;
import app.json.ViewHelpers;

import java.io.Serializable;
import java.text.ParseException;
import java.util.List;

/**
 * <p>
 *  Offline class.
 * </p>
 */
public final class OfflineClass implements Serializable{

    private String createdTime;

    private String modifiedTime;

    private String id;

    private String teacherName;

    private String teacherId;

    private String title;

    private String description;

    /**
     * The lists passed to these setters are stored as given, and the getters return the same list
     * objects, so changes made through a list show up here.
     */
    private List<OfflineStudent> offlineStudents;

    private List<DateRange> classDates;

    private List<String> meditationIds;

    private Location address;

    private String coverImage;

    private String coverIcon;

    private boolean deleted;

    private boolean enabled;

    /**
     * Uses the UTC variant of the helper, unlike getClassDateAndTime, and declares ParseException,
     * so callers must handle a createdTime that does not match the yyyy-MM-dd HH:mm:ss pattern.
     */
    public final String formatCreatedDate() throws ParseException {
        // The input pattern has date and time, but the output keeps only day, short month and
        // year.
        String date = DateHelper.INSTANCE.reformatUtc(
                this.createdTime,
                "yyyy-MM-dd HH:mm:ss",
                "dd MMM yyyy");
        return date;
    }

    public final Location getAddress() {
        return this.address;
    }

    /**
     * Builds the text from the first DateRange only; any later entries in classDates are ignored.
     */
    public final String getClassDateAndTime() {
        try {
            // If ViewHelpers.isNotEmpty rejects classDates, the method returns an empty string and
            // no date is parsed.
            if (ViewHelpers.isNotEmpty(this.classDates)) {
                String date = DateHelper.INSTANCE.reformatDate(
                        this.classDates.get(0).getDate(),
                        "yyyy-MM-dd HH:mm:ss",
                        "dd MMM yyyy");
                // The date and the start time are each read from a full timestamp pattern and
                // joined by one space. The dd MMM yyyy part is followed by a 12-hour hh:mm a part,
                // so under the usual pattern letters an hour of 14 is shown as 02 with a PM
                // marker.
                return (date + " ") + DateHelper.INSTANCE.reformatDate(
                        this.classDates.get(0).getStartTime(),
                        "yyyy-MM-dd HH:mm:ss",
                        "hh:mm a");
            }
            return "";
        } catch (Throwable throwable) {
            // Any failure, including the checked ParseException, is rethrown unchanged, so callers
            // get the original exception even though the method declares none.
            throw sneakyThrow(throwable);
        }
    }

    public final List<DateRange> getClassDates() {
        return this.classDates;
    }

    public final String getCoverIcon() {
        return this.coverIcon;
    }

    public final String getCoverImage() {
        return this.coverImage;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final boolean getDeleted() {
        return this.deleted;
    }

    public final String getDescription() {
        return this.description;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final String getId() {
        return this.id;
    }

    public final List<String> getMeditationIds() {
        return this.meditationIds;
    }

    public final String getModifiedTime() {
        return this.modifiedTime;
    }

    public final List<OfflineStudent> getOfflineStudents() {
        return this.offlineStudents;
    }

    public final String getTeacherId() {
        return this.teacherId;
    }

    public final String getTeacherName() {
        return this.teacherName;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setAddress(Location address) {
        this.address = address;
    }

    public final void setClassDates(List<DateRange> classDates) {
        this.classDates = classDates;
    }

    public final void setCoverIcon(String coverIcon) {
        this.coverIcon = coverIcon;
    }

    public final void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public final void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public final void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMeditationIds(List<String> meditationIds) {
        this.meditationIds = meditationIds;
    }

    public final void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public final void setOfflineStudents(List<OfflineStudent> offlineStudents) {
        this.offlineStudents = offlineStudents;
    }

    public final void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public final void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    // Rethrows checked exceptions from the date helper without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original throwable is
        // thrown as is. The method never returns normally; its RuntimeException return type exists
        // only so callers can write throw sneakyThrow(...) and the compiler sees that the path
        // ends there.
        throw (T) thrown;
    }
}
