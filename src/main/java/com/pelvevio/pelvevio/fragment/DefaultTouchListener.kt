/*
 * Forwards every touch event to the view's own onTouchEvent and returns its result.
 */
package com.pelvevio.pelvevio.fragment

import android.view.MotionEvent
import android.view.View

object DefaultTouchListener : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent) = view.onTouchEvent(event)
}
