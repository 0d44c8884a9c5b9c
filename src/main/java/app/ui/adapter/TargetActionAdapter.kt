/*
 * Lists actions as tappable text rows and opens an action's deep link when its title is tapped.
 * onCreateViewHolder inflates the row and wraps it with its title view in a RowViewHolder;
 * onBindViewHolder writes the title and tags the text view with the row position. On a tap,
 * ActionViewHolder reads the position back from the tag, takes that action's uri and passes it
 * with the listener to AppUtils.handleDeepLink.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.billing.AppUtils
import app.databinding.RowViewHolder
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.FirebaseActions

class TargetActionAdapter(
    var items: List<FirebaseActions>?,
    private val listener: OnEventListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created from the first parent's context and reused for every later holder.
     */
    private var inflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = inflater ?: LayoutInflater.from(parent.context).also {
            inflater = it
        }
        val view = layoutInflater.inflate(R.layout.item_chat_common_target_action, parent, false)
        // Throws with the resource name if the row layout lacks the title view.
        val title = view.findViewById<TextView>(R.id.tvAction)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.tvAction)
            )
        // Casts the root to LinearLayout; any other root type throws ClassCastException.
        val binding = RowViewHolder(view as LinearLayout, title)
        return ActionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val actionHolder = holder as ActionViewHolder
        val model = items?.get(position)
        model?.position = position

        actionHolder.binding.title.text = model?.title
        // onClick reads this tag back as an Int to find the tapped action.
        actionHolder.binding.title.tag = position
        actionHolder.binding.title.setOnClickListener(actionHolder)
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    inner class ActionViewHolder(val binding: RowViewHolder) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(v: View?) {
            when {
                v == null -> {
                }
                v.id == R.id.tvAction -> {
                    val position = v.tag as Int
                    val deepLink: String? = items?.get(position)?.uri
                    // Nothing happens when the action has no uri or the adapter was given no
                    // listener.
                    deepLink?.let { deepLinkString ->
                        listener?.let { eventListener ->
                            AppUtils.handleDeepLink(deepLinkString, eventListener)
                        }
                    }
                }
            }
        }
    }
}
