/*
 * Wraps a single list of MetaInterest selections behind a getter and setter, so the list travels
 * as one Serializable object.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class InterestListWrapper implements Serializable {
	private List<MetaInterest> selectedInterest;

    public final List<MetaInterest> getSelectedInterest() {
        return selectedInterest;
    }

    public final void setSelectedInterest(List<MetaInterest> selectedInterest) {
        this.selectedInterest = selectedInterest;
    }
}
