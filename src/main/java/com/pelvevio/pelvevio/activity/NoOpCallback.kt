/*
 * Shared singleton callback that accepts any value, null included, and ignores it.
 */
package com.pelvevio.pelvevio.activity

object NoOpCallback : (Any?) -> Unit {
    override fun invoke(value: Any?) {

    }
}
