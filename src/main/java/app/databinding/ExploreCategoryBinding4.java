/*
 * Binds an explore category card. The listener and the category are stored by their setters,
 * flagged in dirtyFlags, and pushed onto the card and subtitle views when the data-binding
 * framework runs executeBindings. The constructor maps the inflated views through mapBindings,
 * hands them to the superclass, and starts with a full rebind. Setters and invalidateAll only set
 * bits and request a rebind. executeBindings takes and clears the bits under the same lock, then
 * touches only the views whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreCategory;

public class ExploreCategoryBinding4 extends ExploreCategoryBinding3 {

    /**
     * Maps view ids to slots in the six-slot array that mapBindings fills; the private constructor
     * reads every slot from 0 to 5 by index.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.linearHeader, 3);
        VIEW_IDS.put(R.id.tv_header, 4);
        VIEW_IDS.put(R.id.recyclerView_main, 5);
    }

    /**
     * Created lazily and reused across rebinds, so the same OnClickListener object stays attached
     * while only the listener it forwards to changes.
     */
    public ExploreCategoryBinding4.ClickListener clickListenerHolder;

    // bit 0: click listener, bit 1: category, bit 2: full rebind
    public long dirtyFlags = -1L;

    public final LinearLayout linear;

    public ExploreCategoryBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the root and the ids listed in VIEW_IDS into an array of six slots,
        // which the private constructor unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private ExploreCategoryBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CardView) bindings[1],
                (LinearLayout) bindings[3],
                (RecyclerView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[2]);

        // Clears any tag left on the card, so its tag slot is free for the category that
        // executeBindings stores there.
        this.cardView.setTag(null);
        this.linear = (LinearLayout) bindings[0];
        this.linear.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the framework can look the
        // binding up from the root view.
        root.setTag(R.id.dataBinding, this);
        // Sets bit 2, so the first executeBindings applies both the listener and the category even
        // if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 2 alone makes both masks in executeBindings
            // match.
            dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (29 == variableId) {
            setClickListener((EClickListener) variable);
        } else if (16 == variableId) {
            setCategory((ExploreCategory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0 lies only in mask 0x5, so the next pass rebinds the click listeners and leaves
            // the tags alone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setCategory(ExploreCategory Category) {
        this.mCategory = Category;
        synchronized (this) {
            // Bit 1 lies only in mask 0x6. For example, dirtyFlags 0x2 gives 0x2 & 0x5 = 0 and 0x2
            // & 0x6 = 2, so only the tags change.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count passed up is zero), so no change is ever
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs during binding
            // therefore sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EClickListener clickListener = this.mClickListener;
        ExploreCategory category = this.mCategory;
        View.OnClickListener clickListenerCardViewSubtitleTextAndroidViewViewOnClickListener = null;
        Object categoryCardViewSubtitleTextJavaLangObject = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener leaves the local null, so both views have their click listener
            // removed. The holder keeps its old target but is no longer attached.
            if (clickListener != null) {
                // read clickListener::viewClicked
                if (clickListenerHolder == null) {
                    clickListenerHolder = new ExploreCategoryBinding4.ClickListener();
                }
                clickListenerHolder.value = clickListener;
                clickListenerCardViewSubtitleTextAndroidViewViewOnClickListener = clickListenerHolder;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read category
            categoryCardViewSubtitleTextJavaLangObject = category;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardView.setOnClickListener(clickListenerCardViewSubtitleTextAndroidViewViewOnClickListener);
            this.subtitleText.setOnClickListener(clickListenerCardViewSubtitleTextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views get the same category object as their tag; a null category clears both
            // tags.
            this.cardView.setTag(categoryCardViewSubtitleTextJavaLangObject);
            this.subtitleText.setTag(categoryCardViewSubtitleTextJavaLangObject);
        }
    }

    public static class ClickListener implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the listener stored by the latest bind that had a
            // non-null listener.
            this.value.viewClicked(arg0);
        }
    }
}
