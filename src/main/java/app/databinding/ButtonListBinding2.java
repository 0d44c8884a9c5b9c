/*
 * Abstract data binding for a layout with a button, an included progress header, a list and two
 * text views, plus one click-listener variable that subclasses implement. It keeps the views as
 * public final fields, and the getters read state that subclass code fills in.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ButtonListBinding2 extends ViewDataBinding {

    public final Button button;

    public final ProgressTextBinding headerView;

    public final TextView tvPlanDays;

    public final RecyclerView recyclerView;

    public final TextView title;

    protected EClickListener mListener;

    /**
     * Arguments are matched by position, and title and message are both TextViews, so swapping
     * them in a subclass call would quietly swap the two fields.
     */
    public ButtonListBinding2(Object bindingComponent, View root, int localFieldCount, Button button, ProgressTextBinding headerView, RecyclerView recyclerView, RelativeLayout relativeLayout, TextView title, TextView message) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.headerView = headerView;
        this.recyclerView = recyclerView;
        this.title = title;
        // The message argument is kept as tvPlanDays, so getMessage and tvPlanDays reach the same
        // TextView.
        this.tvPlanDays = message;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        // Null until a subclass's setListener stores a listener in mListener.
        return mListener;
    }

    public TextView getMessage() {
        return tvPlanDays;
    }
}
