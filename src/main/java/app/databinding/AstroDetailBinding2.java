/*
 * Declares an abstract data-binding holder that keeps final references to the views of one layout,
 * two of them nested bindings, and exposes them through public fields and accessor methods. The
 * constructor hands the component, root and local field count to ViewDataBinding and stores each
 * view argument once, so the view set cannot change after construction. The bound AstroDetail and
 * EClickListener sit in protected fields that subclasses fill through the abstract setters, and
 * the nullable getters read those fields back.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.AstroDetail;

public abstract class AstroDetailBinding2 extends ViewDataBinding {
    public final Button actionButton;
    public final CardView cardSelectDifferentTime;
    public final ProgressTextBinding headerBinding;
    public final SunDetailBinding2 progressBinding;
    public final LinearLayout linearOr;
    public final RelativeLayout rootLayout;
    public final ScrollView scrollView;
    public final TimePicker timePickerCustomTime;
    public final TimePicker timePickerDefaultTime;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView durationText;
    public final TextView levelText;
    public final TextView benefitsText;
    public final TextView instructionsText;
    public final TextView footerText;
    /**
     * This class never assigns these two fields, so getAstroDetail and getClickListener return
     * null until a subclass stores a value.
     */
    protected AstroDetail mAstroDetail;
    protected EClickListener mClickListener;

    public AstroDetailBinding2(Object component, View root, int localFieldCount, Button actionButton, CardView cardView, ProgressTextBinding headerBinding, SunDetailBinding2 progressBinding, LinearLayout contentLayout, RelativeLayout rootLayout, ScrollView scrollContainer, TimePicker startTimePicker, TimePicker endTimePicker, TextView titleText, TextView subtitleText, TextView durationText, TextView levelText, TextView benefitsText, TextView instructionsText, TextView footerText, View container) {
        // localFieldCount sizes ViewDataBinding's table of observed local fields, so it has to
        // cover every local field id a subclass observes.
        super(component, root, localFieldCount);
        this.actionButton = actionButton;
        this.cardSelectDifferentTime = cardView;
        this.headerBinding = headerBinding;
        this.progressBinding = progressBinding;
        this.linearOr = contentLayout;
        this.rootLayout = rootLayout;
        this.scrollView = scrollContainer;
        // Parameter and field names differ here: the start picker lands in timePickerCustomTime
        // and the end picker in timePickerDefaultTime, and getStartTimePicker and getEndTimePicker
        // keep that same pairing.
        this.timePickerCustomTime = startTimePicker;
        this.timePickerDefaultTime = endTimePicker;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.levelText = levelText;
        this.benefitsText = benefitsText;
        this.instructionsText = instructionsText;
        this.footerText = footerText;
    }

    /**
     * Abstract, so how a new detail reaches the views is left to each subclass; this class itself
     * only reads mAstroDetail back in getAstroDetail.
     */
    public abstract void setAstroDetail(AstroDetail astroDetail);

    @Nullable
    public AstroDetail getAstroDetail() {
        return mAstroDetail;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    public CardView getCardView() {
        return cardSelectDifferentTime;
    }

    public TimePicker getStartTimePicker() {
        return timePickerCustomTime;
    }

    public TimePicker getEndTimePicker() {
        return timePickerDefaultTime;
    }

    public ProgressTextBinding getIncludeHeader() {
        return headerBinding;
    }

    public SunDetailBinding2 getIncludeSunLayout() {
        return progressBinding;
    }

    public ScrollView getScrollContainer() {
        return scrollView;
    }

    public LinearLayout getContentLayout() {
        return linearOr;
    }

    /**
     * Accessor names do not follow the field names; for example, getTvCustom returns titleText and
     * getTvSunset returns footerText. Callers get whatever field the accessor returns, not what
     * its name suggests.
     */
    public TextView getTvCustom() {
        return titleText;
    }

    public TextView getTvFirstThingInMorning() {
        return subtitleText;
    }

    public TextView getTvJustBeforeBed() {
        return durationText;
    }

    public TextView getTvSelectDifferentOption() {
        return benefitsText;
    }

    public TextView getTvSunrise() {
        return instructionsText;
    }

    public TextView getTvSunset() {
        return footerText;
    }
}
