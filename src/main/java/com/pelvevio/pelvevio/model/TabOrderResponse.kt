/*
 * Serializable holder for a tab policy: id, name, preselected tab, time window, tab and tile
 * names, per-tab settings.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class TabOrderResponse (
    var policyId: String?=null,
    var policyName: String? = null,
    var preselectedTab: String?=null,
    var startTime: String? = null,
    var endTime: String? = null,
    var tabs: List<String>?  = null,
    var tiles: List<String>? = null,
    var tabsPolicy: List<TabSettingInfo>? = null
):Serializable
