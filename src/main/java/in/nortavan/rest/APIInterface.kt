/*
 * Declares the Retrofit endpoints for login, registration, device info and Facebook or Google
 * token checks, and builds an implementation of them. create() takes the OkHttp client from
 * NortaVanRetrofit and passes it to initAPIInterface. That builds Retrofit with a Gson converter
 * against RemoteUrlConfig.baseUrl, so every path below is relative to that base. Each method
 * returns a Call that has not run yet, so the caller must enqueue or execute it.
 */
package `in`.nortavan.rest

import app.billing.RemoteUrlConfig
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.UserDevice
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface APIInterface {

    @GET("api/secure/user/login")
    fun loginUser(): Call<LoginData?>

    @POST("api/user/registration")
    fun registerUser(
        @Body loginData: LoginData
    ): Call<LoginData?>

    @POST("api/secure/user/device")
    fun updateDeviceInfo(
        @Body fcmId: UserDevice
    ): Call<CommonResponse>

    @POST("api/user/fb/validate/accesstoken")
    fun facebookLogin(
        @Query("fbUserId") fbUserId: String,
        @Query("accessToken") accessToken: String
    ): Call<LoginData?>

    @POST("api/user/google/validate/accesstoken")
    fun googleLogin(
        @Query("googleUserId") fbUserId: String,
        @Query("accessToken") accessToken: String
    ): Call<LoginData?>


    companion object Factory {

        private const val TIME_OUT: Long = 3

        private fun initAPIInterface(client: OkHttpClient): APIInterface {
            return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .baseUrl(RemoteUrlConfig.baseUrl).build()
                .create(APIInterface::class.java)
        }

        private fun getLogginInterceptor(): HttpLoggingInterceptor {
            val logging = HttpLoggingInterceptor()
            // BODY logs request and response lines, headers and full bodies.
            logging.level = HttpLoggingInterceptor.Level.BODY
            return logging
        }
        fun create(): APIInterface {
            return initAPIInterface(NortaVanRetrofit.getInterceptorClient())
        }
    }
}
