/*
 * Serializable holder for a list of PranaVayuTechniquesResponse entries; the setter stores and the
 * getter returns the same list reference, null until set.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class PranaVayuTechniquesResponseWrapper implements Serializable {

    private List<PranaVayuTechniquesResponse> pranaVayuTechniquesResponseList;

    public final List<PranaVayuTechniquesResponse> getPranaVayuTechniquesResponseList() {
        return this.pranaVayuTechniquesResponseList;
    }

    public final void setPranaVayuTechniquesResponseList(List<PranaVayuTechniquesResponse> pranaVayuTechniquesResponseList) {
        this.pranaVayuTechniquesResponseList = pranaVayuTechniquesResponseList;
    }
}
