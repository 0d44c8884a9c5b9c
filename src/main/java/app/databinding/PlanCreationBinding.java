/*
 * Binds a plan-creation screen that has no bound variables. The static id table places eleven
 * views into an array filled by mapBindings. The constructor hands slots 1 to 10 to
 * ListScreenBinding in that class's parameter order and keeps slot 0 as rootLayout. invalidateAll
 * marks bit 0x1 and requests a rebind, and executeBindings only clears that bit without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class PlanCreationBinding extends ListScreenBinding {

    /**
     * Each value is a slot in the bindings array and must equal the index the constructor casts
     * for that view. Slot 0 is not listed because it is the root.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    static {
        VIEW_ID_INDEX.put(R.id.tv_close, 1);
        VIEW_ID_INDEX.put(R.id.recyclerView_days, 2);
        VIEW_ID_INDEX.put(R.id.recyclerView_upgradedPlansList, 3);
        VIEW_ID_INDEX.put(R.id.linear_planProgressView, 4);
        VIEW_ID_INDEX.put(R.id.lottie_animation_view, 5);
        VIEW_ID_INDEX.put(R.id.tv_creatingYourPlan, 6);
        VIEW_ID_INDEX.put(R.id.tv_creatingYourPlanProgress, 7);
        VIEW_ID_INDEX.put(R.id.linear_fineTunePlan, 8);
        VIEW_ID_INDEX.put(R.id.tv_fineTunePlan, 9);
        VIEW_ID_INDEX.put(R.id.btn_confirm, 10);
    }

    public PlanCreationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the array length, one more than the highest slot, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_ID_INDEX));
    }

    private PlanCreationBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The arguments are not in slot order: slot 10 (btn_confirm) comes first and slot 1
        // (tv_close) seventh. ListScreenBinding's parameter order decides which slot each argument
        // takes.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[10]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can later be
        // looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super call passed zero observed fields, so no field change can
        // need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
