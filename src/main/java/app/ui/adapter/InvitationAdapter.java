/*
 * Lists InvitationResponse rows through data binding, with a popup menu state kept on each model.
 * Binding stores each row's position on its model, sets the title from the current user's id, and
 * fills the date label through updateDates. Taps reach the holder's viewClicked: some actions are
 * forwarded to the outer listener, some also close the row's menu, and menu icons close every
 * other open menu and toggle the tapped row's menu. Rows are refreshed with notifyItemChanged,
 * using the positions stored on the models.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Invitation;
import com.pelvevio.pelvevio.model.InvitationResponse;
import com.pelvevio.pelvevio.model.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.databinding.InvitationBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final  class InvitationAdapter extends RecyclerView.Adapter {

    public LayoutInflater inflater;
    public EClickListener listener;
    /**
     * Checked non-null in the constructor; getItemCount calls size on it directly.
     */
    public List<InvitationResponse> invitations;
    /**
     * May be null; the title and the deleted-date check in updateDates then fall back.
     */
    public User user;

    public int getItemCount() {
        return this.invitations.size();
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(parent.getContext());
        }

        Object inflated = androidx.databinding.DataBindingUtil.inflate(this.inflater, R.layout.timers_sent_received_item_layout, parent, false);
        return new InvitationViewHolder((InvitationBinding) inflated);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        final InvitationResponse invitation = this.invitations.get(position);
        // The stored position is what dismissMenu and the menu toggling use to refresh this row.
        // It is only correct while the list is unchanged since the last bind.
        invitation.setPosition(position);
        ((InvitationViewHolder) viewHolder).bind(invitation);
    }


    /**
     * Acts only on a row whose menu is open: it closes the menu and refreshes that row. A null
     * stored position closes the menu without a refresh.
     */
    public static final void dismissMenu(InvitationAdapter adapterInvitation, InvitationResponse invitationResponse) {
        if (invitationResponse != null
                && invitationResponse.getShowMenu()) {
            invitationResponse.setShowMenu(false);
            Integer position = invitationResponse.getPosition();
            if (position != null) {
                adapterInvitation.notifyItemChanged(position.intValue());
            }
        }
    }

    public final class InvitationViewHolder extends RecyclerView.ViewHolder implements EClickListener {
        public final InvitationBinding binding;

        public InvitationViewHolder(InvitationBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public void bind(InvitationResponse invitationResponse) {
            Intrinsics.checkNotNullParameter(invitationResponse, "invitationResponse");
            this.binding.setTitle(user != null ? user.getUserId() : null);
            this.binding.setInvitation(invitationResponse);
            this.binding.setListener((EClickListener) this);
            InvitationAdapter adapterInvitation = InvitationAdapter.this;
            InvitationBinding ivtBinding = this.binding;
            adapterInvitation.updateDates(invitationResponse, ivtBinding);
        }

        public void viewClicked(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            // Expects the tapped view's tag to be the row's InvitationResponse or null. Any other
            // tag type throws ClassCastException here.
            final InvitationResponse invitationResponse = (InvitationResponse) view.getTag();
            switch (view.getId()) {
                // Accept and reject are forwarded without changing the menu state.
                case R.id.acceptView:
                case R.id.rejectView:
                    InvitationAdapter.this.listener.viewClicked(view);
                    break;
                // These actions are forwarded first; the row's menu is then closed if it is open.
                case R.id.addTeacherBT:
                case R.id.deleteTimerTV:
                case R.id.editTimerTV:
                case R.id.item_card:
                case R.id.unlinkTimerTV:
                    InvitationAdapter.this.listener.viewClicked(view);
                    dismissMenu(InvitationAdapter.this, invitationResponse);
                    break;
                case R.id.menuIV:
                case R.id.menuInIV:
                    // Close every other open menu, then toggle the tapped one
                    Iterable invitationList = InvitationAdapter.this.invitations;
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(invitationList, 10));
                    Iterator it = invitationList.iterator();
                    while (it.hasNext()) {
                        InvitationResponse invitationItem = (InvitationResponse) it.next();
                        Invitation invitation = invitationItem.getInvitation();
                        String invtId = invitation != null ? invitation.getInvtId() : null;
                        // Rows are matched by invtId. When both the row's id and the tapped id are
                        // null, the row counts as the tapped one and is left alone.
                        String tagInvtId = (invitationResponse == null ? null : invitationResponse.getInvitation()) != null ? invitationResponse.getInvitation().getInvtId() : null;
                        if (!Intrinsics.areEqual(invtId, tagInvtId) && invitationItem.getShowMenu()) {
                            invitationItem.setShowMenu(false);
                            Integer position = invitationItem.getPosition();
                            // A row without a stored position falls back to refreshing row 0.
                            InvitationAdapter.this.notifyItemChanged(position != null ? position.intValue() : 0);
                        }
                        arrayList.add(Unit.INSTANCE);
                    }
                    if (invitationResponse != null) {
                        invitationResponse.setShowMenu(!invitationResponse.getShowMenu());
                    }
                    InvitationAdapter adapter = InvitationAdapter.this;
                    Integer tagPosition = invitationResponse == null ? null : invitationResponse.getPosition();
                    // Redraws the tapped row in its new menu state; with a null tag or position,
                    // row 0 is redrawn.
                    adapter.notifyItemChanged(tagPosition != null ? tagPosition : 0);
                    break;
                case R.id.myMeditationItemCL:
                    // A tap on the card body while its menu is open only closes the menu.
                    // Otherwise the tap is forwarded, and the dismiss call that follows does
                    // nothing because the menu is already closed.
                    if (invitationResponse != null ? invitationResponse.getShowMenu() : false) {
                        dismissMenu(InvitationAdapter.this, invitationResponse);
                    } else {
                        InvitationAdapter.this.listener.viewClicked(view);
                        dismissMenu(InvitationAdapter.this, invitationResponse);
                    }
            }
        }
    }

    public InvitationAdapter(List<InvitationResponse> invitations, EClickListener listener, RecyclerView.LayoutManager mLayoutManager, User user) {
        Intrinsics.checkNotNullParameter(invitations, "invitations");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.invitations = invitations;
        this.listener = listener;
        this.user = user;
    }

    /**
     * Builds the date line for a row. The label is rejected_on only for a rejected invitation and
     * accepted_on in every other case, paired with the modified date. If the current user has
     * deleted the invitation, the label becomes deleted_on, with the sender's deletion date when
     * the user sent the invitation and the receiver's deletion date otherwise.
     */
    private void updateDates(InvitationResponse invitationResponse, InvitationBinding invitationBinding) {
        try {
            String dateObject;
            Invitation invitationObject = invitationResponse.getInvitation();
             dateObject = invitationObject != null ? invitationObject.formatModifiedDate() : null;
            int holderLabel = invitationResponse.isInvitationApproved() ? R.string.accepted_on : invitationResponse.isInvitationRejected() ? R.string.rejected_on : R.string.accepted_on;
            View view = invitationBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            Context context = view.getContext();
            String labelText = null;
            Resources resources = context != null ? context.getResources() : null;
            if (resources != null) {
                // labelText stays null when no Resources are available; the date view then keeps
                // whatever text the recycled row showed before.
                labelText = resources.getString(holderLabel);
            }
            User currentUser = this.user;
            if (currentUser != null) {
                String userId = currentUser.getUserId();
                if (userId != null && invitationResponse.checkIfDeleted(userId)) {
                    View rootView = invitationBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
                    context = rootView.getContext();
                    Resources deletedResources = context != null ? context.getResources() : null;
                    labelText = deletedResources != null ? deletedResources.getString(R.string.deleted_on) : null;
                    Invitation invtObject = invitationResponse.getInvitation();
                    if (invtObject != null && invtObject.isSentInvitation(userId)) {
                        invtObject = invitationResponse.getInvitation();
                        dateObject = invtObject != null ? invtObject.formatSenderDeletedAtDate() : null;
                    } else {
                        invtObject = invitationResponse.getInvitation();
                        dateObject = invtObject != null ? invtObject.formatReceiverDeletedAtdDate() : null;
                    }
                }
            }
            if (labelText != null) {
                TextView dateView = invitationBinding.dateView;
                Intrinsics.checkNotNullExpressionValue(dateView, "binding.acceptedOnTV");
                Object[] replacingValue = new Object[]{dateObject};
                // The label resource is the format string and the date is its only argument. If
                // the resource uses %s, a null date is rendered as the text null.
                String labelDate = String.format(labelText, Arrays.copyOf(replacingValue, replacingValue.length));
                Intrinsics.checkNotNullExpressionValue(labelDate, "java.lang.String.format(format, *args)");
                dateView.setText(labelDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
