/*
 * Holds three tiers (power, premium, upgrade) of string lists nested one level. Getters hand back
 * the stored lists themselves, cast to drop the wildcard. toString prints at most the first ten
 * inner lists of each tier, so large settings stay readable in logs.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Subscription settings model class.
 */
public final class SubscriptionSettings implements Serializable {
    /**
     * Each tier starts as an empty list; setters may replace it with any list, including null.
     */
    private List<? extends List<String>> power = new ArrayList<>();
    private List<? extends List<String>> premium = new ArrayList<>();
    private List<? extends List<String>> upgrade = new ArrayList<>();

    /**
     * Unchecked cast of the same list object; no copy is made.
     */
    public final List<List<String>> getPower() {
        return (List<List<String>>) power;
    }

    public final List<List<String>> getPremium() {
        return (List<List<String>>) premium;
    }

    public final List<List<String>> getUpgrade() {
        return (List<List<String>>) upgrade;
    }

    public final void setPower(final List<? extends List<String>> set) {
        power = set;
    }

    public final void setPremium(final List<? extends List<String>> set) {
        premium = set;
    }

    public final void setUpgrade(final List<? extends List<String>> set) {
        upgrade = set;
    }

    @Override
    public String toString() {
        // Builds "SubscriptionSettings [power=..., premium=..., upgrade=...]". A null tier prints
        // as "null" because its preview stays null.
        final StringBuilder builder = new StringBuilder().append("SubscriptionSettings [power=");
        final List<? extends List<String>> powerList = this.power;
        List<? extends List<String>> powerPreview = null;
        if (powerList != null) {
            final List<? extends List<String>> currentPower = this.power;
            // subList(0, min(size, 10)) caps the preview. With 25 entries it shows indexes 0 to 9;
            // with 3 it shows all 3; an empty list shows [].
            powerPreview = powerList.subList(0, Math.min(currentPower.size(), 10));
        }
        final StringBuilder premiumBuilder = builder.append(powerPreview).append(", premium=");
        List<? extends List<String>> premiumPreview = null;
        final List<? extends List<String>> premiumList = this.premium;
        if (premiumList != null) {
            final List<? extends List<String>> currentPremium = this.premium;
            premiumPreview = premiumList.subList(0, Math.min(currentPremium.size(), 10));
        }
        final StringBuilder upgradeBuilder = premiumBuilder.append(premiumPreview).append(", upgrade=");
        List<? extends List<String>> upgradePreview = null;
        final List<? extends List<String>> upgradeList = this.upgrade;
        if (upgradeList != null) {
            final List<? extends List<String>> currentUpgrade = this.upgrade;
            upgradePreview = upgradeList.subList(0, Math.min(currentUpgrade.size(), 10));
        }
        return upgradeBuilder.append(upgradePreview).append("]").toString();
    }
}
