package com.pelvevio.pelvevio.model;

import java.io.Serializable;

/**
 * Three independent strings, and each one stays null until it is set.
 */
public final class AltText implements Serializable {
    private String explore;
    private String sleep;
    private String story;

    public final String getExplore() {
        return this.explore;
    }

    public final String getSleep() {
        return this.sleep;
    }

    public final String getStory() {
        return this.story;
    }

    public final void setExplore(String str) {
        this.explore = str;
    }

    public final void setSleep(String str) {
        this.sleep = str;
    }

    public final void setStory(String str) {
        this.story = str;
    }
}
