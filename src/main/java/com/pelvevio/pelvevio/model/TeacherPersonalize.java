/*
 * Wraps a single PartnerWith value behind a getter and setter, with no logic of its own.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class TeacherPersonalize implements Serializable {

    private PartnerWith partnerWith;

    public final PartnerWith getPartnerWith()
    {
        return partnerWith;
    }

    public final void setPartnerWith(PartnerWith partnerWith)
    {
        this.partnerWith = partnerWith;
    }
}
