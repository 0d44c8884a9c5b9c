/*
 * Binds a program card to a PelvevioProgram and an EClickListener. Clicks on the root and on the
 * button go through two fixed IndexedClickListener objects, built in the constructor from this
 * binding and an index. onItemClick handles those indices and reads the current listener at click
 * time, so changing the listener does not require rebinding any view. A program change rewrites
 * the image, title and subtitle, and setVariable lets generic code set either value by its id.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PelvevioProgram;

import app.binding.callback.IndexedClickListener;

public class ProgramBinding2 extends ProgramBinding implements IndexedClickListener.IndexedClickCallback {

    // bit 0: program, bit 1: clickListener, bit 2: invalidate all
    public long mDirtyFlags = -1L;

    public final View.OnClickListener onClickListener2;

    public final View.OnClickListener onClickListener1;

    public ProgramBinding2(DataBindingComponent bindingComponent, View view) {
        // Both lookup tables are null. The five slots are cast in the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private ProgramBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button) bindings[2], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3]);
        this.button.setTag(null);
        this.image.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Both listeners are created once here and never replaced. executeBindings attaches index
        // 2 to the button and index 1 to the root.
        this.onClickListener2 = new IndexedClickListener(this, 2);
        this.onClickListener1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    // 1: root layout, 2: buy button; both are forwarded to the click listener
    @Override
    public final void onItemClick(int i, View view) {
        EClickListener eClickListener;
        // Indices other than 1 and 2 are ignored, and so is any click while no listener is set.
        if (i != 1) {
            if (i != 2) {
                return;
            }
            eClickListener = this.mClickListener;
            if (eClickListener == null) {
                return;
            }
        } else {
            eClickListener = this.mClickListener;
            if (eClickListener == null) {
                return;
            }
        }
        eClickListener.viewClicked(view);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PelvevioProgram mProgram = this.mProgram;
        // Mask 5 is bits 0 and 2: a new program or a full invalidate.
        long programFlags = 5L & dirtyFlags;

        String location = null;
        String courses;
        String coverImage;
        // With a null program all three values stay null, so null is passed to the image loader
        // and to both text views instead of keeping the previous program's values.
        if (programFlags != 0L && mProgram != null) {
            coverImage = mProgram.getCoverImage();
            location = mProgram.getLocation();
            courses = mProgram.getCourses();
        } else {
            courses = null;
            coverImage = null;
        }
        // Only a full invalidate (bit 2) attaches the fixed click listeners. setClickListener sets
        // bit 1, which needs no view update, because onItemClick reads mClickListener when a click
        // happens.
        if ((dirtyFlags & 4L) != 0L) {
            this.button.setOnClickListener(this.onClickListener2);
            this.root.setOnClickListener(this.onClickListener1);
        }
        if (programFlags != 0L) {
            app.dialog.DialogUtils.loadImage(this.image, coverImage, null, 0, true, null);
            // The title shows the program's location, and the subtitle shows its courses string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, courses);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone triggers both the listener attachment and the program block on the next
            // pass.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true only for the two ids this binding uses, 53 for the program and 29 for the
        // listener. These match the ids its setters report.
        if (53 == i) {
            setProgram((PelvevioProgram) obj);
        } else if (29 == i) {
            setClickListener((EClickListener) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setProgram(PelvevioProgram pelvevioProgram) {
        this.mProgram = pelvevioProgram;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(53);
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        this.mClickListener = eClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
