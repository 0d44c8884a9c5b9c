/*
 * Records three independent yes-or-no answers as serializable boolean fields, each false until its
 * setter is called.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class PartnerWith implements Serializable {

    /**
     * Primitive booleans can never be null, so an unset answer cannot be told apart from an
     * explicit false.
     */
    private boolean certifiedTeacher;
    private boolean ownPractices;
    private boolean schoolPractices;

    public boolean getCertifiedTeacher() {
        return certifiedTeacher;
    }

    public void setCertifiedTeacher(final boolean certifiedTeacher) {
        this.certifiedTeacher = certifiedTeacher;
    }

    public boolean getOwnPractices() {
        return ownPractices;
    }

    public void setOwnPractices(final boolean ownPractices) {
        this.ownPractices = ownPractices;
    }

    public boolean getSchoolPractices() {
        return schoolPractices;
    }

    public void setSchoolPractices(final boolean schoolPractices) {
        this.schoolPractices = schoolPractices;
    }
}
