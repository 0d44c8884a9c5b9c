/*
 * Abstract data binding for a single option row, a RelativeLayout with one TextView, whose click
 * handler is set through the subclass's setClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class RelativeBinding extends ViewDataBinding {

    /**
     * Public and without a getter; subclass code is what assigns it, so it stays null until then.
     */
    public EClickListener mClickHandler;
    public final RelativeLayout relativeRoot;
    public final TextView tvOption;

    /**
     * Both views are matched by position: the RelativeLayout first, then the TextView.
     */
    public RelativeBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout relativeRoot, TextView tvOption) {
        super(bindingComponent, root, localFieldCount);
        this.relativeRoot = relativeRoot;
        this.tvOption = tvOption;
    }

    public abstract void setClickHandler(EClickListener ClickHandler);
}
