/*
 * Abstract base for an invitation layout. It stores references to its views and three bound
 * variables in protected fields: a listener, a title and an InvitationResponse. The three setters
 * are abstract and left to subclasses, while the nullable getters here only read the fields back.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.InvitationResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InvitationBinding extends ViewDataBinding {
  /**
   * Only read in this class; assigning this and the other two variables is left to the abstract
   * setters.
   */
  protected EClickListener mListener;

  protected String mTitle;

  protected InvitationResponse mInvitation;

  public final View divider;

  public final TextView dateView;

  public final ConstraintLayout errorView;

  public final LinearLayout actionsLayout;

  public final TextView messageView;

  public final TextView nameView;

  public final ImageView iconView;

  public final CircleImageView avatarView;

  public final CardView cardView;

  public final CardView actionCardView;

  public final ImageView acceptIcon;

  public final ImageView declineIcon;

  public final View nothingFound;

  public final ConstraintLayout parent;

  public final TextView timeView;

  public final TextView toMeText;

  public final TextView toText;

  public final TextView locationView;

  public final TextView titleView;

  public final TextView countView;

  public final TextView footerView;

  /**
   * Each stored field takes the argument of the same name, except avatarView, which takes the
   * CircleImageView passed as imageView.
   */
  public InvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView dateView, ConstraintLayout errorView, LinearLayout actionsLayout,
      TextView messageView, TextView nameView, Guideline guidelineLeft, Guideline guidelineRight,
      ConstraintLayout header, ImageView iconView, CircleImageView imageView, CardView cardView,
      ConstraintLayout bottomCardView, CardView actionCardView, ImageView acceptIcon,
      ImageView declineIcon, View nothingFound, ConstraintLayout parent, TextView timeView,
      TextView toMeText, TextView toText, TextView locationView, TextView titleView,
      TextView subtitleView, TextView toCountText, TextView toTitleText,
      TextView toolbarDetailsStatusText, TextView unregisterView, TextView viewView,
      TextView statusView, TextView countView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dateView = dateView;
    this.errorView = errorView;
    this.actionsLayout = actionsLayout;
    this.messageView = messageView;
    this.nameView = nameView;
    this.iconView = iconView;
    this.avatarView = imageView;
    this.cardView = cardView;
    this.actionCardView = actionCardView;
    this.acceptIcon = acceptIcon;
    this.declineIcon = declineIcon;
    this.nothingFound = nothingFound;
    this.parent = parent;
    this.timeView = timeView;
    this.toMeText = toMeText;
    this.toText = toText;
    this.locationView = locationView;
    this.titleView = titleView;
    this.countView = countView;
    this.footerView = footerView;
  }

  public abstract void setListener(EClickListener listener);

  @Nullable
  public EClickListener getListener() {
      return mListener;
  }

  public abstract void setTitle(String title);

  @Nullable
  public String getTitle() {
      return mTitle;
  }

  public abstract void setInvitation(InvitationResponse invitation);

  @Nullable
  public InvitationResponse getInvitation() {
      return mInvitation;
  }
}
