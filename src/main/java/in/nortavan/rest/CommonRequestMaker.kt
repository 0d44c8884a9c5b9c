/*
 * Runs RxJava Retrofit requests with shared progress dialog, error message and server error
 * logging. Each makeRequest overload first checks the network, then subscribes on the io scheduler
 * and observes on the main thread. It dismisses the progress dialog on every event, sends a
 * successful body to the success handler, and turns failures into a message or CommonResponse
 * through getExceptionFromResponse and getExceptionFromThrowable. The dialog lives in one
 * file-level field shared by showProgress, dismissProgress and both core overloads, so any request
 * finishing closes the dialog another request opened.
 */
package `in`.nortavan.rest

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.Log
import app.analytics.AnalyticsEvent
import app.billing.AppUtils
import app.billing.ErrorLogReporter
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.json.GsonUtils
import app.json.MessageType
import app.json.AndroidUtils.isNetworkAvailable
import app.json.AndroidUtils
import app.json.showSnackBar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader
import java.io.IOException
import java.io.Reader
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.HashMap
import okhttp3.HttpUrl
import retrofit2.HttpException
import retrofit2.Response

/**
 * This status leads to logout or login-error handling in getExceptionFromResponse.
 */
private const val UNAUTHORIZED = 401
/**
 * One progress dialog app-wide: showProgress reuses it while it is showing, and dismissProgress
 * resets it.
 */
private var dialog: Dialog? = null

/**
 * This overload never opens a dialog itself; showProgress only controls dismissal. The Disposable
 * goes into the view model's compositeDisposable. When offline, it returns null without
 * subscribing.
 */
fun <T> Observable<Response<T>>.makeRequest(
    baseViewModel: BaseViewModel,
    showProgress: Boolean = true,
    showError:Boolean = true,
    showNetworkError: Boolean =true,
    executeOnError: ((err: Any?) -> Unit)? = null,
    executeOnSuccess: (t: T) -> Unit
): Disposable? {
    return if (!isNetworkAvailable(NortaVanRetrofit.context)) {
        // Offline with either flag off, the result is still null, but the dialog is left as it is
        // and nothing is reported.
        if (showNetworkError && showError) {
            if (executeOnError != null) {
                executeOnError(PelvevioApplication.context.getString(R.string.no_network))
            } else {
                baseViewModel.handleError(PelvevioApplication.context.getString(R.string.no_network))
            }

            dismissProgress()
        }
        null
    } else {
        this.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).doOnEach {
                // doOnEach fires for onNext and again for completion or error, so dismissProgress
                // can run twice; it tolerates a null dialog.
                if (showProgress) dismissProgress()
            }
            .subscribe(
                {
                    if (it.isSuccessful)
                        // The cast is unchecked, so a missing body reaches executeOnSuccess as
                        // null.
                        executeOnSuccess(it.body() as T)
                    else {
                        val err = getExceptionFromResponse(it)
                        // A caller's error handler always wins; showError gates only the view
                        // model's handleError.
                        if (executeOnError != null) executeOnError(err)
                        else {
                            if (showError) baseViewModel.handleError(err)
                        }
                    }
                },
                {
                    val err = getExceptionFromThrowable(it)
                    if (executeOnError != null) executeOnError(err)
                    else {
                        if (showError) baseViewModel.handleError(err)
                    }
                },
            ).also { baseViewModel.compositeDisposable.add(it) }
    }
}

/**
 * Same flow without a view model. The caller owns the returned Disposable, and errors without
 * executeOnError are shown as a snackbar on context, which must then be an Activity.
 */
fun <T> Observable<Response<T>>.makeRequest(
    context: Context? = null,
    showProgress: Boolean = true,
    showNetworkError: Boolean =true,
    executeOnError: ((err: Any?) -> Unit)? = null,
    executeOnSuccess: (t: T) -> Unit
): Disposable? {
    if (!isNetworkAvailable(NortaVanRetrofit.context)) {
        dismissProgress()
        // Offline, the dialog is always dismissed, and the message reaches the caller only through
        // executeOnError.
        if (showNetworkError && executeOnError != null) {
            executeOnError(PelvevioApplication.context.getString(R.string.no_network))
        }
        return null
    }
    var customDialog: Dialog? = null

    val disposable = this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).doOnEach {
            if (showProgress) dismissProgress()
        }
        .subscribe(
            {
                if (it.isSuccessful)
                    executeOnSuccess(it.body() as T)
                else {
                    // Passing context lets a 401 from a URL without "login" log out through
                    // AppUtils.logout(context).
                    val err =getExceptionFromResponse(it, context)
                    if (executeOnError == null) {
                        handleError(err, context)
                    } else executeOnError(err)
                }

            },
            {
                val err = getExceptionFromThrowable(it)
                if (executeOnError != null) executeOnError(err)
                else if (context != null) {
                    (context as Activity).showSnackBar(
                        err.toString(),
                        MessageType.FAILURE
                    )
                }
            }
        )

    // the progress dialog is shown only after the request has been subscribed
    if (showProgress) {
        // On the main thread, results observed on the main thread cannot arrive before this block
        // returns, and showProgress sets the shared dialog right away there, so doOnEach later
        // finds it to dismiss.
        customDialog = if (context == null) null else showProgress(context)
        customDialog?.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            // Clears only the local reference; the shared field is reset by dismissProgress.
            setOnCancelListener { customDialog = null }
        }
    }
    return disposable
}

/**
 * The forms callers use besides the two above: owner (or context) is a BaseViewModel, a Context or null; the
 * success handler comes under any of the names from onSuccess on, the error handler under onError
 * or the names from onFailure to onAction ("handler" is the error handler only next to "observer").
 */
fun <T> Observable<Response<T>>.makeRequest(
    owner: Any? = null,
    showProgress: Boolean = true,
    showError: Boolean = true,
    showNetworkError: Boolean = true,
    onError: Function1<Any?, *>? = null,
    onSuccess: Function1<T, *>? = null,
    context: Any? = null,
    showLoader: Boolean? = null,
    showDialog: Boolean? = null,
    onFailure: Function1<Any?, *>? = null,
    failure: Function1<Any?, *>? = null,
    errorHandler: Function1<Any?, *>? = null,
    errorResponse: Function1<Any?, *>? = null,
    onErrorResponse: Function1<Any?, *>? = null,
    failureConsumer: Function1<Any?, *>? = null,
    onAction: Function1<Any?, *>? = null,
    handler: Function1<Any?, *>? = null,
    callback: Function1<T, *>? = null,
    successCall: Function1<T, *>? = null,
    onSuccessResponse: Function1<T, *>? = null,
    onResponse: Function1<T, *>? = null,
    resultHandler: Function1<T, *>? = null,
    responseHandler: Function1<T, *>? = null,
    successHandler: Function1<T, *>? = null,
    observer: Function1<T, *>? = null,
    success: Function1<T, *>? = null,
    successConsumer: Function1<T, *>? = null,
    serviceCallback: Function1<T, *>? = null,
    listener: Function1<T, *>? = null,
    commonObserver: Function1<T, *>? = null,
    successResponseListener: Function1<T, *>? = null,
    outputHandler: Function1<T, *>? = null,
    responseListener: Function1<T, *>? = null,
    executeOnSuccess: ((T) -> Unit)? = null
): Disposable? {
    // The first non-null alias in this order wins. For example, onFailure plus errorHandler uses
    // onFailure. handler plus observer makes observer the success handler and handler the error
    // handler.
    val fail = onError ?: onFailure ?: failure ?: errorHandler ?: errorResponse ?: onErrorResponse
        ?: failureConsumer ?: onAction ?: handler.takeIf { observer != null }
    // executeOnSuccess sits near the end, so a trailing lambda is used only when no named success
    // alias is given; with none at all, success results are dropped.
    val done = onSuccess ?: callback ?: successCall ?: onSuccessResponse ?: onResponse ?: resultHandler
        ?: responseHandler ?: successHandler ?: observer ?: success ?: successConsumer ?: serviceCallback
        ?: listener ?: commonObserver ?: successResponseListener ?: outputHandler ?: responseListener
        ?: executeOnSuccess ?: handler.takeIf { observer == null }
    // showLoader, then showDialog, override showProgress when given.
    val progress = showLoader ?: showDialog ?: showProgress
    // Wraps the alias into the Unit-returning type the core overloads take.
    val onErr: ((Any?) -> Unit)? = fail?.let { f -> { err: Any? -> f(err) } }
    val target = owner ?: context
    // A BaseViewModel owner or context selects the view-model overload. Anything else is cast to
    // Context, becoming null if it is not one, and showError is not passed on.
    return if (target is BaseViewModel)
        makeRequest(target, progress, showError, showNetworkError, executeOnError = onErr) { t: T -> done?.invoke(t) }
    else
        makeRequest(target as? Context, progress, showNetworkError, executeOnError = onErr) { t: T -> done?.invoke(t) }
}

/**
 * The same with the request first: makeRequest(observable, viewModel) { ... }.
 */
fun <T> makeRequest(
    observable: Observable<Response<T>>,
    viewModel: BaseViewModel? = null,
    onError: Function1<Any?, *>? = null,
    responseHandler: Function1<T, *>? = null,
    onSuccess: Function1<T, *>? = null
): Disposable? = observable.makeRequest(viewModel, onError = onError, onSuccess = onSuccess ?: responseHandler)

/**
 * throwErrorIfNotHttp runs first and rethrows, wrapped, anything other than an HttpException or
 * IOException; that exception escapes from the Rx error consumer. Otherwise the result is the
 * no-network text for an unknown host, else the message, else the generic text.
 */
fun getExceptionFromThrowable(throwable: Throwable): Any {
    throwErrorIfNotHttp(throwable)
    var msg:String ?= throwable.message
    if (throwable is UnknownHostException) {
        msg = PelvevioApplication.context.getString(R.string.no_network)
    }
    if (msg == null) {
        msg = PelvevioApplication.context.getString(R.string.something_went_wrong)
    }
    return msg
}

/**
 * Returns a CommonResponse parsed from the error body, or a string message when there is none.
 */
fun <T> getExceptionFromResponse(
    response: Response<T>,
    context: Context? = null
): Any? {
    val url = response.raw().request.url.toString()
    if (response.code() == UNAUTHORIZED) {
        // A 401 from a URL containing "login" means the credentials were rejected: the body is
        // parsed and the user is not logged out.
        if (url.contains("login")) {
            return try {
                val data = response.errorBody()?.charStream()?.let {
                    GsonUtils.fromJson2(
                        readerToString(it), CommonResponse::class.java
                    )
                }
                data ?: "Invalid user"
            } catch (ex: Exception) {
                ex.printStackTrace()
                "Invalid user"
            }
        } else {
            // Any other 401 logs out and is never passed to logServerErrorEvent.
            AppUtils.logout(context)
            return "Invalid user"
        }
    }
    var errorResponse: String? = null

    val data = try {
        response.errorBody()?.charStream()?.let {
            errorResponse = readerToString(it)
            GsonUtils.fromJson2 (errorResponse, CommonResponse::class.java)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }
    // Every non-401 error is reported, with the raw body when it could be read.
    logServerErrorEvent(response, errorResponse)
    return data?:PelvevioApplication.context.getString(R.string.something_went_wrong)
}

fun <T> logServerErrorEvent(
    response: Response<T>, errorResponse: String?
) {
    try {
        val map = HashMap<String, String>()
        val url: HttpUrl = response.raw().request.url
        // query(null) drops the query string, so values such as the accessToken query of the token
        // endpoints are left out of the report.
        map["url"] = url.newBuilder().query(null).build().toString()
        errorResponse?.let {
            map["error"] = it
        }
        map["code"] = response.code().toString()
        ErrorLogReporter.reportServerError(map)
        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.SERVER_ERROR, map)


        // The map is wrapped as JSON in a RuntimeException so Crashlytics records it as a
        // non-fatal.
        FirebaseCrashlytics.getInstance().recordException(RuntimeException(GsonUtils.getGson2().toJson(map)))
    } catch (e: Exception) {
        // Reporting errors are swallowed so they never replace the caller's own error handling.
        e.printStackTrace()
    }
}


fun hideProgress() = dismissProgress()

fun dismissProgress() {
    try {
        dialog?.run{
            if(isShowing) dismiss()
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    // Reset even if dismiss threw, so the next showProgress creates a new dialog.
    dialog= null
}

/**
 * A null context, or one that is not an Activity, never shows a dialog and gets back the current shared one.
 */
@JvmOverloads
fun showProgress(context: Context?, cancelable: Boolean = false):Dialog? {
    if (context is Activity) {
        // A dialog that is already showing is returned as is, so overlapping requests share one
        // dialog and cancelable is ignored.
        if ((dialog?:null)?.let {
                it.isShowing
            } == true)
        return dialog

        try{
        // Off the UI thread this only posts the creation, so the return below may still hold the
        // old field value or null.
        context.runOnUiThread {
            dialog= MyProgressDialog(context)
            dialog?.setCancelable(cancelable)
            dialog?.show()
        }
        }catch (ex: Exception){
            ex.printStackTrace()
        }
    }
    return dialog
}

fun handleError(err: Any?, context: Context?) {
    val messageType = MessageType.FAILURE
    // Without a context nothing is shown; otherwise the cast below requires an Activity.
    if (context == null) return
    val message = when (err) {
        is CommonResponse -> err.message
            ?: PelvevioApplication.context.getString(R.string.something_went_wrong)
        else -> {
            err?.toString() ?: PelvevioApplication.context.getString(R.string.something_went_wrong)
        }
    }
    (context as Activity).showSnackBar(message, messageType)
}

/**
 * Joins lines with no separators, so newlines in the body are lost. On a read error it returns the
 * Reader's toString rather than the content.
 */
fun readerToString(charStream: Reader): String {
    try {
        val bufferedReader = BufferedReader(charStream)
        var line: String?
        val lines = StringBuilder()
        while (bufferedReader.readLine().also { line = it } != null) {
            lines.append(line)
        }
        return lines.toString()
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return charStream.toString()

}

/**
 * Returns quietly for HTTP and other I/O errors, and only logs timeouts and unknown hosts. Any
 * other throwable is rethrown inside a RuntimeException.
 */
@Throws(RuntimeException::class)
fun throwErrorIfNotHttp(t: Throwable) {
    var msg: String
    when (t) {
        is HttpException -> {
            val code: Int = t.code()
            return
        }
        is SocketTimeoutException -> {
            // This branch and the unknown-host one must stay above IOException, which both types
            // extend; below it, they would never match.
            msg = "time out"
        }
        is UnknownHostException -> {
            msg = "no internet connection"
        }
        is IOException -> {
            Log.d("File error", "file error")
            return
        }
        else -> {
            Log.e("Error", "Error", t)
            throw RuntimeException(t)
        }
    }
    Log.d(msg, msg)
}
