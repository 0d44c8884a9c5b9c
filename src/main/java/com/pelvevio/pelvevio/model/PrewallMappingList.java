/*
 * Wraps a list of PrewallMappings; the list starts null and setList accepts null, unlike Prewall's
 * list setters.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class PrewallMappingList implements Serializable {
    private List<PrewallMappings> list;

    public final List<PrewallMappings> getList() {
        return this.list;
    }

    public final void setList(List<PrewallMappings> list) {
        this.list = list;
    }
}
