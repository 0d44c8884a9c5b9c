/*
 * Concrete data binding for a live-session row that shows the session's meditation title, the
 * teacher's formatted hours, a formatted level and the teacher's city. setSession and setListener
 * set dirty bits and request a rebind. executeBindings recomputes the texts only when the session
 * bit or the full-invalidation bit is set. Clicks on the root container go through a fixed
 * IndexedClickListener to onItemClick, which reads mListener when the click happens, so changing
 * the listener needs no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LiveSessionResponse;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.Teacher;
import de.hdodenhof.circleimageview.CircleImageView;

public class LiveSessionBinding5 extends LiveSessionBaseBinding implements IndexedClickListener.IndexedClickCallback {
    /**
     * Thirteen slots in all: slots 0 to 4 come from binding tags, and these ids fill slots 5 to
     * 12.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.circleImageView, 5);
        sViewsWithIds.put(R.id.textView131, 6);
        sViewsWithIds.put(R.id.textView134, 7);
        sViewsWithIds.put(R.id.textView136, 8);
        sViewsWithIds.put(R.id.textView137, 9);
        sViewsWithIds.put(R.id.imageView28, 10);
        sViewsWithIds.put(R.id.textView138, 11);
        sViewsWithIds.put(R.id.textView139, 12);
    }

    /**
     * Bits: 1 session, 2 listener, 4 full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout container;
    // listeners
    public final View.OnClickListener mCallback1;

    public LiveSessionBinding5(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private LiveSessionBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CircleImageView) bindings[5], (ImageView) bindings[10], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[12]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Created once with this binding as its callback; executeBindings attaches it to the
        // container.
        mCallback1 = new IndexedClickListener(this, 1); //1 is sourceIndex

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveSessionResponse session = this.mSession;
        // Mask 5 is bits 1 and 4, so setSession or invalidateAll recomputes the texts, while the
        // listener bit 2 alone does not.
        long sessionDirty = dirtyFlags & 5L;
        String meditationTitle = null;
        String levelText = null;
        String hoursText = null;
        String city = null;

        if (sessionDirty != 0L) {
            Meditation meditation = null;
            Teacher teacher = null;
            // A null session leaves both meditation and teacher null, so the values below fall
            // back to null.
            if (session != null) {
                meditation = session.getMeditaion();
                teacher = session.getTeacher();
            }

            if (meditation != null) {
                meditationTitle = meditation.getTitle();
            }
            Long level = null;
            Location location = null;
            String hoursTaught = null;
            if (teacher != null) {
                level = teacher.getLevel();
                location = teacher.getLocation();
                hoursTaught = teacher.formatHrsTaught();
            }

            // Formatted even without a teacher, in which case level is passed as null; titleText's
            // resources are used only to read the format string.
            levelText = String.format(this.titleText.getResources().getString(R.string.level_count), level);
            // String.valueOf on a null hoursTaught yields the text "null", not a null text.
            hoursText = String.valueOf(hoursTaught);

            if (location != null) {
                city = location.getCity();
            }
        }

        // The click callback never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 4L) != 0L) {
            this.container.setOnClickListener(mCallback1);
        }
        if (sessionDirty != 0L) {
            // The session is stored as the container's tag, so the clicked view handed to the
            // listener carries its session.
            this.container.setTag(session);
            // nameText gets the meditation title, timeText the hours, titleText the level and
            // descriptionText the city.
            TextViewBindingAdapter.setText(this.nameText, meditationTitle);
            TextViewBindingAdapter.setText(this.timeText, hoursText);
            TextViewBindingAdapter.setText(this.titleText, levelText);
            TextViewBindingAdapter.setText(this.descriptionText, city);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    public final void onItemClick(int index, View view) {
        // Ignores the index and forwards the clicked view; with no listener set, the click is
        // dropped.
        EClickListener listener1 = this.mListener;
        if (listener1 != null) {
            listener1.viewClicked(view);
        }
    }

    @Override
    public void setSession(@Nullable LiveSessionResponse session) {
        this.mSession = session;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }
    @Override
    public void setListener(@Nullable EClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
