/*
 * Holds one help request, made of ids, a message, created and modified times and a state string,
 * along with three fixed state names, "pending", "rejected" and "resolved", which are read through
 * the static Companion. The state field is a free string: setState stores any value, and nothing
 * here compares it with those three names, so callers must do that themselves.
 */
package com.pelvevio.pelvevio.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelpAndSupport {
    /**
     * A single shared Companion is built once when the class loads. Callers reach the constants as
     * HelpAndSupport.Companion.getREQUEST_STATE_PENDING() and the like, because the fields
     * themselves are private.
     */
    public static final Companion Companion = new Companion(null);
    private static final String REQUEST_STATE_PENDING = "pending";
    private static final String REQUEST_STATE_REJECTED = "rejected";
    private static final String REQUEST_STATE_RESOLVED = "resolved";
    private String createdTime;
    private String id;
    private String message;
    private String modifiedTime;
    private String state;
    private String userId;

    public final static class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only runs the private one, which lets
         * the outer class create its single instance with new Companion(null).
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final String getREQUEST_STATE_PENDING() {
            return HelpAndSupport.REQUEST_STATE_PENDING;
        }

        public final String getREQUEST_STATE_REJECTED() {
            return HelpAndSupport.REQUEST_STATE_REJECTED;
        }

        public final String getREQUEST_STATE_RESOLVED() {
            return HelpAndSupport.REQUEST_STATE_RESOLVED;
        }
    }

    public final String getCreatedTime() {
        return this.createdTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getModifiedTime() {
        return this.modifiedTime;
    }

    public final String getState() {
        return this.state;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setModifiedTime(String modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public final void setState(String state) {
        this.state = state;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
