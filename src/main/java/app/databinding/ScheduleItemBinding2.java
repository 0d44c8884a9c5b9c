/*
 * Declares the views and variables of a schedule item, leaving setColorType and setClickListener
 * to a subclass and adding listener and view accessors under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ScheduleItemBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView addTV;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView timeTV;

    @NonNull
    public final TextView timeView;

    public Integer mColorType;
    public EClickListener mClickListener;

    /**
     * Fields are assigned by position: profileName becomes addTV, mainContainer becomes container,
     * time becomes timeTV, and timezone becomes timeView.
     */
    public ScheduleItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView profileName, RelativeLayout mainContainer, TextView time, TextView timezone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTV = profileName;
        this.container = mainContainer;
        this.timeTV = time;
        this.timeView = timezone;
    }

    public abstract void setColorType(@org.jetbrains.annotations.Nullable Integer colorType);

    public abstract void setClickListener(@org.jetbrains.annotations.Nullable EClickListener clickListener);

    /**
     * Reads the stored listener field directly.
     */
    public EClickListener getListener() {
        return mClickListener;
    }

    /**
     * Delegates to the abstract setter, so the subclass's own handling of a new listener applies.
     */
    public void setListener(EClickListener listener) {
        setClickListener(listener);
    }

    /**
     * Returns timeView, the view passed in as timezone.
     */
    public TextView getTvClose() {
        return timeView;
    }
}
