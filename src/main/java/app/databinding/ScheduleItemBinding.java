/*
 * Binds a schedule item layout and routes its clicks to an EClickListener in two ways. The title
 * view gets an IndexedClickListener with index 1, whose clicks pass through onItemClick. The
 * divider view gets a ClickForwarder that executeBindings creates once and then updates with the
 * current listener. setListener sets bit value 1 and invalidateAll sets bit value 2.
 * executeBindings acts on either bit for the divider, and on bit value 2 alone for the placeholder
 * image and the title listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class ScheduleItemBinding extends AbstractHeaderBinding implements IndexedClickListener.IndexedClickCallback {
    /**
     * Slots 4 to 8 of the mapped array come from these ids; slots 0 to 3 come from binding tags.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Reused across listener changes; executeBindings creates it the first time a non-null
     * listener is bound.
     */
    public ClickForwarder clickForwarder;
    public final View.OnClickListener backClickListener;
    public long pendingFlags;

    public ScheduleItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, viewIndexes));
    }

    // Receives the views mapped once by the public constructor.
    private ScheduleItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[5], (View) bindings[2]);
        this.pendingFlags = -1;
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.divider.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.backClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        EClickListener clickListener = this.mListener;
        ClickForwarder forwarder = null;
        // Nonzero when the listener changed or on the first bind; the forwarder is only built or
        // updated when a listener is present.
        long listenerDirty = 3L & dirtyFlags;
        if (listenerDirty != 0L && clickListener != null) {
            forwarder = this.clickForwarder;
            if (forwarder == null) {
                forwarder = new ClickForwarder();
                this.clickForwarder = forwarder;
            }
            forwarder.listener = clickListener;
        }
        if ((dirtyFlags & 2) != 0) {
            ImageView imageView = this.imageView;
            app.dialog.DialogUtils.loadImage(imageView, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.player_bg), null, 0, true, null);
            this.titleView.setOnClickListener(this.backClickListener);
        }
        // Example: setListener(null) gives a snapshot of 1, forwarder stays null, and the
        // divider's click listener is removed; a later non-null listener reuses the stored
        // forwarder.
        if (listenerDirty != 0) {
            this.divider.setOnClickListener(forwarder);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void onItemClick(int i, View view) {
        EClickListener clickListener = this.mListener;
        // The expression is 0 when the listener is non-null, so a click is forwarded only then.
        if (((clickListener != null ? 0 : 1)) == 0) {
            clickListener.viewClicked(view);
        }
    }

    static {
        viewIndexes.put(R.id.tv_schoolName, 4);
        viewIndexes.put(R.id.tv_title, 5);
        viewIndexes.put(R.id.tv_duration, 6);
        viewIndexes.put(R.id.tv_teacherName, 7);
        viewIndexes.put(R.id.tv_teacherLocation, 8);
    }

    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    /**
     * Relies on listener being non-null; executeBindings hands the forwarder to the divider only
     * after assigning a non-null listener to it.
     */
    public static class ClickForwarder implements View.OnClickListener {

        public EClickListener listener;

        @Override
        public void onClick(View view) {
            this.listener.viewClicked(view);
        }
    }

}
