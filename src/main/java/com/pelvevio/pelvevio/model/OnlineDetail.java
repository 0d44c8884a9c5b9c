/*
 * Wraps one online URL string in a serializable bean with a readable toString.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class OnlineDetail implements Serializable {

    private String onlineUrl;

    public OnlineDetail() {
    }

    @Override
    public String toString() {
        // A null URL prints as onlineUrl=null, since string concatenation renders null as null.
        return "OnlineDetail(" +
                "onlineUrl=" + onlineUrl +
                ')';
    }

    public String getOnlineUrl() {
        return onlineUrl;
    }

    public void setOnlineUrl(final String onlineUrl) {
        this.onlineUrl = onlineUrl;
    }
}
