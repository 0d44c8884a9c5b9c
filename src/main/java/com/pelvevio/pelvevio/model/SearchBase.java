/*
 * Non-final base holding one search string; subclasses inherit the final getter and setter.
 */
package com.pelvevio.pelvevio.model;

public class SearchBase {

    private String search;

    public final String getSearch() {
        return this.search;
    }

    public final void setSearch(String search) {
        this.search = search;
    }
}
