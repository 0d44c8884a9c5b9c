/*
 * Declares the views and variables of a meditation list item for a subclass that implements the
 * three abstract setters for mMeditation, mClickListener and mSelected. Three accessors return
 * existing views under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

public abstract class MeditationItemBinding7 extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final SwitchCompat toggleSwitch;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView durationView;

    @NonNull
    public final TextView descriptionView;

    /**
     * These are plain fields; nothing in this class writes to them.
     */
    public Meditation mMeditation;
    public EClickListener mClickListener;
    public Boolean mSelected;

    /**
     * Parameter names differ from field names, so values are assigned by position: frameLayout
     * becomes container, notificationCardView becomes cardView, toggle becomes toggleSwitch,
     * repeatAllTitle becomes titleView, backgroundTitle becomes durationView, and
     * backgroundSubtitle becomes descriptionView.
     */
    public MeditationItemBinding7(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, LinearLayout frameLayout, CardView notificationCardView, SwitchCompat toggle, TextView repeatAllText, TextView repeatAllTitle, TextView backgroundTitle, TextView backgroundSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = frameLayout;
        this.cardView = notificationCardView;
        this.toggleSwitch = toggle;
        this.titleView = repeatAllTitle;
        this.durationView = backgroundTitle;
        this.descriptionView = backgroundSubtitle;
    }

    public abstract void setMeditation(@org.jetbrains.annotations.Nullable Meditation meditation);

    public abstract void setClickListener(@org.jetbrains.annotations.Nullable EClickListener clickListener);

    public abstract void setSelected(@org.jetbrains.annotations.Nullable Boolean selected);

    /**
     * Returns the same switch held in toggleSwitch; getTvStepInJourney and
     * getTvStepInJourneyCentre likewise return durationView and descriptionView.
     */
    public SwitchCompat getSwitchRemindMe() {
        return toggleSwitch;
    }

    public TextView getTvStepInJourney() {
        return durationView;
    }

    public TextView getTvStepInJourneyCentre() {
        return descriptionView;
    }
}
