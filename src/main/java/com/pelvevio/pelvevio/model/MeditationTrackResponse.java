/*
 * Extends a track with the objects that go with it: its meditation, a teacher, a favTeacher,
 * upcoming live sessions and a UserMeditation. getNextLiveSession picks the first upcoming
 * session. canShowTrack decides, for a given step number, whether that step may be shown by
 * combining the section's enabled flag from the inherited getSteps with isValidFileType on its
 * track type. Only the type "hls_audio" passes.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MeditationTrackResponse extends MeditationTrack implements Serializable {
    private TeacherResponse favTeacher;
    private MeditationResponse meditation;
    private TeacherResponse teacher;
    private List<LiveSessionResponse> upcomingLiveSession;
    private UserMeditation userMeditation;

    public final MeditationResponse getMeditation() {
        return meditation;
    }

    public final TeacherResponse getTeacher() {
        return teacher;
    }

    public final TeacherResponse getFavTeacher() {
        return favTeacher;
    }

    public final List<LiveSessionResponse> getUpcomingLiveSession() {
        return upcomingLiveSession;
    }

    public final UserMeditation getUserMeditation() {
        return userMeditation;
    }

    public final void setFavTeacher(TeacherResponse favTeacher) {
        this.favTeacher = favTeacher;
    }

    public final void setTeacher(TeacherResponse teacher) {
        this.teacher = teacher;
    }

    public final void setMeditation(MeditationResponse meditation) {
        this.meditation = meditation;
    }

    public final void setUpcomingLiveSession(List<LiveSessionResponse> upcomingLiveSession) {
        this.upcomingLiveSession = upcomingLiveSession;
    }

    public final void setUserMeditation(UserMeditation userMeditation) {
        this.userMeditation = userMeditation;
    }

    /**
     * Takes the list order as given and does not sort by time: index 0 is returned, and a null or
     * empty list gives null.
     */
    public final LiveSessionResponse getNextLiveSession() {
        List<LiveSessionResponse> list = this.upcomingLiveSession;
        if (list == null || list.isEmpty()) {
            return null;
        }
        return this.upcomingLiveSession.get(0);
    }

    // Steps: 1 = pre-instructions, 2 = preparatory, 3 = meditate, 4 = post-instructions.
    public final boolean canShowTrack(int step) {
        // Stays false unless the chosen step passes its checks. The type stays null when any link
        // from steps to the track type is missing, and isValidFileType rejects null.
        boolean canShow = false;
        String type = null;
        switch (step) {
            case 1:
                // Steps 1, 2 and 4 require the section to be enabled before the type is read, so a
                // disabled section returns false even when its track is valid.
                if (getSteps() != null && getSteps().getPreInstructions() != null && getSteps().getPreInstructions().getEnabled()) {
                    if (getSteps() != null) {
                        PreInstruction preInstructions = getSteps().getPreInstructions();
                        if (preInstructions != null) {
                            Track track = preInstructions.getTrack();
                            if (track != null) {
                                type = track.getType();
                            }
                        }
                    }
                    if (isValidFileType(type)) {
                        canShow = true;
                    }
                }
                return canShow;
            case 2:
                if (getSteps() != null && getSteps().getPreparatory() != null && getSteps().getPreparatory().getEnabled()) {
                    if (getSteps() != null) {
                        Preparatory preparatory = getSteps().getPreparatory();
                        if (preparatory != null) {
                            Track track = preparatory.getTrack();
                            if (track != null) {
                                type = track.getType();
                            }
                        }
                    }
                    if (isValidFileType(type)) {
                        canShow = true;
                    }
                }
                return canShow;
            case 3:
                // Step 3 has no enabled check, so a meditate section with enabled false still
                // returns true when its track type is "hls_audio".
                if (getSteps() != null) {
                    Meditate meditate = getSteps().getMeditate();
                    if (meditate != null) {
                        Track track = meditate.getTrack();
                        if (track != null) {
                            type = track.getType();
                        }
                    }
                }
                return isValidFileType(type);
            case 4:
                if (getSteps() != null && getSteps().getPostInstructions() != null && getSteps().getPostInstructions().getEnabled()) {
                    if (getSteps() != null) {
                        PostInstruction postInstructions = getSteps().getPostInstructions();
                        if (postInstructions != null) {
                            Track track = postInstructions.getTrack();
                            if (track != null) {
                                type = track.getType();
                            }
                        }
                    }
                    if (isValidFileType(type)) {
                        canShow = true;
                    }
                }
                return canShow;
            // Any other value, such as 0 or 5, returns false.
            default:
                return false;
        }
    }

    /**
     * Intrinsics.areEqual is a null-safe equals, so a null type gives false. The match is exact
     * and case-sensitive, so "HLS_AUDIO" fails.
     */
    public final boolean isValidFileType(String type) {
        return Intrinsics.areEqual(type, "hls_audio");
    }
}
