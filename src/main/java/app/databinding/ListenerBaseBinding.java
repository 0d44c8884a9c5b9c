/*
 * Abstract data-binding base for a row with an icon, title and subtitle in a ConstraintLayout. It
 * exposes the icon view and holds an EClickListener variable that subclasses set through
 * setListener.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ListenerBaseBinding extends ViewDataBinding {


    // views
    public final ImageView iconView;
    // variables
    protected EClickListener mListener;


    public ListenerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout container
        , ImageView iconView
        , TextView titleText
        , TextView subtitleText
        ) {
        super( bindingComponent, root, localFieldCount);
        this.iconView = iconView;
    }

    public abstract void setListener(EClickListener Listener) ;

    /**
     * Returns the listener last stored in mListener, or null while none has been assigned.
     */
    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

}
