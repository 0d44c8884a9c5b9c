/*
 * Binds a fifteen-view profile card that has no variables, so every rebind writes fixed values.
 * The constructor maps the views, with guideline34 collected by id into slot 14, clears their
 * tags, and creates ten click listeners that report indices 1 to 10 to onItemClick. invalidateAll
 * sets bit 4. executeBindings then attaches those listeners, clears texts and tags, hides the
 * image card, colors tvYearsP and sets the progress background on tvCEU. onItemClick takes no
 * action for any index.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;
import app.binding.callback.IndexedClickListener.IndexedClickCallback;
import com.pelvevio.pelvevio.R;

public class SessionDetailBinding2 extends ProfileCardBinding3 implements IndexedClickCallback {

    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    /**
     * Each listener reports a fixed index, set in the constructor, to onItemClick; executeBindings
     * attaches each one to a different view.
     */
    public final View.OnClickListener addClickListener;
    public final View.OnClickListener removeClickListener;
    public final View.OnClickListener previousClickListener;
    public final View.OnClickListener nextClickListener;
    public final View.OnClickListener skipClickListener;
    public final View.OnClickListener resetClickListener;
    public final View.OnClickListener shareClickListener;
    public final View.OnClickListener saveClickListener;
    public final View.OnClickListener deleteClickListener;
    public final View.OnClickListener startClickListener;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.guideline34, 14);
    }

    public SessionDetailBinding2(androidx.databinding.DataBindingComponent j, View root) {
        this(j, root, mapBindings(j, root, 15, null, viewIdToIndex));
    }

    // Receives the views collected by a single mapBindings call
    private SessionDetailBinding2(androidx.databinding.DataBindingComponent j, View root, Object[] bindings) {
        // Slot 14 is the id-only guideline; the other fourteen slots are the views whose tags are
        // cleared below.
        super(j, root, 0, (RelativeLayout) bindings[2], (TextView) bindings[8], (TextView) bindings[9], (Guideline) bindings[14], (ImageView) bindings[1], (CardView) bindings[6], (ImageView) bindings[5], (ImageView) bindings[10], (ConstraintLayout) bindings[0], (Button) bindings[4], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[13]);
        this.dirtyFlags = -1;
        this.profileCardLayout.setTag(null);
        this.profileCardOverline.setTag(null);
        this.profileCardContent.setTag(null);
        this.profileCardImage.setTag(null);
        this.profileImageCardView.setTag(null);
        this.profileCardImageOverlay.setTag(null);
        this.profileCardIcon.setTag(null);
        this.profileCardColumn1.setTag(null);
        this.profileCardButton.setTag(null);
        this.tvCompliments.setTag(null);
        this.tvRating.setTag(null);
        this.tvHours.setTag(null);
        this.tvYearsP.setTag(null);
        this.tvCEU.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.addClickListener = new IndexedClickListener(this, 7);
        this.removeClickListener = new IndexedClickListener(this, 3);
        this.previousClickListener = new IndexedClickListener(this, 8);
        this.nextClickListener = new IndexedClickListener(this, 4);
        this.skipClickListener = new IndexedClickListener(this, 10);
        this.resetClickListener = new IndexedClickListener(this, 9);
        this.shareClickListener = new IndexedClickListener(this, 5);
        this.saveClickListener = new IndexedClickListener(this, 1);
        this.deleteClickListener = new IndexedClickListener(this, 6);
        this.startClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Only the default branch exists, so every index returns at once.
        switch (position) {
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copy and clear under the lock so a later invalidateAll queues a new pass.
            this.dirtyFlags = 0;
        }
        // buddy starts at 1 and keeps that value unless resetPending is 0.
        int buddy = 1;
        int cardVisibility;
        int progressBackground;
        int resetPending;
        // 5 is bit 1 or full rebind (4). After invalidateAll the copied flags are 4, and the bits
        // set in this block raise them to 1068 (4|8|32|1024).
        if ((5 & dirtyFlags) != (long) 0) {
            if ((5 & dirtyFlags) != (long) 0) {
                dirtyFlags |= 8;
            }
            if ((5 & dirtyFlags) != (long) 0) {
                dirtyFlags |= 32;
            }
            // The badge card stays laid out but hidden.
            cardVisibility = View.INVISIBLE;
            // Color from the text_white_theme_selector resource, applied with setTextColor below.
            progressBackground = ViewDataBinding.getColorFromResource(this.tvYearsP, R.color.text_white_theme_selector);
            if ((5 & dirtyFlags) != (long) 0) {
                dirtyFlags |= 1024;
            }
            resetPending = 1;
        } else {
            cardVisibility = 0;
            progressBackground = 0;
            resetPending = 0;
        }
        // Bit 512 is not part of 1068, so after invalidateAll this is 0; safeUnbox of a null Long
        // is 0, which only matters when bit 512 is set.
        int unboxedZero = (512 & dirtyFlags) != (long) 0 && ViewDataBinding.safeUnbox((Long) null) == 0 ? 1 : 0;
        int secondaryProgress;
        if ((5 & dirtyFlags) != (long) 0) {
            // resetPending is 1 whenever the test passed, so buddy stays 1 and secondaryProgress
            // becomes 8; the else branch gives 0, but nothing below uses it then.
            if (resetPending == 0) {
                buddy = unboxedZero;
            }
            if ((5 & dirtyFlags) != (long) 0) {
                if (buddy != 0) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            if (buddy != 0) {
                secondaryProgress = 8;
            } else {
                secondaryProgress = 0;
            }
        } else {
            secondaryProgress = 0;
        }
        // Full rebind only; for example profileCardLayout gets startClickListener (index 2) and
        // tvYearsP gets removeClickListener (index 3).
        if ((4 & dirtyFlags) != (long) 0) {
            this.profileCardLayout.setOnClickListener(this.startClickListener);
            this.profileCardOverline.setOnClickListener(this.previousClickListener);
            this.profileCardContent.setOnClickListener(this.resetClickListener);
            this.profileImageCardView.setOnClickListener(this.deleteClickListener);
            this.profileCardImageOverlay.setOnClickListener(this.shareClickListener);
            this.profileCardIcon.setOnClickListener(this.skipClickListener);
            this.profileCardColumn1.setOnClickListener(this.saveClickListener);
            this.profileCardButton.setOnClickListener(this.nextClickListener);
            this.tvCompliments.setOnClickListener(this.addClickListener);
            this.tvYearsP.setOnClickListener(this.removeClickListener);
        }
        if ((5 & dirtyFlags) != (long) 0) {
            this.profileCardLayout.setTag(null);
            this.profileCardOverline.setTag(null);
            this.profileCardContent.setTag(null);
            // The image source and the other arguments are fixed nulls and constants.
            app.dialog.DialogUtils.loadImage(this.profileCardImage, null, null, 0, true, null);
            this.profileImageCardView.setVisibility(cardVisibility);
            this.profileCardImageOverlay.setTag(null);
            this.profileCardIcon.setTag(null);
            this.profileCardColumn1.setTag(null);
            this.profileCardButton.setTag(null);
            this.tvCompliments.setTag(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHours, null);
            this.tvYearsP.setTag(null);
            this.tvYearsP.setTextColor(progressBackground);
            // With the traced values this passes 8 and 0.
            app.dialog.DialogUtils.setProgressBackground(this.tvCEU, secondaryProgress, 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 passes both the 4 and 5 tests in executeBindings.
            this.dirtyFlags = 4;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so nothing marks bits here.
        return false;
    }
}
