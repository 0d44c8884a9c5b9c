/*
 * Abstract data-binding base for an onboarding time row: it exposes title, subtitle and time texts
 * and a divider. The OnBordingTimeItem and click listener sit in protected fields that subclasses
 * fill through the abstract setItem and setClickListener. setTimeItem forwards to setItem, so both
 * names go through the same subclass logic.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.OnBordingTimeItem;

public abstract class TimeItemBinding extends ViewDataBinding {
    protected OnBordingTimeItem mItem;

    protected EClickListener mClickListener;

    public final TextView titleText;

    public final TextView subtitleText;
    public final TextView timeText;

    public final View divider;

    public TimeItemBinding(Object obj, View view, int i, TextView titleText, TextView textView2,
            TextView subtitleText, TextView timeText, View divider) {
        super(obj, view, i);
        this.titleText = titleText;
        // subtitleText is taken from the third TextView argument, which comes after textView2.
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.divider = divider;
    }

    public abstract void setItem(OnBordingTimeItem item);

    /**
     * Returns null until setItem has stored an item.
     */
    @Nullable
    public OnBordingTimeItem getItem() {
        return mItem;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    public void setTimeItem(OnBordingTimeItem timeItem) {
        setItem(timeItem);
    }
}
