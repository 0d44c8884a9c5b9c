/*
 * Binds a meditation teacher card. setTeacher, setMeditation and setListener store their values
 * and set bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. executeBindings refreshes only the
 * views whose inputs changed, treating 0x8 as a change to everything; on 0x8 it also loads the
 * cover and attaches the single click listener. A tap goes through onItemClick to whatever
 * EClickListener is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.Teacher;

public class MeditationTeacherBinding extends MeditationTeacherBindingBase implements app.binding.callback.IndexedClickListener.IndexedClickCallback {

    /**
     * Slots 5 to 7 are found by these ids.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.constraintLayout, 5);
        sViewIds.put(R.id.textView88, 6);
        sViewIds.put(R.id.textView92, 7);
    }
    // views
    @Nullable
    public final CardView cardView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public MeditationTeacherBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }
    /**
     * Slot 0 is the root CardView, and slots 1 to 7 go to the base class.
     */
    private MeditationTeacherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.cover.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.schoolName.setTag(null);
        this.title.setTag(null);
        this.instructorText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickListener = new app.binding.callback.IndexedClickListener(this, 1);
        // initialize
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taken and cleared under the lock, so setter calls made during this pass count toward the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Teacher teacher = mTeacher;
        Meditation meditation = mMeditation;
        // 0x9 covers setTeacher and a full invalidate. Example: after only setTeacher the flags
        // are 0x1, so instructorText is rewritten while title and schoolName keep their text.
        long teacherDirty = dirtyFlags & 0x9L;
        String meditationSchoolName = null;
        // When the teacher bit is set and teacher is null, instructorText is set to null.
        String teacherFullName = teacherDirty != 0 && teacher != null ? teacher.getFullName() : null;
        // 0xa covers setMeditation and a full invalidate. Bit 0x4 from setListener is in neither
        // mask, so a new listener refreshes no view.
        long meditationDirty = dirtyFlags & 0xaL;
        String meditationTitle;

        if (meditationDirty != 0 && meditation != null) {
            meditationTitle = meditation.getTitle();
            meditationSchoolName = meditation.getSchoolName();
        } else {
            meditationTitle = null;
        }
        // The cover is a fixed drawable rather than model data, so it is loaded only on a full
        // invalidate. The final click listener is attached at the same point.
        if ((dirtyFlags & 0x8L) != 0) {
            ImageView cover = this.cover;
            app.dialog.DialogUtils.loadImage(cover, androidx.appcompat.content.res.AppCompatResources.getDrawable(cover.getContext(), R.drawable.player_bg), null, 0, true, null);
            this.cardView.setOnClickListener(clickListener);
        }
        if (meditationDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolName, meditationSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, meditationTitle);
        }
        if (teacherDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructorText, teacherFullName);
        }
    }
    /**
     * There is only one indexed listener, so the index is ignored; mListener is read at tap time,
     * and the tap is dropped when it is null.
     */
    @Override
    public final void onItemClick(int i, android.view.View view) {
        EClickListener listener = mListener;
        if (listener != null) {
            listener.viewClicked(view);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    /**
     * 0x8 is inside both masks, so this one bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        // rebind if needed
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object variable, final int i) {
        return false;
    }

    /**
     * Bit 0x2 refreshes only the title and the school name.
     */
    @Override
    public void setMeditation(Meditation Meditation) {
        this.mMeditation = Meditation;

        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
    @Override
    public void setTeacher(Teacher Teacher) {
        this.mTeacher = Teacher;

        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }
    /**
     * Stores the listener that onItemClick reads; executeBindings does not read the bit set here.
     */
    @Override
    public void setListener(EClickListener Listener) {
        this.mListener = Listener;

        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
