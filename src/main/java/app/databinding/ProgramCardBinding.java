/*
 * Binds a program card. setProgram and setClickListener store their values, set dirty bits 2 and
 * 1, notify the property and request a rebind; setVariable routes ids 29 and 53 to them.
 * executeBindings reads the program under mask 6, builds level and residential text from
 * resources, picks the action button's visibility and writes image, texts, tag and visibility
 * together. Button clicks reach onItemClick through an IndexedClickListener, which reads the
 * listener at click time. invalidateAll sets bit 4, which both masks 4 and 6 include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.Program;

public class ProgramCardBinding extends ProgramButtonBinding implements IndexedClickListener.IndexedClickCallback {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // Only linear1 has no binding expression; slots 0 to 7 are bound below.
        sViewsWithIds.put(R.id.linear1, 8);
    }

    public final RelativeLayout rootLayout;
    /**
     * One listener with index 1; its clicks reach onItemClick.
     */
    public final View.OnClickListener rootClickListener;

    public final ImageView coverImage;

    public final TextView fromDateText;

    public final TextView titleText;

    public final TextView addressText;

    public final TextView levelCountText;

    public final TextView residentialText;

    public long dirtyFlags = -1L;

    public ProgramCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ProgramCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the action button at slot 7 and the linear layout at slot 8.
        super(bindingComponent, root, 0, (Button) bindings[7], (LinearLayout) bindings[8]);
        this.actionButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.fromDateText = (TextView) bindings[2];
        this.fromDateText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.addressText = (TextView) bindings[4];
        this.addressText.setTag(null);
        this.levelCountText = (TextView) bindings[5];
        this.levelCountText.setTag(null);
        this.residentialText = (TextView) bindings[6];
        this.residentialText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.rootClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View view) {
        // Reads the listener at click time, so a listener set after binding is used without a
        // rebind, and a null listener drops the click.
        EClickListener listener = this.mClickListener;
        if ((listener != null ? 1 : 0) == 0) {
            return;
        }
        listener.viewClicked(view);
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two known ids, so the caller can tell whether the variable was
        // taken.
        if (29 == variableId) {
            setClickListener((EClickListener) variable);
        } else if (53 == variableId) {
            setProgram((Program) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int programFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Program program = this.mProgram;
        String levelCount = null;
        String coverImage = null;
        String fromDateString = null;
        String title = null;
        String fromDate = null;
        String residential = null;
        Long level = null;
        Location location = null;
        boolean residential2 = false;
        boolean externalUrl = false;
        // Mask 6 is the program bit 2 plus the full-rebind bit 4.
        if ((dirtyFlags & 6) != 0) {
            // With a null program the flags stay false, which gives non-residential text and a
            // VISIBLE button.
            if (program != null) {
                fromDateString = program.getTitle();
                level = program.getLevel();
                residential2 = program.isResidential();
                coverImage = program.getCoverImage();
                externalUrl = program.externalUrlEmpty();
                location = program.getLocation();
                fromDate = program.getFromDateInRequiredFormat();
            }
            if ((dirtyFlags & 6) != 0) {
                if (residential2) {
                    dirtyFlags |= 64;
                    programFlags = 64;
                } else {
                    dirtyFlags |= 32;
                    programFlags = 32;
                }
                dirtyFlags |= programFlags;
            }
            if ((dirtyFlags & 6) != 0) {
                if (externalUrl) {
                    dirtyFlags |= 16;
                    programFlags = 16;
                } else {
                    dirtyFlags |= 8;
                    programFlags = 8;
                }
                dirtyFlags |= programFlags;
            }
            levelCount = String.format(this.levelCountText.getResources().getString(R.string.level_count), level);
            // Picks one of two resource strings by the residential flag.
            residential = this.residentialText.getResources().getString(residential2 ? R.string.residential : R.string.non_residential);
            // programFlags is reused as the button visibility. It is GONE when
            // externalUrlEmpty() is true and VISIBLE otherwise.
            programFlags = externalUrl ? View.GONE : View.VISIBLE;
            // Without a location the address text is null.
            if (location != null) {
                title = location.getAddress();
            }
        } else {
            // Outside mask 6 this value is never read, because the visibility write below uses the
            // same mask.
            programFlags = 0;
        }
        // Bit 4 comes from invalidateAll, so the click listener is attached once per full rebind.
        if ((4 & dirtyFlags) != 0) {
            this.actionButton.setOnClickListener(this.rootClickListener);
        }
        if ((6 & dirtyFlags) != 0) {
            // Puts the program on the button's tag, so the view passed to viewClicked carries it.
            this.actionButton.setTag(program);
            this.actionButton.setVisibility(programFlags);
            app.dialog.DialogUtils.loadImage(this.coverImage, coverImage, null, 0, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromDateText, fromDate);
            // fromDateString holds getTitle() and title holds the address, so titleText shows the
            // program title and addressText the location address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, fromDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelCountText, levelCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.residentialText, residential);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 4 lies in both masks checked, so earlier bits are
            // covered.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            // Bit 1 is in neither mask 4 nor mask 6, so this rebind writes nothing; onItemClick
            // reads the new listener directly.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setProgram(Program program) {
        this.mProgram = program;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }
}
