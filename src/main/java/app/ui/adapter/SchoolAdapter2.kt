/*
 * Shows a list of School entries through data binding and lets the user toggle each one's selected
 * flag. At bind time the adapter writes each entry's position onto it, and the click path uses
 * that position to index back into schools. On a click the holder flips the entry's flag, repaints
 * the visible row through the layout manager, notifies the event listener, rebinds the row and
 * logs a select or deselect analytics event. schools is a public var, so assigning a new list
 * affects later counts and binds.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.School
import app.databinding.SchoolItemBinding3
import app.json.AndroidUtils
import app.analytics.AnalyticsEvent

class SchoolAdapter2(
    var schools: List<School?>?,
    private val layoutManager: LinearLayoutManager,
    private val eventListener: OnEventListener
) : RecyclerView.Adapter<SchoolAdapter2.SchoolHolder>() {
    private var inflater: LayoutInflater? = null
    override fun onBindViewHolder(holder: SchoolHolder, position: Int) {
        if (schools != null) {
            // The click handler depends on this stored position and unwraps it with !!.
            schools!![position]?.position = position
        }
        val school = schools?.get(position)
        holder.binding.setSchool(school)
        holder.binding.setListener(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SchoolHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val itemSchoolOnbordingBinding: SchoolItemBinding3 = DataBindingUtil.inflate(
            inflater!!, R.layout.item_school_onbording, parent, false
        )
        return SchoolHolder(itemSchoolOnbordingBinding)
    }

    override fun getItemCount(): Int {
        return if (schools != null) schools!!.size else 0
    }

    inner class SchoolHolder(val binding: SchoolItemBinding3) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        override fun viewClicked(view: View) {
            if (view.id == R.id.schoolMainItem) {
                val school = view.tag as School
                if (schools != null) {
                    // The stored position must be non-null and within the current list, or
                    // indexing throws.
                    val mSchool = schools!![school.position!!]
                    if (mSchool != null) {
                        var selected = false
                        if (schools != null) {
                            // A null entry counts as unselected, so the toggle below sets it to
                            // true. For example, false becomes true, and true becomes false.
                            selected = schools!![school.position!!]?.selected ?: false
                        }
                        mSchool.selected = !selected
                    }
                }
                run {
                    if (school.position != null) {
                        val position = school.position
                        // findViewByPosition returns null for a row that is not laid out. The
                        // background change is then skipped, but the listener call and rebind
                        // below still run.
                        val viewAtPosition = layoutManager!!.findViewByPosition(position!!)
                        viewAtPosition?.findViewById<View>(R.id.view_background)
                            ?.setBackgroundResource(
                                if (schools != null && schools!![school.position!!] != null) {
                                    // A selected entry gets the rounded theme stroke; an
                                    // unselected or null entry gets the transparent drawable.
                                    if (schools!![school.position!!]!!.selected) R.drawable.rounded_theme_stroke_radius_10 else R.drawable.transparent_drawable
                                } else {
                                    R.drawable.transparent_drawable
                                }
                            )
                        // The event id is the clicked item's view id, and the payload is the
                        // tagged School.
                        eventListener?.onEvent(R.id.schoolMainItem, school)
                        // Rebinds the row so the binding reflects the flipped flag.
                        notifyItemChanged(school.position!!)
                    }
                }
                // Reads the flag from the tagged School. When the tag holds the same object as the
                // list entry, this is the value just flipped.
                if (school.selected) AndroidUtils.logAnalyticsEvent(AnalyticsEvent.SELECTED_SCHOOL_ONBOARDING) else AndroidUtils.logAnalyticsEvent(
                    AnalyticsEvent.DESELECTED_SCHOOL_ONBOARDING
                )
            }
        }
    }
}
