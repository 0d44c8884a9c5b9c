/*
 * Binds a menu-item layout so that four of its views send clicks to one EClickListener. The
 * constructor finds the views with ViewDataBinding.mapBindings, passes them to MenuItemsBinding
 * and schedules a first pass. setClickListener stores the listener, raises a dirty bit and
 * requests a rebind. executeBindings then reads and clears the bits, wraps the listener in a
 * reused ClickHandler and attaches it. The layout has no observable fields, so the listener is its
 * only input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class DonationBinding2 extends MenuItemsBinding {

    /**
     * Maps layout ids to their slots in the 12-entry array that mapBindings fills. For example,
     * R.id.tvTitle lands in slot 10 and becomes the last TextView passed to the superclass.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.ivGradientBottom, 9);
        VIEW_ID_MAP.put(R.id.ivGradientOverImage, 7);
        VIEW_ID_MAP.put(R.id.ivMainImage, 6);
        VIEW_ID_MAP.put(R.id.linearBackground, 5);
        VIEW_ID_MAP.put(R.id.relativeBottomView, 8);
        VIEW_ID_MAP.put(R.id.tvDonationMessage, 11);
        VIEW_ID_MAP.put(R.id.tvTitle, 10);
    }

    public ClickHandler clickHandler;
    /**
     * Bit 0x1 means the click listener changed and bit 0x2 means a full rebind. The starting
     * all-ones value is replaced by invalidateAll in the constructor. Reads and writes hold this
     * object's lock.
     */
    public long dirtyFlags = -1L;

    public DonationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
            .mapBindings(bindingComponent, root, 12, null, VIEW_ID_MAP));
    }

    private DonationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[10]);
        // Clearing these tags removes the markers mapBindings used to find the views. The root
        // instead stores this binding under R.id.dataBinding, so the binding can be looked up from
        // the view.
        this.actionButton.setTag(null);
        this.headerIcon.setTag(null);
        this.rowOne.setTag(null);
        this.menuLabelTwo.setTag(null);
        this.menuLabelThree.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This runs last because it queues the first executeBindings, which needs every view
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten rather than OR-ed, so a pending listener bit is folded
            // into the full rebind, and mask 0x3 still covers it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so this binding observes nothing and has no field changes to
        // act on.
        return false;
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock. A setter that runs during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EClickListener clickListener = this.mClickListener;
        ClickHandler clickHandlerClickListener = null;

        // Mask 0x3 covers both a new listener and a full rebind. A null listener leaves the
        // handler null, and setting null below removes the click listeners from the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickListener != null) {
                // One ClickHandler is kept and only its target is swapped, so repeated
                // setClickListener calls allocate nothing new.
                clickHandlerClickListener = clickHandler;
                if (clickHandlerClickListener == null) {
                    clickHandlerClickListener = new ClickHandler();
                    this.clickHandler = clickHandlerClickListener;
                }
                clickHandlerClickListener.listener = clickListener;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setOnClickListener(clickHandlerClickListener);
            this.headerIcon.setOnClickListener(clickHandlerClickListener);
            this.menuLabelTwo.setOnClickListener(clickHandlerClickListener);
            this.menuLabelThree.setOnClickListener(clickHandlerClickListener);
        }
    }

    public static class ClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            // executeBindings assigns a non-null listener before it attaches this handler.
            this.listener.viewClicked(view);
        }
    }
}
