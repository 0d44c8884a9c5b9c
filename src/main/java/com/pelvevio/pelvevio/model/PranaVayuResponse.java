/*
 * Serializable bundle of one session result with its user, the user's session record and a week
 * history map. The history is stored with a wildcard value type so that any map of string-to-Long
 * maps can be set.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.Map;

public final class PranaVayuResponse implements Serializable {

    private PranaVayu pranaVayu;
    private User user;
    private UserPranaVayu userPranaVayu;
    private Map<String, ? extends Map<String, Long>> weekHistory;

    public final PranaVayu getPranaVayu() {
        return pranaVayu;
    }

    public final User getUser() {
        return user;
    }

    public final UserPranaVayu getUserPranaVayu() {
        return userPranaVayu;
    }

    /**
     * The raw cast drops the wildcard so callers get a plain nested map; it is unchecked and
     * returns the same instance that was set, not a copy.
     */
    public final Map<String, Map<String, Long>> getWeekHistory() {
        return (Map) this.weekHistory;
    }

    public final void setPranaVayu(PranaVayu value) {
        this.pranaVayu = value;
    }

    public final void setUser(User value) {
        this.user = value;
    }

    public final void setUserPranaVayu(UserPranaVayu userPranaVayu) {
        this.userPranaVayu = userPranaVayu;
    }

    public final void setWeekHistory(Map<String, ? extends Map<String, Long>> weekHistory) {
        this.weekHistory = weekHistory;
    }
}
