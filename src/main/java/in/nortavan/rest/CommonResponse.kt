package `in`.nortavan.rest

/**
 * The backend's plain answer and error body: code 2000 means success, message says what happened.
 */
class CommonResponse {
    var code: Int? = null
    var message: String? = null
}
