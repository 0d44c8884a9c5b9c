package `in`.nortavan.rest

import android.content.Context
import retrofit2.Call

/**
 * Helper function for easy execution of network task
 */
fun <T> Call<T>.nortavanEnqueue(
    callback: ERetrofitCallback? = null
) {
    // A null callback is passed through to CallBackKt unchanged.
    val retrofitCallBack = CallBackKt<T>(callback)
    enqueue(
        retrofitCallBack
    )
}

/**
 * Helper function for easy execution of network task with kotlin lambda expressions
 */
inline fun <T> Call<T>.nortavanEnqueue(
    withProgress: Boolean = true,
    callback: CallBackKt<T>.() -> Unit
) {
    // The lambda configures the callback fully before enqueue, so it is set before any response
    // can arrive.
    CallBackKt<T>(null).apply(callback).also {
        enqueue(
            it
        )
    }
}

/**
 * Helper function for show progress dialog
 */
fun showProgressDialog(context: Context?) {
    context?.let { showProgress(it) }
}

/**
 * Helper function for dismiss progress dialog
 */
fun dismissProgressDialog() {
    dismissProgress()
}
