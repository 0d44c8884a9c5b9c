/*
 * Serializable pair of flags, enabled and mandatory; both are primitive booleans, so they read
 * false until set and can never be null.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Action implements Serializable {
    private boolean enabled;
    private boolean mandatory;

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getMandatory() {
        return this.mandatory;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }
}
