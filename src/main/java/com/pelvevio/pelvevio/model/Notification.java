/*
 * Holds one notification as a title and message pair, both plain strings stored and returned
 * without checks.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Notification implements Serializable{

    private String message;

    private String title;

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
