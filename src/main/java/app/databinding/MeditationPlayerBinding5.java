/*
 * Binds the meditation player screen: it maps thirty view slots from the inflated layout, passes
 * them to the base class, and drives one included layout through a contained child binding.
 * Construction and invalidateAll set the full-rebind bit 0x10, and a whole-object change in the
 * child sets 0x1. executeBindings reads and clears these bits under the lock. Only the full-rebind
 * bit loads the background drawable into the image view, while the child binding runs on every
 * pass. hasPendingBindings reports this binding's own bits first and then the child's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.DialogUtils;

import com.pelvevio.pelvevio.BR;
import com.pelvevio.pelvevio.R;

public class MeditationPlayerBinding5 extends MeditationPlayerBindingBase  {

    /**
     * Thirty slots: 0 is the root, 1 is a view found by its layout tag, 2 holds the included
     * layout, and 3 to 29 come from viewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes =
            new ViewDataBinding.IncludedLayouts(30);
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // The include sits directly under the view at slot 0, and its binding goes into slot 2.
        includes.setIncludes(0, new String[]{"maxamplitude_layout"}, new int[]{2},
                new int[]{R.layout.maxamplitude_layout});
        // Views that need only an id reference map their resource id to a fixed slot; these
        // indices must agree with the casts passed to the superclass constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivSlide, 3);
        viewsWithIds.put(R.id.guideline47, 4);
        viewsWithIds.put(R.id.textView142, 5);
        viewsWithIds.put(R.id.guideline50, 6);
        viewsWithIds.put(R.id.playPauseBT, 7);
        viewsWithIds.put(R.id.loading, 8);
        viewsWithIds.put(R.id.tv_rewind, 9);
        viewsWithIds.put(R.id.seekBar, 10);
        viewsWithIds.put(R.id.currentPositionTV, 11);
        viewsWithIds.put(R.id.totalDurationTV, 12);
        viewsWithIds.put(R.id.tv_title, 13);
        viewsWithIds.put(R.id.linear_description, 14);
        viewsWithIds.put(R.id.tv_durationOfSession, 15);
        viewsWithIds.put(R.id.tv_description, 16);
        viewsWithIds.put(R.id.meditationTimeTV, 17);
        viewsWithIds.put(R.id.tv_teacherName, 18);
        viewsWithIds.put(R.id.tv_teacherLocation, 19);
        viewsWithIds.put(R.id.textView116, 20);
        viewsWithIds.put(R.id.textView115, 21);
        viewsWithIds.put(R.id.playerGroup, 22);
        viewsWithIds.put(R.id.guideline48, 23);
        viewsWithIds.put(R.id.guideline49, 24);
        viewsWithIds.put(R.id.changeTeacherBT, 25);
        viewsWithIds.put(R.id.player_view, 26);
        viewsWithIds.put(R.id.tv_close, 27);
        viewsWithIds.put(R.id.dndTV, 28);
        viewsWithIds.put(R.id.finishMeditationBT, 29);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public MeditationPlayerBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the thirty-slot array from includes and viewsWithIds, and the private
        // constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includes, viewsWithIds));
    }

    private MeditationPlayerBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                     Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange;
        // the views are passed in the order the base constructor declares, not in slot order.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[25]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[28]
                , (android.widget.Button) bindings[29]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (GridViewBinding) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.ProgressBar) bindings[8]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.Group) bindings[22]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[26]
                , (android.widget.SeekBar) bindings[10]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the layout tag that was used to find this view during mapBindings.
        this.backgroundImage.setTag(null);
        // Making the child contained routes its changes through onFieldChange and lets
        // executeBindings drive it.
        setContainedBinding(this.maxAmplitudeBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit, so the first executeBindings loads the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any partial bits with 0x10 so the next pass reloads the background image;
            // the child is invalidated before the rebind is scheduled.
            dirtyFlags = 0x10L;
        }
        maxAmplitudeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (maxAmplitudeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included child; any other id reports no change.
                return onChangeMaxAmplitudeBinding((GridViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMaxAmplitudeBinding(GridViewBinding MaxAmplitudeBinding, int fieldId) {
        // Only BR._all marks the child dirty with 0x1; the rebind pass this causes still skips the
        // background load, because 0x10 is not set.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step keeps any bits set during execution for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after a child change dirtyFlags is 0x1, and 0x1 & 0x10 is 0, so the image is
        // left alone; after invalidateAll the flags are 0x10 and the drawable is loaded again.
        if ((dirtyFlags & 0x10L) != 0) {

                DialogUtils.loadImage(this.backgroundImage,
                        AppCompatResources.getDrawable(this.backgroundImage.getContext(), R.drawable.player_bg), null,
                        0, true, null);
        }
        // The child runs its own pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(maxAmplitudeBinding);
    }
    // dirty flag: 0x1 included layout changed, 0x10 full rebind
    public  long dirtyFlags = -1;
}
