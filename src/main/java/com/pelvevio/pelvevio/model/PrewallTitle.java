package com.pelvevio.pelvevio.model;

import java.io.Serializable;

/**
 * One line of Prewall.titles: its text and a style tag ("b" bold, "i" italic, else plain).
 */
public final class PrewallTitle implements Serializable {
    private String title;
    private String tag;

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getTag() {
        return this.tag;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }
}
