/*
 * Shows a nullable list of invitations in a RecyclerView, one row per entry. It reports taps on a
 * row's invitation_item view to the eventListener along with that invitation. Binding stores each
 * invitation's position in the model and hands the holder to the layout as its click listener.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.InvitationBinding2
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.InvitationResponse

class InvitationAdapter2(var invitations: List<InvitationResponse?>?, var eventListener: OnEventListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, pos: Int): RecyclerView.ViewHolder {
        // The inflater is built from the first parent's context and then reused for every later
        // row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<InvitationBinding2>(
            layoutInflater!!, R.layout.item_invitation_list, parent, false
        )
        return InvitationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val invitationViewHolder = holder as InvitationViewHolder
        // A null entry is skipped by the safe call here and is bound to the layout as null.
        invitations?.get(position)?.position = position
        val invitation = invitations?.get(position)
        invitationViewHolder.binding.invitation = invitation
        invitationViewHolder.binding.clickListener = invitationViewHolder
    }

    override fun getItemCount(): Int {
        return if (invitations != null) invitations!!.size else 0
    }

    inner class InvitationViewHolder(var binding: InvitationBinding2) :
        RecyclerView.ViewHolder(binding.root), EClickListener {

        override fun viewClicked(view: View) {
            // The layout must tag the view with an InvitationResponse, or this cast throws.
            val invitation = view.tag as InvitationResponse
            if (view.id == R.id.invitation_item) {
                eventListener.onEvent(R.id.invitation_item, invitation)
            }
        }
    }


}
