/*
 * Records one mapping from a name and paywall type to a prewall id, together with audit strings,
 * as a serializable bean of nullable strings whose accessors do no checking.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class PrewallMappings implements Serializable {
    private String id;
    private String modifiedBy;
    private String modifiedByName;
    private String modifiedByTime;
    private String name;
    /**
     * Stored as given; the class neither restricts it to known values nor compares it with
     * anything.
     */
    private String paywallType;
    /**
     * A plain string reference: nothing here checks that a Prewall with this id exists, so a stale
     * or null id passes through unchanged.
     */
    private String prewallId;

    public final String getId() {
        return this.id;
    }

    public final String getModifiedBy() {
        return this.modifiedBy;
    }

    public final String getModifiedByName() {
        return this.modifiedByName;
    }

    public final String getModifiedByTime() {
        return this.modifiedByTime;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPaywallType() {
        return this.paywallType;
    }

    public final String getPrewallId() {
        return this.prewallId;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public final void setModifiedByName(String modifiedByName) {
        this.modifiedByName = modifiedByName;
    }

    public final void setModifiedByTime(String modifiedByTime) {
        this.modifiedByTime = modifiedByTime;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPaywallType(String paywallType) {
        this.paywallType = paywallType;
    }

    public final void setPrewallId(String prewallId) {
        this.prewallId = prewallId;
    }
}
