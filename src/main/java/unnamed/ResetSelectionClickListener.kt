/*
 * Handles a click in the quote-category dialog that clears the chosen category. It reports an
 * event id to the OnEventListener, sets the view model's categoryWrapper to null, clears the
 * adapter's selectedId and redraws the adapter. It then has DialogUtils.updateTabSelection refresh
 * the binding's tabs.
 */
package unnamed

import app.dialog.DialogUtils
import android.view.View
import com.pelvevio.pelvevio.interfaces.OnEventListener
import app.databinding.DialogQuotesCategoriesBinding
import app.ui.adapter.FocusAreaAdapter
import app.viewmodel.QuoteViewModel
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * The constructor arguments are untyped, and each click casts them to OnEventListener,
 * QuoteViewModel, ObjectRef<FocusAreaAdapter> and DialogQuotesCategoriesBinding, so a wrong
 * argument shows up as ClassCastException only on click.
 */
class ResetSelectionClickListener(
    @JvmField val mode: Int,
    @JvmField val listener: Any,
    @JvmField val item: Any,
    @JvmField val holder: Any,
    @JvmField val manager: Any
) : View.OnClickListener {
    // Both modes clear the selected category and rebind; only the reported event id differs.
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                (this.listener as OnEventListener).onEvent(8108)
                (this.item as QuoteViewModel).categoryWrapper = null
                (holder as ObjectRef<FocusAreaAdapter>).element!!.selectedId = null
                (holder as ObjectRef<FocusAreaAdapter>).element!!.notifyDataSetChanged()
                // The tabs are updated last, after the view model and the adapter have been
                // cleared.
                DialogUtils.updateTabSelection(
                    (manager as DialogQuotesCategoriesBinding),
                    this.item as QuoteViewModel
                )
            }

            1 -> {
                (this.listener as OnEventListener).onEvent(8107)
                (this.item as QuoteViewModel).categoryWrapper = null
                (holder as ObjectRef<FocusAreaAdapter>).element!!.selectedId = null
                (holder as ObjectRef<FocusAreaAdapter>).element!!.notifyDataSetChanged()
                DialogUtils.updateTabSelection(
                    (manager as DialogQuotesCategoriesBinding),
                    this.item as QuoteViewModel
                )
            }

            else -> throw NullPointerException()
        }
    }
}
