/*
 * Groups a Profile, a Teacher, a BlockUser and a list of ProgramResponse into one Serializable
 * holder with plain accessors. All four start null, and nothing here links them.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class UserProgram implements Serializable {
    private BlockUser blockUser;
    private List<ProgramResponse> programs;
    private Teacher teacher;
    private Profile user;

    public final BlockUser getBlockUser() {
        return this.blockUser;
    }

    /**
     * Returns the stored list itself or null, so callers must check for null, and any change they
     * make is seen by this object.
     */
    public final List<ProgramResponse> getPrograms() {
        return this.programs;
    }

    public final Teacher getTeacher() {
        return this.teacher;
    }

    public final Profile getUser() {
        return this.user;
    }

    public final void setBlockUser(BlockUser blockUser) {
        this.blockUser = blockUser;
    }

    public final void setPrograms(List<ProgramResponse> programs) {
        this.programs = programs;
    }

    public final void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }

    public final void setUser(Profile user) {
        this.user = user;
    }
}
