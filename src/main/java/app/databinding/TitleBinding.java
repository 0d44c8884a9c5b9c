/*
 * Keeps a single title text view and a nullable title string that subclasses set through the
 * abstract setTitle; getTitle returns the stored string, which is null until one is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    protected String mTitle;

    public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
}
