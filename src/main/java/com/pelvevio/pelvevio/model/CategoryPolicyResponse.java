/*
 * Serializable policy with an id, a name, a list of category strings and a map from a string key
 * to lists of FocusArea.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public final class CategoryPolicyResponse implements Serializable {
    private List<String> category;
    /**
     * Declared with a wildcard so the setter accepts a map whose values are any List subtype
     * holding FocusArea.
     */
    private Map<String, ? extends List<FocusArea>> focusAreaMap;
    private String id;
    private String name;

    public final List<String> getCategory() {
        return this.category;
    }

    public final Map<String, List<FocusArea>> getFocusAreaMap() {
        // Casting through the raw Map presents the wildcard map as Map<String, List<FocusArea>>;
        // no copy is made, so a put through the returned map goes into the stored map.
        return (Map<String, List<FocusArea>>) (Map) this.focusAreaMap;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setCategory(List<String> category) {
        this.category = category;
    }

    public final void setFocusAreaMap(Map<String, ? extends List<FocusArea>> focusAreaMap) {
        this.focusAreaMap = focusAreaMap;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
