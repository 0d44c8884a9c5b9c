package app.dialog.snap

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps a horizontal category row (the quote cards) so a card settles in place after a scroll.
 * A recycled row gets a new helper on each bind, so the fling listener of the previous one is
 * dropped before attaching.
 */
class CategorySnapHelper : LinearSnapHelper() {
    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        recyclerView?.onFlingListener = null
        super.attachToRecyclerView(recyclerView)
    }
}
