/*
 * Toggles a category's selected flag on click, redraws its row, then notifies the adapter's event
 * listener with the category name view's ID.
 */
package app.ui.adapter

import android.view.View
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.model.MetaCategory

class CategoryClickListener(
    private val adapter: CategoryAdapter,
    private val category: MetaCategory?,
    private val position: Int
) : View.OnClickListener {
    @Override
    override fun onClick(v: View?) {
        // A null category skips the assignment entirely; a null flag counts as false, so the first
        // click selects.
        category?.isSelected = !(category?.isSelected ?: false)
        adapter.notifyItemChanged(position)
        adapter.eventListener.onEvent(R.id.tvCategoryName)
    }

}
