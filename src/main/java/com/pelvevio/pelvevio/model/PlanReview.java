/*
 * Holds one plan review as three strings (slot id, teacher id and time), which PlanItem keeps in a
 * list, with plain accessors and no parsing or validation.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class PlanReview implements Serializable {

    private String slotId, teacherId, time;

    public final String getSlotId() {

        return this.slotId;
    }

    public final String getTeacherId() {

        return this.teacherId;
    }

    public final String getTime() {

        return this.time;
    }

    public final void setSlotId(String value) {

        this.slotId = value;
    }

    public final void setTeacherId(String value) {

        this.teacherId = value;
    }

    public final void setTime(String value) {

        this.time = value;
    }
}
