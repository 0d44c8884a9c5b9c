/*
 * Binds a profile list screen so that three of its views send clicks to one EClickListener; it has
 * no observable inputs. setClickListener stores the listener and raises a bit. executeBindings
 * reads and clears the bits, wraps the listener in a reused ClickHandler and attaches it to
 * backgroundImage, imageIcon and footerView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.apputils.PagingRecycleView;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfilePagingBinding extends ProfileListBinding {

    /**
     * Layout ids for slots in the 7-entry array that mapBindings fills. For example,
     * R.id.pagingRecyclerView goes to slot 6 and is passed as the PagingRecycleView.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.ivProfilePic, 4);
        VIEW_ID_MAP.put(R.id.pagingRecyclerView, 6);
        VIEW_ID_MAP.put(R.id.tvTitle, 5);
    }

    public ClickHandler clickHandler;
    /**
     * Bit 0x1 means a new click listener and 0x2 a full rebind. Reads and writes hold this
     * object's lock.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ProfilePagingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding
            .mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
    }

    private ProfilePagingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (CircleImageView) bindings[4]
            , (LinearLayout) bindings[3]
            , (PagingRecycleView) bindings[6]
            , (TextView) bindings[5]);
        this.backgroundImage.setTag(null);
        this.imageIcon.setTag(null);
        this.footerView.setTag(null);
        // Slot 0 is the layout root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Pending bits are replaced by the full-rebind bit, which mask 0x3 still covers.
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
        // The local field count is 0, so there are no observed fields to handle.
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
            // The flags are copied and reset under the lock, so a setter called mid-pass is kept
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EClickListener clickListener = this.mClickListener;
        ClickHandler clickHandlerClickListener = null;

        // A null listener leaves the handler null, which clears the click listeners on all three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickListener != null) {
                // The same handler is reused across passes, and only its listener is replaced.
                clickHandlerClickListener = clickHandler;
                if (clickHandlerClickListener == null) {
                    clickHandlerClickListener = new ClickHandler();
                    this.clickHandler = clickHandlerClickListener;
                }
                clickHandlerClickListener.listener = clickListener;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.backgroundImage.setOnClickListener(clickHandlerClickListener);
            this.imageIcon.setOnClickListener(clickHandlerClickListener);
            this.footerView.setOnClickListener(clickHandlerClickListener);
        }
    }

    public static class ClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            this.listener.viewClicked(view);
        }
    }
}
