/*
 * Binds an audio player layout to fixed content rather than to model data. The public constructor
 * maps sixteen views, hands them to the base class, clears their tags and creates three
 * IndexedClickListener instances, then calls invalidateAll, which sets the first-bind bit and
 * schedules a rebind. executeBindings takes and clears the pending bits under the object lock.
 * When the first-bind bit is present, it loads the player_bg drawable into the cover image,
 * attaches the click listeners, shows the action button and fills or clears four text views.
 * onFieldChange returns false, so no observed field marks bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;

public class AudioPlayerBinding3 extends AbstractPlayerBinding implements IndexedClickListener.IndexedClickCallback {
    /**
     * Maps view ids to slots in the array returned by mapBindings; the static block assigns slots
     * 10 to 15, and the remaining slots are filled from the layout's binding tags.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
    
    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener playClickListener;
    public final View.OnClickListener titleClickListener;
    public final RelativeLayout rootLayout;
    /**
     * Pending dirty bits, read and written under synchronized (this) by the three binding methods;
     * the value 4 marks the first bind.
     */
    public long pendingFlags;

    public AudioPlayerBinding3(androidx.databinding.DataBindingComponent component, View view) {
        // mapBindings walks the view tree once and returns 16 slots, which the private constructor
        // casts into the base class's view fields.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, VIEW_INDEXES));
    }

    // Receives the views mapped once by the public constructor.
    private AudioPlayerBinding3(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[4], (ConstraintLayout) bindings[10], (TextView) bindings[13], (ConstraintLayout) bindings[7],
                (ProgressBar) bindings[11], (TextView) bindings[5], (SeekBar) bindings[12], (Button) bindings[3], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[14],
                (ImageView) bindings[6]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with the single value 4.
        this.pendingFlags = -1L;
        this.coverImage.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        this.durationView.setTag(null);
        this.positionView.setTag(null);
        this.remainingView.setTag(null);
        this.elapsedView.setTag(null);
        this.imageView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view.
        view.setTag(R.id.dataBinding, this);
        // The index each listener carries is what onItemClick receives: 3 for container, 1 for
        // actionButton and 2 for titleView, as executeBindings attaches them.
        this.closeClickListener = new IndexedClickListener(this, 3);
        this.playClickListener = new IndexedClickListener(this, 1);
        this.titleClickListener = new IndexedClickListener(this, 2);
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
            // Taking and clearing the bits in one locked step means a change requested during the
            // bind sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        long textDirty = dirtyFlags & 5L;
        String formatted;
        String formatted2;
        if (textDirty != 0L) {
            if (textDirty != 0L) {
                dirtyFlags |= 8L;
            }
            formatted2 = String.format(this.remainingView.getResources().getString(R.string.step), new Object[]{null});
            formatted = String.format(this.durationView.getResources().getString(R.string.step), new Object[]{null});
        } else {
            formatted2 = null;
            formatted = null;
        }
        // Example: after invalidateAll the snapshot is 4; 4 & 5 and 4 & 6 are both nonzero, so the
        // texts and the imageView click listener are set in this same pass.
        long actionDirty = 6L & dirtyFlags;
        // The drawable and the three listeners depend on no data, so they are set only when the
        // first-bind bit is present.
        if ((dirtyFlags & 4) != 0) {
            ImageView coverImage = this.coverImage;
            app.dialog.DialogUtils.loadImage(coverImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.player_bg), null, 0, true, null);
            this.container.setOnClickListener(this.closeClickListener);
            this.titleView.setOnClickListener(this.titleClickListener);
            this.actionButton.setOnClickListener(this.playClickListener);
        }
        if ((dirtyFlags & 5L) != 0) {
            this.container.setTag(null);
            this.actionButton.setVisibility(View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, formatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingView, formatted2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elapsedView, null);
        }
        if (actionDirty != 0L) {
            this.imageView.setOnClickListener(null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void onItemClick(int i, View view) {
    }
    
    static {
        VIEW_INDEXES.put(R.id.bodyCL, 10);
        VIEW_INDEXES.put(R.id.loading, 11);
        VIEW_INDEXES.put(R.id.seekBar, 12);
        VIEW_INDEXES.put(R.id.currentPositionTV, 13);
        VIEW_INDEXES.put(R.id.totalDurationTV, 14);
        VIEW_INDEXES.put(R.id.textView108, 15);
    }
}
