/*
 * Serializable holder for three strings keyed explore, sleep and story. Each is null until set,
 * and the class only stores them, applying no defaults.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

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

    public final void setExplore(String explore) {
        this.explore = explore;
    }

    public final void setSleep(String sleep) {
        this.sleep = sleep;
    }

    public final void setStory(String story) {
        this.story = story;
    }
}
