/*
 * Binds a quote layout with a Lottie animation and four text views, none of which get values from
 * this class. The public constructor maps six views, using sViewsWithIds to find slots 1 to 5 by
 * id. It passes those views to the parent and keeps the RelativeLayout root from slot 0.
 * invalidateAll sets dirtyFlags to 1, and executeBindings clears it to 0 without changing any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvevio.pelvevio.R;

public class QuoteBinding extends LottieBinding {

    /**
     * Lets mapBindings place each view found by id into its slot. Slot 0 is the root and has no
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_animation_view, 1);
        sViewsWithIds.put(R.id.textView239, 2);
        sViewsWithIds.put(R.id.tv_quote, 3);
        sViewsWithIds.put(R.id.textView240, 4);
        sViewsWithIds.put(R.id.tv_quote_author, 5);
    }

    // views
    @NonNull
    public final RelativeLayout root;
    public long dirtyFlags = -1L;

    public QuoteBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private QuoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the text views in slot order 2, 4, 3, 5. The parameter position, not
        // the id, decides which field gets which view.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass, so the binding counts as pending until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Because the initial -1 is nonzero, a binding is pending from construction until the
            // first executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so clearing the flags is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
