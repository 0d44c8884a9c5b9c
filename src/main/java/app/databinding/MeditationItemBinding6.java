/*
 * Abstract data-binding base for a meditation row: it exposes title, duration and description
 * texts. It also keeps a Meditation and a UserMeditation in protected fields that subclasses fill
 * through the two abstract setters. The getters read those fields and return null until they are
 * set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.UserMeditation;

public abstract class MeditationItemBinding6 extends ViewDataBinding {
    protected Meditation mMeditation;
    protected UserMeditation mUserMeditation;
      public final TextView titleText;
      public final TextView durationText;
      public final TextView descriptionText;

      public MeditationItemBinding6(
              Object obj, 
              View view, 
              int i, 
              ImageView image, 
              TextView titleText, 
              TextView titleInside, 
              TextView durationText, 
              TextView descriptionText) {
        super(obj, view, i);
        // The titleText field takes the argument titleInside, the third view; the argument named
        // titleText is a different view.
        this.titleText = titleInside;
        this.durationText = durationText;
        this.descriptionText = descriptionText;
      }
    public abstract void setUserMeditation(UserMeditation user);

    @Nullable
    public UserMeditation getUserMeditation() {
        return mUserMeditation;
    }
    public abstract void setMeditation(Meditation meditation);

    @Nullable
    public Meditation getMeditation() {
        return mMeditation;
    }
}
