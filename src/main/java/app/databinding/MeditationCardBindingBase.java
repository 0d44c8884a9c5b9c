package app.databinding;

import androidx.annotation.Nullable;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

/** Base of MeditationCardBinding5 (the views and variables its layout binds); no file of the app held it. */
public abstract class MeditationCardBindingBase extends androidx.databinding.ViewDataBinding {
    public com.pelvevio.pelvevio.model.UserMeditationResponse mResponse;

    public final RelativeLayout container;
    public final TextView durationText;
    public final TextView titleText;
    public final TextView schoolNameText;
    public final View backgroundView;
    protected Meditation mMeditation;
    protected EClickListener mClickListener;

    public MeditationCardBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, RelativeLayout container, TextView durationText, TextView titleText, TextView schoolNameText, View backgroundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.durationText = durationText;
        this.titleText = titleText;
        this.schoolNameText = schoolNameText;
        this.backgroundView = backgroundView;
    }

    public abstract void setMeditation(Meditation meditation);

    @Nullable
    public Meditation getMeditation() {
        return mMeditation;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
