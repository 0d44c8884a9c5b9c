/*
 * Abstract base for a live-session card binding whose constructor takes seventeen views and keeps
 * ten as final fields. Subclasses implement setClickListener and setSession, and the public fields
 * mClickListener and mSession hold the listener and the LiveSessionResponse.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LiveSessionResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LiveSessionBinding7 extends ViewDataBinding {
  public EClickListener mClickListener;

  public LiveSessionResponse mSession;

  public final ImageView imageView;

  public final CircleImageView avatarImage;

  public final CardView cardView;

  public final Button joinButton;

  public final TextView titleText;

  public final TextView dateText;

  public final TextView timeText;

  public final TextView hostText;

  public final TextView countText;

  public final TextView statusText;

  public LiveSessionBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageView, CircleImageView avatarImage, CardView cardView,
      Button joinButton, ConstraintLayout sessionInfoLayout,
      TextView dateText, TextView timeText, TextView titleText, TextView startText,
      TextView dateText2, TextView timeText2, TextView hostText, TextView hostLabel,
      TextView countText, TextView countLabel, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.avatarImage = avatarImage;
    this.cardView = cardView;
    this.joinButton = joinButton;
    this.titleText = titleText;
    // The dateText and timeText fields take the later dateText2 and timeText2 arguments, not the
    // parameters named dateText and timeText, so argument position decides which views these
    // fields hold.
    this.dateText = dateText2;
    this.timeText = timeText2;
    this.hostText = hostText;
    this.countText = countText;
    this.statusText = statusText;
  }

  public abstract void setClickListener(EClickListener clickListener);

  public abstract void setSession(LiveSessionResponse session);
}
