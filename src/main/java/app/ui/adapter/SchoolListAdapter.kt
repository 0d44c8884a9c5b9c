/*
 * Lists schools with an optional favourite control. Each holder is its binding's click listener
 * and forwards taps to the EClickListener given to the adapter. A favourite tap toggles the
 * School's flag in place, tells the outer listener, then redraws that row using the position
 * written onto the School during binding.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SchoolItemBinding2
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.model.School

class SchoolListAdapter(
    val showFavorite: Boolean,
    @JvmField var schools: List<School>?,
    private val clickListener: EClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The inflater is created once from the first parent's context and reused for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }

        val binding = DataBindingUtil.inflate<SchoolItemBinding2>(
            inflater!!,
            R.layout.item_school_list,
            parent,
            false
        )

        return SchoolListHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as SchoolListHolder
        val school = schools?.get(position)
        // Stores the index that viewClicked later passes to notifyItemChanged.
        school?.position = position
        holder.binding.school = school
        holder.binding.listener = holder
        holder.binding.setFlag(showFavorite)
    }

    override fun getItemCount(): Int {
        return schools?.size ?: 0
    }

    inner class SchoolListHolder(var binding: SchoolItemBinding2) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.favouriteRL, R.id.textView42 -> {
                    val school = view.tag as School
                    // Toggled before the outer listener runs, so the listener sees the new value.
                    // The position must have been set by onBindViewHolder, or the !! below throws.
                    school.favorite = !school.favorite
                    clickListener.viewClicked(view)
                    notifyItemChanged(school.position!!)
                }
                R.id.schoolMainItem -> clickListener.viewClicked(view)
            }
        }
    }

}
