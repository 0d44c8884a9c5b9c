/*
 * Carries a server response about a plan: identifiers, state, completion and renewal strings, a
 * Level, and plan items in two shapes, a single planItem and a planItems list. Nothing here links
 * the two shapes or inspects planResponseType, so callers decide which one to read. Every setter
 * stores the reference as given.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class PlanResponse implements Serializable {

    private String completedOn, nextRenew, planId, planResponseType, state;
    private Level level;
    /**
     * Null until set, and independent of the list below.
     */
    private PlanItem planItem;

    /**
     * Defaults to an empty list, so a response that never sets it can be iterated without a null
     * check, unless setPlanItems stores null.
     */
    private List<PlanItem> planItems = new ArrayList<>();

    public final String getCompletedOn() {
        return this.completedOn;
    }

    public final Level getLevel() {
        return this.level;
    }

    public final String getNextRenew() {
        return this.nextRenew;
    }

    public final String getPlanId() {
        return this.planId;
    }

    public final PlanItem getPlanItem() {
        return this.planItem;
    }

    public final List<PlanItem> getPlanItems() {
        return this.planItems;
    }

    public final String getPlanResponseType() {
        return this.planResponseType;
    }

    public final String getState() {
        return this.state;
    }

    public final void setCompletedOn(String value) {
        this.completedOn = value;
    }

    public final void setLevel(Level value) {
        this.level = value;
    }

    public final void setNextRenew(String value) {
        this.nextRenew = value;
    }

    public final void setPlanId(String value) {
        this.planId = value;
    }

    public final void setPlanItem(PlanItem value) {
        this.planItem = value;
    }

    public final void setPlanItems(List<PlanItem> value) {
        this.planItems = value;
    }

    public final void setPlanResponseType(String value) {
        this.planResponseType = value;
    }

    public final void setState(String value) {
        this.state = value;
    }
}
