/*
 * Shows a school's about text as HTML and a title built from its name, and forwards taps on the
 * video container to a click handler. The constructor maps eight views and passes six to the
 * parent. It keeps the root LinearLayout and aboutView in this class, tags the root and schedules
 * a rebind. setSchool and setClickHandler store their value, set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits, updates the texts and, on a full rebind,
 * attaches the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Detail;
import com.pelvevio.pelvevio.model.School;
import com.pelvevio.pelvevio.model.SchoolResponse;
import com.google.android.exoplayer2.ui.PlayerView;

import app.binding.callback.IndexedClickListener;

public class SchoolDetailBinding2 extends SchoolVideoBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Slots 4 to 7 are found through this id table. Slots 0 to 3 are not in it, yet the
     * constructor still reads them from the array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.youTubeRL, 5);
        sViewsWithIds.put(R.id.relative_hls, 6);
        sViewsWithIds.put(R.id.player_view, 7);
    }

    public final View.OnClickListener clickListener26;
    // views
    @NonNull
    public final TextView aboutView;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a new handler, 0x2 a new school and 0x4 a full rebind. Bits 0x8 and 0x10 are
     * set only on the local copy inside executeBindings, where they choose how the title is built.
     */
    public long dirtyFlags = -1L;

    public SchoolDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SchoolDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the parent constructor's parameter order. A wrong slot either
        // throws ClassCastException or fills the wrong field.
        super(bindingComponent, root, 0
                , (PlayerView) bindings[7]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.aboutView = (TextView) bindings[3];
        this.aboutView.setTag(null);
        this.schoolDescription.setTag(null);
        this.videoContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // onItemClick ignores its source argument, so index 1 does not affect dispatch.
        this.clickListener26 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside the 0x6 text mask and matches the listener check, so the first pass
            // fills the texts and also attaches the listener.
            dirtyFlags = 4;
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
    public void setSchool(@Nullable SchoolResponse school) {
        this.mSchool = school;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable EClickListener clickListener) {
        // The handler is read at click time, so bit 0x1 falls outside every mask in
        // executeBindings and changes no view.
        this.mClickHandler = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void onItemClick(int source, View view) {
        // localize variables for thread safety
        EClickListener clickListener = this.mClickHandler;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // If no handler has been set, the tap is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.viewClicked(view);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps bits set by a setter during this
            // pass for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        School mSchool = this.mSchool;
        Detail about = null;
        String aboutDescription = null;
        String schoolName = null;
        boolean hasSchoolName = false;
        String presentationStringAboutSchool = null;
        String titleText = null;

        // 0x6 covers a new school (0x2) or a full rebind (0x4). A handler change alone (0x1) skips
        // all of the text work.
        if ((dirtyFlags & 0x6L) != 0) {
            if (mSchool != null) {
                // read school.about
                about = mSchool.getAbout();
                // read school.name
                schoolName = mSchool.getName();
            }
            // A null school or a null about object leaves aboutDescription null, and that null is
            // then handed to setHtmlText.
            if (about != null) {
                // read school.about.description
                aboutDescription = about.getDescription();
            }

            // read school.name != null
            hasSchoolName = (schoolName) != (null);
            // 0x10 requests the formatted title, 0x8 the plain name
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasSchoolName) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: with flags 0x2 and a school that has a name, 0x10 is added, so about_school is
        // formatted with the name. With a null name, only 0x8 is added and this block is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            // The format string is read through schoolDescription's resources, with the school
            // name as its only argument.
            presentationStringAboutSchool = String.format(this.schoolDescription.getResources().getString(R.string.about_school), schoolName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a name, the formatted string is used. Without one, schoolName is used, and it
            // is null in that case, so the title view receives null.
            titleText = hasSchoolName ? presentationStringAboutSchool : schoolName;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The description goes through DialogUtils.setHtmlText rather than the plain text
            // adapter used for the title.
            app.dialog.DialogUtils.setHtmlText(this.aboutView, aboutDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolDescription, titleText);
        }
        // The listener is attached to videoContainer only on a full rebind. Because onItemClick
        // reads mClickHandler at click time, a later setClickHandler does not require attaching it
        // again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.videoContainer.setOnClickListener(this.clickListener26);
        }
    }
}
