/*
 * Serializable set of three flags, chat, offlineClass and sessionUpdates, all false after the
 * no-argument constructor. BlockUser holds one of these, and since this class defines no toString,
 * BlockUser's text shows it in Object's default class-name-and-hash form.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class BlockFor implements Serializable {
    private boolean chat;
    private boolean offlineClass;
    private boolean sessionUpdates;

    public final boolean getChat() {
        return this.chat;
    }

    public final boolean getOfflineClass() {
        return this.offlineClass;
    }

    public final boolean getSessionUpdates() {
        return this.sessionUpdates;
    }

    public final void setChat(boolean chat) {
        this.chat = chat;
    }

    public final void setOfflineClass(boolean offlineClass) {
        this.offlineClass = offlineClass;
    }

    public final void setSessionUpdates(boolean sessionUpdates) {
        this.sessionUpdates = sessionUpdates;
    }

    public BlockFor() {
    }
}
