/*
 * Declares success and error callbacks for Retrofit-based requests.
 */
package `in`.nortavan.rest

interface ERetrofitCallback {
    fun onSuccessListener(t: Any, item: String?)
    fun onErrorListener(error: Any, responseString: String?=null)
}
