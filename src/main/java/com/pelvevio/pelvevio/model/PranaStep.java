/*
 * Serializable pair of step flags: enabled starts true and mandatory starts false, and both change
 * only through their setters.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class PranaStep implements Serializable {

    private boolean mandatory;
    private boolean enabled = true;

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getMandatory() {
        return this.mandatory;
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    public final void setMandatory(boolean value) {
        this.mandatory = value;
    }
}
