/*
 * Holds the detail view of a meditation: the inherited Meditation data plus its school, featured
 * teachers, related school meditations, prerequisites, upcoming programs, quotes and two nullable
 * counts. The getters and setters store and return the references as given, with no copying or
 * checks. For Android parcelling, writeToParcel writes a marker and then the whole object through
 * Java serialization, and the nested Creator reverses those two steps. For a parcel round trip to
 * work, every non-null object reachable from these fields must also be serializable.
 */
package com.pelvevio.pelvevio.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Extends Meditation with detail-page extras. Parcelling (see writeToParcel) carries the fields
 * below, and Meditation's, as the serialized instance.
 */
public final class MeditationResponse extends Meditation implements Serializable, Parcelable {
    /**
     * Android needs a public static CREATOR field on a Parcelable to rebuild instances; this one
     * hands the work to the nested Creator below.
     */
    public static final Parcelable.Creator<MeditationResponse> CREATOR = new MeditationResponse.Creator();
    private School school;
    /**
     * The wildcard type lets setFeaturedTeachers accept a list of any Teacher subtype. The getter
     * returns that same list object through an unchecked cast to List<Teacher>, and preRequisites
     * works the same way.
     */
    private List<? extends Teacher> featuredTeachers;
    /**
     * Boxed Long, so null means no count was set; trackCount behaves the same.
     */
    private Long liveCount;
    private List<MeditationResponse> schoolMeditations;
    private List<? extends Meditation> preRequisites;
    private List<Program> upcomingPrograms;
    private List<Quote> quotes;
    private Long trackCount;

    public final School getSchool() {
        return school;
    }

    public final void setSchool(School school) {
        this.school = school;
    }

    public final List<Teacher> getFeaturedTeachers() {
        return (List<Teacher>) featuredTeachers;
    }

    public final void setFeaturedTeachers(List<? extends Teacher> featuredTeachers) {
        this.featuredTeachers = featuredTeachers;
    }

    public final Long getLiveCount() {
        return liveCount;
    }

    public final void setLiveCount(Long liveCount) {
        this.liveCount = liveCount;
    }

    public final List<MeditationResponse> getSchoolMeditations() {
        return schoolMeditations;
    }

    public final void setSchoolMeditations(List<MeditationResponse> schoolMeditations) {
        this.schoolMeditations = schoolMeditations;
    }

    public final List<Meditation> getPreRequisites() {
        return (List<Meditation>) preRequisites;
    }

    public final void setPreRequisites(List<? extends Meditation> preRequisites) {
        this.preRequisites = preRequisites;
    }

    public final List<Program> getUpcomingPrograms() {
        return upcomingPrograms;
    }

    public final void setUpcomingPrograms(List<Program> upcomingPrograms) {
        this.upcomingPrograms = upcomingPrograms;
    }

    public final List<Quote> getQuotes() {
        return quotes;
    }

    public final void setQuotes(List<Quote> quotes) {
        this.quotes = quotes;
    }

    public final Long getTrackCount() {
        return trackCount;
    }

    public final void setTrackCount(Long trackCount) {
        this.trackCount = trackCount;
    }

    public static final class Creator implements Parcelable.Creator<MeditationResponse> {
        @Override
        public final MeditationResponse createFromParcel(Parcel parcel) {
            // Throws, naming the parameter "in", when the parcel is null, before anything is read.
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A nonzero marker gives the instance serialized after it, and zero gives null.
            // writeToParcel always writes 1, so a round trip never yields null.
            return parcel.readInt() != 0 ? (MeditationResponse) parcel.readSerializable() : null;
        }

        @Override
        public final MeditationResponse[] newArray(int size) {
            // Returns an array of null slots of the requested size for the framework to fill.
            return new MeditationResponse[size];
        }
    }

    // A presence marker is parcelled, followed by the serialized instance.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(1);
        // The read side must follow the same order: readInt for the marker, then readSerializable,
        // as createFromParcel does.
        parcel.writeSerializable(this);
    }
}
