/*
 * Binds one Courses entry into a list row: its image, title, description and a divider below it.
 * setCourse sets bit 0x1 and invalidateAll sets bit 0x4. executeBindings reads the course only
 * when one of them (mask 0x5) is set, then loads the image and writes both texts and the divider
 * visibility. All five views are found through layout tags, so no ID table is passed to
 * mapBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Courses;

import de.hdodenhof.circleimageview.CircleImageView;

public class CourseItemBinding2 extends CourseItemBinding {

    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View divider;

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
    public void invalidateAll() {
        synchronized (this) {
                // Full-invalidation bit; the 0x5 mask in executeBindings accepts it together with
                // the setter's 0x1.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        return false;
    }

    @Override
    public void setCourse(@Nullable Courses Courses) {
        this.mCourse = Courses;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 8 identifies the course variable for observers.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Courses courses = this.mCourse;
        // 0 equals View.VISIBLE; it is kept unless the course is the last item.
        int dividerVisibility = 0;
        String courseImageId = null;
        String courseDescription;
        String courseTitle;

        // A null course leaves the texts and image id null and lastItem false, so the divider
        // stays visible.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean courseLastItem;
                if (courses != null) {
                        courseImageId = courses.getImageId();
                        courseTitle = courses.getTitle();
                        courseLastItem = courses.getLastItem();
                        courseDescription = courses.getDescription();
                } else {
                        courseLastItem = false;
                        courseDescription = null;
                        courseTitle = null;
                }

                if ((dirtyFlags & 0x5L) != 0) {
                        dirtyFlags |= courseLastItem ? 0x10L : 0x8L;
                }

                // the divider is hidden under the last item
                if (courseLastItem) {
                        // INVISIBLE rather than GONE keeps the divider's space in the layout while
                        // hiding it.
                        dividerVisibility = View.INVISIBLE;
                }
        } else {
                courseDescription = null;
                courseTitle = null;
                courseImageId = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Hands the image id, which may be null, to the image loader along with fixed values
            // for its other arguments.
            app.dialog.DialogUtils.loadImage(this.imageView, courseImageId, null, 0, false, null);
            // titleView receives the description, and nameView below receives the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, courseDescription);
            this.divider.setVisibility(dividerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, courseTitle);
        }
    }

    public CourseItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, image 1, name 2, the description text 3 and the divider 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private CourseItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

}
