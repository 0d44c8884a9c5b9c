/*
 * Binds a teacher list item to one EClickListener. setClickListener marks bit 1 and requests a
 * rebind, and executeBindings then puts one cached TeacherItemClickListener, forwarding to that
 * listener, on imageFour and imageFive. No LiveData or other field is observed, so onFieldChange
 * always declines.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class TeacherItemBinding6 extends ImageGridBinding {

    /**
     * Ids of views without expressions, mapped to indices 3 to 10; the two tagged images sit at 1
     * and 2 and the root at 0.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created on first need and then reused, so the images keep the same listener object and only
     * its target is swapped.
     */
    public TeacherItemClickListener cachedClickListener;

    // Dirty bits: 1 listener, 2 static bindings
    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public TeacherItemBinding6(androidx.databinding.DataBindingComponent datarBindingComponent, View view) {
        // 11 views in total and no includes, hence null for the included layouts.
        this(datarBindingComponent, view, ViewDataBinding.mapBindings(datarBindingComponent, view, 11, null, sViewsWithIds));
    }

    private TeacherItemBinding6(androidx.databinding.DataBindingComponent datarBindingComponent, View view, Object[] objArr) {
        // 0 observed local fields, which is why onFieldChange has nothing to handle.
        super(datarBindingComponent, view, 0, (ImageView) objArr[9], (ImageView) objArr[5], (ImageView) objArr[7], (ImageView) objArr[2], (ImageView) objArr[1], (LinearLayout) objArr[4], (TextView) objArr[6], (TextView) objArr[10], (TextView) objArr[8], (TextView) objArr[3]);
        this.imageFour.setTag(null);
        this.imageFive.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets bit 2 so the first pass wires the click listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EClickListener eClickListener = this.mClickListener;
        TeacherItemClickListener teacherItemClickListener = null;
        // 3 is 2|1. With a null listener the local stays null and the images get null; the cached
        // object reaches a view only after its target was set non-null.
        if ((flags & 3) != 0 && eClickListener != null) {
            if (this.cachedClickListener == null) {
                this.cachedClickListener = new TeacherItemClickListener();
            }
            teacherItemClickListener = this.cachedClickListener;
            teacherItemClickListener.listener = eClickListener;
        }
        // Runs on a listener change or a full pass, so a removed listener is also removed from
        // both images.
        if ((flags & 3) != 0) {
            this.imageFour.setOnClickListener(teacherItemClickListener);
            this.imageFive.setOnClickListener(teacherItemClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observed fields, so nothing marks this binding dirty from here.
        return false;
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        this.mClickListener = eClickListener;
        synchronized (this) {
            // Bit 1 alone is in mask 3, so the next pass only rewires the two images.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_teacherName, 3);
        sparseIntArray.put(R.id.linear_locationLanguage, 4);
        sparseIntArray.put(R.id.iv_location, 5);
        sparseIntArray.put(R.id.tv_city, 6);
        sparseIntArray.put(R.id.iv_rating, 7);
        sparseIntArray.put(R.id.tv_rating, 8);
        sparseIntArray.put(R.id.iv_language, 9);
        sparseIntArray.put(R.id.tv_language, 10);
    }

    /**
     * Forwards image clicks to the current EClickListener; executeBindings swaps its target
     * instead of creating a new object.
     */
    public static class TeacherItemClickListener implements View.OnClickListener{

        public EClickListener listener;

        @Override
        public void onClick(View view) {
            // Relies on executeBindings having set listener before this object was attached to any
            // view.
            this.listener.viewClicked(view);
        }
    }
}
