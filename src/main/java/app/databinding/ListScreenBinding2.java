/*
 * Abstract holder for a list screen. It keeps the header binding, the RecyclerView and two text
 * views. It also stores an optional EClickListener, which subclasses set through setListener and
 * callers read back with getListener.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ListScreenBinding2 extends ViewDataBinding {

    @Nullable
    protected EClickListener mListener;

    @NonNull
    public final OptionBaseBinding headerBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView titleText;

    /**
     * titleText is filled from the actionButton parameter and tvTitle from subtitleText, so
     * getSubtitleText returns tvTitle.
     */
    public ListScreenBinding2(Object obj, View view, int i, Guideline iconGuideline, Guideline titleGuideline, OptionBaseBinding headerBinding, RecyclerView recyclerView, TextView actionButton, TextView checkTV, TextView leftIcon, TextView subtitleText) {
        super(obj, view, i);
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.titleText = actionButton;
        this.tvTitle = subtitleText;
    }

    public abstract void setListener(@Nullable EClickListener listener);

    /**
     * Returns null until a subclass's setListener stores a listener.
     */
    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public TextView getSubtitleText() {
        return tvTitle;
    }
}
