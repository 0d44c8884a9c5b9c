/*
 * Binds a loading row whose container, name text and animation view are found by id. It has no
 * bound expressions, so executeBindings only clears the dirty flags, and the click-listener setter
 * only stores its value without marking anything dirty. The dirty flags exist only to report
 * pending work between invalidateAll and the next binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class LoadingItemBinding extends LottieLoaderBinding2 {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout loadingRoot;
    /**
     * Set to -1 and then narrowed to 0x2 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearContent, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.lottieLoading, 3);
    }

    public LoadingItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LoadingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LottieAnimationView) bindings[3],
                (TextView) bindings[2]);
        this.loadingRoot = (RelativeLayout) bindings[0];
        this.loadingRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding ever sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 29 is accepted and routed to setClickListener; every other id returns false.
            case 29:
                setClickListener((EClickListener) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing needs updating, so clearing the flags is enough to make hasPendingBindings
        // return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setClickListener(@Nullable EClickListener clickListener) {
        // No dirty bit, notification or rebind follows, so this call leaves hasPendingBindings
        // unchanged.
        this.mClickListener = clickListener;
    }
}
