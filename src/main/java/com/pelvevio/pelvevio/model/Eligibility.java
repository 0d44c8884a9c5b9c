/*
 * Serializable set of four independent boolean flags (age restriction, female, male, third), all
 * false until set. The getters use the isX form while the setters drop the is prefix; for example
 * setFemale writes isFemale.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Eligibility implements Serializable {
    private boolean isAgeRestricted;
    private boolean isFemale;
    private boolean isMale;
    private boolean isThird;

    public final boolean isAgeRestricted() {
        return this.isAgeRestricted;
    }

    public final boolean isFemale() {
        return this.isFemale;
    }

    public final boolean isMale() {
        return this.isMale;
    }

    public final boolean isThird() {
        return this.isThird;
    }

    public final void setAgeRestricted(boolean isAgeRestricted) {
        this.isAgeRestricted = isAgeRestricted;
    }

    public final void setFemale(boolean isFemale) {
        this.isFemale = isFemale;
    }

    public final void setMale(boolean isMale) {
        this.isMale = isMale;
    }

    public final void setThird(boolean isThird) {
        this.isThird = isThird;
    }

}
