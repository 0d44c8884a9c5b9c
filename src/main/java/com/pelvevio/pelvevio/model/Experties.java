/*
 * Records three independent yes/no answers about meditation experience, each false by default, and
 * reports whether any of them is set.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Experties implements Serializable {
    private boolean iMeditate;
    private boolean newToMeditations;
    private boolean triedMeditations;

    public final boolean getIMeditate() {
        return this.iMeditate;
    }

    public final boolean getNewToMeditations() {
        return this.newToMeditations;
    }

    public final boolean getTriedMeditations() {
        return this.triedMeditations;
    }

    /**
     * True when at least one flag is set: with only triedMeditations set it returns true, and for
     * a fresh instance, where all three flags stay false, it returns false.
     */
    public final boolean isAnyExpertiesSelected() {
        return this.iMeditate || this.triedMeditations || this.newToMeditations;
    }

    public final void setIMeditate(boolean iMeditate) {
        this.iMeditate = iMeditate;
    }

    public final void setNewToMeditations(boolean newToMeditations) {
        this.newToMeditations = newToMeditations;
    }

    public final void setTriedMeditations(boolean triedMeditations) {
        this.triedMeditations = triedMeditations;
    }
}
