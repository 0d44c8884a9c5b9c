/*
 * Holds one language entry: an enabled flag, false by default, plus nullable id, name, preselected
 * and region strings.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class MetaAppLanguages
    (var enabled : Boolean = false,
     var id: String?=null,
     var language: String?=null,
     var localLanguageName: String?=null,
     var preselected: String?=null,
     var region: String?=null
    ) : Serializable
