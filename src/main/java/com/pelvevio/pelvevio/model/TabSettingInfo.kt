/*
 * Holds one tab setting as three mutable strings, and is Serializable so it can be stored or
 * passed whole.
 */
package com.pelvevio.pelvevio.model

import java.io.Serializable

data class TabSettingInfo(
        var id: String,
        var key: String,
        var name: String) : Serializable{

}
