/*
 * Pages Teacher entries into a RecyclerView through a PagedListAdapter that diffs with
 * Teacher.callBack. Each row is bound to its Teacher and to its own holder as click listener. The
 * holder forwards taps on the row or on textView42 to the outer EClickListener, flipping favorite
 * first in the textView42 case and then redrawing that row.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TeacherDetailBinding2
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.model.Teacher

class TeacherListAdapter(val listener : EClickListener,recyclerView : RecyclerView.LayoutManager?) : androidx.paging.PagedListAdapter<Teacher, RecyclerView.ViewHolder>(
    Teacher.callBack
) {
    /**
     * Cached from the first parent so later rows skip creating a new inflater.
     */
    private var inflater: LayoutInflater? = null

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val mHolder = holder as TeacherViewHolder
        // PagedListAdapter returns null for a placeholder that is not yet loaded; the row is then
        // bound to null and no position is stored.
        val currentList = getItem(position)

        // Stored so the textView42 click can later refresh exactly this row.
        currentList?.position = position

        mHolder.binding.setTeacher(currentList)
        mHolder.binding.setClickListener(mHolder)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = inflater ?: LayoutInflater.from(parent.context).also {
            inflater = it
        }
        val binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_teachers_list_layout, parent, false
        ) as TeacherDetailBinding2
        return TeacherViewHolder(binding)
    }

    inner class TeacherViewHolder(val binding: TeacherDetailBinding2) :
        RecyclerView.ViewHolder(
            binding.root
        ),
        EClickListener {

        override fun viewClicked(view: View) {
            // The nullable cast lets a missing tag pass for the row-click case.
            var teacher = view.tag as Teacher?

            when (view.id) {
                R.id.teacherMainItem -> {
                    listener.viewClicked(view)
                }

                // Here the tag must be a Teacher, or the cast throws.
                R.id.textView42 -> {
                    teacher = view.tag as Teacher
                    // Flipped before notifying, so the listener sees the new value; for example
                    // false becomes true.
                    teacher.favorite = !teacher.favorite
                    listener.viewClicked(view)
                    // Rebinds only the stored position, e.g. 3, and throws if position was never
                    // set.
                    notifyItemChanged(teacher.position!!)
                }
            }
        }
    }
}
