/*
 * Holds one user level as a mutable bean: its level number, name, icon string and point count,
 * each stored and returned unchanged.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class MetaUserLevel implements Serializable{

    private String icon;

    private int level;

    private String name;

    /**
     * Points are a long, so totals above the int limit of 2147483647 still fit.
     */
    private long points;

    public final String getIcon() {
        return this.icon;
    }

    public final int getLevel() {
        return this.level;
    }

    public final String getName() {
        return this.name;
    }

    public final long getPoints() {
        return this.points;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPoints(long points) {
        this.points = points;
    }
}
