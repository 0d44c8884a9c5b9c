package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.functions.Consumer

/** Error consumers shared by the players' Rx timers: the stream's error is logged and reported. */
object RxErrorHandlers {
    @JvmField
    val doOnErrorHandler = Consumer<Throwable> { it.printStackTrace() }

    @JvmField
    val subscribeErrorHandler = Consumer<Throwable> { FirebaseCrashlytics.getInstance().recordException(it) }
}
