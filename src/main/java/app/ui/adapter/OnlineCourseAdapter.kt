/*
 * Shows a fixed list of OnlineCourse as small rectangle cards with a title, a cover image, a
 * content-type strip and a premium or free badge. Binding stores each row's position on the item
 * and in the binding. When the card is tapped, viewClicked reads that index back from the view
 * tag, looks the course up in onlineCourses and sends it to eventListener with event code 6534.
 * Every branch in onBindViewHolder sets visibility both ways, so recycled cards do not keep the
 * previous course's labels.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding3
import app.dialog.DialogUtils
import app.json.makeGone
import app.json.makeVisible
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.OnlineCourse

class OnlineCourseAdapter(
    private val context: Context,
    private val onlineCourses: List<OnlineCourse>,
    private val eventListener: OnEventListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    inner class CourseViewHolder(val binding: CardItemBinding3) :
        RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.explore_item_layout -> {
                    // the tag holds the adapter position of the clicked course
                    val position = view.tag as Int
                    // The course comes from onlineCourses by index, so the tag must be a valid
                    // position in that list.
                    eventListener.onEvent(6534, onlineCourses[position])
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_explore_small_rectangle,
            parent, false
        ) as CardItemBinding3
        return CourseViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as CourseViewHolder
        val item = onlineCourses[position]
        item.position = position
        h.binding.listener = h
        // This position is the index that viewClicked later reads from the view tag.
        h.binding.position = item.position
        h.binding.tvTitle.text = item.title
        // meditation_default is the drawable handed to the loader together with the cover image.
        DialogUtils.loadImageWithDefaults(h.binding.ivMainImage, item.coverImage, true, R.drawable.meditation_default)

        // The course status icon is hidden on every card this adapter binds.
        h.binding.includeCourseStatus.ivCourseStatus.makeGone()

        // The prefix text and the content type are handled the same way: shown with their text
        // when non-blank, hidden otherwise.
        if(item.contentTypePrefixtext.isNullOrBlank()){
            h.binding.includeContentType.includeContentTypeMain.tvPrefixText.makeGone()
        }else{
            h.binding.includeContentType.includeContentTypeMain.tvPrefixText.makeVisible()
            h.binding.includeContentType.includeContentTypeMain.tvPrefixText.text=item.contentTypePrefixtext
        }
        if(item.contentType.isNullOrBlank()){
            h.binding.includeContentType.includeContentTypeMain.tvContentType.makeGone()
        }else{
            h.binding.includeContentType.includeContentTypeMain.tvContentType.makeVisible()
            h.binding.includeContentType.includeContentTypeMain.tvContentType.text=item.contentType
        }
        // Without a stripe colour, the labels are black on a white strip. With one, the labels
        // turn white and the strip takes the item's colour.
        if(item.stripeColor==null){
            h.binding.includeContentType.includeContentTypeMain.tvPrefixText.setTextColor(context.getColor(R.color.black))
            h.binding.includeContentType.includeContentTypeMain.tvContentType.setTextColor(context.getColor(R.color.black))
            h.binding.includeContentType.includeContentTypeMain.stripeView.setBackgroundColor(context.getColor(R.color.white))
        }else{
            h.binding.includeContentType.includeContentTypeMain.tvPrefixText.setTextColor(context.getColor(R.color.white))
            h.binding.includeContentType.includeContentTypeMain.tvContentType.setTextColor(context.getColor(R.color.white))
            h.binding.includeContentType.includeContentTypeMain.stripeView.setBackgroundColor(item.stripeColor!!.toInt())
        }

        // Premium shows the premium badge and falls through to hide tvFree. A free course hides
        // the premium badge, shows tvFree and returns early. Any other course hides both.
        if(item.showPremiumIcon()) h.binding.includeContentType.includePremium.relativePremium.makeVisible() else{
            if(item.showFreeText()) {
                h.binding.includeContentType.includePremium.relativePremium.makeGone()
                h.binding.includeContentType.includePremium.tvFree.makeVisible()
                // This early return skips the tvFree.makeGone() at the end, which would otherwise
                // undo the free label.
                return

            }else{
                h.binding.includeContentType.includePremium.relativePremium.makeGone()
            }
        }
        h.binding.includeContentType.includePremium.tvFree.makeGone()

    }



    override fun getItemCount(): Int {
        // The list is not nullable, so the count is its size.
        return onlineCourses.size
    }

}
