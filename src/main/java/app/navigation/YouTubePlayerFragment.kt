package app.navigation

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView
import com.pelvevio.pelvevio.R

/**
 * Base of the screens that show a YouTube video inside their youTubeRL container.
 */
open class YouTubePlayerFragment : ScreenFragment() {

    var videoUrl: String? = null

    /** Plays [url] in a web view put into the screen's youTubeRL container. */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadVideo(url: String) {
        videoUrl = url
        val container = view?.findViewById<ViewGroup>(R.id.youTubeRL) ?: return
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        container.removeAllViews()
        container.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        webView.loadUrl(url)
    }
}
