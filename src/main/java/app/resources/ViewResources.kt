package app.resources

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/** Sets the text view's typeface from a font resource (R.font). */
fun setFont(view: TextView, fontRes: Int) {
    view.typeface = ResourcesCompat.getFont(view.context, fontRes)
}

/** Sets the text view's colour from a colour resource (R.color). */
fun setTextColor(view: TextView, colorRes: Int) {
    view.setTextColor(ContextCompat.getColor(view.context, colorRes))
}

/** Tints the image with a colour resource (R.color). */
fun ImageView.setTint(colorRes: Int) {
    setColorFilter(ContextCompat.getColor(context, colorRes))
}
