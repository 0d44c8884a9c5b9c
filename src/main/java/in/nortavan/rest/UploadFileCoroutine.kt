/*
 * Uploads a list of local files one at a time as multipart "file" parts through the
 * NortaVanRetrofit service and collects each response body as an AppFile. It can also show a
 * cancelable progress dialog on the main thread. Inputs may be path strings or Uris; each Uri is
 * first copied to a file with AndroidUtils.saveUriToFile, and getMimeType supplies each part's
 * media type. The dialog is created before the loop and dismissed in finally, so it closes on
 * success, on a null return and on a thrown exception.
 */
package `in`.nortavan.rest

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import app.json.AndroidUtils
import app.json.GsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException

/**
 * Returns null for an element that is neither String nor Uri, or on an IOException. A
 * non-successful response or an empty result is thrown as an Exception carrying the message. Only
 * the dialog work switches to Main, so execute() blocks whatever dispatcher the caller uses.
 */
suspend fun uploadFiles(context: Context, fileUris: List<Any>, showProgress: Boolean): List<AppFile>? {
    var progressDialog: MyProgressDialog? = null
    var error: String? = null
    withContext(Dispatchers.Main) {
        if (showProgress) {
            progressDialog = MyProgressDialog(context)
            progressDialog?.setCancelable(true)
            progressDialog?.show()
        }
    }
    try {
        val listImages = ArrayList<AppFile>()

        for (uri in fileUris) {
            val selectedFile: File?
            val selectedUri: Uri?
            if(uri is String){
                selectedFile = File(uri)
                selectedUri = Uri.fromFile(selectedFile)
            }else if (uri is Uri){
                // A Uri whose copy yields null or a blank path is skipped without failing the
                // batch.
                val path = AndroidUtils.saveUriToFile(context,uri) ?: continue
                if(path.isBlank()) continue
                selectedFile = File(path)
                selectedUri = uri
            }else{
                selectedFile = null
                selectedUri = null

            }

            // This is reached only for unsupported element types, and it abandons any files
            // already uploaded.
            if (selectedUri == null || selectedFile == null) {
                Log.d("Upload file url", "File uri is null")
                error = "File uri is null"
                return null
            }

            val requestFile: RequestBody =
                selectedFile.asRequestBody(getMimeType(selectedUri, context).toMediaTypeOrNull())

            val file = MultipartBody.Part.createFormData("file", selectedFile.name, requestFile)
            val retrofitCall = NortaVanRetrofit.getRetrofitService().uploadFile(file)
            val response = retrofitCall.execute()
            if (!response.isSuccessful) {
                // A 401 maps to a fixed message. Any other error body is parsed as CommonResponse
                // JSON, and a generic text is used if that parsing throws.
                error = if (response.code() == 401) {
                    "Invalid user"
                } else {
                    try {
                        val commonResponse: CommonResponse =
                            GsonUtils.fromJson2(response.errorBody()?.string().orEmpty(), CommonResponse::class.java)
                        commonResponse.message
                    }catch (ex: Exception){
                        "Sorry something went wrong.."
                    }
                }
                // One failed upload stops the remaining files. This exception is not an
                // IOException, so it escapes to the caller after finally runs.
                throw Exception(error)
            } else {
                listImages.add(response.body()!!)
            }
        }
        // The list is empty when fileUris was empty or every Uri was skipped. In that case error
        // is still null, so the thrown Exception has no message.
        if (listImages.isEmpty()) {
            throw Exception(error)
        } else {
            return listImages
        }
    } catch (e: IOException) {
        e.printStackTrace()
        error = e.message
    } finally {
        withContext(Dispatchers.Main) {
            progressDialog?.let {
                if (it.isShowing) {
                    try {
                        it.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
    return null
}

fun getMimeType(uri: Uri, context: Context): String {
    var mimeType: String? = null
    mimeType = if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
        val contentResolver = context.contentResolver
        contentResolver.getType(uri)
    } else {
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase())
    }
    return mimeType ?: "image/*"
}
