/*
 * Holds a teacher's primary and secondary tag lists and two flags that record whether a free plan
 * and a paid plan have been created. Getters and setters pass values straight through.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class TeacherGenre implements Serializable {

    /**
     * Setters keep the caller's list reference and getters hand back the same object, so changes
     * made through either side are shared.
     */
    private List<String> primaryTags;
    private List<String> secondaryTags;

    /**
     * Boxed Boolean, so each flag can be null as well as true or false; unboxing a null one into
     * boolean throws NullPointerException.
     */
    private Boolean freePlanCreated;
    private Boolean paidPlanCreated;

    public final Boolean getFreePlanCreated()
    {
        return freePlanCreated;
    }

    public final Boolean getPaidPlanCreated()
    {
        return paidPlanCreated;
    }

    public final List<String> getPrimaryTags()
    {
        return primaryTags;
    }

    public final List<String> getSecondaryTags()
    {
        return secondaryTags;
    }

    public final void setFreePlanCreated(Boolean freePlanCreated)
    {
        this.freePlanCreated = freePlanCreated;
    }

    public final void setPaidPlanCreated(Boolean paidPlanCreated)
    {
        this.paidPlanCreated = paidPlanCreated;
    }

    public final void setPrimaryTags(List<String> primaryTags)
    {
        this.primaryTags = primaryTags;
    }

    public final void setSecondaryTags(List<String> secondaryTags)
    {
        this.secondaryTags = secondaryTags;
    }


}
