/*
 * Records what a user picked during onboarding as three strings plus three teacher-related values
 * marked Exclude, and derives from refType whether a welcome page should show.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;
import java.util.Objects;

public final class UserOnboardingPreference implements Serializable {
    private String itemType;
    private String refId;
    private String refType;
    @Exclude
    private TeacherGenre teacherGenre;
    @Exclude
    private boolean teacherOnBoardingFromSelection;
    @Exclude
    private boolean teacherBiasedPlan = true;

    public final String getItemType() {
        return this.itemType;
    }

    public final String getRefId() {
        return this.refId;
    }

    public final String getRefType() {
        return this.refType;
    }

    public final boolean getTeacherBiasedPlan() {
        return this.teacherBiasedPlan;
    }

    public final TeacherGenre getTeacherGenre() {
        return this.teacherGenre;
    }

    public final boolean getTeacherOnBoardingFromSelection() {
        return this.teacherOnBoardingFromSelection;
    }

    public final void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public final void setRefId(String refId) {
        this.refId = refId;
    }

    public final void setRefType(String refType) {
        this.refType = refType;
    }

    public final void setTeacherBiasedPlan(boolean teacherBiasedPlan) {
        this.teacherBiasedPlan = teacherBiasedPlan;
    }

    public final void setTeacherGenre(TeacherGenre teacherGenre) {
        this.teacherGenre = teacherGenre;
    }

    public final void setTeacherOnBoardingFromSelection(boolean teacherOnBoardingFromSelection) {
        this.teacherOnBoardingFromSelection = teacherOnBoardingFromSelection;
    }

    /**
     * Returns true only when refType equals "genre", "teacher" or "tag" exactly. The match is
     * case-sensitive, so "Teacher" gives false. A null refType also gives false, because
     * Objects.equals does not throw on null.
     */
    public final boolean showWelcomePage() {
        return Objects.equals(this.refType, "genre") || Objects.equals(this.refType, "teacher") || Objects.equals(this.refType, "tag");
    }
}
