/*
 * Holds one row of a prewall comparison: the compared item, its type, and separate texts for free
 * and premium users, all as nullable strings with plain accessors.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class PrewallComparison implements Serializable {
    private String comparison;
    /**
     * A free string: no check here ties it to a fixed set of values, and nothing in this class
     * picks between the two texts by it.
     */
    private String comparisonType;
    private String textForFreeUser;
    private String textForPremiumUser;

    public final String getComparison() {
        return this.comparison;
    }

    public final String getComparisonType() {
        return this.comparisonType;
    }

    public final String getTextForFreeUser() {
        return this.textForFreeUser;
    }

    public final String getTextForPremiumUser() {
        return this.textForPremiumUser;
    }

    public final void setComparison(String comparison) {
        this.comparison = comparison;
    }

    public final void setComparisonType(String comparisonType) {
        this.comparisonType = comparisonType;
    }

    public final void setTextForFreeUser(String textForFreeUser) {
        this.textForFreeUser = textForFreeUser;
    }

    public final void setTextForPremiumUser(String textForPremiumUser) {
        this.textForPremiumUser = textForPremiumUser;
    }
}
