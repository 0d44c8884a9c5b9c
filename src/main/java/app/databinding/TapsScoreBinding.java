/*
 * Binds a screen with a scrollable level card, an included goodies layout, a label and a
 * RecyclerView, forwarding a click listener and an expanded flag to the include. Setters OR bits
 * into dirtyFlags (2 for the listener, 4 for the flag), an include change sets 1, and
 * invalidateAll sets 8 for a full refresh. executeBindings takes and clears the bits and forwards
 * only what changed before flushing the include. The level card in slot 2 is wrapped in a
 * PremiumDetailsBinding by bindLevelLayout while the super call is being built.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class TapsScoreBinding extends ListSelectionBinding  {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray VIEW_IDS;
    /**
     * The initializer runs after the base constructor, and the constructor's invalidateAll then
     * replaces -1 with 8.
     */
    public long dirtyFlags = -1L;
    public final NestedScrollView scrollView;
    public final ConstraintLayout rootLayout;

    public TapsScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEW_IDS));
    }

    private TapsScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the base is the single observed local field, the goodies include handled
        // in onFieldChange.
        super(bindingComponent, root, 1, (BaseCardBinding) bindings[3], bindLevelLayout(bindings), (TextView) bindings[4], (RecyclerView) bindings[5]);
        if (this.goodiesLay != null) {
            this.goodiesLay.mContainingBinding = this;
        }
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        this.mClickListener = eClickListener;
        synchronized (this) {
            // Bit 2 is inside the listener mask 10 of executeBindings.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setFlag(Boolean bool) {
        this.mFlag = bool;
        synchronized (this) {
            // Bit 4 is inside the mask 12, which pushes the flag to the include.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    // The level card is a plain view binding; every child view is required.
    private static PremiumDetailsBinding bindLevelLayout(Object[] objArr) {
        // A null slot 2 returns null instead of a binding. Otherwise the children are checked in
        // order and i tracks the id being looked up, so the exception names the first missing
        // view; a missing textView165 reports that id even though the image and level number were
        // found.
        View currentLevel = null;
        if (objArr[2] != null) {
            currentLevel = (View) objArr[2];
            int i = R.id.imageView39;
            ImageView imageView = (ImageView) currentLevel.findViewById(R.id.imageView39);
            if (imageView != null) {
                i = R.id.levelNumTv;
                TextView textView = (TextView) currentLevel.findViewById(R.id.levelNumTv);
                if (textView != null) {
                    i = R.id.textView165;
                    TextView textView2 = (TextView) currentLevel.findViewById(R.id.textView165);
                    if (textView2 != null) {
                        i = R.id.textView166;
                        TextView textView3 = (TextView) currentLevel.findViewById(R.id.textView166);
                        if (textView3 != null) {
                            i = R.id.yourLevelBtn;
                            Button button = (Button) currentLevel.findViewById(R.id.yourLevelBtn);
                            if (button != null) {
                                return new PremiumDetailsBinding((ConstraintLayout) currentLevel, imageView, textView, textView2, textView3, button);
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric id into its resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(currentLevel.getResources().getResourceName(i)));
        }
        return null;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        EClickListener eClickListener;
        Boolean flag;
        synchronized (this) {
            // The flags are copied and cleared in one locked step so that changes arriving during
            // the pass are kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        eClickListener = this.mClickListener;
        flag = this.mFlag;
        // 10 is the listener bit plus full refresh, and 12 below is the flag bit plus full
        // refresh; an include-only change (bit 1) just flushes the include.
        long listenerDirty = dirtyFlags & 10;
        if ((dirtyFlags & 12) != 0) {
            // A null Boolean is passed through to the include unchanged.
            this.goodiesLay.setExpanded(flag);
        }
        if (listenerDirty != 0) {
            this.goodiesLay.setClickListener(eClickListener);
        }
        // The include is always flushed, whatever bits were set, so its own pending changes still
        // apply.
        executeBindingsOn(this.goodiesLay);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.goodiesLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With this binding clean, the answer comes from the goodies include.
        return this.goodiesLay.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the goodies include, is observed; any other index is ignored.
        if (i != 0) {
            return false;
        }
        BaseCardBinding baseCardBinding = (BaseCardBinding) obj;
        // Only property id 0 from the include marks bit 1.
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData observed in the include follows the same owner.
        this.goodiesLay.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // The goodies layout is included under the slot-1 ConstraintLayout and fills slot 3.
        INCLUDES.setIncludes(1, new String[]{"lay_goodies_of_this_level"}, new int[]{3}, new int[]{R.layout.lay_goodies_of_this_level});
        // Views that carry no binding expression, including the level card in slot 2, are found by
        // resource id.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tapsScoreLay, 2);
        VIEW_IDS.put(R.id.textView111, 4);
        VIEW_IDS.put(R.id.waysRecyclerView, 5);
    }
}
