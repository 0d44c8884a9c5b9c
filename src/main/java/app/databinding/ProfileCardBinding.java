/*
 * Abstract base for a card binding. It receives every view in the layout but keeps only cardView
 * and actionButton as fields, and the other views, such as avatarImage and balanceValue, are
 * accepted and not stored. Subclasses implement setClickListener and keep the listener in
 * mClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding extends ViewDataBinding {

  public EClickListener mClickListener;

  public final Button actionButton;

  public final CardView cardView;

  /**
   * Parameter order differs from field order: cardView is the third view argument and actionButton
   * is the last.
   */
  public ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, Guideline guideline, CardView cardView, TextView accountName,
      TextView balanceTitle, TextView balanceValue, ConstraintLayout dataContainer,
      Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.actionButton = actionButton;
  }

  public abstract void setClickListener(EClickListener clickListener);
}
