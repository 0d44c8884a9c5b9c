/*
 * Holds one plan as a mutable bean: identifiers, requested and assigned day counts, a state
 * string, timestamps kept as strings, and the ordered list of PlanItem entries. Each setter stores
 * its argument directly. getPlanItems returns the stored list itself rather than a copy, so
 * changes a caller makes to that list show up in the plan. toString prints the ids, state, times
 * and items only.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class Plan implements Serializable {

    private int assignedDays;
    private String completedOn;
    private String createdTime;
    private String event;
    private String modifiedTime;
    private String planId;
    private int requestedDays;
    /**
     * A new plan starts as "active" until setState replaces it, and any string, null included, is
     * accepted.
     */
    private String state = "active";
    private String userId;
    /**
     * Starts empty rather than null, but setPlanItems may replace it with null or with a list the
     * caller still holds.
     */
    private List<PlanItem> planItems = new ArrayList<>();

    public final int getAssignedDays() {
        return this.assignedDays;
    }

    public final String getCompletedOn() {
        return this.completedOn;
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final String getEvent() {
        return this.event;
    }

    public final String getModifiedTime() {
        return this.modifiedTime;
    }

    public final String getPlanId() {
        return this.planId;
    }

    public final List<PlanItem> getPlanItems() {
        return this.planItems;
    }

    public final int getRequestedDays() {
        return this.requestedDays;
    }

    public final String getState() {
        return this.state;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setAssignedDays(int value) {
        this.assignedDays = value;
    }

    public final void setCompletedOn(String value) {
        this.completedOn = value;
    }

    public final void setCreatedTime(String value) {
        this.createdTime = value;
    }

    public final void setEvent(String value) {
        this.event = value;
    }

    public final void setModifiedTime(String value) {
        this.modifiedTime = value;
    }

    public final void setPlanId(String value) {
        this.planId = value;
    }

    public final void setPlanItems(List<PlanItem> value) {
        this.planItems = value;
    }

    public final void setRequestedDays(int value) {
        this.requestedDays = value;
    }

    public final void setState(String value) {
        this.state = value;
    }

    public final void setUserId(String value) {
        this.userId = value;
    }

    @Override
    public String toString() {
        // assignedDays, requestedDays, event and completedOn are left out, and null fields print
        // as "null".
        StringBuilder b = new StringBuilder("Plan [planId=").append(this.planId).append(", userId=").append(this.userId).append(", state=").append(this.state).append(", createdTime=").append(this.createdTime).append(", modifiedTime=").append(this.modifiedTime).append(", planItems=");
        // The list prints through its own toString, and PlanItem declares no toString, so each
        // entry appears in the default class-and-hash form.
        b.append(this.planItems);
        b.append("]");
        return b.toString();
    }
}
