/*
 * Abstract data binding for a screen with a close icon, a list, a button and a bottom border view,
 * with one click-listener variable set by subclasses. getClickListener reads back what a subclass
 * stored.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class RecyclerBinding8 extends ViewDataBinding {

    public final View viewEmpty;

    public final Button button;

    public final ImageView ivClose;

    public final RecyclerView recyclerView;

    protected EClickListener mClickListener;

    /**
     * Arguments are positional. Only button, ivClose, recyclerView and bottomBorder (as viewEmpty) become fields,
     * so mainLayout, headerView and title must be reached some other way.
     */
    public RecyclerBinding8(Object bindingComponent, View root, int localFieldCount, Button button, CoordinatorLayout mainLayout, ImageView ivClose, LinearLayout headerView, RecyclerView recyclerView, TextView title, View bottomBorder) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        // The bottomBorder argument is kept as viewEmpty.
        this.viewEmpty = bottomBorder;
    }

    /**
     * Subclasses implement this; getClickListener stays null until one of them assigns
     * mClickListener.
     */
    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
