/*
 * Shares a quote screen as an image. shareQuoteImage hides the action icons and category card,
 * captures the root view as a bitmap, and writes it as a PNG to the external cache on an IO
 * thread. It then hands a FileProvider URI to AndroidUtils.shareImage and calls showControls.
 * QuoteShareCoroutine wraps this as a suspend function of a CoroutineScope, ignoring the scope and
 * the completion.
 */
package app.navigation

import android.graphics.Bitmap
import android.util.Log
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import app.json.makeInvisible
import app.json.AndroidUtils
import com.pelvevio.pelvevio.fragment.QuotesDetailsFragmentNew
import `in`.nortavan.rest.dismissProgress
import `in`.nortavan.rest.showProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

suspend fun QuotesDetailsLoadAction.shareQuoteImage() {
    with(quotesDetailsFragment) {
        with(binding) {
            // These are hidden before drawToBitmap below so the controls are left out of the
            // shared image; showControls at the end brings them back.
            ivShare.makeInvisible()
            ivFavorite.makeInvisible()
            ivInfo.makeInvisible()
            ivClose.makeInvisible()
            linearReflect.makeInvisible()
            cardQuoteCategory.makeInvisible()

            showProgress(context)
        }


        // The view tree is drawn on the main thread; only the file work runs on IO.
        var bitmap: Bitmap? = null
        val bg = binding.root
        bg.drawToBitmap().also { bitmap = it }
        val result = withContext(Dispatchers.IO) {
            // The millisecond timestamp names each file, so every share writes a new PNG to the
            // external cache instead of overwriting an earlier one.
            val path = activity!!.externalCacheDir.toString() + "/" + "${System.currentTimeMillis()}" + ".png"
            File(path).also { file ->
                try {
                    val fOut = FileOutputStream(file)
                    // PNG is lossless, so the quality value 50 does not change the output.
                    bitmap!!.compress(
                        Bitmap.CompressFormat.PNG, 50,
                        fOut
                    )
                    fOut.flush()
                    fOut.close()
                } catch (e: FileNotFoundException) {
                    Log.e("DATA", e.message, e)
                } catch (e: IOException) {
                    Log.e("DATA", e.message, e)
                }
            }.let { file ->
                FileProvider.getUriForFile(requireContext(), "com.pelvevio.pelvevio.provider", file)
            }
        }
        dismissProgress()
        AndroidUtils.shareImage(requireContext(), result, "Share quote");
        showControls()
    }
}

/** The share in the form its Java caller starts it: (load action, completion) run in a scope. */
class QuoteShareCoroutine(
    private val action: QuotesDetailsLoadAction,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = action.shareQuoteImage()
}
