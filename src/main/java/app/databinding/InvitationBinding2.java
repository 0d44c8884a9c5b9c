/*
 * Abstract data-binding base for an invitation row: it exposes an image, a ConstraintLayout, a
 * circular avatar, and name, date, status and action texts. The InvitationResponse and click
 * listener sit in protected fields that subclasses fill through the abstract setInvitation and
 * setClickListener. Both getters return null until their field has been set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.InvitationResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InvitationBinding2 extends ViewDataBinding {
    /**
     * Protected so that only subclasses write it; getInvitation returns it as is.
     */
    protected InvitationResponse mInvitation;

    protected EClickListener mClickListener;

    public final ImageView image;

    public final ConstraintLayout container;

    /**
     * CircleImageView comes from the circleimageview library and draws its image clipped to a
     * circle.
     */
    public final CircleImageView avatar;

    public final TextView nameText;

    public final TextView dateText;
    public final TextView statusText;
    public final TextView actionText;

    public InvitationBinding2(
            Object obj,
            View view,
            int i,
            ImageView image,
            ConstraintLayout container,
            CardView card,
            CircleImageView avatar,
            TextView nameText,
            TextView dateText,
            TextView statusText,
            TextView actionText,
            View divider) {
        super(obj, view, i);
        this.image = image;
        this.container = container;
        this.avatar = avatar;
        this.nameText = nameText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.actionText = actionText;
    }

    public abstract void setInvitation(InvitationResponse invitation);

    @Nullable
    public InvitationResponse getInvitation() {
        return mInvitation;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
