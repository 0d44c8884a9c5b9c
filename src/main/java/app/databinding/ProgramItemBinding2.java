/*
 * Binds a PelvevioProgram to a card with an image and three text views, and routes clicks on the
 * container to an EClickListener. setProgram sets bit 0x1, setClickListener sets 0x2, and
 * invalidateAll sets 0x4. executeBindings refreshes the image and texts on 0x1 or 0x4, but
 * attaches the click callback only on 0x4. A single IndexedClickListener created in the
 * constructor calls back into onItemClick, which reads the current listener at click time.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PelvevioProgram;
import app.binding.callback.IndexedClickListener;

/**
 * Binds an PelvevioProgram. Clicks go through one IndexedClickListener that reads clickListener when
 * the click happens, so changing the listener does not require rebinding the views.
 */
public class ProgramItemBinding2 extends ProgramCardBinding4 implements IndexedClickListener.IndexedClickCallback {

    // dirty flags: 0x1 program, 0x2 clickListener, 0x4 all
    public long mDirtyFlags = -1L;
    // values
    public final View.OnClickListener mCallback1;

    public ProgramItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots with no id tables; each view is found through its layout tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ProgramItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed in the base constructor's order: image 1, then texts 4 and 3, container 0,
        // and text 2.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3],
                (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.container.setTag(null);
        this.descriptionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // mCallback1 is final and must be assigned here; the first pass, triggered by the 0x4 bit
        // from invalidateAll on the next line, attaches it to the container.
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this full-invalidate bit reattaches the click callback; the 0x1 and 0x2
                // bits never do.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setProgram(PelvevioProgram program) {
        this.mProgram = program;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        // setProgram and setClickListener both defer the rebind; a listener change alone sets 0x2,
        // which no mask in executeBindings tests, so it causes no view update.
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PelvevioProgram program = this.mProgram;
        // Nonzero for a new program (0x1) or a full invalidate (0x4).
        long dirtyFlagsProgram = dirtyFlags & 0x5L;
        String programGetLocation = null;
        String programGetSchoolName;
        String programGetProgramTitle;
        String programGetCoverImage;

        // With a null program every value stays null, so the image call and all three texts
        // receive null.
        if (dirtyFlagsProgram != 0 && program != null) {
            programGetCoverImage = program.getCoverImage();
            programGetSchoolName = program.getSchoolName();
            programGetLocation = program.getLocation();
            programGetProgramTitle = program.getProgramTitle();
        } else {
            programGetProgramTitle = null;
            programGetSchoolName = null;
            programGetCoverImage = null;
        }
        if (dirtyFlagsProgram != 0) {
            app.dialog.DialogUtils.loadImage(this.imageView, programGetCoverImage, null, 0, true, null);
            // The title view shows the location, the subtitle shows the program title, and the
            // description shows the school name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, programGetLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, programGetProgramTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, programGetSchoolName);
        }
        // Example: after invalidateAll the flags are 0x4, so the callback is attached; later
        // setProgram calls give 0x1 and skip this.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        EClickListener clickListener = this.mClickListener;
        // The listener is read at click time, so a null listener makes the click a no-op.
        boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.viewClicked(view);
        }
    }
}
