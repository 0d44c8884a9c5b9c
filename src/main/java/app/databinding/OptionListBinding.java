/*
 * Abstract data-binding base for a row with two LinearLayouts and title, count and duration texts,
 * plus a click-handler variable that subclasses set through setClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class OptionListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout firstLayout;
    @NonNull
    public final android.widget.LinearLayout secondLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView durationText;
    public EClickListener mClickHandler;

    /**
     * Field names differ from parameter names: title, count and duration are stored as titleText,
     * countText and durationText. The divider argument is not stored at all.
     */
    public OptionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout firstLayout, android.widget.LinearLayout secondLayout
        , TextView title, TextView count, TextView duration, android.view.View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.titleText = title;
        this.countText = count;
        this.durationText = duration;
    }

    public abstract void setClickHandler(@Nullable EClickListener ClickHandler);

}
