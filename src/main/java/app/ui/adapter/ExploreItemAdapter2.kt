/*
 * Displays the items of one ExploreCategory in a RecyclerView, inflating one data-bound row per
 * item and handing the bound row to inherited helpers for the teacher and header parts. Each
 * holder is set as its own row's click listener, so taps on the item view come back through
 * viewClicked. They are then passed, with the shared OnEventListener, to bindClickListener.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExploreItemBinding4
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreItemAdapter2(
    context: Context,
    private val category: ExploreCategory?,
    private val eventListener: OnEventListener,
    private val screenName: String
) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mHolder = holder as ExploreItemViewHolder

        // A null category or item list never reaches here, because getItemCount reports 0 rows for
        // it.
        val indexModel: ExploreItem? = category?.items?.get(position)
        // The model's position is overwritten on every bind, so it holds the latest position at
        // which the row was shown.
        indexModel?.position = position

        // Binding the holder as listener makes taps in this row call viewClicked on this holder.
        mHolder.binding.setListener(mHolder)
        mHolder.binding.setExploreItem(indexModel)
        bindTeacherItem(mHolder.binding.root, indexModel)
        // Passes the screen name and a fixed text key along with the row's root view.
        bindContentHeader(
            mHolder.binding.root,
            indexModel,
            screenName,
            "content_icon_subscription_text"
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val dt1 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_sleep_sounds_grid_listing, parent, false
        ) as ExploreItemBinding4
        return ExploreItemViewHolder(dt1)
    }

    override fun getItemCount(): Int {
        return category?.items?.size ?: 0
    }

 /**
  * Every position reports its own view type, while onCreateViewHolder ignores viewType, so each
  * position inflates the same layout but a holder is reused only for the same position.
  */
 override   fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ExploreItemViewHolder(squareBinding: ExploreItemBinding4) :
        RecyclerView.ViewHolder(squareBinding.root),
        EClickListener {

        lateinit var binding: ExploreItemBinding4

        init {
            binding = squareBinding
        }

        override fun viewClicked(view: View) {
            // The cast throws if the tag is missing or is not an ExploreItem.
            val item = view.tag as ExploreItem
            // Only explore_list_item is handled; taps on any other view id are ignored.
            when (view.id) {
                R.id.explore_list_item -> {
                    bindClickListener(view,item,eventListener)
                }
            }
        }
    }


}
