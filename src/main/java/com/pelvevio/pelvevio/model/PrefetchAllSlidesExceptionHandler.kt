/*
 * Coroutine exception handler that prints each exception it receives and records it with
 * Crashlytics; the caller chooses the context key it is stored under.
 */
package com.pelvevio.pelvevio.model

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Coroutines look up uncaught-exception handlers under CoroutineExceptionHandler.Key, so another
 * key leaves this unused.
 */
class PrefetchAllSlidesExceptionHandler(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * The exception is only logged and reported, never rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Print the failure and report it to Crashlytics
        exception.printStackTrace()
        Firebase.crashlytics.recordException(exception)
    }
}
