/*
 * Binds the main menu layout. The public constructor has mapBindings fill a 24-slot view array,
 * and the private one hands most slots to PlanDetailsBinding2, keeps the root container and
 * requests the first rebind. setListener records the listener and marks bit 0x1. executeBindings
 * later reads and clears the dirty bits and, when the listener or invalidate-all bit is set, gives
 * all ten row layouts one shared ClickHandler that forwards clicks to the current listener.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class MainMenuBinding extends PlanDetailsBinding2  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 11 to 23 of the bindings array; slots 0 to 10, the container and ten
     * row layouts, are not listed here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_techniques, 11);
        sViewsWithIds.put(R.id.tv_techniques, 12);
        sViewsWithIds.put(R.id.imageView26, 13);
        sViewsWithIds.put(R.id.favourites, 14);
        sViewsWithIds.put(R.id.imageView_invitations, 15);
        sViewsWithIds.put(R.id.tv_invitations, 16);
        sViewsWithIds.put(R.id.tv_invitations_count, 17);
        sViewsWithIds.put(R.id.timersIV, 18);
        sViewsWithIds.put(R.id.timersTV, 19);
        sViewsWithIds.put(R.id.tv_timer_count, 20);
        sViewsWithIds.put(R.id.tv_interComMsgCount, 21);
        sViewsWithIds.put(R.id.imageView36, 22);
        sViewsWithIds.put(R.id.logOut, 23);
    }
    // views
    public final android.widget.LinearLayout container;
    // listeners
    public ClickHandler mJavaListenerClick;

    public MainMenuBinding(DataBindingComponent bindingComponent, View root) {
        // Size 24 covers slots 0 through 23, the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MainMenuBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The cast order must match the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            );
        this.rowLayout10.setTag(null);
        this.rowLayout3.setTag(null);
        this.rowLayout4.setTag(null);
        this.rowLayout5.setTag(null);
        this.rowLayout6.setTag(null);
        this.rowLayout7.setTag(null);
        this.rowLayout8.setTag(null);
        this.rowLayout9.setTag(null);
        this.rowLayout1.setTag(null);
        this.rowLayout2.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so all pending bits are replaced by 0x2, which
                // executeBindings treats like a listener change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(EClickListener Listener) {
        // The rows keep their old handler until the rebind requested below runs executeBindings;
        // property id 29 is reported to observers first.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by a setListener call during binding
        // survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EClickListener Listener = mListener;
        ClickHandler mListenerJavaListenerClick = null;


        // Mask 0x3 matches either the listener bit or the invalidate-all bit, for example 0x1
        // after setListener or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null listener the handler stays null, so the calls below remove the click
            // listener from every row.
            if (Listener != null) {
                // one shared handler forwards clicks to the current listener
                mListenerJavaListenerClick = mJavaListenerClick;
                if (mJavaListenerClick == null) {
                    mListenerJavaListenerClick = new ClickHandler();
                    mJavaListenerClick = mListenerJavaListenerClick;
                }
                // Reusing the cached handler means rows already holding it forward to the new
                // listener as soon as value changes.
                mListenerJavaListenerClick.value = Listener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One handler serves all ten rows and passes the clicked view on, so the listener
            // tells rows apart by that view.
            this.rowLayout10.setOnClickListener(mListenerJavaListenerClick);
            this.rowLayout3.setOnClickListener(mListenerJavaListenerClick);
            this.rowLayout4.setOnClickListener(mListenerJavaListenerClick);
            this.rowLayout5.setOnClickListener(mListenerJavaListenerClick);
            this.rowLayout6.setOnClickListener(mListenerJavaListenerClick);
            this.rowLayout7.setOnClickListener(mListenerJavaListenerClick);
            this.rowLayout8.setOnClickListener(mListenerJavaListenerClick);
            this.rowLayout9.setOnClickListener(mListenerJavaListenerClick);
            this.rowLayout1.setOnClickListener(mListenerJavaListenerClick);
            this.rowLayout2.setOnClickListener(mListenerJavaListenerClick);
        }
    }
    public static class ClickHandler implements android.view.View.OnClickListener{
        public EClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is assigned in executeBindings before the handler is attached to any row, so
            // it is set when a click arrives through those rows.
            value.viewClicked(arg0);
        }
    }
    // dirty flags: 0x1L listener, 0x2L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
