/*
 * Shows a list of languages and marks the one whose id equals selectedLocale with a tick, white
 * text and only its local name. All other rows get gray text and the form "local name (language)".
 * Taps reach the inner view holder through the data-binding listener. The holder reads the row
 * index from the clicked view's tag, stores that row's id in selectedLocale and reports it to
 * eventListener. Nothing here rebinds rows after a tap, so the tick moves only when the caller
 * refreshes the list.
 */
package app.ui.adapter

import app.json.makeGone
import app.json.makeVisible

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseClickBinding
import app.ui.adapter.TextStyleUtils.setTextColorRes
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.MetaLanguages

class AppLanguageAdapter(context: Context,
                         private var languages: MutableList<MetaLanguages>?,
                         var selectedLocale: String,
    private val fragmentListener: OnFragmentInteractionListener?,
                         private val eventListener: OnEventListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created lazily from the first parent's context and then reused for every later row.
     */
    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if(inflater == null){
            inflater = LayoutInflater.from(parent.context)
        }
        val listItemBinding = DataBindingUtil.inflate<BaseClickBinding>(
            inflater!!, R.layout.item_app_language,parent, false)

        return AppLanguageViewHolder(listItemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as AppLanguageViewHolder
        val data = languages?.get(position)
        // viewClicked casts the clicked view's tag to Int, so the position given to the binding
        // here must end up as that tag or the cast throws.
        data?.position = position
        val binding = viewHolder.binding
        binding.setListener(viewHolder)
        binding.setPosition(data?.position)
        binding.tvName.text = data?.language

        when {
            // A null item makes data?.id null, which never equals the non-null selectedLocale, so
            // missing items fall to the else branch.
            data?.id == selectedLocale -> {
                binding.ivTick.makeVisible()
                setTextColorRes(binding.tvName, R.color.white)
                binding.tvName.text = data.localLanguageName
            }
            else -> {
                binding.ivTick.makeGone()
                setTextColorRes(binding.tvName, R.color.new_grayTextColor)
                // A null item keeps the hidden tick and gray colour, and its text stays as the
                // null set above.
                if (data == null) return
                // Example: local name "A" and language "B" show as "A (B)".
                binding.tvName.text = data.localLanguageName + " (" + data.language + ")"
            }
        }
    }

    override fun getItemCount(): Int {
        return languages?.size ?: 0
    }

    inner class AppLanguageViewHolder(val binding: BaseClickBinding)
        : RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            if (view.id == R.id.linearAppContentLanguageSettings) {
                val position = view.tag as Int
                val pojo = languages?.get(position)
                // Entries with a null id are ignored, leaving selectedLocale unchanged and sending
                // no event.
                pojo?.id?.let {
                    selectedLocale = it
                    eventListener.onEvent(
                        R.id.linearAppContentLanguageSettings,selectedLocale
                    )
                }
            }
        }
    }
}
