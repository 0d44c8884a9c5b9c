/*
 * Binds a fixed audio player layout. The constructor maps the inflated views into a 16-slot array,
 * passes fifteen of them to the PlayerBinding superclass and keeps slot 0 as rootLayout. It then
 * clears their tags and creates three indexed click listeners, and finally calls invalidateAll.
 * executeBindings takes and clears dirtyFlags under the object lock and runs only the blocks whose
 * masks overlap that snapshot. onFieldChange turns a change of observed field 0 into bit 1. No
 * setter feeds in data, so every value written comes from string and drawable resources.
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
import androidx.lifecycle.LiveData;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;

public class AudioPlayerBinding2 extends PlayerBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Maps ids of views with no binding expression to their slot in the bindings array. For
     * example, mapBindings puts the seek bar at index 12, which the private constructor casts to
     * SeekBar.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.bodyCL, 11);
        sViewsWithIds.put(R.id.seekBar, 12);
        sViewsWithIds.put(R.id.currentPositionTV, 13);
        sViewsWithIds.put(R.id.totalDurationTV, 14);
        sViewsWithIds.put(R.id.textView108, 15);
    }

    public final RelativeLayout rootLayout;

    public final View.OnClickListener seekBackListener;

    public final View.OnClickListener seekForwardListener;

    public final View.OnClickListener playPauseListener;

    /**
     * Bit set of parts still to rebind. It starts as all ones, so nothing counts as up to date
     * until invalidateAll narrows it to 16. Every read and write of it happens inside
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    public AudioPlayerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array, slots 0 to 15, which matches the highest index,
        // 15, in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private AudioPlayerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the layout and sViewsWithIds; a view of another type in a
        // slot fails here with ClassCastException.
        super(bindingComponent, root, 1, (ImageView) bindings[4], (ConstraintLayout) bindings[11], (TextView) bindings[13], (ConstraintLayout) bindings[8], (ProgressBar) bindings[6], (TextView) bindings[5], (SeekBar) bindings[12], (Button) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[15], (TextView) bindings[14], (ImageView) bindings[7]);
        this.imageView.setTag(null);
        this.controlsLayout.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalTimeView.setTag(null);
        this.playButton.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        this.durationView.setTag(null);
        this.currentTimeView.setTag(null);
        this.artworkView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be fetched from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        // Each IndexedClickListener carries its own index (3, 1 or 2) back to onItemClick, so one
        // callback serves all three views.
        this.seekForwardListener = new IndexedClickListener(this, 3);
        this.playPauseListener = new IndexedClickListener(this, 1);
        this.seekBackListener = new IndexedClickListener(this, 2);
        // Comes last so every final field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View view) {
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int fieldId) {
        // Only local field 0 is handled; any other index reports no change.
        switch (index) {
            case 0:
                return onObserveIsPlayer((LiveData) obj, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 counts. It sets bit 1, which lies inside mask 25, so the progress bar and
     * play-text block runs again on the next pass.
     */
    private boolean onObserveIsPlayer(LiveData isPlayer, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means bits set while binding runs are kept for
        // the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String totalTime = null;
        String currentTime = null;
        // Mask 18 is the values 2 and 16; after invalidateAll the snapshot is 16, so this block
        // runs.
        if ((dirtyFlags & 18) != 0) {
            if ((dirtyFlags & 18) != 0) {
                dirtyFlags |= 32;
            }
            currentTime = String.format(this.durationView.getResources().getString(R.string.step), new Object[]{null});
            totalTime = String.format(this.titleView.getResources().getString(R.string.step), new Object[]{null});
        }
        String title = null;
        int playButtonVisibility = 0;
        // Mask 25 covers the values 1, 8 and 16, so both an observed field change and a full
        // invalidate reach this block.
        if ((25 & dirtyFlags) != 0) {
            // Registers null for local field 0, which drops any LiveData observed in that slot.
            updateLiveDataRegistration(0, null);
            if ((dirtyFlags & 25) != 0) {
                dirtyFlags = (dirtyFlags | 128) | 512;
            }
            if ((25 & dirtyFlags) != 0) {
                dirtyFlags |= 2048;
            }
            // The play icon is hidden but keeps its space.
            playButtonVisibility = View.INVISIBLE;
            title = this.totalTimeView.getResources().getString(R.string.play_icon);
        }
        // Bit 16 is set by invalidateAll, so the background image and the three click listeners
        // are applied on each full rebind rather than on field changes.
        if ((16 & dirtyFlags) != 0) {
            ImageView imageView2 = this.imageView;
            app.dialog.DialogUtils.loadImage(imageView2, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView2.getContext(), R.drawable.player_bg), null, 0, true, null);
            // The listener names do not match their targets: the seek-forward listener goes on
            // controlsLayout and the seek-back listener on totalTimeView.
            this.controlsLayout.setOnClickListener(this.seekForwardListener);
            this.totalTimeView.setOnClickListener(this.seekBackListener);
            this.playButton.setOnClickListener(this.playPauseListener);
        }
        // Uses the same mask 18 as the formatting block above, so totalTime and currentTime are
        // computed before they are written here.
        if ((18 & dirtyFlags) != 0) {
            this.controlsLayout.setTag(null);
            this.playButton.setVisibility(View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, totalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, currentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTimeView, null);
        }
        // Uses the same mask 25 as the block that set title and playButtonVisibility, so these
        // writes never see the null and 0 defaults.
        if ((25 & dirtyFlags) != 0) {
            this.progressBar.setVisibility(View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTimeView, title);
            this.totalTimeView.setVisibility(playButtonVisibility);
        }
        // Mask 20 is the values 4 and 16, so the artwork view's click listener is cleared on each
        // full rebind.
        if ((dirtyFlags & 20) != 0) {
            this.artworkView.setOnClickListener(null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and the setters use, so it sees their
        // latest flags.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask checked in executeBindings (16, 18, 20 and 25)
            // includes 16, so no pending work is lost.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }
}
