/*
 * Holds a language's id, names, region and preselected flag, plus selection, position and string
 * id fields.
 */
package com.pelvevio.pelvevio.model

import app.json.Exclude as t

import java.io.Serializable

data class MetaLanguages(
    var id: String? = null,
    var localLanguageName: String? = null,
    var language: String? = null,
    var preselected: Boolean = false,
    var region: String? = null,
    @field:t
    var selected: Boolean = false,
    @field:t
    var position: Int? = null,
    @field:t
    var languageNameEnglish: String? = null,
    @field:t
    var stringId: Int? = null,


    ) : Serializable
