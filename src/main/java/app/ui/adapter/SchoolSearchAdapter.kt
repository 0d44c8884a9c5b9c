/*
 * Shows school search results from a plain list, binding each School and the view holder as click
 * listener into the layout. Tapping a row's main container reads the School from the view's tag.
 * It then forwards that School to eventListener under R.id.linear_item_main.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SchoolBinding7
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.School

/**
 * Exposed as a plain field, so callers can swap the list, and getItemCount reads it fresh on each
 * call.
 */
class SchoolSearchAdapter(@JvmField var schools: List<School>?,private var eventListener: OnEventListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<SchoolBinding7>(inflater!!, R.layout.item_onbording_search_school, parent, false)
        return SchoolSearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SchoolSearchViewHolder
        // Each school's position is set to its row index on every bind.
        schools?.get(position)?.position = position

        viewHolder.binding.setSchool(schools?.get(position))
        viewHolder.binding.setClickListener(viewHolder)
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        if (schools != null) {
            return schools!!.size
        }
        return 0
    }

    inner class SchoolSearchViewHolder(val binding: SchoolBinding7) : RecyclerView.ViewHolder(binding.root), EClickListener {
        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.linear_item_main -> {
                    // The cast assumes the tag holds the bound School.
                    val school = view.tag as School
                    eventListener.onEvent(R.id.linear_item_main,school)
                }

            }
        }
    }
}
