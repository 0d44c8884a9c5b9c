/*
 * Callback taking an integer event id and an optional payload, null by default.
 */
package com.pelvevio.pelvevio.interfaces

interface OnEventListener {
    fun onEvent(eventId: Int, data: Any? = null)
}
