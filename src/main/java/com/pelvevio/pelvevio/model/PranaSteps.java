/*
 * Groups three PranaStep settings, the pre-breathe, breathe-result and post-breathe steps, into
 * one serializable value. The constructor gives each slot a fresh PranaStep with default flags, so
 * every getter returns a non-null step until a setter replaces it.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class PranaSteps implements Serializable {

    private PranaStep preBreathe;
    private PranaStep breatheResult;
    private PranaStep postBreathe;

    public PranaSteps() {
        this.preBreathe = new PranaStep();
        this.breatheResult = new PranaStep();
        this.postBreathe = new PranaStep();
    }

    public final PranaStep getBreatheResult() {
        return breatheResult;
    }

    public final PranaStep getPostBreathe() {
        return this.postBreathe;
    }

    public final PranaStep getPreBreathe() {
        return this.preBreathe;
    }

    /**
     * Setters store the given reference as it is, so passing null makes the matching getter return
     * null from then on.
     */
    public final void setBreatheResult(PranaStep value) {
        this.breatheResult = value;
    }

    public final void setPostBreathe(PranaStep value) {
        this.postBreathe = value;
    }

    public final void setPreBreathe(PranaStep value) {
        this.preBreathe = value;
    }
}
