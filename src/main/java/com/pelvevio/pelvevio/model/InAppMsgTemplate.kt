/*
 * Holds one in-app message template's text, template data, criteria, deleted flag and creation and
 * modification times as strings.
 */
package com.pelvevio.pelvevio.model

/**
 * Every property has a default (null, or false for deleted), so an empty instance can be built and
 * filled in later.
 */
data class InAppMsgTemplate(
        var id: String? = null,
        var title: String? = null,
        var description: String? = null,
        var templateData: InAppMsgTemplateData? = null,
        var criteria: InAppMsgCriteria? = null,
        var deleted: Boolean = false,
        var createdTime: String? = null,
        var modifiedTime: String? = null
)
