/*
 * Binds schools from a paged list, using School.callBack to diff pages, and sets each row's view
 * holder as its click listener. Taps on a row go straight to clickListener. Taps on the favorite
 * control first flip the school's favorite flag, then notify clickListener and rebind that row by
 * the position stored on the school during binding.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SchoolItemBinding7
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.model.School

class SchoolAdapter(private val clickListener: EClickListener, layoutManager: RecyclerView.LayoutManager?) : androidx.paging.PagedListAdapter<School, RecyclerView.ViewHolder>(School.callBack) {
    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<SchoolItemBinding7>(inflater!!,
                R.layout.item_school_list, parent, false)
        return SchoolViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SchoolViewHolder
        // getItem can return null for placeholders in a PagedList, hence the safe calls.
        val school = getItem(position)
        school?.position = position
        viewHolder.binding.school = school
        viewHolder.binding.listener = viewHolder
    }

    inner class SchoolViewHolder(val binding: SchoolItemBinding7) : RecyclerView.ViewHolder(binding.root), EClickListener {
        override fun viewClicked(view: View) {
            val school = view.tag as School?
            when (view.id) {
                R.id.schoolMainItem -> {
                    clickListener.viewClicked(view)
                }
                R.id.textView42 -> {
                    // The favorite view's tag must hold the bound School; its position, set in
                    // onBindViewHolder, is used to refresh the row.
                    val favroite = view.tag as School
                    favroite.favorite = !favroite.favorite
                    clickListener.viewClicked(view)
                    notifyItemChanged(favroite.position!!)
                }
            }
        }
    }
}
