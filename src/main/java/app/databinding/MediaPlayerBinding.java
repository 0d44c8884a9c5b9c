/*
 * Binds a media player layout with a background image, a progress bar, a title that shows the play
 * icon, an action button and several text views, and observes one LiveData slot. The constructor
 * wires three indexed click callbacks and calls invalidateAll, whose bit 4 makes the first
 * executeBindings run every block. A later change to the LiveData in slot 0 sets only bit 0, which
 * re-runs just the title and progress bar block. All three callbacks end in onItemClick.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;

public class MediaPlayerBinding extends PlayerBinding3 implements IndexedClickListener.IndexedClickCallback {

    /**
     * Maps layout ids to slots 11 to 15 of the bindings array; the other slots are found through
     * the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    // bit 0: observed LiveData, bit 4: rebind everything
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bodyCL, 11);
        sViewsWithIds.put(R.id.seekBar, 12);
        sViewsWithIds.put(R.id.currentPositionTV, 13);
        sViewsWithIds.put(R.id.totalDurationTV, 14);
        sViewsWithIds.put(R.id.textView108, 15);
    }

    public MediaPlayerBinding(DataBindingComponent parent, View root) {
        // 16 is the size of the bindings array, one slot per view index from 0 to 15.
        this(parent, root, ViewDataBinding.mapBindings(parent, root, 16, null, sViewsWithIds));
    }

    private MediaPlayerBinding(DataBindingComponent parent, View root, Object[] bindings) {
        // The 1 is the observed-field count, giving the single LiveData slot that onFieldChange
        // handles as variable 0.
        super(parent, root, 1,
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[11],
                (TextView) bindings[13],
                (ConstraintLayout) bindings[8],
                (ProgressBar) bindings[6],
                (TextView) bindings[5],
                (SeekBar) bindings[12],
                (Button) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[15],
                (TextView) bindings[14],
                (ImageView) bindings[7]);
        // The binding tags are only needed while mapBindings locates the views, so they are
        // cleared once the views are stored.
        this.imageView.setTag(null);
        this.imageViewsContainer.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        this.artistText.setTag(null);
        this.durationText.setTag(null);
        this.statusText.setTag(null);
        this.artworkView.setTag(null);
        // Tagging the root lets data-binding lookups on the root view return this instance.
        root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback3 = new IndexedClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int variableId, Object observable, int fieldId) {
        switch (variableId) {
            case 0:
                return onChangeIsPlaying((LiveData) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeIsPlaying(LiveData observable, int fieldId) {
        // Field id 0 means the LiveData value itself changed; setting bit 0 makes the next
        // executeBindings redo the mask-25 block.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Clicks on the imageViewsContainer, the title and the action button are accepted and do nothing.
     */
    @Override
    public final void onItemClick(int which, View view) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags1;
        synchronized (this) {
            // The flags are read and zeroed under the same lock, so any flag set during this pass
            // is kept for the next one.
            dirtyFlags1 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        long dirtyFlags = dirtyFlags1;

        String durationWithUnitString = null;
        String progressWithUnitString = null;
        String playText = null;
        int playTextVisibility = 0;
        // Mask 18 is bits 1 and 4: flags 16 from invalidateAll enter this block, and flags 1 from
        // a LiveData change do not.
        if ((dirtyFlags & 18) != 0) {
            if ((dirtyFlags & 18) != 0) {
                dirtyFlags |= 32;
            }

            // Both texts use the R.string.step format with a null argument.
            progressWithUnitString = String.format(this.durationText.getResources().getString(R.string.step), (Object) null);

            durationWithUnitString = String.format(this.subtitleText.getResources().getString(R.string.step), (Object) null);
        }

        if ((dirtyFlags & 25) != 0) {
            // Passing null registers no LiveData in slot 0 and drops any earlier observation
            // there.
            updateLiveDataRegistration(0, null);

            if ((dirtyFlags & 25) != 0) {
                dirtyFlags |= 128;
                dirtyFlags |= 512;
            }

            if ((dirtyFlags & 25) != 0) {
                dirtyFlags |= 2048;
            }


            // For example, flags 1 and flags 16 both reach this point, leaving the title holding
            // the play icon string but INVISIBLE.
            playText = this.titleText.getResources().getString(R.string.play_icon);

            playTextVisibility = View.INVISIBLE;
        }

        // Bit 4 alone: the background drawable and the click callbacks are set only on a full
        // rebind.
        if ((dirtyFlags & 16) != 0) {
            app.dialog.DialogUtils.loadImage(this.imageView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.player_bg), null, 0, true, null);
            this.imageViewsContainer.setOnClickListener(this.mCallback3);
            this.titleText.setOnClickListener(this.mCallback2);

            this.actionButton.setOnClickListener(this.mCallback1);
        }

        if ((dirtyFlags & 18) != 0) {
            this.imageViewsContainer.setTag(null);
            this.actionButton.setVisibility(View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, durationWithUnitString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artistText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, progressWithUnitString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, null);

        }

        if ((dirtyFlags & 25) != 0) {
            this.progressBar.setVisibility(View.VISIBLE);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, playText);
            this.titleText.setVisibility(playTextVisibility);
        }

        // Mask 20 is bits 2 and 4; in this class only the full rebind sets either bit, and it
        // clears the artwork view's click listener.
        if ((dirtyFlags & 20) != 0) {

            this.artworkView.setOnClickListener(null);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 16 instead of OR-ing it, because a full rebind enters every mask that the
            // other bits would have triggered.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }
}
