/*
 * Shows ExploreCategory items as journal-style list rows from item_explore_list_journal, each with
 * a short description line. screenName defaults to "SleepScreen" and is passed to the content
 * header on every bind. Taps on explore_list_item reach ListViewHolder.viewClicked, which hands
 * the tagged ExploreItem and eventListener to bindClickListener.
 */
package app.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ExploreCardBinding12Base
import app.json.makeInvisible
import app.json.makeVisible
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem

class ExploreListAdapter2(
    context: Context,
    private val exploreCategory: ExploreCategory,
    private val eventListener: OnEventListener,
    private val screenName:String="SleepScreen",

) : ExploreItemAdapter4<RecyclerView.ViewHolder>() {



    inner class ListViewHolder(val binding: ExploreCardBinding12Base) :
        RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.explore_list_item -> {
                    // The cast happens only inside this branch, so only explore_list_item views
                    // must carry an ExploreItem tag.
                    val exploreItem =view.tag as ExploreItem
                    bindClickListener(view, exploreItem, eventListener)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.item_explore_list_journal,
            parent, false
        ) as ExploreCardBinding12Base
        return ListViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as ListViewHolder
        val item = exploreCategory.getItems()?.get(position)
        // The row index is stored on the item, so it travels with the item to later click
        // handling.
        item?.position=position
        h.binding.listener = h
        h.binding.exploreItem = item
        bindTeacherItem(h.binding.root, item)
        bindContentHeader(h.binding.root, item, screenName, "content_icon_subscription_text")
        val desc=item?.shortDescription
        // A null or blank description hides the field and clears its text, so a recycled row does
        // not keep the previous item's description.
        if(desc==null || desc.isBlank()){
            h.binding.tvDescription.makeInvisible()
            h.binding.tvDescription.text=""
        }else{
            h.binding.tvDescription.makeVisible()
            // Reached only with non-blank text; the field was made visible just before.
            TextStyleUtils.setTextOrHide(h.binding.tvDescription,desc)
        }


    }


    override fun getItemCount(): Int {
        // A null item list gives zero rows.
        return exploreCategory.getItems()?.size ?: 0
    }



}
