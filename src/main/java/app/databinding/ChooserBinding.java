/*
 * Binds a chooser layout to a click listener. setClickListener records the listener and marks it
 * dirty, and executeBindings later attaches one shared ClickHandler to the action button, the left
 * icon and the title text. In dirtyFlags, bit 1 means the listener changed and bit 2 means a full
 * invalidation, and every read and write of it happens under the instance lock. invalidateAll runs
 * at the end of construction, so the first rebind always reaches the attach step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class ChooserBinding extends ActionPanelBinding2 {

    /**
     * Maps layout view ids to their slots in the array built by mapBindings. Slots 0 to 3 are the
     * tagged views that the constructor reads by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    public ClickHandler clickHandler;
    public long dirtyFlags;
    public final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.linearMain, 4);
        sViewsWithIds.put(R.id.ivMainImage, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvOr, 7);
    }

    public ChooserBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private ChooserBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button) bindings[2], (ImageView) bindings[1], (ImageView) bindings[5], (LinearLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6]);
        this.dirtyFlags = -1;
        this.actionButton.setTag(null);
        this.leftIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        // Storing this binding as the root view's tag lets data binding find the binding again
        // from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EClickListener clickListeners = this.mClickListener;
        ClickHandler clickHandler3 = null;
        // Mask 3 covers both the listener bit and the invalidation bit. Example: a fresh binding
        // after setClickListener(l) has flags 2 | 1 = 3, so the handler is created, given l, and
        // attached to all three views. With a null listener the same step attaches null, which
        // clears earlier click handlers.
        long j = dirtyFlags2 & 3;
        if (j != 0 && clickListeners != null) {
            clickHandler3 = this.clickHandler;
            if (clickHandler3 == null) {
                clickHandler3 = new ClickHandler();
                this.clickHandler = clickHandler3;
            }
            clickHandler3.listener = clickListeners;
        }
        if (j != 0) {
            this.actionButton.setOnClickListener(clickHandler3);
            this.leftIcon.setOnClickListener(clickHandler3);
            this.titleText.setOnClickListener(clickHandler3);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * One instance is reused across rebinds, and executeBindings only changes its listener field.
     * The handler is attached only after a non-null listener has been stored in it.
     */
    public static class ClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            this.listener.viewClicked(view);
        }
    }
}
