/*
 * Data-binding class for the good-news onboarding screen. mapBindings fills a seven-slot array
 * using the id-to-index table, and the constructor casts slots 1 to 6 into fields; slot 0 is not
 * read here. A bit field tracks whether a rebind is pending: setListener sets 0x1, invalidateAll
 * sets 0x2, and executeBindings takes and clears the flags under the object's lock. On any pending
 * change it wraps the current listener in one OnClickListener and installs that on the back arrow,
 * the main button and the plan-later text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Binding of layout fragment_onboarding_good_news as the mapper names it: back arrow, title,
 * message, animation, the main button and "plan later"; the three clickable views report to the
 * listener.
 */
public class FragmentOnboardingGoodNewsBinding extends ViewDataBinding {

    /**
     * Maps each view id to its index in the array that mapBindings returns. The indices must match
     * the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.animation_view, 4);
        sViewsWithIds.put(R.id.btnMain, 5);
        sViewsWithIds.put(R.id.tv_planLater, 6);
    }

    public final ImageView ivBack;
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final LottieAnimationView animationView;
    public final Button btnMain;
    public final TextView tvPlanLater;
    private EClickListener listener;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2, so
     * the first binding pass always runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOnboardingGoodNewsBinding(DataBindingComponent bindingComponent, View root) {
        // The seven is the array size, covering indices 0 to 6 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentOnboardingGoodNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivBack = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.tvMessage = (TextView) bindings[3];
        this.animationView = (LottieAnimationView) bindings[4];
        this.btnMain = (Button) bindings[5];
        this.tvPlanLater = (TextView) bindings[6];
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings installs the click handlers, or
        // clears them if no listener has been set yet.
        invalidateAll();
    }

    public EClickListener getListener() {
        return listener;
    }

    /**
     * The field is written before the dirty bit is set, so the pass that requestRebind schedules
     * reads the new listener.
     */
    public void setListener(EClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the flags. This loses nothing, because executeBindings
            // only checks whether any bit is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always reports the variable as unknown, so the listener can only be set through
        // setListener.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed in one locked step. A setListener arriving during the
        // pass sets a fresh bit, and that change is handled by another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags != 0) {
            final EClickListener clickListener = listener;
            // The wrapper captures the listener as it was at binding time. A later setListener
            // only reaches the views after the next pass, and a null listener removes the handlers
            // from all three views.
            View.OnClickListener onClick = clickListener == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.viewClicked(v);
                }
            };
            ivBack.setOnClickListener(onClick);
            btnMain.setOnClickListener(onClick);
            tvPlanLater.setOnClickListener(onClick);
        }
    }
}
