/*
 * Two independent boolean flags, iFollowSchool and iJustMeditate, both false by default because
 * they are primitives. Nothing stops both being true, or both false, at once.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class WhereILearn implements Serializable {
    private boolean iFollowSchool;
    private boolean iJustMeditate;

    public final boolean getIFollowSchool() {
        return this.iFollowSchool;
    }

    public final boolean getIJustMeditate() {
        return this.iJustMeditate;
    }

    public final void setIFollowSchool(boolean iFollowSchool) {
        this.iFollowSchool = iFollowSchool;
    }

    public final void setIJustMeditate(boolean iJustMeditate) {
        this.iJustMeditate = iJustMeditate;
    }
}
