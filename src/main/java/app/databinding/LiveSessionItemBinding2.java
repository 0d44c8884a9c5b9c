/*
 * Fills a list row with a live session's meditation title, the teacher's hours taught, a level
 * line and the teacher's city, and forwards taps on the row layout to a click listener. The
 * constructor maps 22 views from the root, using sViewsWithIds for the views found by id, passes
 * most of them to the parent class and tags the root with this binding. The setters store their
 * value, set a bit in dirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock and updates only the views the bits cover, while onItemClick forwards each click
 * to mClickListener.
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
import com.pelvevio.pelvevio.model.LiveSessionResponse;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.Teacher;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.callback.IndexedClickListener;

public class LiveSessionItemBinding2 extends LiveSessionBinding4 implements IndexedClickListener.IndexedClickCallback {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 0 to 5 are not in
     * this table, yet the constructor still reads them from the array.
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
        sViewsWithIds.put(R.id.guideline55, 20);
        sViewsWithIds.put(R.id.guideline56, 21);
    }

    /**
     * One listener object serves the whole row. It is created once in the constructor and attached
     * only on a full rebind.
     */
    public final View.OnClickListener clickListener24;
    // views
    @NonNull
    public final LinearLayout rootLayout4;
    /**
     * Bit 0x1 marks a new session, 0x2 a new listener and 0x4 a full rebind. The initial -1 sets
     * every bit until the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1L;

    public LiveSessionItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the length of the bindings array, one slot for each index from 0 to 21 read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private LiveSessionItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the order of the parent constructor's parameters. A wrong slot
        // either throws ClassCastException or puts a view into the wrong field.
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
        this.rootLayout4 = (LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        // rootLayout gets a null tag here, and executeBindings later stores the current session in
        // it.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.statusView.setTag(null);
        this.durationView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // onItemClick ignores its source argument, so index 1 does not affect which listener runs.
        this.clickListener24 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, and it falls inside both masks used in executeBindings. The next
            // pass therefore fills every text and also attaches the click listener.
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
    public void setLiveSession(@Nullable LiveSessionResponse liveSession) {
        // Setting a session only marks bit 0x1. Example: on a row that is already bound, the flags
        // become 0x1, so the texts refresh but the listener is not attached again.
        this.mLiveSession = liveSession;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable EClickListener clickListener) {
        // The listener is read at click time in onItemClick, so bit 0x2 changes no view in
        // executeBindings.
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void onItemClick(int source, View view) {
        // localize variables for thread safety
        EClickListener clickListener = this.mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // If no listener has been set, the click is dropped.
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
        // The field is read once, so every read below works on the same session even if
        // setLiveSession runs during the pass.
        LiveSessionResponse liveSession = this.mLiveSession;
        String meditaionGetTitle = null;
        String levelText = null;
        String teacherHrsTaughtToString = null;
        String teacherCity = null;
        Meditation liveSessionMeditaion = null;
        Teacher liveSessionTeacher = null;
        Long teacherLevel = null;
        Location liveSessionTeacherGetLocation = null;
        String teacherHrsTaught = null;

        // 0x1 marks a changed live session, 0x4 a full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // Each read is guarded against null. A missing session, meditation, teacher or
            // location leaves the strings that depend on it null.
            if (liveSession != null) {
                // read liveSession.meditaion
                liveSessionMeditaion = liveSession.getMeditaion();
                // read liveSession.teacher
                liveSessionTeacher = liveSession.getTeacher();
            }
            if (liveSessionMeditaion != null) {
                // read liveSession.meditaion.title
                meditaionGetTitle = liveSessionMeditaion.getTitle();
            }
            if (liveSessionTeacher != null) {
                // read liveSession.teacher.level
                teacherLevel = liveSessionTeacher.getLevel();
                // read liveSession.teacher.location
                liveSessionTeacherGetLocation = liveSessionTeacher.getLocation();
                teacherHrsTaught = liveSessionTeacher.formatHrsTaught();
            }

            // This runs even when no teacher was read, in which case teacherLevel is passed to the
            // level_count format as null.
            levelText = String.format(this.statusView.getResources().getString(R.string.level_count), teacherLevel);
            // teacherHrsTaught has static type String, so the call resolves to valueOf(Object). A
            // null value becomes the four-letter text "null", and that text is what the subtitle
            // shows when there is no teacher.
            teacherHrsTaughtToString = String.valueOf(teacherHrsTaught);
            if (liveSessionTeacherGetLocation != null) {
                // read liveSession.teacher.location.city
                teacherCity = liveSessionTeacherGetLocation.getCity();
            }
        }
        // Only a full rebind attaches the listener. Example: flags 0x1 give 0x1 & 0x4 = 0, so the
        // listener already set stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener24);
        }
        // Example: flags 0x1 give 0x1 & 0x5 = 0x1, which is nonzero, so all four texts and the tag
        // are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            // rootLayout is the view that carries the click listener, so the view handed to
            // viewClicked carries the current session as its tag.
            this.rootLayout.setTag(liveSession);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, meditaionGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, teacherHrsTaughtToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, levelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, teacherCity);
        }
    }
}
