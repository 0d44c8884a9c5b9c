/*
 * Bundles one offline class with related records: its school, a single meditation and a list of
 * meditations, the teacher, the students, participant and invitee counts, current invitations and
 * an invitation history keyed by string. Two fields, position and showMenu, carry the Exclude
 * annotation, unlike the data fields. formatParticipantCountAddress reads noOfParticipants and the
 * nested class address to build a one-line summary. toString reports only four of the nested
 * objects.
 */
package com.pelvevio.pelvevio.model;

import android.text.TextUtils;

import app.json.Exclude;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * <p>
 *   Offline class response details, things like, teacher, no. of registered students, etc.
 * </p>
 */
public final class OfflineClassResponse implements Serializable{

    /**
     * Prints only offlineClass, school, meditation and teacher, each through its own toString;
     * counts, lists and the two Exclude fields are left out.
     */
    @Override
    public String toString() {
        return "OfflineClassResponse [offlineClass=" + offlineClass + ", school=" + school
                + ", meditation=" + meditation + ", teacher=" + teacher + "]";

    }

    /**
     * Together with showMenu, this field is marked Exclude and sits apart from the record data
     * below.
     */
    @Exclude
    private int position;

    @Exclude
    private boolean showMenu;

    private OfflineClass offlineClass;

    /**
     * The wildcard-typed lists and map are handed back through raw casts in their getters, with no
     * copy, so callers get the stored object typed as a concrete List or Map.
     */
    private List<? extends User> students;

    private School school;

    private Meditation meditation;

    private List<? extends Meditation> meditations;

    private Teacher teacher;

    private long totalParticipants;

    private long noOfParticipants;

    private long noOfInvitee;

    private List<InvitationResponse> invitations;

    private Map<String, ? extends List<InvitationResponse>> invitationHistory;

    /**
     * The label is singular for counts of 0 and 1 and plural only above 1, so 0 gives
     * "Participant: 0" and 3 gives "Participants: 3".
     */
    public final String formatParticipantCountAddress() {
        String participants = noOfParticipants > 1 ? "Participants: " : "Participant: ";
        String addressText = null;
        // A null offlineClass or a null address leaves addressText null, and the result is then
        // the count alone.
        if (offlineClass == null) {
            addressText = null;
        } else {
            Location address = offlineClass.getAddress();
            if (address != null) {
                String text;
                // TextUtils.isEmpty treats null and "" alike, so a missing street part becomes ""
                // and the city stands alone. For address A and city C the text is "A, C"; for only
                // C it is "C"; for only A it ends in "A, ".
                text = TextUtils.isEmpty(address.getAddress()) ? "" : address.getAddress();
                text = !TextUtils.isEmpty(text) ? text + ", " : text;
                text = text
                        + String.valueOf(!TextUtils.isEmpty(address.getCity()) ? address.getCity() : "");
                addressText = String.valueOf(text);
            }
        }
        StringBuilder stringBuilder = new StringBuilder(participants);
        stringBuilder.append(String.valueOf(noOfParticipants));
        String rValue = stringBuilder.toString();
        // When both address and city are empty, addressText is "" and the separator is skipped;
        // otherwise the count and address are joined by a spaced bar, as in "Participants: 3   |
        // A, C".
        return !TextUtils.isEmpty(addressText)
                ? rValue + "   |   " + addressText
                : rValue;
    }

    /**
     * Raw cast with no copy: the stored map is returned as is, typed with concrete List values.
     */
    public final Map<String, List<InvitationResponse>> getInvitationHistory() {
        return (Map) this.invitationHistory;
    }

    public final List<InvitationResponse> getInvitations() {
        return this.invitations;
    }

    public final Meditation getMeditation() {
        return this.meditation;
    }

    public final List<Meditation> getMeditations() {
        return (List) this.meditations;
    }

    public final long getNoOfInvitee() {
        return this.noOfInvitee;
    }

    public final long getNoOfParticipants() {
        return this.noOfParticipants;
    }

    public final OfflineClass getOfflineClass() {
        return this.offlineClass;
    }

    public final int getPosition() {
        return this.position;
    }

    public final School getSchool() {
        return this.school;
    }

    public final boolean getShowMenu() {
        return this.showMenu;
    }

    public final List<User> getStudents() {
        return (List) this.students;
    }

    public final Teacher getTeacher() {
        return this.teacher;
    }

    public final long getTotalParticipants() {
        return this.totalParticipants;
    }

    public final void setInvitationHistory(Map<String, ? extends List<InvitationResponse>> invitationHistory) {
        this.invitationHistory = invitationHistory;
    }

    public final void setInvitations(List<InvitationResponse> invitations) {
        this.invitations = invitations;
    }

    public final void setMeditation(Meditation meditation) {
        this.meditation = meditation;
    }

    public final void setMeditations(List<? extends Meditation> meditations) {
        this.meditations = meditations;
    }

    public final void setNoOfInvitee(long noOfInvitee) {
        this.noOfInvitee = noOfInvitee;
    }

    public final void setNoOfParticipants(long noOfParticipants) {
        this.noOfParticipants = noOfParticipants;
    }

    public final void setOfflineClass(OfflineClass offlineClass) {
        this.offlineClass = offlineClass;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setSchool(School school) {
        this.school = school;
    }

    public final void setShowMenu(boolean showMenu) {
        this.showMenu = showMenu;
    }

    public final void setStudents(List<? extends User> students) {
        this.students = students;
    }

    public final void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }

    public final void setTotalParticipants(long totalParticipants) {
        this.totalParticipants = totalParticipants;
    }
}
