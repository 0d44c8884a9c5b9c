/*
 * Lists focus areas as selectable cards, each showing a cover image and the area's name split so
 * that its last word sits in its own text view. onCreateViewHolder inflates the card and assembles
 * an ItemFocusBinding by hand, throwing if a required child view is absent. onBindViewHolder fills
 * the card from the item at that position and tags the card with the position; the holder's click
 * handler reads the tag back, flips the item's selected flag, reports the item to the event
 * listener and redraws the list.
 */
package app.ui.adapter

import app.json.makeGone
import app.json.makeVisible

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.dialog.DialogUtils
import app.databinding.ItemFocusBinding
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.FocusAreaResponse

class FocusAreaAdapter2(
    var items: List<FocusAreaResponse>?,
    private val eventListener: OnEventListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created from the first parent's context and reused for every later holder.
     */
    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = inflater ?: LayoutInflater.from(parent.context).also {
            inflater = it
        }
        val view = layoutInflater.inflate(R.layout.item_focus, parent, false)
        // Throws ClassCastException if the layout's root is not a CardView.
        val cardFocus = view as CardView
        // id of the first child view that could not be found
        var missingId = R.id.iv_check
        // Each successful lookup moves missingId on to the next ID, so the exception names the
        // first view that was not found.
        val ivCheck = view.findViewById<ImageView>(R.id.iv_check)
        if (ivCheck != null) {
            missingId = R.id.ivCoverImage
            val ivCoverImage = view.findViewById<ImageView>(R.id.ivCoverImage)
            if (ivCoverImage != null) {
                missingId = R.id.relative_selectedBackground
                val selectedBackground = view.findViewById<RelativeLayout>(R.id.relative_selectedBackground)
                if (selectedBackground != null) {
                    missingId = R.id.tv_title
                    val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                    if (tvTitle != null) {
                        missingId = R.id.tv_titleLastWord
                        val tvTitleLastWord = view.findViewById<TextView>(R.id.tv_titleLastWord)
                        if (tvTitleLastWord != null) {
                            val binding = ItemFocusBinding(
                                view,
                                cardFocus,
                                ivCheck,
                                ivCoverImage,
                                selectedBackground,
                                tvTitle,
                                tvTitleLastWord
                            )
                            return FocusViewHolder(binding)
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val focusHolder = holder as FocusViewHolder
        val focusAreaResponse = items?.get(position)
        focusAreaResponse?.position = position
        // Prefers the cover icon; falls back to the cover image when the icon is null, empty or
        // blank.
        val imageUrl =
            if (!focusAreaResponse?.coverIcon.isNullOrBlank()) focusAreaResponse?.coverIcon else focusAreaResponse?.coverImage
        DialogUtils.loadImageWithDefaults(
            focusHolder.binding.ivCoverImage,
            imageUrl,
            true,
            R.drawable.meditation_default
        )
        // Example: "Deep Sleep Better" splits into three words; "Better" goes to the last-word
        // view and "Deep Sleep " to the title view.
        val words = focusAreaResponse?.name?.split(" ")

        focusHolder.binding.tvTitleLastWord.text = words?.last()

        // Joins every word except the last, each followed by a space; a one-word name leaves the
        // title empty, which hides the title view.
        var title = ""
        words?.forEachIndexed { index, word ->
            if (index < words.size - 1)
                title += "$word "
        }
        if (title.isNotBlank()) {
            focusHolder.binding.tvTitle.makeVisible()
        } else {
            focusHolder.binding.tvTitle.makeGone()
        }
        focusHolder.binding.tvTitle.text = title

        val layout = focusHolder.binding.relativeSelectedBackground
        // A null item or null flag renders as unselected.
        if (focusAreaResponse?.selected == true) {
            focusHolder.binding.ivCheck.makeVisible()
            layout.setBackgroundResource(R.drawable.rounded_white_stroke_radius_14)
        } else {
            focusHolder.binding.ivCheck.makeGone()
            layout.setBackgroundResource(R.drawable.transparent_drawable)
        }

        // Rewritten on every bind, so a recycled card reports its current row when clicked.
        focusHolder.binding.cardFocus.tag = position
        focusHolder.binding.cardFocus.setOnClickListener(focusHolder)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    inner class FocusViewHolder(val binding: ItemFocusBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(v: View?) {
            when {
                v == null -> {
                }
                v.id == R.id.card_focus -> {
                    val position = v.tag as Int
                    // A null flag counts as false, so the first click selects the item.
                    items?.get(position)?.selected = !(items?.get(position)?.selected ?: false)
                    eventListener.onEvent(R.id.card_focus, items?.get(position))
                    // Redraws every row, not only the tapped one, so each card rebinds from its
                    // item's selected flag.
                    notifyDataSetChanged()
                }
                else -> {
                }
            }
        }
    }
}
