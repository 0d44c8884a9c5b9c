package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public final class CategoryPolicyResponse implements Serializable {
    private List<String> category;
    private Map<String, ? extends List<FocusArea>> focusAreaMap;
    private String id;
    private String name;

    public final List<String> getCategory() {
        return this.category;
    }

    public final Map<String, List<FocusArea>> getFocusAreaMap() {
        // Unchecked cast from the wildcard-typed field. The same map instance comes back, so any
        // list put through it must match the list type the setter's map really holds.
        return (Map<String, List<FocusArea>>) (Map) this.focusAreaMap;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setCategory(List<String> list) {
        this.category = list;
    }

    public final void setFocusAreaMap(Map<String, ? extends List<FocusArea>> map) {
        this.focusAreaMap = map;
    }

    public final void setId(String str) {
        this.id = str;
    }

    public final void setName(String str) {
        this.name = str;
    }
}
