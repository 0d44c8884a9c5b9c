/*
 * Abstract binding for a list screen with a title, a RecyclerView, an empty-state text, a divider
 * and a button, plus a click listener variable. setListener is left to subclasses. getListener
 * returns the stored listener, which is null until one is set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class RecyclerBinding12 extends ViewDataBinding {
    public final Button button;
    protected EClickListener mListener;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final View divider;
    public final TextView titleText;

    public RecyclerBinding12(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , RecyclerView recyclerView
        , TextView emptyText
        , android.view.View divider
        , Guideline guideline0_2
        , Guideline guideline1_9
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.divider = divider;
        this.titleText = titleText;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

}
