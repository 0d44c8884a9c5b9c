/*
 * Binds the player layout's fixed content: a background drawable, two texts built from a string
 * resource, a visible play button and click callbacks on three views. The three
 * IndexedClickListener instances are built with this binding as callback and report to
 * onItemClick. No setter exists here, so within this class the only bit set is 0x4 from
 * invalidateAll. That bit satisfies each mask in executeBindings, so a pass after an invalidation
 * applies all three branches.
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

import com.pelvevio.pelvevio.R;
import app.binding.callback.IndexedClickListener;

public class PlayerBinding6 extends PlayerBinding5 implements IndexedClickListener.IndexedClickCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bodyCL, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.seekBar, 12);
        sViewsWithIds.put(R.id.currentPositionTV, 13);
        sViewsWithIds.put(R.id.totalDurationTV, 14);
        sViewsWithIds.put(R.id.textView108, 15);
    }

    public long mDirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public final View.OnClickListener backListener;

    public final View.OnClickListener playPauseListener;

    public final View.OnClickListener forwardListener;

    public PlayerBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Sixteen slots and no includes; 0 to 9 are bound views, and 10 to 15 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private PlayerBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ConstraintLayout) bindings[10],
                (TextView) bindings[13], (ConstraintLayout) bindings[7], (ProgressBar) bindings[11],
                (TextView) bindings[5], (SeekBar) bindings[12], (Button) bindings[3], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[15],
                (TextView) bindings[14], (ImageView) bindings[6]);
        this.backgroundImage.setTag(null);
        this.playerLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.playButton.setTag(null);
        this.currentTimeText.setTag(null);
        this.totalTimeText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.closeImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 3, 1 and 2 tell the three callbacks apart, though onItemClick does not read
        // sourceId.
        backListener = new IndexedClickListener(this, 3);
        playPauseListener = new IndexedClickListener(this, 1);
        forwardListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // no click action is bound to this layout's callbacks
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so an invalidation during this pass is kept for the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String currentTimeTextAndroidStringIdentifierStringStringStep = null;
        java.lang.String subtitleTextAndroidStringIdentifierStringStringStep = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= 0x8L;
            }
            // Each text uses the step string read through its own view's Resources and formatted
            // with a single null argument.
            subtitleTextAndroidStringIdentifierStringStringStep = String.format(
                    this.subtitleText.getResources().getString(R.string.step), new Object[]{null});
            currentTimeTextAndroidStringIdentifierStringStringStep = String.format(
                    this.currentTimeText.getResources().getString(R.string.step), new Object[]{null});
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ImageView backgroundImage = this.backgroundImage;
            // The drawable load and the three click callbacks, on the player layout, title and
            // play button, are set only when 0x4 is present.
            app.dialog.DialogUtils.loadImage(backgroundImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundImage.getContext(), R.drawable.player_bg), null, 0, true, null);
            this.playerLayout.setOnClickListener(backListener);
            this.titleText.setOnClickListener(forwardListener);
            this.playButton.setOnClickListener(playPauseListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.playerLayout.setTag(null);
            // Makes the play button visible and clears the player layout's tag; the total-time and
            // description texts are set to null.
            this.playButton.setVisibility(View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentTimeText, currentTimeTextAndroidStringIdentifierStringStringStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalTimeText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextAndroidStringIdentifierStringStringStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Removes any click handler from the close image.
            this.closeImage.setOnClickListener(null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set by the constructor, so the first pass runs all three branches.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are not reported.
        return false;
    }
}
