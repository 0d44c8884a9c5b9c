/*
 * Binds a prana vayu technique screen to a PranaVayuTechniquesResponse and an EClickListener, with
 * two included layouts bound inside it. Setters mark bits in dirtyFlags and request a rebind;
 * executeBindings takes the bits, reads the name, cover image and difficulty level through a
 * null-tolerant chain from the response, and wires click handling. Five indexed listeners send
 * clicks to onItemClick, and iconOne uses a cached PranaClickListener; each path ends in
 * EClickListener.viewClicked. The response is also stored as the tag of two clickable views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.MetaDifficultyLevel;
import com.pelvevio.pelvevio.model.PranaVayuTechniques;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import app.binding.callback.IndexedClickListener;

public class PranaVayuBinding3 extends PranaVayuBinding2 implements IndexedClickListener.IndexedClickCallback {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    public PranaClickListener clickHandler;
    /**
     * Bits are 1 for the header include, 2 for the main include, 4 for the click listener, 8 for
     * the techniques and 16 for a full rebind.
     */
    public long dirtyFlags;
    public final TextView nameText;
    public final View.OnClickListener startClickListener;
    public final View.OnClickListener detailsClickListener;
    public final View.OnClickListener unitClickListener;
    public final View.OnClickListener shareClickListener;
    public final View.OnClickListener backClickListener;
    public final RelativeLayout welcomeLayout;

    public PranaVayuBinding3(androidx.databinding.DataBindingComponent d, View root) {
        this(d, root, getBindings(d, root));
    }

    private PranaVayuBinding3(androidx.databinding.DataBindingComponent d, View root, Object[] bindings) {
        // localFieldCount 2 covers the two includes. Slots 12 and 13 hold the includes, and slots
        // 14 to 24 hold the id-only views from the static tables.
        super(d, root, 2, (Button) bindings[3], (TextView) bindings[23], (RetrainPranaBaseBinding) bindings[12], (ImageView) bindings[15], (ItemRowBinding2) bindings[13], (ImageView) bindings[2], (ImageView) bindings[7], (TextView) bindings[9], (LinearLayout) bindings[8], (RelativeLayout) bindings[22], (RelativeLayout) bindings[17], (RelativeLayout) bindings[6], (RelativeLayout) bindings[18], (TextView) bindings[4], (RecyclerView) bindings[24], (RelativeLayout) bindings[0], (NestedScrollView) bindings[14], (EditText) bindings[21], (LinearLayout) bindings[20], (TextView) bindings[5], (TextView) bindings[19], (TextView) bindings[11], (RelativeLayout) bindings[16]);
        // Every bit stays set until invalidateAll below resets the flags to 16, which all three
        // masks in executeBindings contain.
        this.dirtyFlags = -1L;
        this.doneButton.setTag(null);
        // Both includes route their rebind requests through this binding, which runs them at the
        // end of executeBindings.
        if (this.headerBinding != null) {
            this.headerBinding.mContainingBinding = this;
        }
        if (this.mainBinding != null) {
            this.mainBinding.mContainingBinding = this;
        }
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.labelText.setTag(null);
        this.contentLayout.setTag(null);
        this.layoutOne.setTag(null);
        // welcomeLayout and nameText are declared in this class, so they are read from the array
        // after super has stored the rest.
        this.welcomeLayout = (RelativeLayout) bindings[1];
        this.welcomeLayout.setTag(null);
        this.nameText = (TextView) bindings[10];
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.layoutThree.setTag(null);
        this.valueText.setTag(null);
        this.unitText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Indices 1 to 5 match the cases in onItemClick: back is on doneButton, details on
        // titleText, share on valueText, start on layoutOne and unit on unitText.
        this.startClickListener = new IndexedClickListener(this, 4);
        this.detailsClickListener = new IndexedClickListener(this, 2);
        this.unitClickListener = new IndexedClickListener(this, 5);
        this.shareClickListener = new IndexedClickListener(this, 3);
        this.backClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the flags to the full-rebind bit, then invalidates both includes, whose states
        // are tracked separately.
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.headerBinding.invalidateAll();
        this.mainBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.mainBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((RetrainPranaBaseBinding) obj, fieldId);
            case 1:
                return onChangeMainBinding((ItemRowBinding2) obj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHeaderBinding(RetrainPranaBaseBinding headerBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeMainBinding(ItemRowBinding2 mainBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes share this binding's lifecycle owner, so their LiveData observers start
        // and stop with it.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.mainBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        String meditationCover;
        String difficultyLevelText = null;
        String name;
        long dirtyFlags;
        PranaClickListener pranaClickListener = null;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes arriving mid-pass are
            // kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EClickListener clickListener = this.mClickListener;
        PranaVayuTechniquesResponse techniques = this.mTechniques;
        // 0x14: initial bind or click listener changed
        if ((20 & dirtyFlags) != 0 && clickListener != null) {
            PranaClickListener pranaClickListener2 = this.clickHandler;
            // The PranaClickListener is created once and afterwards only retargeted. With a null
            // click listener this block is skipped and iconOne gets null below.
            if (pranaClickListener2 == null) {
                pranaClickListener2 = new PranaClickListener();
                this.clickHandler = pranaClickListener2;
            }
            pranaClickListener2.clickListener = clickListener;
            pranaClickListener = pranaClickListener2;
        }
        // 0x18: initial bind or techniques changed
        if ((24 & dirtyFlags) != 0) {
            // Each step tolerates null: a missing response, technique or difficulty level leaves
            // the name, cover or level text null, and that null is then passed on to the views as
            // is.
            PranaVayuTechniques pranaVayuTechniques = techniques != null ? techniques.getPranaVayuTechniques() : null;
            MetaDifficultyLevel difficultyLevel;
            if (pranaVayuTechniques != null) {
                difficultyLevel = pranaVayuTechniques.getDifficultyLevel();
                name = pranaVayuTechniques.getName();
                meditationCover = pranaVayuTechniques.getCoverImage();
            } else {
                meditationCover = null;
                difficultyLevel = null;
                name = null;
            }
            if (difficultyLevel != null) {
                difficultyLevelText = difficultyLevel.getLevel();
            }
        } else {
            name = null;
            meditationCover = null;
        }
        // Bit 16 comes only from invalidateAll or the initial -1, so these fixed listeners and the
        // header's selected state are applied once per full rebind.
        if ((16 & dirtyFlags) != 0) {
            this.doneButton.setOnClickListener(this.backClickListener);
            this.headerBinding.setSelected(Boolean.TRUE);
            this.layoutOne.setOnClickListener(this.startClickListener);
            this.titleText.setOnClickListener(this.detailsClickListener);
            this.valueText.setOnClickListener(this.shareClickListener);
            this.unitText.setOnClickListener(this.unitClickListener);
        }
        // A null click listener is passed to the header as is and leaves iconOne without a click
        // listener.
        if ((20 & dirtyFlags) != 0) {
            this.headerBinding.setListener(clickListener);
            this.iconOne.setOnClickListener(pranaClickListener);
        }
        if ((24 & dirtyFlags) != 0) {
            // The cover string, possibly null, goes to DialogUtils.loadImage; the remaining
            // arguments are fixed.
            app.dialog.DialogUtils.loadImage(this.iconTwo, meditationCover, Boolean.TRUE, 0, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, difficultyLevelText);
            // The response travels as the tag of layoutOne and unitText, so a handler that
            // receives either clicked view can read it with getTag().
            this.layoutOne.setTag(techniques);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            this.unitText.setTag(techniques);
        }
        // The includes are bound last, after setSelected and setListener have been applied to the
        // header.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.mainBinding);
    }

    @Override
    public final void onItemClick(int position, View view) {
        EClickListener mClickListener;
        EClickListener mClickListener2;
        EClickListener mClickListener3;
        EClickListener mClickListener4;
        // All five positions forward the clicked view unchanged to viewClicked, so the receiver
        // tells them apart by the view. A null listener or an unknown position does nothing.
        switch (position) {
            case 1:
                mClickListener = this.mClickListener;
                if (mClickListener != null) {
                    mClickListener.viewClicked(view);
                    return;
                }
                return;
            case 2:
                mClickListener2 = this.mClickListener;
                if (mClickListener2 != null) {
                    mClickListener2.viewClicked(view);
                    return;
                }
                return;
            case 3:
                mClickListener3 = this.mClickListener;
                if (mClickListener3 != null) {
                    mClickListener3.viewClicked(view);
                    return;
                }
                return;
            case 4:
                mClickListener4 = this.mClickListener;
                if (mClickListener4 != null) {
                    mClickListener4.viewClicked(view);
                    return;
                }
                return;
            case 5:
                mClickListener4 = this.mClickListener;
                if (mClickListener4 != null) {
                    mClickListener4.viewClicked(view);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Cached by executeBindings, and attached to iconOne only after its clickListener has been
     * set.
     */
    public static class PranaClickListener implements View.OnClickListener {
        public EClickListener clickListener;

        @Override
        public void onClick(View arg0) {
            this.clickListener.viewClicked(arg0);
        }
    }

    static {
        // 25 has to equal the count passed to mapBindings in getBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(25);
        // Slots 12 and 13 must match the constructor's casts to RetrainPranaBaseBinding and
        // ItemRowBinding2.
        includedLayouts.setIncludes(1, new String[]{"back_header_layout_prana"}, new int[]{12}, new int[]{R.layout.back_header_layout_prana});
        // premium_free is bound into slot 13 beneath the view at index 8, just as the header
        // include is bound into slot 12 beneath welcomeLayout at index 1.
        includedLayouts.setIncludes(8, new String[]{"premium_free"}, new int[]{13}, new int[]{R.layout.premium_free});
        // Views listed by id have no bound expressions; mapBindings places each one at the given
        // slot so the constructor casts can pick it up.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.razorpay.R.id.scrollView, 14);
        viewsWithIds.put(R.id.imageViewBg, 15);
        viewsWithIds.put(R.id.welcomeRL, 16);
        viewsWithIds.put(R.id.logoRL, 17);
        viewsWithIds.put(R.id.pranaRL, 18);
        viewsWithIds.put(R.id.topTV, 19);
        viewsWithIds.put(R.id.searchLL, 20);
        viewsWithIds.put(R.id.searchET, 21);
        viewsWithIds.put(R.id.lockRL, 22);
        viewsWithIds.put(R.id.checkTV, 23);
        viewsWithIds.put(R.id.recyclerView, 24);
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 4 feeds mask 20 alone, so it rewires the header listener and iconOne without
            // re-reading the techniques.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setTechniques(PranaVayuTechniquesResponse techniques) {
        this.mTechniques = techniques;
        synchronized (this) {
            // Bit 8 feeds mask 24 alone, refreshing the cover, the two texts and the two view
            // tags.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }

    private static Object[] getBindings(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        return mapBindings(bindingComponent, root, 25, includedLayouts, viewsWithIds);
    }
}
