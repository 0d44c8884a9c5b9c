/*
 * Fills a teacher row with the teacher's full name, hours taught, a level line and city, and
 * forwards taps on the parent's root view to a click handler. The constructor maps 22 views from
 * the root, passes most of them to the parent class, tags the root and schedules a rebind.
 * setTeacher and setClickHandler store their value, set a bit in dirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only what they cover, while
 * onItemClick forwards each click to mClickHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.Teacher;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.callback.IndexedClickListener;

public class TeacherItemBinding3 extends TeacherBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Lets mapBindings place each view found by id into its slot. Slots 0 to 5 are not in this
     * table, yet the constructor still reads them from the array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleImageView, 6);
        sViewsWithIds.put(R.id.textView131, 7);
        sViewsWithIds.put(R.id.textView134, 8);
        sViewsWithIds.put(R.id.textView136, 9);
        sViewsWithIds.put(R.id.textView137, 10);
        sViewsWithIds.put(R.id.imageView28, 11);
        sViewsWithIds.put(R.id.textView138, 12);
        sViewsWithIds.put(R.id.textView139, 13);
        sViewsWithIds.put(R.id.textView140, 14);
        sViewsWithIds.put(R.id.textView141, 15);
        sViewsWithIds.put(R.id.imageView29, 16);
        sViewsWithIds.put(R.id.textView143, 17);
        sViewsWithIds.put(R.id.view6, 18);
        sViewsWithIds.put(R.id.textView144, 19);
        sViewsWithIds.put(R.id.guideline57, 20);
        sViewsWithIds.put(R.id.guideline58, 21);
    }

    /**
     * One listener object, created in the constructor, serves the whole row and is attached only
     * on a full rebind.
     */
    public final View.OnClickListener clickListener27;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a new teacher, 0x2 a new handler and 0x4 a full rebind. The initial -1 sets
     * every bit until the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1L;

    public TeacherItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array, one slot for each index from 0 to 21 read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private TeacherItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the parent constructor's parameter order. A wrong slot either
        // throws ClassCastException or puts a view into the wrong field.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[6]
                , (Guideline) bindings[20]
                , (Guideline) bindings[21]
                , (ImageView) bindings[11]
                , (ImageView) bindings[16]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (View) bindings[18]
        );
        // rootLayout is the LinearLayout from slot 0, which is never passed to the parent. The
        // parent's root field, which gets the listener and the teacher tag, is a different view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.root.setTag(null);
        this.nameText.setTag(null);
        this.bioText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // onItemClick ignores its source argument, so index 1 does not change which handler runs.
        this.clickListener27 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, and it falls inside both masks used in executeBindings. The next
            // pass therefore fills every text and attaches the click listener.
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
    public void setTeacher(@Nullable Teacher teacher) {
        // Setting a teacher marks only bit 0x1. Example: on a row that is already bound, the flags
        // become 0x1, so the texts refresh and the listener is left alone.
        this.mTeacher = teacher;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable EClickListener clickListener) {
        // The handler is read at click time in onItemClick, so bit 0x2 changes no view in
        // executeBindings.
        this.mClickHandler = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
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

        // If no handler has been set, the click is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.viewClicked(view);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once, so every read below works on the same teacher even if setTeacher
        // runs during the pass.
        Teacher mTeacher = this.mTeacher;
        String teacherCity = null;
        String levelText = null;
        String teacherFullName = null;
        Location teacherGetLocation = null;
        String teacherHrsTaught = null;
        String teacherHrsTaughtToString = null;
        Long teacherLevel = null;

        // 0x1 marks a changed teacher, 0x4 a full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // A null teacher leaves the hours, location, level and full name null. The texts below
            // then show those defaults.
            if (mTeacher != null) {
                teacherHrsTaught = mTeacher.formatHrsTaught();
                // read teacher.location
                teacherGetLocation = mTeacher.getLocation();
                // read teacher.level
                teacherLevel = mTeacher.getLevel();
                // read teacher.fullName
                teacherFullName = mTeacher.getFullName();
            }

            // teacherHrsTaught has static type String, so the call resolves to valueOf(Object). A
            // null value becomes the text "null", and that text is what bioText shows when there
            // is no teacher.
            teacherHrsTaughtToString = String.valueOf(teacherHrsTaught);
            // This runs even with no teacher, in which case a null teacherLevel is passed to the
            // level_count format read through titleText's resources.
            levelText = String.format(this.titleText.getResources().getString(R.string.level_count), teacherLevel);
            // A teacher without a location leaves teacherCity null, and that null is what
            // priceText receives.
            if (teacherGetLocation != null) {
                // read teacher.location.city
                teacherCity = teacherGetLocation.getCity();
            }
        }
        // Only a full rebind attaches the listener. Example: flags 0x1 give 0x1 & 0x4 = 0, so the
        // listener already set stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(this.clickListener27);
        }
        // Example: flags 0x1 give 0x1 & 0x5 = 0x1, which is nonzero, so the tag and all four texts
        // are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            // root is the view that carries the click listener, so the view handed to viewClicked
            // carries the current teacher as its tag.
            this.root.setTag(mTeacher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, teacherFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioText, teacherHrsTaughtToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, levelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, teacherCity);
        }
    }
}
