/*
 * Abstract data-binding base for a layout with a title, a header text, a RecyclerView and two
 * buttons, plus a click listener that subclasses set. The constructor stores five of its view
 * arguments and drops the two guidelines and the extra view. The getters hand back those stored
 * fields under other names.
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

public abstract class AbstractRecyclerBinding extends ViewDataBinding {

    /**
     * Read by getListener; this class never assigns it, so it stays null until a subclass's
     * setListener stores one.
     */
    protected EClickListener mListener;
    public final Button cancelButton;

    public final Button confirmButton;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView tvMeditationsListHeader;

    public AbstractRecyclerBinding(Object component, View root, int localFieldCount,
            Button cancelButton,
            Button confirmButton,
            Guideline leftGuideline,
            Guideline rightGuideline,
            RecyclerView recyclerView,
            TextView titleText,
            TextView messageText,
            View view) {
        super(component, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        // The messageText argument is kept in the field named tvMeditationsListHeader, which
        // getMessageText returns.
        this.tvMeditationsListHeader = messageText;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    /**
     * getBtnAdd returns cancelButton and getBtnDone returns confirmButton, the same instances as
     * the public fields.
     */
    public Button getBtnAdd() {
        return cancelButton;
    }

    public Button getBtnDone() {
        return confirmButton;
    }

    public TextView getMessageText() {
        return tvMeditationsListHeader;
    }
}
