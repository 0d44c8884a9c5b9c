/*
 * Binds a player-controls layout made of three groups and three images, each given a fixed click
 * listener that carries a source id from 1 to 6. Each of those listeners calls back into
 * onItemClick, which forwards the clicked view to whatever EClickListener is stored at that
 * moment. The listeners are attached only on a full rebind. After that, setClickListener just
 * swaps the stored listener, and later clicks reach the new one without a re-attach.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;

public class PlayerControlsBinding5 extends app.databinding.PlayerControlsBinding4  implements app.binding.callback.IndexedClickListener.IndexedClickCallback {

    /**
     * Text views found by id fill slots 7 to 10 of the eleven-slot array, matching the casts
     * passed to the superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView100, 7);
        sViewsWithIds.put(R.id.textView101, 8);
        sViewsWithIds.put(R.id.tv_play_pause, 9);
        sViewsWithIds.put(R.id.textView103, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View.OnClickListener skipClickListener;
    @NonNull
    public final android.view.View.OnClickListener backClickListener;
    @NonNull
    public final android.view.View.OnClickListener nextClickListener;
    @NonNull
    public final android.view.View.OnClickListener pauseClickListener;
    @NonNull
    public final android.view.View.OnClickListener closeClickListener;
    @NonNull
    public final android.view.View.OnClickListener menuClickListener;
    // dirty flag
    public  long dirtyFlags = -1L;
    public PlayerControlsBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No include table is passed because this layout has no included layouts; eleven slots
        // cover the root plus ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private PlayerControlsBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no fields are observed, so onFieldChange below has no
        // cases and always returns false. From the casts: slots 6, 4 and 5 are the first, second
        // and third groups, and slots 2, 1 and 3 are the first, second and third images.
        super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (android.widget.ImageView) bindings[3]
        );
        this.firstGroup.setTag(null);
        this.firstImage.setTag(null);
        this.secondGroup.setTag(null);
        this.secondImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thirdGroup.setTag(null);
        this.thirdImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each listener pairs this object with a fixed source id: close 2, skip 1, next 4, back 3,
        // menu 6, pause 5. They are built before invalidateAll, so the final fields are set before
        // any binding pass can read them.
        this.closeClickListener  = new app.binding.callback.IndexedClickListener(this, 2);
        this.skipClickListener = new app.binding.callback.IndexedClickListener(this, 1);
        this.nextClickListener  = new app.binding.callback.IndexedClickListener(this, 4);
        this.backClickListener = new app.binding.callback.IndexedClickListener(this, 3);
        this.menuClickListener = new app.binding.callback.IndexedClickListener(this, 6);
        this.pauseClickListener = new app.binding.callback.IndexedClickListener(this, 5);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full rebind; setClickListener sets only 0x1.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full rebind attaches the listeners. For example, after setClickListener the flags
        // are 0x1, and 0x1 & 0x2 = 0, so nothing is re-attached, because these listeners read
        // mClickListener only when a click happens.
        if ((dirtyFlags & 0x2L) != 0) {
                    // Each view keeps its listener: the first group gets menu (6), the first image
                    // close (2), the second group next (4), the second image skip (1), the third
                    // group pause (5) and the third image back (3).
                    this.firstGroup.setOnClickListener(this.menuClickListener);
                    this.firstImage.setOnClickListener(this.closeClickListener);
                    this.secondGroup.setOnClickListener(this.nextClickListener);
                    this.secondImage.setOnClickListener(this.skipClickListener);
                    this.thirdGroup.setOnClickListener(this.pauseClickListener);
                    this.thirdImage.setOnClickListener(this.backClickListener);
            }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvevio.pelvevio.interfaces.EClickListener eBase = mClickListener;
        // clickListener != null
        boolean eBaseJavaLangObjectNull = false;

        // Reading mClickListener once into eBase means a setClickListener call between the null
        // check and the call cannot switch the target partway through.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                eBaseJavaLangObjectNull = (eBase) != (null);
                if (eBaseJavaLangObjectNull) {
                    eBase.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                eBaseJavaLangObjectNull = (eBase) != (null);
                if (eBaseJavaLangObjectNull) {
                    eBase.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickListener != null
                eBaseJavaLangObjectNull = (eBase) != (null);
                if (eBaseJavaLangObjectNull) {
                    eBase.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickListener != null
                eBaseJavaLangObjectNull = (eBase) != (null);
                if (eBaseJavaLangObjectNull) {
                    eBase.viewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                // clickListener != null
                eBaseJavaLangObjectNull = (eBase) != (null);
                if (eBaseJavaLangObjectNull) {
                    eBase.viewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                // clickListener != null
                eBaseJavaLangObjectNull = (eBase) != (null);
                if (eBaseJavaLangObjectNull) {
                    eBase.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listeners
    @Override
    public void setClickListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 sets off a binding pass, but that pass attaches nothing. The new listener
            // takes effect through onItemClick on the next click.
            dirtyFlags |= 0x1L;
        }

        // generated property id of the click listener variable
        super.notifyPropertyChanged(29);
        super.requestRebind();
    }

}
