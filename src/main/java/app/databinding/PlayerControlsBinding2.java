/*
 * Binds a player controls layout whose text, visibility and images come from resources and
 * constants rather than from bound data. The constructor maps sixteen views, hands them to the
 * base class and creates three IndexedClickListener instances. The first pass after invalidateAll
 * loads the player background into coverImage and attaches those listeners to playerLayout,
 * titleText and actionButton. onItemClick receives their taps. One LiveData slot exists; a change
 * reported on it raises bit 1, which reruns the title and progress bar updates.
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

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;

public class PlayerControlsBinding2 extends PlayerControlsBindingBase implements IndexedClickListener.IndexedClickCallback  {

    public static final SparseIntArray VIEW_MAP;
    /**
     * Bit 1 is the LiveData slot and bit 16 a full invalidation. The masks 18, 20 and 25 in
     * executeBindings all include 16, so an invalidation runs every block.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public final View.OnClickListener skipClickListener;
    public final View.OnClickListener playClickListener;
    public final View.OnClickListener pauseClickListener;

    public PlayerControlsBinding2(DataBindingComponent bindingComponent, View view) {
        // Sixteen slots: 0 the root, 1 to 10 views found by binding tags, and 11 to 15 the ids in
        // VIEW_MAP.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, null, VIEW_MAP));
    }

    private PlayerControlsBinding2(DataBindingComponent bindingComponent, View view, Object[] mapBindings) {
        // The count 1 covers the single LiveData slot handled by onFieldChange.
        super(bindingComponent, view, 1, (ImageView) mapBindings[4], (ConstraintLayout) mapBindings[11],
                (TextView) mapBindings[13], (ConstraintLayout) mapBindings[8], (ProgressBar) mapBindings[6],
                (TextView) mapBindings[5], (SeekBar) mapBindings[12], (Button) mapBindings[3],
                (TextView) mapBindings[1], (TextView) mapBindings[2], (TextView) mapBindings[9],
                (TextView) mapBindings[10], (TextView) mapBindings[15], (TextView) mapBindings[14],
                (ImageView) mapBindings[7]);
        // Clears the binding tag on each tag-mapped view, freeing its view tag. The views found by
        // id are not touched.
        this.coverImage.setTag(null);
        this.playerLayout.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout = (RelativeLayout)mapBindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.timeText.setTag(null);
        this.durationText.setTag(null);
        this.elapsedText.setTag(null);
        this.subtitleText.setTag(null);
        this.closeIcon.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // These indexes are what onItemClick receives as position: 3 for playerLayout, 1 for
        // actionButton and 2 for titleText.
        this.skipClickListener = new IndexedClickListener(this, 3);
        this.playClickListener = new IndexedClickListener(this, 1);
        this.pauseClickListener = new IndexedClickListener(this, 2);
        this.invalidateAll();
    }

    // Clicks are routed here, but this layout binds no actions to them.
    @Override
    public final void onItemClick(int position, View view) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // 18 is bits 2 and 16. Of the bits this class sets, only 16 matches, so this block runs on
        // invalidation or from the initial -1.
        long dirtyFlagsTranslated = dirtyFlags & 18L;
        String elapsedTextString;
        String timeTextString;
        if(dirtyFlagsTranslated != 0L) {
            if(dirtyFlagsTranslated != 0L) {
                dirtyFlags |= 32L;
            }
            elapsedTextString = String.format(this.elapsedText.getResources().getString(R.string.step), new Object[]{null});
            timeTextString = String.format(this.timeText.getResources().getString(R.string.step), new Object[]{null});
        } else {
            elapsedTextString = null;
            timeTextString = null;
        }
        // 25 is bits 1, 8 and 16. Example: after onChangeData, dirtyFlags is 1, and 1 & 25 is 1,
        // so the title text and its visibility are rewritten.
        long dirtyFlagsTranslated2 = dirtyFlags & 25L;
        String playControlContentDescription;
        int titleTextVisibility;
        if(dirtyFlagsTranslated2 != 0L) {
            // Registers null in LiveData slot 0, so no LiveData is observed there afterwards.
            updateLiveDataRegistration(0, null);
            if(dirtyFlagsTranslated2 != 0L) {
                dirtyFlags = dirtyFlags | 512L | 2048L;
            }
            if((dirtyFlags & 25L) != 0L) {
                dirtyFlags |= 128L;
            }
            playControlContentDescription = this.titleText.getResources().getString(R.string.play_icon);
            // The title gets the play_icon text but is hidden whenever this branch runs. The
            // VISIBLE default below is never applied, because the title block is skipped in that
            // case, so every title update sets it INVISIBLE.
            titleTextVisibility = View.INVISIBLE;
        } else {
            titleTextVisibility = View.VISIBLE;
            playControlContentDescription = null;
        }
        // Bit 16 only: the background image is loaded and the three click listeners attached once
        // per full invalidation.
        if((dirtyFlags & 16L) != 0L) {
            ImageView coverImage = this.coverImage;
            app.dialog.DialogUtils.loadImage(coverImage, AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.player_bg), null, 0, true, null);
            this.playerLayout.setOnClickListener(this.skipClickListener);
            this.titleText.setOnClickListener(this.pauseClickListener);
            this.actionButton.setOnClickListener(this.playClickListener);
        }
        // Clears playerLayout's tag, shows actionButton, writes the two formatted time strings and
        // empties durationText and subtitleText.
        if((dirtyFlags & 18L) != 0L) {
            this.playerLayout.setTag(null);
            this.actionButton.setVisibility(View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elapsedText, elapsedTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, null);
        }
        // Shows the progress bar alongside each title update.
        if((dirtyFlags & 25L) != 0L) {
            this.progressBar.setVisibility(View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, playControlContentDescription);
            this.titleText.setVisibility(titleTextVisibility);
        }
        // 20 is bits 4 and 16, so closeIcon's click listener is cleared on invalidation.
        if((dirtyFlags & 20L) != 0L) {
            this.closeIcon.setOnClickListener((View.OnClickListener)null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 16, which every mask in executeBindings contains.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeData((LiveData)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeData(LiveData LiveData, int fieldId) {
        // Only field id 0 from the LiveData counts as a change.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    static {
        VIEW_MAP = new SparseIntArray();
        // Slots 11 to 15 are found by id; every other slot relies on binding tags.
        VIEW_MAP.put(R.id.bodyCL, 11);
        VIEW_MAP.put(R.id.seekBar, 12);
        VIEW_MAP.put(R.id.currentPositionTV, 13);
        VIEW_MAP.put(R.id.totalDurationTV, 14);
        VIEW_MAP.put(R.id.textView108, 15);
    }
}
