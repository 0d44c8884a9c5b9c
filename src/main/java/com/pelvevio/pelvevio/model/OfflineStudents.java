/*
 * Wraps one list of OfflineStudent objects; the setter stores the given list and the getter
 * returns that same list.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class OfflineStudents implements Serializable{

    private List<OfflineStudent> offlineStudents;

    public final List<OfflineStudent> getOfflineStudents() {
        return this.offlineStudents;
    }

    public final void setOfflineStudents(List<OfflineStudent> offlineStudents) {
        this.offlineStudents = offlineStudents;
    }
}
