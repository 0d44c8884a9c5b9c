/*
 * Binds a school card. From a School it loads a cover image and a round icon, fills three text
 * views, tags the root layout with the school, and picks the divider background from the school's
 * selected state. Taps on the root layout go through one IndexedClickListener to onItemClick,
 * which hands them to the current EClickListener. Dirty bits are 1 for the listener, 2 for the
 * school and 4 for a full invalidation; school data is applied under mask 6 and the listener under
 * bit 4.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;
import app.dialog.DialogUtils;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.School;

import de.hdodenhof.circleimageview.CircleImageView;

public class SchoolCardBinding extends SchoolItemBinding3 implements IndexedClickListener.IndexedClickCallback {

    /**
     * Only the guideline has no binding expression; it takes slot 8 of the 9-slot array.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.guideline34, 8);
    }

    /**
     * The root card at slot 0 is kept here rather than by the superclass.
     */
    public final CardView cardView;
    public long dirtyFlags = -1L;
    /**
     * The only click listener, with index 1. It is attached to rootLayout, not to the card.
     */
    public final View.OnClickListener clickListener;

    public SchoolCardBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIndexMap));
    }

    private SchoolCardBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                0,
                (Guideline) bindings[8],
                (ImageView) bindings[2],
                (CircleImageView) bindings[4],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (View) bindings[3]);

        this.avatarImage.setTag(null);
        this.circleAvatar.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        // Clearing each bound view's tag here leaves it null until executeBindings sets a value of
        // its own.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.subjectText.setTag(null);
        this.locationText.setTag(null);
        this.divider.setTag(null);

        view.setTag(R.id.dataBinding, this);
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int variableKey) {
        return false;
    }

    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 1 is in neither mask 6 nor bit 4, so the pass this requests changes no views;
            // onItemClick reads mListener directly when a click happens.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(29);
        requestRebind();

    }

    @Override
    public void setSchool(School school) {
        this.mSchool = school;
        synchronized (this) {
            // Bit 2 is inside mask 6, so the texts, images, tag and divider are refreshed on the
            // next pass.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(62);
        requestRebind();

    }

    @Override
    public void executeBindings() {
        String schoolLocationFull;
        boolean propertySelected;
        Drawable dividerDrawable;
        Context dividerContext;
        int dividerResource;
        long dirtyFlagsLocal = 0L;
        String schoolName = null;
        String courseCount = null;
        String circleAvatarUrl = null;
        String avatarUrl = null;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        School schoolData = this.mSchool;

        dividerDrawable = null;
        schoolLocationFull = null;

        // Mask 6 is bits 2 and 4. A null School leaves all strings null and propertySelected
        // false, so the divider gets transparent_drawable.
        if ((dirtyFlagsLocal & 6L) != 0L) {
            if (schoolData != null) {
                schoolName = schoolData.getName();
                courseCount = schoolData.getCoursesCount();
                circleAvatarUrl = schoolData.getCoverIcon();
                propertySelected = schoolData.getSelected();
                avatarUrl = schoolData.getCoverImage();
                schoolLocationFull = schoolData.getSchoolLocationFull();
            } else {
                propertySelected = false;
            }
            if ((dirtyFlagsLocal & 6L) != 0L) {
                if (propertySelected) {
                    dirtyFlagsLocal |= 16L;
                } else {
                    dirtyFlagsLocal |= 8L;
                }
            }

            // A selected school gets the rounded stroke drawable as divider background and any
            // other school gets the transparent one; both are resolved through the divider's own
            // context.
            if (propertySelected) {
                dividerContext = this.divider.getContext();
                dividerResource = R.drawable.rounded_theme_stroke_radius_10;
            } else {
                dividerContext = this.divider.getContext();
                dividerResource = R.drawable.transparent_drawable;
            }
            dividerDrawable = AppCompatResources.getDrawable(dividerContext, dividerResource);
        }
        if ((dirtyFlagsLocal & 6L) != 0L) {
            DialogUtils.loadImage(this.avatarImage, avatarUrl, null, 0, true, Boolean.valueOf(true));
            DialogUtils.loadImage(this.circleAvatar, circleAvatarUrl, null, 0, false, null);
            this.rootLayout.setTag(schoolData);
            // nameText receives the full location, subjectText the school name and locationText
            // the course count.
            TextViewBindingAdapter.setText(this.nameText, schoolLocationFull);
            TextViewBindingAdapter.setText(this.subjectText, schoolName);
            TextViewBindingAdapter.setText(this.locationText, courseCount);
            this.divider.setBackground(dividerDrawable);
        }
        // Only invalidateAll sets bit 4, so the listener is attached once per full invalidation.
        if ((dirtyFlagsLocal & 4L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        // The listener is read at click time, so a tap with no listener set does nothing.
        EClickListener callback = this.mListener;
        boolean listenerIsNotNull = !(callback == null);

        if (listenerIsNotNull) {
            callback.viewClicked(view);
        }
    }
}
