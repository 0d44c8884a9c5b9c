/*
 * Holds four strings, dob, doe, a name and a description, each with a plain getter and setter. dob
 * and doe are kept as strings, so nothing here parses or checks them, and all four stay null until
 * they are set.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Guru implements Serializable {
    private String dob;
    private String doe;
    private String name;
    private String description;

    public final String getDescription() {
        return this.description;
    }

    public final String getDob() {
        return this.dob;
    }

    public final String getDoe() {
        return this.doe;
    }

    public final String getName() {
        return this.name;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDob(String dob) {
        this.dob = dob;
    }

    public final void setDoe(String doe) {
        this.doe = doe;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
