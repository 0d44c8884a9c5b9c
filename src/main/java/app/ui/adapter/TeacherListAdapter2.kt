/*
 * Renders Teacher entries in a RecyclerView and relays card taps to the EClickListener passed in,
 * handling the favorite toggle inside the adapter. Each bind writes the row index onto the Teacher
 * so that the toggle can later refresh exactly that row.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TeacherDetailBinding2
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.model.Teacher

class TeacherListAdapter2(
    private var teachers: List<Teacher?>?,
    private val eClickListener: EClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var inflater: LayoutInflater? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as TeacherViewHolder
        val teacher = teachers?.get(position)
        // Rewritten on every bind. The favorite branch below reads it with a non-null assertion,
        // so a Teacher that was never bound here would throw.
        teacher?.position = position
        viewHolder.binding.setTeacher(teacher)
        viewHolder.binding.setClickListener(viewHolder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = inflater ?: LayoutInflater.from(parent.context).also { inflater = it }
        val binding : TeacherDetailBinding2 =
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_teachers_list_layout,
                parent,
                false
            )
        return TeacherViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return teachers?.size ?: 0
    }

    inner class TeacherViewHolder(val binding: TeacherDetailBinding2) :
        RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.teacherMainItem -> {
                    // A tap on the card itself is passed on unchanged. Ids other than the card and
                    // the favorite view do nothing.
                    eClickListener.viewClicked(view)
                }
                // The favorite flag is flipped before the outer listener is called, so that
                // listener sees the new value. The row is then redrawn so its binding shows the
                // change.
                R.id.textView42 ->{
                    val teacher = view.tag as Teacher
                    teacher.favorite = !teacher.favorite
                    eClickListener.viewClicked(view)
                    notifyItemChanged(teacher.position!!)
                }
            }
        }
    }
}
