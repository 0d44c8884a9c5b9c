/*
 * Coroutine exception handler that prints the stack trace of each uncaught coroutine failure and
 * does not rethrow it; it registers under whatever context key the caller supplies.
 */
package com.pelvevio.pelvevio.activity

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CoroutineErrorHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
