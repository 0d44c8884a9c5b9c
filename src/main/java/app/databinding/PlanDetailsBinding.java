/*
 * Generated data binding for a plan details layout inside a nested scroll view, with no bound
 * variables. invalidateAll marks bit 2 and schedules a rebind. executeBindings only clears the
 * flags, so hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class PlanDetailsBinding extends OptionListBinding {
    /**
     * Views found by id fill slots 1 to 6 of the 7-slot bindings array; slot 0 is the scroll view
     * root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags = -1L;
    public final NestedScrollView scrollView;

    static {
        viewIdMap.put(R.id.linear_planLanguages, 1);
        viewIdMap.put(R.id.tv_planLanguage, 2);
        viewIdMap.put(R.id.linear_duration, 3);
        viewIdMap.put(R.id.tv_duration, 4);
        viewIdMap.put(R.id.view_planTechniquesDivider, 5);
        viewIdMap.put(R.id.tvDescription, 6);
    }

    public PlanDetailsBinding(androidx.databinding.DataBindingComponent dc, View root) {
        this(dc, root, ViewDataBinding.mapBindings(dc, root, 7, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    // Receives the views that n() mapped out of the layout
    private PlanDetailsBinding(androidx.databinding.DataBindingComponent dc, View root, Object[] bindings) {
        super(dc, root, 0, (LinearLayout)bindings[3], (LinearLayout)bindings[1], (TextView)bindings[6], (TextView)bindings[4], (TextView)bindings[2], (View)bindings[5]);
        // bindings[0] is the root, kept here because it is not passed to the superclass.
        this.scrollView = (NestedScrollView)bindings[0];
        this.scrollView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean v;
        synchronized(this){
            if(this.pendingFlags != 0L ){
                v = true;
            }else{
                v = false;
            }
        }
        return v;
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            this.pendingFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are tracked, so nothing is ever reported.
     */
    @Override
    public boolean onFieldChange(int callbackId, Object obj, int info) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this){
            this.pendingFlags = 0L;
        }

    }

    @Override
    public void setClickHandler(EClickListener clickListener) {
        // Only stores the listener in the superclass field. No flag is set, so no rebind is
        // scheduled.
        this.mClickHandler = clickListener;
    }
}
