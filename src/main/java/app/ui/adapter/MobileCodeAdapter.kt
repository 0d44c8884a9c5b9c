/*
 * Lists countries with their dial code and name for picking a mobile code, marking the one whose
 * id equals selectedCode with a tick. Tapping a row's mobile-code view reads the row index from
 * the view's tag and sends the country at that index to the event listener, if one was given.
 */
package app.ui.adapter

import app.json.makeGone
import app.json.makeVisible

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SettingsItemBinding2
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.MetaCountries

class MobileCodeAdapter(
    private var countries: List<MetaCountries>?, 
    private val eventListener: OnEventListener?
) : 
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Compared against each country's id while binding; assigning it does not refresh rows already
     * on screen, so the adapter has to be notified for the tick to move.
     */
    var selectedCode: String? = null
    /**
     * Created from the first parent's context and reused for every later row.
     */
    private var inflater: LayoutInflater? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mobileCodeViewHolder = holder as MobileCodeViewHolder
        val mobileCountryCode = countries?.get(position)
        // The index stored here is also passed to the binding as its colour type.
        mobileCountryCode?.position = position
        mobileCodeViewHolder.binding.setClickListener(mobileCodeViewHolder)
        mobileCodeViewHolder.binding.setColorType(mobileCountryCode?.position)
        mobileCodeViewHolder.binding.tvMobileCode.text = mobileCountryCode?.dialCodeWithPlus
        mobileCodeViewHolder.binding.tvCountry.text = mobileCountryCode?.name
        // Tick marks the currently selected country
        if (mobileCountryCode?.id == selectedCode) {
            mobileCodeViewHolder.binding.ivTick.makeVisible()
        } else {
            // Hiding the tick is needed because a recycled row may have shown it for the earlier
            // country.
            mobileCodeViewHolder.binding.ivTick.makeGone()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = checkNotNull<LayoutInflater>(inflater)?.let {
            DataBindingUtil.inflate<SettingsItemBinding2>(
                it,
                R.layout.item_bottom_sheet_mobile_codes, parent, false)
        }
        return MobileCodeViewHolder(binding!!)
    }

    override fun getItemCount(): Int {
        return countries?.size ?: 0
    }

    inner class MobileCodeViewHolder(val binding: SettingsItemBinding2) : RecyclerView.ViewHolder(binding.root),
        EClickListener {

        /**
         * With a null eventListener the tap does nothing; the cast throws if the tag is not an
         * Int.
         */
        override fun viewClicked(view: View) {
            if (view.id == R.id.linearMobileCode) {
                val position = view.tag as Int
                eventListener?.onEvent(R.id.linearMobileCode, countries?.get(position))
            }
        }
    }
}
