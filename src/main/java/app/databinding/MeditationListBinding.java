/*
 * Holds a list screen's views for a generated subclass that binds them: an action button, a
 * progress header binding, content and empty layouts, a RecyclerView and an empty-state text. The
 * subclass implements setListener and setViewModel, and getListener returns whatever listener it
 * stores in mListener.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.OnboardingViewModel4;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class MeditationListBinding extends ViewDataBinding {

    protected EClickListener mListener;
    public final Button actionButton;
    public final ProgressTextBinding backHeader;
    public final LinearLayout contentLayout;
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    /**
     * i is passed to ViewDataBinding as the number of observed slots; the views come from the
     * subclass's mapped view array.
     */
    public MeditationListBinding(Object obj, View view, int i, Button button, ProgressTextBinding progressTextBinding, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView2, TextView textView) {
        super(obj, view, i);
        this.actionButton = button;
        this.backHeader = progressTextBinding;
        this.contentLayout = linearLayout;
        this.emptyLayout = linearLayout2;
        this.recyclerView = recyclerView2;
        this.emptyText = textView;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setViewModel(OnboardingViewModel4 model);
}
