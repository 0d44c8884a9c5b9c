/*
 * Lists payment-failure actions as rows, each showing its item's title. Each row's action
 * container holds its position in its tag and uses the view holder as click listener. On a click
 * the holder looks up the item at that position and forwards it to eventListener under the id
 * R.id.relativeAction.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemBottomSheetPaymentFailActionBinding
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.PaymentFailedActionItem

class PaymentFailedAdapter(private var items: MutableList<PaymentFailedActionItem>?,private val eventListener: OnEventListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null) {
            // Created lazily from the first parent and reused for later rows.
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = ItemBottomSheetPaymentFailActionBinding.inflate(inflater!!, parent, false)
        return PaymentFailedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PaymentFailedViewHolder
        val item = items?.get(position)
        // The item's position field is updated on every bind to match its row.
        item?.position = position
        viewHolder.binding.tvTitle.text = item?.title

        viewHolder.binding.relativeAction.tag = position
        viewHolder.binding.relativeAction.setOnClickListener(viewHolder)
    }

    override fun getItemCount(): Int {
       // A null list gives zero rows.
       return items?.size ?: 0
    }

   inner class PaymentFailedViewHolder(var binding: ItemBottomSheetPaymentFailActionBinding):
        RecyclerView.ViewHolder(binding.root),View.OnClickListener{

        override fun onClick(view: View?) {
            if (view != null && view.id == R.id.relativeAction ){
                val position = view.tag as Int
                // items?.get yields null when the list is null, so the listener can receive null.
                eventListener.onEvent(R.id.relativeAction,items?.get(position))
            }
        }

    }
}
