/*
 * Binds a score-card layout whose views are located through a static id-to-slot table, and its
 * only bound expression puts a click listener on the container view. setClickListener stores the
 * listener, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the dirty bits under the object lock, then applies the listener
 * through a cached handler that forwards clicks. Because its mask is 0x3, either bit re-runs the
 * container update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public class BadgeBinding extends ProgressCircleBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 0 and 1 are absent
     * here, yet the constructor still reads them as the root and the container.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily in executeBindings and then reused, so repeated rebinds change the listener
     * it holds instead of allocating a new handler.
     */
    public BadgeClickHandler clickHandler;
    /**
     * Starts at -1 (all bits set), so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout badgeRoot;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBadge, 2);
        sViewsWithIds.put(R.id.tvBadgeCount, 3);
        sViewsWithIds.put(R.id.ivTotalTime, 4);
        sViewsWithIds.put(R.id.tvTotalTime, 5);
        sViewsWithIds.put(R.id.tvWeeklyTargetHeader, 6);
        sViewsWithIds.put(R.id.tvWeeklyTarget, 7);
        sViewsWithIds.put(R.id.circularProgressBar, 8);
        sViewsWithIds.put(R.id.tvCompletedDuration, 9);
    }

    public BadgeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: the root at 0, the container at 1 and ids 2 to 9 from sViewsWithIds,
        // which the private constructor casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private BadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CircularProgressBar) bindings[8], (ImageView) bindings[2],
                (ImageView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[3],
                (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6]);
        // Clears the tags on the container and root after their views have been mapped into slots.
        this.container.setTag(null);
        this.badgeRoot = (LinearLayout) bindings[0];
        this.badgeRoot.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass binds everything once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x2 already falls inside the 0x3 mask that
            // executeBindings tests, so a pending 0x1 adds nothing.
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
            // Only id 29, the click listener, is accepted; any other id returns false so the
            // caller knows the variable was not taken.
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
        // With zero local fields there is nothing observed, so no field change can dirty this
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a setter that runs during binding sets
        // a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EClickListener clickListener1 = mClickListener;
        BadgeClickHandler clickListenerClickHandler = null;

        // For example, after only setClickListener the flags are 0x1, and 0x1 & 0x3 is non-zero;
        // after construction they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener the handler stays null, so the container's click listener is
            // reset to null.
            if (clickListener1 != null) {
                // reuse the cached handler, creating it on first use
                clickListenerClickHandler = clickHandler;
                if (clickListenerClickHandler == null) {
                    clickListenerClickHandler = new BadgeClickHandler();
                    clickHandler = clickListenerClickHandler;
                }
                // Mutates the cached handler in place, so a handler already installed on the view
                // forwards to the new listener.
                clickListenerClickHandler.value = clickListener1;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setOnClickListener(clickListenerClickHandler);
        }
    }

    @Override
    public void setClickListener(@Nullable EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwards the clicked view to whatever listener executeBindings last assigned to value.
     */
    public static class BadgeClickHandler implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            this.value.viewClicked(arg0);
        }
    }

    @NonNull
    public static BadgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates include_home_score_card through inflateInternal with no binding component.
        return inflateInternal(inflater, R.layout.include_home_score_card, parent, attachToParent, null);
    }
}
