/*
 * Stores the three views of a title item (a RelativeLayout root and two TextViews) as public final
 * fields. The constructor assigns them in parameter order and passes the component, root and local
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.callback.IndexedClickListener;

/** Base of TitleItemBinding (the views and variables its layout binds); no file of the app held it. */
public abstract class TitleItemBaseBinding extends androidx.databinding.ViewDataBinding {

    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final TextView tvTitle;

    /**
     * titleText and tvTitle share a type, so passing them in the wrong order compiles without
     * error.
     */
    public TitleItemBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, RelativeLayout rootLayout, TextView titleText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.tvTitle = tvTitle;
    }
}
