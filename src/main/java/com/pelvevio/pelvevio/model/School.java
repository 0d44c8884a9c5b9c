/*
 * Describes a school. It holds data fields set through setters, display helpers that turn the
 * courses and location lists into label text, and selection, position, subject and enquiry fields
 * marked @Exclude. The static callBack lets a DiffUtil-based list decide which rows changed: it
 * matches rows by id, then compares the fields a row shows. Parcelling uses Java serialization:
 * writeToParcel writes a marker int and then the whole object, and the nested Creator reads them
 * back in that order, so both sides must change together. SchoolResponse extends this class and
 * inherits that parcelling.
 */
package com.pelvevio.pelvevio.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.DiffUtil;

import app.json.Exclude;
import app.json.ViewHelpers;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class School implements Serializable, Parcelable {
    /**
     * Exposes callBack through getCallBack(); its private constructor makes this the only
     * instance.
     */
    public static final Companion Companion = new Companion();

    public static final DiffUtil.ItemCallback<School> callBack;

    public static final Parcelable.Creator<School> CREATOR;

    @Exclude
    private boolean selected;
    @Exclude
    private Integer position;
    @Exclude
    private String subject;
    @Exclude
    private String enquiry;

    private Detail about;
    private Contact contact;
    private String id;
    private String name;
    private String coverIcon;
    private String coverImage;
    private String heroCardImage;
    private String heroCardImageColor;
    private List<String> languages;
    private boolean favorite;
    private SessionType sessionTypes;
    private List<Testimonial> testimonials;
    private List<String> upcomingProgramIds;
    private List<VideosMultiAr> videos;
    private List<String> meditationIds;
    private List<Courses> courses;
    private List<Location> location;
    private List<Guru> gurus;

    static {
        // Created once in the static initializer and shared by every caller; it holds no state of
        // its own.
        callBack = new DiffUtil.ItemCallback<School>() {
            @Override
            public boolean areContentsTheSame(School old_, School new_) {
                // Compares the fields a school row shows, so a change in any of them rebinds it.
                return old_.getFavorite() == new_.getFavorite()
                        && Objects.equals(old_.getName(), new_.getName())
                        && Objects.equals(old_.getCourses(), new_.getCourses())
                        && Objects.equals(old_.getCoverIcon(), new_.getCoverIcon())
                        && Objects.equals(old_.getCoverImage(), new_.getCoverImage())
                        && Objects.equals(old_.getLocation(), new_.getLocation());
            }

            @Override
            public boolean areItemsTheSame(School old_, School new_) {
                // Rows are matched by id alone. Two schools with equal ids, or both with a null
                // id, count as the same item, and areContentsTheSame then decides whether the row
                // is rebound.
                return Objects.equals(old_.getId(), new_.getId());
            }
        };
        // CREATOR is the static field Parcelable requires for rebuilding parcelled objects; it
        // delegates to the nested Creator.
        CREATOR = new Creator();
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing written to the parcel is a file descriptor.
        return 0;
    }


    public final Detail getAbout() {
        return this.about;
    }

    public final Contact getContact() {
        return this.contact;
    }

    public final List<Courses> getCourses() {
        return this.courses;
    }

    /**
     * Returns "Courses: N" for a list that ViewHelpers.isNotEmpty accepts, e.g. three courses give
     * "Courses: 3". Otherwise it returns "Courses: 0"; the else branch and the final ternary give
     * the same text for that case.
     */
    public final String getCoursesCount() {
        String countText;
        boolean hasCourses = ViewHelpers.isNotEmpty(this.courses);
        if (hasCourses) {
            StringBuilder builder = new StringBuilder("Courses: ");
            List<Courses> courseList = this.courses;
            countText = builder.append(courseList != null ? Integer.valueOf(courseList.size()) : null).toString();
        } else
            countText = "Courses: 0";
        return hasCourses ? countText : "Courses: 0";
    }

    /**
     * Puts the count first, e.g. three courses give "3 Courses " with a trailing space, while the
     * empty case returns "0 Courses" with no trailing space.
     */
    public final String getCoursesCountNew() {
        String countText;
        boolean hasCourses = ViewHelpers.isNotEmpty(this.courses);
        if (hasCourses) {
            StringBuilder builder = new StringBuilder();
            List<Courses> courseList = this.courses;
            countText = builder.append(courseList != null ? Integer.valueOf(courseList.size()) : null).append(" Courses ").toString();
        } else
            countText = "0 Courses";
        return hasCourses ? countText : "0 Courses";
    }

    public final String getCoverIcon() {
        return this.coverIcon;
    }

    public final String getCoverImage() {
        return this.coverImage;
    }

    public final String getEnquiry() {
        return this.enquiry;
    }

    public final boolean getFavorite() {
        return this.favorite;
    }

    public final List<Guru> getGurus() {
        return this.gurus;
    }

    public final String getHeroCardImage() {
        return this.heroCardImage;
    }

    public final String getHeroCardImageColor() {
        return this.heroCardImageColor;
    }

    public final String getId() {
        return this.id;
    }

    public final List<String> getLanguages() {
        return (List<String>) this.languages;
    }

    public final List<Location> getLocation() {
        return this.location;
    }

    /**
     * True for both a null and an empty location list, so callers need no separate null check.
     */
    public final boolean getLocationIsNull() {
        Collection<Location> locations = this.location;
        return locations == null || locations.isEmpty();
    }

    public final List<String> getMeditationIds() {
        return (List<String>) this.meditationIds;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPosition() {
        return this.position;
    }

    /**
     * Uses only the first location's city, e.g. a first entry with city X gives "Location: X"; an
     * empty list gives "" rather than a label.
     */
    public final String getSchoolLocationFull() {
        String locationText = "";
        if (ViewHelpers.isNotEmpty(this.location)) {
            StringBuilder sb = new StringBuilder("Location: ");
            List<Location> locations = this.location;
            Location firstLocation = locations != null ? locations.get(0) : null;
            locationText = sb.append(firstLocation != null ? firstLocation.getCity() : null).toString();
        }
        return locationText;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final SessionType getSessionTypes() {
        return this.sessionTypes;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final List<Testimonial> getTestimonials() {
        return this.testimonials;
    }

    public final List<String> getUpcomingProgramIds() {
        return (List<String>) this.upcomingProgramIds;
    }

    public final List<VideosMultiAr> getVideos() {
        return (List<VideosMultiAr>) this.videos;
    }

    public final void setAbout(Detail detail) {
        this.about = detail;
    }

    public final void setContact(Contact contact) {
        this.contact = contact;
    }

    public final void setCourses(List<Courses> courses) {
        this.courses = courses;
    }

    public final void setCoverIcon(String coverIcon) {
        this.coverIcon = coverIcon;
    }

    public final void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public final void setEnquiry(String enquiry) {
        this.enquiry = enquiry;
    }

    public final void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public final void setGurus(List<Guru> gurus) {
        this.gurus = gurus;
    }

    public final void setHeroCardImage(String heroCardImage) {
        this.heroCardImage = heroCardImage;
    }

    public final void setHeroCardImageColor(String heroCardImageColor) {
        this.heroCardImageColor = heroCardImageColor;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLanguages(List<String> languages) {
        this.languages = languages;
    }

    public final void setLocation(List<Location> location) {
        this.location = location;
    }

    public final void setMeditationIds(List<String> meditationIds) {
        this.meditationIds = meditationIds;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setSessionTypes(SessionType sessionType) {
        this.sessionTypes = sessionType;
    }

    public final void setSubject(String subject) {
        this.subject = subject;
    }

    public final void setTestimonials(List<Testimonial> testimonials) {
        this.testimonials = testimonials;
    }

    public final void setUpcomingProgramIds(List<String> upcomingProgramIds) {
        this.upcomingProgramIds = upcomingProgramIds;
    }

    public final void setVideos(List<VideosMultiAr> videos) {
        this.videos = videos;
    }

    @Override
    public String toString() {
        // Returns only the name, so any text built from a School through toString shows the school
        // name; a null name gives "null".
        return String.valueOf(this.name);
    }

    // A presence marker is parcelled, followed by the serialized School.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // createFromParcel reads this int back, then the serialized School that follows it.
        parcel.writeInt(1);
        // Java serialization skips only transient and static fields, so the @Exclude-marked fields
        // are written too, along with any subclass fields.
        parcel.writeSerializable(this);
    }

    /**
     * Returns the serialized School for a nonzero marker and null for zero.
     */
    public static final class Creator implements Parcelable.Creator<School> {

        @Override
        public final School createFromParcel(Parcel in) {
            // Reads the marker first. The 1 written by writeToParcel leads to readSerializable,
            // and the cast returns the stored runtime class, such as SchoolResponse.
            return in.readInt() != 0 ? (School) in.readSerializable() : null;
        }

        @Override
        public final School[] newArray(int size) {
            // Required by Parcelable.Creator for typed arrays; every entry starts null.
            return new School[size];
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same shared callBack instance on every call.
         */
        public final DiffUtil.ItemCallback<School> getCallBack() {
            return School.callBack;
        }
    }
}
