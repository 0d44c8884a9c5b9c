/*
 * Id and title pair whose string form is the title, or empty.
 */
package com.pelvevio.pelvevio.model

data class ModelForAutoComplete(
    var id: String?,
    var title: String?
) {
    override fun toString(): String {
        return title?: ""
    }
}
