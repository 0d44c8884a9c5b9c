/*
 * Abstract data-binding base for a layout with a button, a RecyclerView and text views, with a
 * click-listener variable whose setter subclasses must implement.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ButtonListBinding3 extends ViewDataBinding {
    public EClickListener mClickListener;
    public final Button buttonFirst2;
    public final RecyclerView rvProgress;
    public final TextView tvCourseActions;

    /**
     * Only the button, the RecyclerView and the first TextView are stored; the two guidelines, the
     * other two TextViews and the trailing View are accepted but not kept.
     */
    public ButtonListBinding3(Object obj, View view, int i, Button button, Guideline guideline, Guideline guideline2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, View view2) {
        super(obj, view, i);
        this.buttonFirst2 = button;
        this.rvProgress = recyclerView;
        this.tvCourseActions = textView;
    }

    public abstract void setClickListener(EClickListener eClickListener);
}
