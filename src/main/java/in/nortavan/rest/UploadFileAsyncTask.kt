/*
 * Uploads a list of files, given as Uri or String paths, one at a time as multipart "file" parts
 * through the Retrofit upload service, and collects the AppFile records the server returns. The
 * secondary constructor sets the lateinit fields that every lifecycle callback reads. onPreExecute
 * shows a cancelable progress dialog, and doInBackground publishes "Uploading i of n" messages
 * that onProgressUpdate writes into it. appFiles and errorMessage carry the outcome to
 * onPostExecute, which closes the dialog and calls the listener's onSuccess or onFailure.
 */
package `in`.nortavan.rest

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.util.Log
import android.webkit.MimeTypeMap
import app.json.AndroidUtils
import app.json.GsonUtils
import app.billing.RemoteUrlConfig
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadFileAsyncTask() :
    AsyncTask<String, String, List<AppFile>?>() {
    /**
     * Each phase checks get() for null before using the Activity.
     */
    private lateinit var context: WeakReference<Activity>
    private lateinit var retrofitCallBackListener: RetrofitCallBackListener
    private lateinit var filePaths: List<Any>
    private var showProgress: Boolean = false
    private var showCount: Boolean = false
    private var url: String? = null
    private var requestType: String? = null
    /**
     * Holds only the uploads that succeeded; it is the same list doInBackground returns and
     * onSuccess receives.
     */
    private var appFiles: MutableList<AppFile>? = mutableListOf()
    private var accessToken: String? = null
    private var mdialog: MyProgressDialog? = null
    /**
     * Holds only the latest failure, so a later failing file overwrites an earlier message.
     */
    private var errorMessage:String?=null

    constructor(
        context: WeakReference<Activity>,
        resultcallBack: RetrofitCallBackListener,
        filePaths: List<Any>,
        showProgress: Boolean = true,
        showCount: Boolean = filePaths.size > 1,
        url: String = RemoteUrlConfig.uploadUrl
    ) : this() {
        this.context = context
        this.retrofitCallBackListener = resultcallBack
        this.filePaths = filePaths
        this.showProgress = showProgress
        this.showCount = showCount
        this.url = url
    }

    // Uploads the files one after another; returns null when cancelled or on an I/O failure.
    override fun doInBackground(vararg params: String): List<AppFile>? {
        filePaths.forEachIndexed { index, path ->
            try {
                // Checked once per file, so a cancel during an upload takes effect before the next
                // file starts.
                if (isCancelled) {
                    return null
                }
                if (context.get() == null) {
                    return null
                }
                // For index 0 of 3 paths this publishes "Uploading 1 of 3".
                publishProgress("Uploading ${index+1} of ${filePaths.size}")
                var  file: File?=null
                val fileUri: Uri?
                if (path is Uri) {
                    // The original Uri is kept as fileUri so that getMimeType can ask the
                    // ContentResolver for a content Uri's type.
                    file = AndroidUtils.saveUriToFile(context.get()!!, path)?.let { File(it) }
                    fileUri = (path)

                } else {
                    if (path is String?) {
                        file=File(path )
                        // Uri.fromFile gives a file scheme, so getMimeType works out the type from
                        // the file extension.
                        fileUri = Uri.fromFile(file )
                    } else {
                        // Any other element type ends up at the null check below and ends the
                        // whole batch.
                        fileUri=null
                    }
                }


                // Returning null here also discards files already uploaded, because onPostExecute
                // reports failure for a null result.
                if (fileUri == null || file==null) {
                    Log.d("Upload file url", "File uri is null")
                    errorMessage="File uri is null"
                    return null
                }
                val requestBody = file!!.asRequestBody(getMimeType(fileUri,context.get()!!).toMediaTypeOrNull())
                val fileToUpload =
                    MultipartBody.Part.createFormData("file", file!!.name, requestBody)



                val result =
                    NortaVanRetrofit.getRetrofitService().uploadFile(fileToUpload)
                        .execute()
                // A failed response does not stop the loop. If any file succeeds, onSuccess is
                // called and the recorded error is not reported.
                if (result.isSuccessful) {
                    val user = result.body() as AppFile?
                    appFiles?.add(user!!)
                } else if (result.code() == 401) {
                    errorMessage="Invalid user"
                } else {
                    // The error body is read as a CommonResponse; if that parse fails, the generic
                    // message is used.
                    val error = result.errorBody()?.string() ?: ""
                    try {
                        val errorResponse =
                            GsonUtils.fromJson2(
                                error,
                                CommonResponse::class.java
                            ) as CommonResponse
                        errorMessage=errorResponse.message
                    } catch (e: Exception) {
                        errorMessage="Sorry something went wrong.."
                    }
                }
            } catch (e: IOException) {
                // An IOException anywhere in this iteration aborts the batch with a null result.
                e.printStackTrace()
                errorMessage=e.message
                return null
            }
        }
        return appFiles
    }

    fun getMimeType(uri: Uri,context: Context) : String {
        val mimeType: String? =  if (uri.scheme == ContentResolver.SCHEME_CONTENT)
            context.getContentResolver().getType(uri)
        else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault()))
        }
        return mimeType ?: "image/*"
    }

    override fun onPostExecute(result: List<AppFile>?) {
        super.onPostExecute(result)
        // If the task was cancelled or the Activity is gone, the listener is never called.
        if (!isCancelled) {
            if (context.get() != null) {
                if (mdialog != null) {
                    if (mdialog!!.isShowing) {
                        try {
                            mdialog?.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // An empty list, meaning every file got an error response, is also reported as
                // failure with the last errorMessage.
                if (result.isNullOrEmpty()) {
                    retrofitCallBackListener.onFailure(errorMessage?:"Sorry something went wrong..",url?:"upload")
                } else {
                    retrofitCallBackListener.onSuccess(appFiles, url?:"upload")
                }
            }
        }
    }

    override fun onPreExecute() {
        if (showProgress) {
            if (context.get() == null) {
                // This cancels the task when the Activity is already gone, but only when
                // showProgress is set.
                cancel(true)
                return
            }
            mdialog = MyProgressDialog(context.get()!!)
            mdialog?.setCancelable(true)
            // Dismissing the dialog cancels the task with interrupt.
            mdialog?.setOnCancelListener { cancel(true) }
            mdialog?.show()
        }
    }

    override fun onProgressUpdate(vararg values: String?) {
        super.onProgressUpdate(*values)
        if (showProgress) {
            if (mdialog != null && showCount) {
                // values[0] is the single message passed to publishProgress.
                mdialog?.setProgressMessage(values[0])
            }
        }
    }
}
