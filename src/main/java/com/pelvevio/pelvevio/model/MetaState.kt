/*
 * Nullable state record whose string form is its name, or empty.
 */
package com.pelvevio.pelvevio.model

data class MetaState (var id: String? = null,
                      var countryCode: String? = null,
                      var name: String? = null) {

    override fun toString(): String = name ?: ""

}
