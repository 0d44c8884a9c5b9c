/*
 * Groups the tracked state of one session's stages, each held as its own SessionActivity:
 * pre-instructions, preparatory, meditate, post-instructions, feedback, result and actions. Each
 * slot is independent and stays null until set. Nothing here orders the stages or checks one
 * against another, so callers must check each slot for null before reading it.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class SessionActivities implements Serializable {

    private SessionActivity actions;
    private SessionActivity feedback;
    private SessionActivity meditate;
    private SessionActivity postInstructions;
    private SessionActivity preInstructions;
    private SessionActivity preparatory;
    private SessionActivity result;

    public final SessionActivity getActions() {
        return this.actions;
    }

    public final SessionActivity getFeedback() {
        return this.feedback;
    }

    public final SessionActivity getMeditate() {
        return this.meditate;
    }

    public final SessionActivity getPostInstructions() {
        return this.postInstructions;
    }

    public final SessionActivity getPreInstructions() {
        return this.preInstructions;
    }

    public final SessionActivity getPreparatory() {
        return this.preparatory;
    }

    public final SessionActivity getResult() {
        return this.result;
    }

    /**
     * Each setter replaces only its own slot; the shared parameter name says nothing about which
     * stage is being set.
     */
    public final void setActions(SessionActivity sessionActivity) {
        this.actions = sessionActivity;
    }

    public final void setFeedback(SessionActivity sessionActivity) {
        this.feedback = sessionActivity;
    }

    public final void setMeditate(SessionActivity sessionActivity) {
        this.meditate = sessionActivity;
    }

    public final void setPostInstructions(SessionActivity sessionActivity) {
        this.postInstructions = sessionActivity;
    }

    public final void setPreInstructions(SessionActivity sessionActivity) {
        this.preInstructions = sessionActivity;
    }

    public final void setPreparatory(SessionActivity sessionActivity) {
        this.preparatory = sessionActivity;
    }

    public final void setResult(SessionActivity sessionActivity) {
        this.result = sessionActivity;
    }
}
