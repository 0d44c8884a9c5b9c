package app.ui

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

/**
 * Tints the image with the colour resource [colorRes].
 */
fun ImageView.imageViewSetColorFromRes(colorRes: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
}

/**
 * Moves the view to the vertical position [y] of a reference view.
 */
fun android.view.View.moveDivider(y: Float) {
    this.y = y
}
