/*
 * Shows payment methods as rows with at most one highlighted selection. The adapter holds
 * selectedMethod. A tap on linearItemMain reads the row index from the view's tag (written during
 * bind), stores that method, rebinds every row and then notifies eventListener. During bind, a row
 * is highlighted when its id equals the selected method's id: theme background with white text,
 * otherwise white background with black text.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemPaymentListBinding
import app.dialog.DialogUtils
import app.json.AndroidUtils
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.MetaPaymentMethod

class PaymentMethodAdapter(
    private val context: Context,
    private var methods: MutableList<MetaPaymentMethod>?,
    private val eventListener: OnEventListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Created lazily from the first parent's context and reused for later holders.
     */
    private var inflater: LayoutInflater? = null

    /**
     * Assigning this from outside does not refresh rows; only the click path calls
     * notifyDataSetChanged.
     */
    var selectedMethod: MetaPaymentMethod? = null

    inner class ViewHolder(var binding: ItemPaymentListBinding) :
        RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        override fun onClick(view: View?) {
            if (view == null) {
                return
            }

            if (view.id == R.id.linearItemMain) {
                val pos = view.tag as Int
                selectedMethod = methods?.get(pos)
                // A full rebind is needed so the previously highlighted row is repainted in the
                // unselected colours.
                notifyDataSetChanged() // Notify the adapter that the data has changed
                // The selection changes even when eventListener is null; only the callback is
                // skipped.
                eventListener?.onEvent(R.id.linearItemMain, methods?.get(pos))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = ItemPaymentListBinding.inflate(inflater!!, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as ViewHolder
        val data = methods?.get(position)
        data?.position = position
        DialogUtils.loadImageWithDefaults(item.binding.ivPaymentIcon, data?.coverIcon)
        item.binding.tvName.text = data?.name
        // This index is what onClick reads back to find the method.
        item.binding.linearItemMain.tag = position
        item.binding.linearItemMain.setOnClickListener(item)

        // Ids are compared directly, so with no selection (null id) any row whose method or id is
        // null also matches. For example, with ids a and b and b selected, only row b gets the
        // theme background.
        if (data?.id == selectedMethod?.id) {
            item.binding.linearMain.setBackgroundColor(
                AndroidUtils.getColor(
                    context,
                    R.color.theme
                )
            )
            TextStyleUtils.setTextColorRes(item.binding.tvName, R.color.white)
        } else {
            item.binding.linearMain.setBackgroundColor(
                AndroidUtils.getColor(
                    context,
                    R.color.white
                )
            )
            TextStyleUtils.setTextColorRes(item.binding.tvName, R.color.black)
        }

    }

    override fun getItemCount(): Int {
        // A null methods list shows no rows.
        return methods?.size ?: 0
    }
}
