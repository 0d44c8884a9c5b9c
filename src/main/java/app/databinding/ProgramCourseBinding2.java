/*
 * Binds a program course row that switches between collapsed and expanded states. setProgramCourse
 * and setListener store their values and set dirty bits 1 and 2. Under mask 5, executeBindings
 * reads expand, description and title and derives two opposite visibilities. Four
 * IndexedClickListeners, with indices 1 to 4, are attached on a full rebind. For any of them,
 * onItemClick forwards the view to the listener current at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ProgramCourse;

public class ProgramCourseBinding2 extends ProgramCourseBinding implements IndexedClickListener.IndexedClickCallback {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        // Only tv_about, slot 8, has no binding expression; slots 0 to 7 are bound.
        sViewsWithIds.put(R.id.tv_about, 8);
    }

    public final View.OnClickListener subtitleListener;

    public final View.OnClickListener secondClickListener;

    public final LinearLayout rootLayout;

    public final TextView shortDescriptionText;

    public final View.OnClickListener titleListener;

    public final TextView descriptionText;

    public final View.OnClickListener firstClickListener;

    public long dirtyFlags = -1L;

    public ProgramCourseBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ProgramCourseBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (Button) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[1]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // The private fields take slots 0, 3 and 5; the other bound views belong to the
        // superclass.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shortDescriptionText = (TextView) bindings[3];
        this.shortDescriptionText.setTag(null);
        this.descriptionText = (TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.priceView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // These indices select the case in onItemClick; an index outside 1 to 4 returns without a
        // call.
        this.firstClickListener = new IndexedClickListener(this, 1);
        this.titleListener = new IndexedClickListener(this, 2);
        this.secondClickListener = new IndexedClickListener(this, 3);
        this.subtitleListener = new IndexedClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View view) {
        EClickListener listener;
        // Indices 1 to 4 all take the same path: a null listener drops the click, otherwise
        // viewClicked gets the clicked view.
        switch (index) {
            case 1:
                listener = this.mListener;
                if ((listener != null ? 1 : 0) == 0) {
                    return;
                }
                break;
            case 2:
                listener = this.mListener;
                if (!(listener != null)) {
                    return;
                }
                break;
            case 3:
                listener = this.mListener;
                if (!(listener != null)) {
                    return;
                }
                break;
            case 4:
                listener = this.mListener;
                if (!(listener != null)) {
                    return;
                }
                break;
            default:
                return;
        }
        listener.viewClicked(view);
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean expand;
        int secondButtonVisibility = 0;
        int subtitleVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProgramCourse programCourse = this.mProgramCourse;
        String title = null;
        String description = null;
        // Mask 5 is the course bit 1 plus the full-rebind bit 4. setListener's bit 2 is in neither
        // mask 4 nor mask 5, because clicks read mListener directly.
        if ((5 & dirtyFlags) != 0) {
            // A null course counts as collapsed, with null title and description.
            if (programCourse != null) {
                expand = programCourse.getExpand();
                description = programCourse.getDescription();
                title = programCourse.getTitle();
            } else {
                expand = false;
                description = null;
                title = null;
            }
            if ((dirtyFlags & 5) != 0) {
                if (expand) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
                if (expand) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // The two values are always opposite. Expanded gives VISIBLE to the second button,
            // title view and description and GONE to the subtitle view; collapsed swaps them.
            secondButtonVisibility = expand ? View.VISIBLE : View.GONE;
            subtitleVisibility = expand ? View.GONE : View.VISIBLE;
        }
        // Bit 4 comes from invalidateAll. Since onItemClick treats all four indices alike, which
        // listener goes on which view does not change what the click does.
        if ((dirtyFlags & 4) != 0) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
            this.titleView.setOnClickListener(this.subtitleListener);
            this.subtitleView.setOnClickListener(this.titleListener);
        }
        if ((dirtyFlags & 5) != 0) {
            this.secondButton.setVisibility(secondButtonVisibility);
            this.titleView.setVisibility(secondButtonVisibility);
            this.subtitleView.setVisibility(subtitleVisibility);
            // The same description fills both text views, but only descriptionText follows the
            // expanded visibility; shortDescriptionText keeps its layout visibility.
            app.dialog.DialogUtils.setHtmlText(this.shortDescriptionText, description);
            app.dialog.DialogUtils.setHtmlText(this.descriptionText, description);
            this.descriptionText.setVisibility(secondButtonVisibility);
            // priceView shows the course title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, title);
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
            // 4 lies in both masks 4 and 5, so this assignment rebinds everything.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setProgramCourse(ProgramCourse programCourse) {
        this.mProgramCourse = programCourse;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
