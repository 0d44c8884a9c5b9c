/*
 * Shows interests as persona cards and tracks one highlighted interest by id. Binding picks a
 * cover image, then splits subTopic so its last word goes to its own view and the rest to tvTitle.
 * It marks the row whose id equals selectedInterestId with a stroke background and a check. A tap
 * on card_persona stores that card's id and rebinds every row, so the earlier highlight clears.
 */
package app.ui.adapter

import app.json.makeGone
import app.json.makeVisible

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MetaInterestBinding
import app.dialog.DialogUtils
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.MetaInterest

class PersonaAdapter2(var interests: List<MetaInterest>?, val eventListener: OnEventListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var layoutInflater: LayoutInflater? = null
    @JvmField var selectedInterestId: String? = null

    override fun onCreateViewHolder(parent: ViewGroup, pos: Int): RecyclerView.ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<MetaInterestBinding>(
            layoutInflater!!, R.layout.item_persona, parent, false
        )
        return PersonaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val personaViewHolder = holder as PersonaViewHolder

        interests?.get(position)?.position = position
        val interestModel = interests?.get(position)
        personaViewHolder.binding.meta = interestModel
        personaViewHolder.binding.clickListener = personaViewHolder

        // coverIcon is used unless it is null or blank, in which case coverImage is used.
        val personaIcon = if (interestModel?.coverIcon.isNullOrBlank())
            interestModel?.coverImage else interestModel?.coverIcon
        DialogUtils.loadImageWithDefaults(personaViewHolder.binding.ivPersonaCover, personaIcon, true, R.drawable.meditation_default)

        // The last word of the sub topic gets a view of its own
        val totalSubPersona =
            interestModel?.subTopic?.split(" ")?.toMutableList()
        // For subTopic "Deep Sleep Help", "Help" goes to tvTitleLastWord; a one-word subTopic puts
        // that word here and leaves subTitle empty.
        val totalSubPersonaCount = totalSubPersona?.last()
        personaViewHolder.binding.tvTitleLastWord.text = totalSubPersonaCount

        var subTitle = ""
        // Every word but the last is appended with a trailing space, so "Deep Sleep Help" yields
        // "Deep Sleep ".
        totalSubPersona?.forEachIndexed { index, s ->
            if (index < totalSubPersona.size - 1) {
                subTitle += "$s "
            }
        }

        // An empty prefix hides tvTitle so only the last word shows.
        if (subTitle.isNullOrBlank()) {
            personaViewHolder.binding.tvTitle.makeGone()
        } else {
            personaViewHolder.binding.tvTitle.makeVisible()
        }
        personaViewHolder.binding.tvTitle.text = subTitle

        // Highlight the selected persona
        personaViewHolder.binding.apply {
            // The if-expression both toggles ivCheck and yields the background drawable for this
            // row.
            rootLayout.setBackgroundResource(if (interestModel?.id == selectedInterestId) {
                ivCheck.makeVisible()
                R.drawable.rounded_white_stroke_radius_14
            } else {
                ivCheck.makeGone()
                R.drawable.transparent_drawable
            })
        }
    }

    override fun getItemCount(): Int {
        return interests?.size ?: 0
    }

    inner class PersonaViewHolder(var binding: MetaInterestBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            if (view.id == R.id.card_persona) {
                val course = view.tag as MetaInterest
                selectedInterestId = course.id
                notifyDataSetChanged()
            }
        }
    }
}
