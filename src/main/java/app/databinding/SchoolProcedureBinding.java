/*
 * Abstract binding base for a school procedure row. The constructor stores the root layout and the
 * title and subtitle text views. Subclasses implement setItem and setListener, while getItem and
 * getListener return mItem and mListener, either of which may be null.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.SchoolProcedure;

public abstract class SchoolProcedureBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final TextView subtitleText;

    public final TextView titleText;

    protected SchoolProcedure mItem;

    protected EClickListener mListener;

    /**
     * titleView is stored as titleText and subtitleView as subtitleText.
     */
    public SchoolProcedureBinding(Object bindingComponent, View view, int localFieldCount, ImageView img, ConstraintLayout rootLayout, TextView titleView, TextView subtitleView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleView;
        this.subtitleText = subtitleView;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setItem(SchoolProcedure item);

    @Nullable
    public SchoolProcedure getItem() {
        return mItem;
    }
}
