/*
 * Groups three fields about mental health professionals: a boolean read through
 * getIamMentalHealthProfessional, a Location, and a String. The getters and setters are plain,
 * storing and returning values as given.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class MentalHealthProfessional implements Serializable {
    /**
     * Primitive boolean, so it defaults to false; the Location and the String default to null.
     */
    private boolean iamMentalHealthProfessional;
    private Location mentalHealthProfessionalLocation;
    private String workingWithMentalHealthProfessional;

    public final boolean getIamMentalHealthProfessional() {
        return iamMentalHealthProfessional;
    }

    public final Location getMentalHealthProfessionalLocation() {
        return mentalHealthProfessionalLocation;
    }

    public final String getWorkingWithMentalHealthProfessional() {
        return workingWithMentalHealthProfessional;
    }

    public final void setIamMentalHealthProfessional(boolean iamMentalHealthProfessional) {
        this.iamMentalHealthProfessional = iamMentalHealthProfessional;
    }

    public final void setMentalHealthProfessionalLocation(Location mentalHealthProfessionalLocation) {
        this.mentalHealthProfessionalLocation = mentalHealthProfessionalLocation;
    }

    public final void setWorkingWithMentalHealthProfessional(String workingWithMentalHealthProfessional) {
        this.workingWithMentalHealthProfessional = workingWithMentalHealthProfessional;
    }
}
