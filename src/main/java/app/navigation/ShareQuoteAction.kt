/*
 * Shares a screenshot of the quote screen. The action buttons are hidden, the root view is drawn
 * to a bitmap, and the bitmap is written as a PNG to the external cache. The file is then exposed
 * through a FileProvider URI and handed to the share sheet. Implementing Function0 lets it be
 * passed where a no-argument callback is expected.
 */
package app.navigation

import android.graphics.Bitmap
import android.util.Log
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import app.json.AndroidUtils
import com.pelvevio.pelvevio.fragment.QuotesDetailsFragment
import `in`.nortavan.rest.dismissProgress
import `in`.nortavan.rest.showProgress
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class ShareQuoteAction(private val fragment: QuotesDetailsFragment) : Function0<Unit> {
    override fun invoke() {
        try{
            // The buttons must be hidden before drawToBitmap, or they would appear in the shared
            // image.
            QuotesDetailsFragment.hideActionButtons(fragment)
            showProgress(fragment.context)
            val view = fragment.binding.root
            val bitmap = view.drawToBitmap()
            // A millisecond timestamp names each file, so repeated shares write separate files.
            val savedImagePath = "${fragment.activity!!.externalCacheDir}/${System.currentTimeMillis()}.png"
            val file = File(savedImagePath)

            // Write failures are only logged, and execution continues to build a URI for the same
            // path.
            try {
                val outputStream: FileOutputStream = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.PNG, 50, outputStream)
                outputStream.flush()
                outputStream.close()
            } catch (e: FileNotFoundException) {
                Log.e("DATA", e.message, e)
            } catch (e: IOException) {
                Log.e("DATA", e.message, e)
            }

            // The authority must match the provider declared for the app, or getUriForFile throws
            // and the outer catch takes over.
            val uri = FileProvider.getUriForFile(
                fragment.requireContext(),
                "com.pelvevio.pelvevio.provider",
                file
            )

            dismissProgress()
            AndroidUtils.shareImage(fragment.requireContext(), uri, "Share quote")

            QuotesDetailsFragment.showActionButtons(fragment)

        }catch (e : Exception){
            // Any failure still dismisses the progress indicator and restores the buttons hidden
            // at the start.
            dismissProgress()
            e.printStackTrace()
            QuotesDetailsFragment.showActionButtons(fragment)
        }
    }
}
