/*
 * Player screen binding. The constructor maps 16 views, hands 15 of them to the base class,
 * creates three IndexedClickListener instances with indices 1 to 3 that call back into
 * onItemClick, and calls invalidateAll. executeBindings then loads the background image, attaches
 * the listeners, and sets texts and visibility. The only dirty bit this class ever sets is 0x4,
 * from invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;

public class PlayerBinding4 extends PlayerControlsBinding implements IndexedClickListener.IndexedClickCallback {
    
    public final View.OnClickListener callbackOne;
    
    public final View.OnClickListener callbackTwo;
    
    public final View.OnClickListener callbackThree;
    
    public long dirtyFlags = -1;
    
    public final RelativeLayout rootLayout8;
    
    /**
     * Ids 10 to 15 belong to views that only have an id; slots 0 to 9 are the views the layout
     * binds through expressions.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.bodyCL, 10);
        viewIds.put(R.id.loading, 11);
        viewIds.put(R.id.seekBar, 12);
        viewIds.put(R.id.currentPositionTV, 13);
        viewIds.put(R.id.totalDurationTV, 14);
        viewIds.put(R.id.textView108, 15);
    }
    
    public PlayerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIds));
    }
    
    private PlayerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Arguments follow the base's parameter order, not slot order. For example, slot 4 is the
        // first ImageView and slot 10 is the body layout.
        super(bindingComponent, root, 0, (android.widget.ImageView) views[4],
                (androidx.constraintlayout.widget.ConstraintLayout) views[10],
                (android.widget.TextView) views[13], (androidx.constraintlayout.widget.ConstraintLayout) views[7],
                (android.widget.ProgressBar) views[11], (android.widget.TextView) views[5],
                (android.widget.SeekBar) views[12], (android.widget.Button) views[3],
                (android.widget.TextView) views[1], (android.widget.TextView) views[2],
                (android.widget.TextView) views[8], (android.widget.TextView) views[9],
                (android.widget.TextView) views[15], (android.widget.TextView) views[14],
                (android.widget.ImageView) views[6]);
        // Clearing each tag removes the binding marker that the layout placed on the view, which
        // leaves the tags free for other use.
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        this.rootLayout8 = (android.widget.RelativeLayout) views[0];
        this.rootLayout8.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        this.durationText.setTag(null);
        this.elapsedText.setTag(null);
        this.remainingText.setTag(null);
        this.iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        callbackOne = new IndexedClickListener(this, 1);
        callbackTwo = new IndexedClickListener(this, 2);
        callbackThree = new IndexedClickListener(this, 3);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is tested alone for one-time setup and inside the masks 0x5 and 0x6, so this
            // one value makes all three blocks in executeBindings run.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a rebind requested during execution
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String subtitleTextPlayingProgram = null;
        String subtitleTextProgram = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= 0x8L;
            }
            // Both strings format R.string.step with a null argument, so the step text never
            // depends on bound data.
            subtitleTextPlayingProgram = String.format(this.elapsedText.getResources().getString(R.string.step),
                    ((Object) null));

            subtitleTextProgram = String.format(this.subtitleText.getResources().getString(R.string.step),
                    ((Object) null));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on full invalidation, so the background image load and listener wiring
            // happen once per invalidateAll, not on every text update.
            app.dialog.DialogUtils.loadImage(this.imageView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.player_bg), null, 0, true, null);
            this.rootLayout.setOnClickListener(callbackThree);
            this.titleText.setOnClickListener(this.callbackTwo);
            this.actionButton.setOnClickListener(this.callbackOne);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.rootLayout.setTag(((Object) null));

            this.actionButton.setVisibility(View.VISIBLE);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextProgram);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, null);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.elapsedText, subtitleTextPlayingProgram);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingText, null);
        }
        // The mask 0x6 overlaps 0x4, so every full invalidation clears the icon's click listener.
        if ((dirtyFlags & 0x6) != 0) {
            this.iconView.setOnClickListener(((android.view.View.OnClickListener) null));
        }
    }
    
    @Override
    public final void onItemClick(int position, android.view.View callbackArg) {
    }
}
