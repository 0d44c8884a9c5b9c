/*
 * Downloads a file from a URL on the IO dispatcher with a synchronous Retrofit call and saves it
 * in a directory chosen by a PATH value. The saved file gets the caller's name plus an extension
 * taken from the response Content-Type. downloadFile forwards to downloadFileMain, which builds
 * the target with getFinalPath and getBasePath and then streams the body with
 * writeResponseBodyToDisk. Failures reach executeOnFailure on the main thread: an unsuccessful
 * HTTP response passes its status message, and thrown exceptions go through a
 * CoroutineExceptionHandler.
 */
package `in`.nortavan.rest

import android.os.Environment
import android.webkit.MimeTypeMap
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.BuildConfig
import com.pelvevio.pelvevio.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.NoRouteToHostException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody

object DownloadFile {
    /**
     * Header name read from the response to look up the file extension.
     */
    const val CONTENT_TYPE = "Content-Type"

    private fun downloadFileMain(
        url: String?,
        path: PATH<*>? = null,
        fileName: String?, executeOnSuccess: (String) -> Unit,
        executeOnFailure: (Any) -> Unit,
    ) {

        // Handles exceptions thrown inside the IO coroutine, such as those from execute() or file
        // creation. Host-lookup and no-route errors become a localized no-network message; any
        // other exception is recorded in Crashlytics and reported by its message, or by a generic
        // string when the message is null.
        val coroutineExceptionHandler =
            CoroutineExceptionHandler { _, throwable ->
                val errorMsg = when (throwable) {
                    is UnknownHostException, is NoRouteToHostException -> {
                        PelvevioApplication.context.getString(R.string.no_network)
                    }
                    else -> {
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                        throwable.message
                            ?: PelvevioApplication.context.getString(R.string.something_went_wrong)
                    }
                }
                // The handler is not on the main thread, so the callback is posted through a new
                // Main scope.
                CoroutineScope(Dispatchers.Main).launch { executeOnFailure(errorMsg) }
            }
        CoroutineScope(Dispatchers.IO).launch(coroutineExceptionHandler) {
            // A null or blank URL ends the coroutine without a request or any callback.
            if (!url.isNullOrBlank()) {
                val response =
                    NortaVanRetrofit.getRetrofitService(isLiveData = true)
                        .downloadFileWithDynamicUrlSync(url).execute()
                if (response.isSuccessful) {
                    // For example, "application/pdf" maps to "pdf", while a missing or unknown
                    // type gives null.
                    val fileExtension = MimeTypeMap.getSingleton()
                        .getExtensionFromMimeType(response.headers()[CONTENT_TYPE])
                    // If the extension, file name or target is missing, the body is closed and the
                    // coroutine ends without writing a file or calling a callback.
                    if (fileExtension.isNullOrBlank() || fileName.isNullOrBlank() || path == null) {
                        response.body()?.close()
                        return@launch
                    }
                    getFinalPath(
                        path,
                        fileName,
                        fileExtension
                    ).let { finalPath ->
                        if (response.body() != null) {
                            writeResponseBodyToDisk(
                                response.body()!!,
                                finalPath
                            )
                        }
                        response.body()?.close()
                    }
                } else {

                    // A non-2xx response hands its HTTP status message to the failure callback on
                    // Main.
                    withContext(Dispatchers.Main) {
                        executeOnFailure(response.message())
                    }
                }
            }
        }
    }


    fun downloadFile(
        fileUrl: String?,
        downloadFilePath: PATH<*>? = null,
        fileName: String,
        executeOnFailure: (Any) -> Unit,
        executeOnSuccess: (String) -> Unit
    ) {
        downloadFileMain(
            fileUrl,
            downloadFilePath,
            fileName,
            executeOnSuccess,
            executeOnFailure
        )
    }

    fun downloadMultipleFiles(fileIds: List<String>) {

    }

    /**
     * Joins the base directory, name and extension, adding a slash or dot only when it is absent.
     * For example, base "/data/cache", name "report" and extension "pdf" give
     * "/data/cache/report.pdf", and base "/data/cache/" with ".pdf" gives the same result.
     */
    fun getFinalPath(path: PATH<*>, fileName: String, fileExtension: String): String {
        val path = getBasePath(path)
        val finalPath =
            (if (!path.endsWith("/")) "$path/" else path) + fileName +
                    if (!fileExtension.startsWith(".")) ".$fileExtension" else fileExtension

        return finalPath
    }

    fun getBasePath(path: PATH<*>): String {
        // CACHE resolves to the app cache dir and CUSTOMPATH to its own finalPath. Every other
        // PATH uses the app-specific external Downloads dir.
        return when (path) {
            is PATH.CACHE -> PelvevioApplication.context.cacheDir.absolutePath

            is PATH.CUSTOMPATH -> path.finalPath

            else -> {
                PelvevioApplication.context.getExternalFilesDir(
                    Environment.DIRECTORY_DOWNLOADS
                )?.path
                    ?: "/emulated/0/Android/data/${BuildConfig.APPLICATION_ID}/files/${Environment.DIRECTORY_DOWNLOADS}" // fallback when the external files dir is unavailable
            }
        }
    }

    /**
     * Copies the body to the path in 4096-byte chunks until read returns -1. Returns true when the
     * copy finishes and false on any IOException, including one from creating the file.
     */
    private fun writeResponseBodyToDisk(body: ResponseBody, path: String): Boolean {
        return try {
            val futureFile = File(path)
            // FileOutputStream truncates an existing file, so an earlier download at the same path
            // is overwritten.
            if (!futureFile.exists()) {
                futureFile.createNewFile()
            }

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
            val fileReader = ByteArray(4096)

            body.contentLength()
            inputStream = body.byteStream()
            outputStream = FileOutputStream(futureFile)

                while (true) {
                    val read = inputStream!!.read(fileReader)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(fileReader, 0, read)
                }
                outputStream.flush()

            true
            } catch (e: IOException) {
                false
            } finally {
                // Both streams are closed even if copying fails; the null checks cover an
                // exception thrown before either stream was opened.
                inputStream?.close()
                outputStream?.close()
            }

        } catch (e: IOException) {
            false
        }
    }

    /**
     * Copies the stream to the path and returns the path, or null if the copy throws; only the
     * output stream is closed here.
     */
    private fun saveStreamToPath(ins: InputStream, path: String): String? {
        val file = File(path)
        if (!file.exists())
            // An IOException from createNewFile is outside the try and propagates to the caller.
            file.createNewFile()
        try {
            FileOutputStream(file).use { outs ->
                ins.copyTo(outs)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        return path
    }
}
