/*
 * Binds a ConstraintLayout root that includes three layouts, each backed by its own child binding,
 * and passes one click listener to all three. The child bindings are registered as contained
 * bindings, so their whole-object changes come back through onFieldChange and set bits 0x1 to 0x4
 * of dirtyFlags. setClickListener sets bit 0x8 and invalidateAll sets 0x10. executeBindings clears
 * the flags under the lock, hands the listener to the children when either of those two bits is
 * set, and then runs each child's pending bindings. hasPendingBindings and setLifecycleOwner cover
 * this binding and all three children.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvevio.pelvevio.BR;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class HiddenCardsBinding extends ClickableBinding2  {

    /**
     * Four binding slots: slot 0 is the root layout, and slots 1 to 3 are filled by the three
     * layouts included under it.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes =
            new ViewDataBinding.IncludedLayouts(4);

    static {
        includes.setIncludes(0, new String[]{"enable_hidden_quote_cards_layout", "enable_hidden_sun_cards_layout", "enable_hidden_moon_cards_layout"},
                new int[]{1, 2, 3},
                new int[]{R.layout.enable_hidden_quote_cards_layout, R.layout.enable_hidden_sun_cards_layout, R.layout.enable_hidden_moon_cards_layout});
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HiddenCardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the four-slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, null));
    }

    private HiddenCardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                               Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (app.databinding.ProfileButtonBinding) bindings[3]
                , (app.databinding.CardActionBinding) bindings[1]
                , (app.databinding.ProfileCardBinding) bindings[2]
        );
        // Registering each child as contained lets its changes mark this binding dirty and lets
        // this binding drive the child's executeBindings.
        setContainedBinding(this.listBinding);
        setContainedBinding(this.buttonBinding);
        setContainedBinding(this.footerBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so any partial bits are replaced by the full-rebind bit;
            // the children are invalidated before the rebind is requested, so they are already
            // dirty when it runs.
            dirtyFlags = 0x10L;
        }
        listBinding.invalidateAll();
        footerBinding.invalidateAll();
        buttonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each child in turn, and
        // returns on the first one with pending work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (listBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (buttonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 stand for the three included bindings; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeProfileCardBinding((ProfileCardBinding) object, fieldId);
            case 1:
                return onChangeCardActionBinding((CardActionBinding) object, fieldId);
            case 2:
                return onChangeProfileButtonBinding((ProfileButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProfileCardBinding(ProfileCardBinding ProfileCardBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; any other field id returns
        // false, so it causes no rebind here.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCardActionBinding(CardActionBinding CardActionBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProfileButtonBinding(ProfileButtonBinding ProfileButtonBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to every child, so they share the parent's lifecycle.
        listBinding.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
        buttonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickListener(@Nullable EClickListener ClickListener) {
        this.mClicklistener = ClickListener;
        synchronized (this) {
            // Bit 0x8 tells executeBindings to hand the new listener to the children; a null
            // listener is stored and passed on unchanged.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means bits set while the bindings run are
            // kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EClickListener ClickListener = this.mClicklistener;
        // 0x18 combines the listener bit 0x8 with the full-rebind bit 0x10. After construction
        // dirtyFlags is 0x10, and 0x10 & 0x18 is nonzero, so the listener reaches all three
        // children even while it is still null.
        if ((dirtyFlags & 0x18L) != 0) {
            buttonBinding.setClickListener(ClickListener);
            listBinding.setClickListener(ClickListener);
            footerBinding.setClickListener(ClickListener);
        }
        // The children run their pending bindings after receiving the listener, so they use it in
        // the same pass.
        executeBindingsOn(listBinding);
        executeBindingsOn(footerBinding);
        executeBindingsOn(buttonBinding);
    }
    // dirty flag: 0x1-0x4 included layouts changed, 0x8 click listener set, 0x10 full rebind
    public  long dirtyFlags = -1;
}
