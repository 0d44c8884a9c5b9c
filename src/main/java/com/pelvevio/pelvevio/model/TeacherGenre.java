package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

/**
 * Tag lists and plan-creation flags for a teacher. The lists are returned as stored and may be
 * null.
 */
public final class TeacherGenre implements Serializable {

    private List<String> primaryTags;
    private List<String> secondaryTags;

    /**
     * These are Boolean wrappers, so null (never set) is kept apart from false. Check for null
     * before unboxing.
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

    public final void setFreePlanCreated(Boolean bool)
    {
        freePlanCreated = bool;
    }

    public final void setPaidPlanCreated(Boolean bool)
    {
        paidPlanCreated = bool;
    }

    public final void setPrimaryTags(List<String> list)
    {
        primaryTags = list;
    }

    public final void setSecondaryTags(List<String> list)
    {
        secondaryTags = list;
    }


}
