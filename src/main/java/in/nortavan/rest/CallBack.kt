/*
 * Adapts a Retrofit Callback to an ERetrofitCallback. Every response or failure first dismisses
 * the shared progress dialog. A successful body and any parsed error body both go to
 * onSuccessListener, together with the request URL. Unreadable error bodies and transport failures
 * become onErrorListener messages.
 */
package `in`.nortavan.rest

import app.billing.AppUtils
import app.json.GsonUtils
import app.json.AndroidUtils.getSecureString
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallBackKt<T>(private val eRetrofitCallback: ERetrofitCallback?) : Callback<T> {

    override fun onResponse(call: Call<T?>, response: Response<T?>) {
        dismissProgressDialog()
        val url = response.raw().request.url.toString()
        var errorResponse: String? = null
        val bd = response.raw().request.body
        if (response.isSuccessful) {
            // The request URL is passed along so one listener can tell which endpoint answered.
            eRetrofitCallback?.onSuccessListener(response.body()!!, url)
        } else {
            if (response.errorBody() != null) {
                try {
                    response.errorBody()?.charStream()?.let {
                        errorResponse = readerToString(it)
                        val data = GsonUtils.fromJson2(
                            errorResponse, CommonResponse::class.java
                        )

                        // An error body parsed as CommonResponse goes to onSuccessListener, not
                        // onErrorListener, so the listener must check its code itself.
                        eRetrofitCallback?.onSuccessListener(data, url)

                        // code 4401 logs the user out while an access token is still stored
                        if (data.code == 4401) {
                            val accessToken = getSecureString(PelvevioApplication.instance!!, "ACCESS_TOKEN")
                            if (!accessToken.isNullOrEmpty()) {
                                AppUtils.logout(null)
                            }
                        }
                    }

                }catch (ex:Exception){
                    ex.printStackTrace()
                    // Reached when the error body cannot be read or parsed; the listener gets the
                    // generic message instead.
                    eRetrofitCallback?.onErrorListener(PelvevioApplication.context.getString(R.string.something_went_wrong))
                }

                // Runs even after a parse failure; errorResponse is then the raw text already
                // read, or null.
                logServerErrorEvent(response, errorResponse)
            }
        }

    }

    /**
     * Covers network and conversion failures; the throwable's message is used when it has one.
     */
    override fun onFailure(call: Call<T?>, t: Throwable) {
        dismissProgressDialog()
        eRetrofitCallback?.onErrorListener(
            t.message ?: PelvevioApplication.context.getString(R.string.something_went_wrong)
        )

    }

}
