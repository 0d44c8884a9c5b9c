/*
 * Holds one country's currency, currency symbol, dial code, id and name, plus a position and a
 * selected flag that carry @Exclude. Accessors read and write single fields. getDialCodeWithPlus
 * derives a display form of the dial code, and toString yields the name, so printing a country
 * shows its name.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;

import kotlin.text.StringsKt;

public final class MetaCountries implements Serializable {

    private String currency;
    private String currencySymbol;
    private String dialCode;
    private String id;
    private String name;
    @Exclude
    private Integer position;
    @Exclude
    private boolean selected;

    public final String getCurrency() {
        return this.currency;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final String getDialCode() {
        return this.dialCode;
    }

    /**
     * Returns '+' followed by the stored code, for example "91" gives "+91". A null, empty or
     * whitespace-only code gives null rather than a lone "+". The code is appended exactly as
     * stored, without trimming or any prefix check.
     */
    public final String getDialCodeWithPlus() {
        String dialCode = this.dialCode;
        if (dialCode == null || StringsKt.isBlank(dialCode)) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append('+');
        builder.append(this.dialCode);
        return builder.toString();
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPosition() {
        return this.position;
    }

    /**
     * selected is primitive, so it reads false until setSelected(true) is called.
     */
    public final boolean getSelected() {
        return this.selected;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public final void setDialCode(String dialCode) {
        this.dialCode = dialCode;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPosition(Integer position) {
        this.position = position;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Never returns null, because an unset name prints as the empty string.
     */
    @Override
    public String toString() {
        String name = this.name;
        return name != null ? name : "";
    }
}
