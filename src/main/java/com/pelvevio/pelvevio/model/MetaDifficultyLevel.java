/*
 * Holds a difficulty level's id and its level key, and turns that key into a localized label each
 * time it is read.
 */
package com.pelvevio.pelvevio.model;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;

import java.io.Serializable;

public final class MetaDifficultyLevel implements Serializable {
    private String id;
    private String level;

    public final String getId() {
        return this.id;
    }

    // Maps the known level keys to their localized labels; other values are returned unchanged.
    public final String getLevel() {
        String level = this.level;
        if (level != null) {
            // The hashCode check narrows the candidates, and the equals call in each branch
            // confirms the exact, case-sensitive key. As a result, "beginner" or "PRO" fall
            // through and come back unchanged.
            int hashCode = level.hashCode();
            if (hashCode != -654193598) {
                if (hashCode != 80525) {
                    if (hashCode == 1554081906 && level.equals("Beginner")) {
                        // The label is looked up from the application context on every call and is
                        // never written back, so the level field keeps the raw key for setLevel
                        // and serialization.
                        return PelvevioApplication.Companion.getContext().getString(R.string.beginner);
                    }
                } else if (level.equals("Pro")) {
                    return PelvevioApplication.Companion.getContext().getString(R.string.pro);
                }
            } else if (level.equals("Advanced")) {
                return PelvevioApplication.Companion.getContext().getString(R.string.advanced);
            }
        }
        // Reached for a null level, which returns null, and for any key no branch confirmed.
        return this.level;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLevel(String level) {
        this.level = level;
    }
}
