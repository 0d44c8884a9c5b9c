/*
 * Uploads a profile picture and links it to the stored user. The files are uploaded on the IO
 * dispatcher. The first returned file's id is written into the LoginData read from local storage,
 * and an updateUser request sends that record to the server. The request's callback passes the
 * returned LoginData to the listener and broadcasts a profile-refresh intent.
 */
package app.billing

import android.app.Activity
import android.content.Intent
import app.json.AndroidUtils
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.LoginData
import `in`.nortavan.rest.AppFile
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import `in`.nortavan.rest.uploadFiles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
class ProfilePicUploader(
    private val activity: Activity,
    private val files: List<Any>,
    private val listener: OnEventListener
) {

    suspend fun upload() {
        val fileList = withContext(Dispatchers.IO) {
            uploadFiles(activity, files, true)
        }
        fileList.toString()
        // Nothing further happens when the upload returns null or an empty list. Otherwise only
        // the first file is used, and any others are ignored.
        if (AndroidUtils.isNotNullOrEmpty(fileList)) {
            val file: AppFile = fileList!![0]
            var loginData: LoginData? = AndroidUtils.getObject(
                activity ?: PelvevioApplication.instance!!,
                "LOGIN_DATA",
                LoginData::class.java
            )
            loginData?.profilePicId = file.fileId
            showProgress(activity)
            // Save the new picture id on the server, then refresh the profile
            NortaVanRetrofit.getRetrofitService()
                .updateUser(loginData)
                .makeRequest(
                    showProgress = true,
                    callback = LoginSaveAndNotify(activity,
                        loginData) { data ->
                            data as LoginData
                            loginData = data
                            // The listener receives the server's returned LoginData, not the
                            // locally edited copy.
                            listener.onEvent(6551, data)
                            activity.sendBroadcast(Intent("com.pelvevio.pelvevioREFRESH_PROFILE"))

                        }
                )
        }
    }

}
