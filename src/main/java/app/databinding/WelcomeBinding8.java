/*
 * Binds a welcome screen whose only variable is an EClickListener, installed on the positive and
 * negative buttons, the search input and a title text. The setter sets bit 2 in dirtyFlags3,
 * invalidateAll sets bit 4, and executeBindings takes and clears the bits and, under mask 6,
 * installs a shared WelcomeClickForwarder on all four views. There are no includes and no observed
 * fields, so nothing outside the setter and invalidateAll marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class WelcomeBinding8 extends SearchResultsBinding {

    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout16;
    public WelcomeClickForwarder clickForwarder;
    /**
     * Pending-change bits for this binding, guarded by its own lock: 2 is the click listener and 4
     * a full refresh.
     */
    public long dirtyFlags3;

    public WelcomeBinding8(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 14 slots with no included layouts; the static block maps ids to slots 5 to 13 and the
        // rest come from tagged views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, VIEW_IDS));
    }

    private WelcomeBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the base means no local fields are observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (Button) bindings[4], (Button) bindings[3], (EditText) bindings[2], (Guideline) bindings[5], (Guideline) bindings[6], (ImageView) bindings[7], (RecyclerView) bindings[11], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[8]);
        // Set to every bit here, then narrowed to 4 by invalidateAll at the end of the
        // constructor.
        this.dirtyFlags3 = -1;
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.searchInput.setTag(null);
        this.rootLayout16 = (ConstraintLayout) bindings[0];
        this.rootLayout16.setTag(null);
        this.titleText3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        this.mClickListener = eClickListener;
        synchronized (this) {
            // Bit 2 is inside the mask 6 checked in executeBindings.
            this.dirtyFlags3 |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        EClickListener eClickListener;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags3;
            this.dirtyFlags3 = 0;
        }
        eClickListener = this.mClickListener;
        WelcomeClickForwarder welcomeClickForwarder = null;
        // With a null listener the forwarder stays null, and the following block clears the click
        // listener of all four views.
        if ((dirtyFlags & 6) != 0 && eClickListener != null) {
            welcomeClickForwarder = this.clickForwarder;
            if (welcomeClickForwarder == null) {
                welcomeClickForwarder = new WelcomeClickForwarder();
                this.clickForwarder = welcomeClickForwarder;
            }
            // The same forwarder object is reused, so replacing the listener only redirects where
            // clicks go.
            welcomeClickForwarder.clickListener = eClickListener;
        }
        if ((dirtyFlags & 6) != 0) {
            this.positiveButton.setOnClickListener(welcomeClickForwarder);
            this.negativeButton.setOnClickListener(welcomeClickForwarder);
            this.searchInput.setOnClickListener(welcomeClickForwarder);
            // All four views share one listener, so the EClickListener has to tell them apart
            // through the View it receives.
            this.titleText3.setOnClickListener(welcomeClickForwarder);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh only needs bit 4, since that bit alone reinstalls the listeners.
            this.dirtyFlags3 = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no include bindings, so this binding's own bits decide.
            if (this.dirtyFlags3 != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No local field is registered, so there is never a change to record.
        return false;
    }

    /**
     * onClick calls the listener without a null check; executeBindings only attaches the forwarder
     * once a listener is set.
     */
    public static class WelcomeClickForwarder implements View.OnClickListener {
        public EClickListener clickListener;

        @Override
        public void onClick(View view) {
            this.clickListener.viewClicked(view);
        }

    }

    static {
        // These ids name views with no binding expression, placed in slots 5 to 13 of the
        // mapBindings array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.guideline_left, 5);
        VIEW_IDS.put(R.id.guideline_right, 6);
        VIEW_IDS.put(R.id.iv_welcomeLogo, 7);
        VIEW_IDS.put(R.id.tv_welcomeBetter, 8);
        VIEW_IDS.put(R.id.tv_feelAtHome, 9);
        VIEW_IDS.put(R.id.tv_followingSchool, 10);
        VIEW_IDS.put(R.id.recyclerView, 11);
        VIEW_IDS.put(R.id.tv_or, 12);
        VIEW_IDS.put(R.id.tv_lookUpSchool, 13);
    }
}
