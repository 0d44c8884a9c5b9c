/*
 * Binds a screen layout that embeds a header layout and several cards, and sends clicks on five
 * views to one EClickListener. The constructor maps 21 view slots, links the embedded header
 * binding back to this one, and creates five IndexedClickListener callbacks. Each callback reports
 * to onItemClick with its own index. setListener and invalidateAll set dirty bits. executeBindings
 * attaches the callbacks and highlights the header on a full pass, pushes the listener into the
 * header binding, and then lets the header run its own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.binding.callback.IndexedClickListener;

public class ComplimentDetailBinding extends HomeContentBinding2 implements IndexedClickListener.IndexedClickCallback {

    /**
     * 21 is the slot count used by mapBindings. The static block records that the view in slot 0
     * contains the back_header_layout include, whose binding goes into slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0
                , new String[] {"back_header_layout"}
                , new int[] {6}
                , new int[] {R.layout.back_header_layout});
        // Views with ids go into slots 7 to 20. Slots 1 to 5 hold views found by their binding
        // tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline50, 7);
        sViewsWithIds.put(R.id.guideline51, 8);
        sViewsWithIds.put(R.id.guideline44, 9);
        sViewsWithIds.put(R.id.guideline45, 10);
        sViewsWithIds.put(R.id.textView128, 11);
        sViewsWithIds.put(R.id.morningIV, 12);
        sViewsWithIds.put(R.id.afternoonIV, 13);
        sViewsWithIds.put(R.id.eveningIV, 14);
        sViewsWithIds.put(R.id.nightIV, 15);
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.spinner, 17);
        sViewsWithIds.put(R.id.guideline46, 18);
        sViewsWithIds.put(R.id.textView129, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }
    /**
     * 0x1 means the embedded header binding reported a change, 0x4 means the listener changed, and
     * 0x8 means a full rebind. All bits are set until the constructor's invalidateAll assigns 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;

    public ComplimentDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ComplimentDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed field, id 0, which onFieldChange treats
        // as the embedded header binding.
        super(bindingComponent, root, 1
                , (CardView) bindings[3]
                , (ImageView) bindings[13]
                , (CardView) bindings[16]
                , (CardView) bindings[4]
                , (ImageView) bindings[14]
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (Guideline) bindings[18]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (OptionBaseBinding) bindings[6]
                , (CardView) bindings[2]
                , (ImageView) bindings[12]
                , (CardView) bindings[5]
                , (ImageView) bindings[15]
                , (RecyclerView) bindings[20]
                , (TextView) bindings[1]
                , (Spinner) bindings[17]
                , (TextView) bindings[11]
                , (TextView) bindings[19]
        );
        this.emptyText.setTag(null);
        this.firstCard.setTag(null);
        if (this.includedItem != null) {
            // Setting the containing binding routes a rebind requested by the embedded binding
            // through this one.
            this.includedItem.mContainingBinding = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondCard.setTag(null);
        this.thirdCard.setTag(null);
        this.fourthCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the embedded binding as well makes a full pass rebind the header too.
        includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the embedded header counts as pending here, so anything waiting on this
        // binding also waits for the header.
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The embedded binding gets the same lifecycle owner, so whatever it observes follows the
        // same lifecycle.
        includedItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(EClickListener Listener) {
        this.mClickListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                OptionBaseBinding changedItem = (OptionBaseBinding) object;
                // field id 0 means every property of the included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    // Returning true reports the change as handled, which lets the binding
                    // schedule a rebind.
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvevio.pelvevio.interfaces.EClickListener listener = this.mClickListener;

        // The callbacks and the highlight never change, so they are set only on a full pass (0x8).
        if ((dirtyFlags & 0x8L) != 0) {
            this.thirdCard.setOnClickListener(mCallback3);
            this.fourthCard.setOnClickListener(mCallback4);
            this.includedItem.setHighlighted(true);
            this.secondCard.setOnClickListener(mCallback2);
            this.emptyText.setOnClickListener(mCallback5);
            this.firstCard.setOnClickListener(mCallback1);
        }
        // 0xc covers a listener change (0x4) or a full pass (0x8). Example: setListener alone sets
        // 0x4, and 0x4 & 0xc is nonzero, so the header gets the new listener while the card
        // callbacks stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedItem.setListener(listener);
        }
        // Runs the header binding's own pending bindings inside this pass, after its listener has
        // been set.
        executeBindingsOn(this.includedItem);
    }
    // callback impls
    @Override
    public final void onItemClick(int arg0, android.view.View callbackArg_0) {
        // The listener is read at click time, so a listener set after binding applies to the next
        // click. If the listener is null, the click is ignored.
        com.pelvevio.pelvevio.interfaces.EClickListener listener = this.mClickListener;
        // Indices 1 to 4 come from the first to fourth cards and index 5 from emptyText. Every
        // case makes the same call and passes the clicked view, so the listener can tell the views
        // apart.
        switch(arg0) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                return;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.viewClicked(callbackArg_0);
                }
                return;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;
                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {


                    listener.viewClicked(callbackArg_0);
                }
                return;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull3 = false;
                listenerJavaLangObjectNull3 = (listener) != (null);
                if (listenerJavaLangObjectNull3) {


                    listener.viewClicked(callbackArg_0);
                }
                return;
            }
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull4 = false;
                listenerJavaLangObjectNull4 = (listener) != (null);
                if (listenerJavaLangObjectNull4) {


                    listener.viewClicked(callbackArg_0);
                }
                return;
            }
        }
    }
}
