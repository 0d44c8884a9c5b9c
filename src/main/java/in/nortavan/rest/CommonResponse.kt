package `in`.nortavan.rest

/**
 * The backend's plain answer and error body: code 2000 means success, message says what happened,
 * data carries named values (the referral answer's "url").
 */
class CommonResponse {
    var code: Int? = null
    var message: String? = null
    var data: Map<String, Any?>? = null

    /** What a screen shows of an answer it is handed whole (ResultFailureObserver's snackbar): its message. */
    override fun toString(): String = message ?: ""
}
