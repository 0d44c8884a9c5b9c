/*
 * Binds a program to a card. The cover image URL is loaded into an image view, and the date string
 * from getFromDateInRequiredFormat and the location address fill two text views. The program
 * itself becomes the action button's tag. setProgram stores the program and marks bit 1;
 * invalidateAll marks bit 4, and only bit 4 also attaches the button's click wrapper. Every field
 * read is null-guarded, so a missing program or location passes null to the views instead of
 * throwing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.Program;

import app.binding.callback.IndexedClickListener;

public class ProgramCardBinding5 extends ProgramBinding3
    implements IndexedClickListener.IndexedClickCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The linear layout has no binding expression, so it is found by id into slot 5.
        sViewsWithIds.put(R.id.linear1, 5);
    }

    public long dirtyFlags = -1;
    public final RelativeLayout container;
    public final ImageView coverImageView;
    public final View.OnClickListener clickListener;

    public ProgramCardBinding5(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        // Six slots: the container at 0, the cover image at 1, the text views at 2 and 3, the
        // action button at 4 and the linear layout at 5.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 6, null, sViewsWithIds));
    }

    private ProgramCardBinding5(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0,
                (Button) bindings[4],
                (LinearLayout) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.actionButton.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.coverImageView = (ImageView) bindings[1];
        this.coverImageView.setTag(null);
        this.nameView.setTag(null);
        this.detailView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Program program = this.mProgram;
        // These locals default to null, so the setters below receive null whenever the program or
        // its location is absent.
        Location programLocation = null;
        String programCoverImage = null;
        String programgetfromDateInRequiredFormat = null;
        String programLocationAddress = null;
        // Mask 5 is a program change or a full rebind. For example, setProgram(p) where p's
        // location is null gives flags 1: the cover and date are read, the address stays null and
        // the detail text is cleared.
        if ((dirtyFlags & 5) != 0) {

            if (program != null) {
                programCoverImage = program.getCoverImage();
                programLocation = program.getLocation();
                programgetfromDateInRequiredFormat = program.getFromDateInRequiredFormat();
            }
            // Checked separately because a non-null program can still return a null location.
            if (programLocation != null) {
                programLocationAddress = programLocation.getAddress();
            }
        }
        // The click wrapper is attached only on a full rebind; changing the program does not
        // reattach it.
        if ((dirtyFlags & 4) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 5) != 0) {

            // The button's tag always holds the current program; a null program clears it.
            this.actionButton.setTag(program);
            app.dialog.DialogUtils.loadImage( this.coverImageView, programCoverImage, null, 0, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.nameView, programgetfromDateInRequiredFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.detailView, programLocationAddress);
        }
    }

    @Override
    public final void onItemClick(int index , View view1) {
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with the full-rebind bit, which also passes mask 5 and so
            // re-applies the program.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }


    @Override
    public void setProgram(@Nullable Program program) {
        this.mProgram = program;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
}
