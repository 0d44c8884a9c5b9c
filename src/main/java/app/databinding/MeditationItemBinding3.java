/*
 * Abstract data-binding base for a meditation list item bound to a Meditation model. It stores two
 * images, the root layout and four text views, and leaves the setters to a subclass. The getters
 * return mMeditation and mClickListener, which are null until assigned.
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
import com.pelvevio.pelvevio.model.Meditation;

public abstract class MeditationItemBinding3 extends ViewDataBinding {

    public final ImageView coverImage;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView durationText;
    public final TextView statusText;
    protected Meditation mMeditation;
    protected EClickListener mClickListener;

    public MeditationItemBinding3(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView, ImageView iconView, LinearLayout linearLayout,
            ConstraintLayout rootLayout, TextView statusText, TextView titleText, TextView subtitleText, TextView durationText) {
        // linearLayout is accepted but not stored.
        super(bindingComponent, root, localFieldCount);
        this.coverImage = imageView;
        this.iconImage = iconView;
        this.rootLayout = rootLayout;
        // Each text field takes the argument one place off from its name: titleText gets
        // statusText, subtitleText gets titleText, durationText gets subtitleText, and statusText
        // gets durationText. Match fields to layout views by this mapping, not by the names.
        this.titleText = statusText;
        this.subtitleText = titleText;
        this.durationText = subtitleText;
        this.statusText = durationText;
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
