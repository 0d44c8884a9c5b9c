/*
 * Serializable settings for one card: enabled and visible flags, which are false by default, and a
 * boxed Integer order.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class CardOrder implements Serializable {
    private boolean enabled;
    /**
     * Stays null until setOrder is called, so unboxing an unset order into an int throws
     * NullPointerException.
     */
    private Integer order;
    private boolean visible;

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final Integer getOrder() {
        return this.order;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setOrder(Integer order) {
        this.order = order;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public CardOrder() {
    }
}
