/*
 * Abstract data-binding base for a meditation card bound to a UserMeditationResponse. It keeps the
 * cover image, root layout and three text views. The setters are left to a subclass, and the
 * getters return mMeditation and mClickListener, which may be null.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.UserMeditationResponse;

public abstract class MeditationCardBinding4 extends ViewDataBinding {

    public final ImageView coverImage;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView durationText;
    protected UserMeditationResponse mMeditation;
    protected EClickListener mClickListener;

    public MeditationCardBinding4(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView, ImageView shareIconImage, LinearLayout containerLayout,
            ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView duration) {
        // shareIconImage and containerLayout are accepted but not stored.
        super(bindingComponent, root, localFieldCount);
        this.coverImage = imageView;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // durationText holds the view passed in as duration.
        this.durationText = duration;
    }

    public abstract void setMeditation(UserMeditationResponse meditation);

    @Nullable
    public UserMeditationResponse getMeditation() {
        return mMeditation;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

}
