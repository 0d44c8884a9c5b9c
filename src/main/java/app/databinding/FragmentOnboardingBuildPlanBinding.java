/*
 * Binds a plan-building onboarding layout onto the fields ResultsBinding declares: an included
 * progress header, five goal text views, a plan list, a proceed button and a plan-later text.
 * mapBindings fills a ten-slot array, using sIncludes for the header and sViewsWithIds for the
 * other views. setListener sets bit 0x1 and requests a rebind. executeBindings then puts one click
 * handler on actionButton and titleView and runs the header's own bindings. Invalidation and
 * pending checks also reach into the header.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.apputils.EqualWidthHeightTextView;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.viewmodel.PersonalizeViewModel2;

/**
 * Binding of layout fragment_onboarding_build_plan as the mapper names it: the progress header,
 * the five goal views, the plan list, "proceed" and "plan later"; both clickable views report to
 * the listener.
 */
public class FragmentOnboardingBuildPlanBinding extends ResultsBinding {

    /**
     * Ten slots: the root at 0, the included header at 1 and the views at 2 to 9.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The include under the root, slot 0, is inflated from back_header_onboarding_progress and
        // lands in slot 1.
        sIncludes.setIncludes(0, new String[] {"back_header_onboarding_progress"}, new int[] {1},
                new int[] {R.layout.back_header_onboarding_progress});
        sViewsWithIds.put(R.id.tv_goal1, 2);
        sViewsWithIds.put(R.id.tv_goal2, 3);
        sViewsWithIds.put(R.id.tv_goal3, 4);
        sViewsWithIds.put(R.id.tv_goal4, 5);
        sViewsWithIds.put(R.id.tv_goal5, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.btn_proceed, 8);
        sViewsWithIds.put(R.id.tv_planLater, 9);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Only held for getStats. executeBindings never reads it, so setStats requests no rebind.
     */
    protected PersonalizeViewModel2 mStats;

    public FragmentOnboardingBuildPlanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentOnboardingBuildPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // null is passed for the third view argument; no slot of this layout fills it.
        super(bindingComponent, root, 0, (Button) bindings[8], (ProgressTextBinding) bindings[1], null,
                (RecyclerView) bindings[7], (EqualWidthHeightTextView) bindings[2],
                (EqualWidthHeightTextView) bindings[3], (EqualWidthHeightTextView) bindings[4],
                (EqualWidthHeightTextView) bindings[5], (EqualWidthHeightTextView) bindings[6],
                (TextView) bindings[9]);
        // Registers the header from slot 1 as a contained binding, so its rebind requests go
        // through this binding.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setStats(PersonalizeViewModel2 stats) {
        this.mStats = stats;
    }

    @Nullable
    public PersonalizeViewModel2 getStats() {
        return mStats;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the header too makes the next pass refresh it as well. The null check
        // covers a binding that has no header.
        if (header != null) {
            header.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or its header has work; the header is asked only after this
        // binding's own flags are found to be zero.
        return header != null && header.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared in one locked step, so flags set during the pass survive for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both bits, 0x1 for the listener and 0x2 for invalidate, lead to the same step of
        // reattaching the handlers.
        if (dirtyFlags != 0) {
            final EClickListener clickListener = mListener;
            // A null listener removes both click handlers instead of installing one that would
            // call into null.
            View.OnClickListener onClick = clickListener == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.viewClicked(v);
                }
            };
            actionButton.setOnClickListener(onClick);
            titleView.setOnClickListener(onClick);
        }
        if (header != null) {
            // Runs the header's pending bindings within this pass, after the click handlers are
            // set.
            executeBindingsOn(header);
        }
    }
}
