/*
 * Binds each OnlineCourse into a teacher course card. The card shows the title, a cached cover
 * image with a placeholder, accessibility text, a content-type strip with optional prefix and type
 * labels, a premium-or-free badge and a video icon. The course and the view holder are both handed
 * to the binding, and the holder forwards card taps with the tagged course to eventListener. Held
 * views are reused by RecyclerView, so each bind sets strip colours, badges and the video icon in
 * both branches instead of relying on the layout defaults.
 */
package app.ui.adapter

import app.json.makeGone
import app.json.makeVisible

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppUtils
import app.databinding.OnlineCourseBinding
import app.dialog.DialogUtils
import app.ui.adapter.TextStyleUtils.setImageTint
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.OnlineCourse

class CourseTeacherAdapter (private val context: Context,
                            private val courses : List<OnlineCourse>?,
                            private val eventListener: OnEventListener?): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val listItemBinding = DataBindingUtil.inflate<OnlineCourseBinding>(
            LayoutInflater.from(parent.context), R.layout.item_course_teacher, parent, false
        )
        return CourseTeacherViewHolder(listItemBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val headeritem = holder as CourseTeacherViewHolder
        val topic = courses?.get(position)
        // The row index is written into the model itself, so the bound course carries its current
        // position.
        topic?.position = position
        val binding = headeritem.binding
        binding.listener = headeritem
        // viewClicked casts view.tag to OnlineCourse, so the clicked view's tag must hold this
        // bound course.
        binding.setCourse(topic)

        binding.tvTitle.text = topic?.title
        DialogUtils.loadImageWithDefaults(
            imageView = binding.ivMainImage,
            imageUrl = topic?.coverImage,
            useCache = true,
            placeholder = R.drawable.meditation_default
        )

        // The image's description is just the row index, for example "3" for the fourth card.
        binding.ivMainImage.contentDescription = position.toString()
        AppUtils.setCourseContentDescription(binding.cardTeacherCourse, topic, null, position)

        val contentPrefix = topic?.contentTypePrefixtext

        // Null, empty or whitespace-only prefixes hide the label. Otherwise the text is shown
        // along with the spacer view.
        if (contentPrefix.isNullOrBlank()){
            binding.includeContentType.contentTypeMain.tvPrefixText.makeGone()
        } else {
            binding.includeContentType.contentTypeMain.tvPrefixText.text = contentPrefix
            binding.includeContentType.contentTypeMain.tvPrefixText.makeVisible()
            binding.includeContentType.contentTypeMain.emptySpaceContentType.makeVisible()
        }

        val stripeColor = topic?.stripeColor
        // No stripe colour means black text and icons on a white strip. With a colour, the text
        // and icons turn white and the strip is filled with that colour value.
        if(stripeColor == null) {
            binding.includeContentType.contentTypeMain.tvPrefixText
                .setTextColor(context.getColor(R.color.black))
            binding.includeContentType.contentTypeMain.tvContentType
                .setTextColor(context.getColor(R.color.black))
            setImageTint(binding.includeContentType.contentTypeMain.ivContentType, R.color.black)
            setImageTint(binding.includeContentType.contentTypeMain.ivCourseType, R.color.black)
            binding.includeContentType.contentTypeMain.stripeView
                .setImageDrawable(ColorDrawable(context.getColor(R.color.white)))
        } else {
            binding.includeContentType.contentTypeMain.tvPrefixText
                .setTextColor(context.getColor(R.color.white))
            binding.includeContentType.contentTypeMain.tvContentType
                .setTextColor(context.getColor(R.color.white))
            setImageTint(binding.includeContentType.contentTypeMain.ivContentType, R.color.white)
            setImageTint(binding.includeContentType.contentTypeMain.ivCourseType, R.color.white)
            binding.includeContentType.contentTypeMain.stripeView
                .setImageDrawable(ColorDrawable(stripeColor))
        }

        val contentType = topic?.contentType

        // Same rule as the prefix: a null or blank type hides the label, and any other value shows
        // it with the spacer.
        if (contentType.isNullOrBlank()){
            binding.includeContentType.contentTypeMain.tvContentType.makeGone()
        } else {
            binding.includeContentType.contentTypeMain.tvContentType.makeVisible()
            binding.includeContentType.contentTypeMain.tvContentType.text = contentType
            binding.includeContentType.contentTypeMain.emptySpaceContentType.makeVisible()
        }

        // The premium icon wins when both checks are true. A null course leaves both badges hidden
        // through the final else.
        if (topic?.showPremiumIcon() == true){
            binding.includeContentType.includePremium.relativePremium.makeVisible()
            binding.includeContentType.includePremium.tvFree.makeGone()
        } else if (topic?.showFreeText() == true){
            binding.includeContentType.includePremium.relativePremium.makeGone()
            binding.includeContentType.includePremium.tvFree.makeVisible()
        } else {
            binding.includeContentType.includePremium.relativePremium.makeGone()
            binding.includeContentType.includePremium.tvFree.makeGone()
        }

        // Exact, case-sensitive match: "Video" or a null course hides the icon.
        if (topic?.courseType == "video"){
            binding.includeContentType.contentTypeMain.ivCourseType.makeVisible()
        } else {
            binding.includeContentType.contentTypeMain.ivCourseType.makeGone()
        }

    }

    override fun getItemCount(): Int {
        return courses?.size ?: 0
    }

    inner class CourseTeacherViewHolder(val binding: OnlineCourseBinding)
        : RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            // The tag is cast before the id check, so any view routed to this listener must carry
            // an OnlineCourse tag.
            val course = view.tag as OnlineCourse
            if(view.id == R.id.card_teacher_course) {
                eventListener?.onEvent(R.id.card_teacher_course, course)
            }
        }
    }
}
