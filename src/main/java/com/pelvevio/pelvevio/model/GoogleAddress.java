/*
 * Holds a list of GooglePlaceResult entries and a status string side by side. The list object
 * passed to setResults is stored and returned as is, and either field may be null.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class GoogleAddress implements Serializable {
    private List<GooglePlaceResult> results;
    private String status;

    public final List<GooglePlaceResult> getResults() {
        return this.results;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setResults(List<GooglePlaceResult> results) {
        this.results = results;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
