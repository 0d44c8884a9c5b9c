/*
 * Binds a live session to a row. setLiveSession stores the response and marks it dirty.
 * executeBindings later reads the teacher's name, level, location city and formatted hours and
 * writes them into four text views. The views are located once through mapBindings: viewIdMap
 * assigns slots 6 to 21 to views found by id, and slots 0 to 5 come from bound views. Clicks on
 * rootLayout go through an IndexedClickListener that calls back into onItemClick, which forwards
 * them to whatever click listener is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LiveSessionResponse;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.Teacher;

import de.hdodenhof.circleimageview.CircleImageView;

public class LiveSessionBinding3 extends LiveSessionBindingBase implements IndexedClickListener.IndexedClickCallback {
  /**
   * Maps a view id to its slot in the array that mapBindings returns; the private constructor
   * casts each slot to the type the base class expects, so the slot numbers here and there must
   * match.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.circleImageView, 6);
    viewIdMap.put(R.id.textView131, 7);
    viewIdMap.put(R.id.textView134, 8);
    viewIdMap.put(R.id.textView136, 9);
    viewIdMap.put(R.id.textView137, 10);
    viewIdMap.put(R.id.imageView28, 11);
    viewIdMap.put(R.id.textView138, 12);
    viewIdMap.put(R.id.textView139, 13);
    viewIdMap.put(R.id.textView140, 14);
    viewIdMap.put(R.id.textView141, 15);
    viewIdMap.put(R.id.imageView29, 16);
    viewIdMap.put(R.id.textView143, 17);
    viewIdMap.put(R.id.view6, 18);
    viewIdMap.put(R.id.textView144, 19);
    viewIdMap.put(R.id.guideline55, 20);
    viewIdMap.put(R.id.guideline56, 21);
  }

  public final LinearLayout mboundView0;

  public final android.view.View.OnClickListener mCallback;

  // Dirty flags: 0x1 live session, 0x2 click listener, 0x4 all
  public long mDirtyFlags = -1L;

  public LiveSessionBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The array holds 22 slots, one more than the highest index used, which is 21.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIdMap));
  }

  private LiveSessionBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CircleImageView) bindings[6], (Guideline) bindings[20],
        (Guideline) bindings[21], (ImageView) bindings[11], (ImageView) bindings[16],
        (ConstraintLayout) bindings[5], (TextView) bindings[1], (TextView) bindings[7],
        (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[8],
        (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[10],
        (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14],
        (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[19],
        (View) bindings[18]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these views, which leaves
    // rootLayout's tag free for the session stored there later.
    this.mboundView0.setTag(null);
    this.rootLayout.setTag(null);
    this.sessionDuration.setTag(null);
    this.sessionHost.setTag(null);
    this.sessionTime.setTag(null);
    this.sessionTitle.setTag(null);
    // Registers this binding on the root so the data binding library can return it for that view.
    root.setTag(R.id.dataBinding, this);
    // Index 1 comes back to onItemClick, which ignores it because there is only one
    // clickable target.
    this.mCallback = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onItemClick(int index, android.view.View view) {
    boolean clickListenerJavaLangObjectNull = false;
    // Copied into a local so the null check and the call use the same reference even if the field
    // changes in between.
    EClickListener mClickListener = this.mClickListener;
    clickListenerJavaLangObjectNull = (mClickListener) != (null);
    if(clickListenerJavaLangObjectNull) {
      mClickListener.viewClicked(view);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and resetting it under the lock means a setter called while this pass
      // runs sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Long teacherLevel = null;
    java.lang.String hrsTaughtText = null;
    java.lang.String formattedHrsTaught = null;
    Teacher teacher = null;
    Location teacherLocation = null;
    java.lang.String locationCity = null;
    java.lang.String teacherFullName = null;
    java.lang.String levelText = null;
    LiveSessionResponse liveSessionResponse = mLiveSession;

    // 0x5 is the live-session bit 0x1 plus the full-invalidation bit 0x4. The click-listener bit
    // 0x2 is not included because onItemClick reads the listener at click time.
    if ((dirtyFlags & 0x5L) != 0) {
          if (liveSessionResponse != null) {
            teacher = liveSessionResponse.getTeacher();
          }
          // With no session or no teacher, the name, level, location and hours values stay null.
          if (teacher != null) {
            // read teacher.fullName
            teacherFullName = teacher.getFullName();
            // read teacher.level
            teacherLevel = teacher.getLevel();
            // read teacher.location
            teacherLocation = teacher.getLocation();
            // read teacher.formatHrsTaught()
            formattedHrsTaught = teacher.formatHrsTaught();
          }

          // read String.format(@string/level_count, teacher.level)
          levelText = String.format(sessionHost.getResources().getString(R.string.level_count), teacherLevel);

          // String.valueOf turns a null string into the text "null", so a session without a
          // teacher shows that word here while the other views get null text.
          hrsTaughtText = String.valueOf(formattedHrsTaught);

          if (teacherLocation != null) {
            // read teacher.location.city
            locationCity = teacherLocation.getCity();
          }
    }
    // mCallback is fixed for the binding's life, so it is attached only on a full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
      this.rootLayout.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The session is kept as rootLayout's tag, so code handling the click can read it back from
      // the view.
      this.rootLayout.setTag(liveSessionResponse);
      // The targets are: the city goes to sessionDuration, the level text to sessionHost, the
      // hours text to sessionTime and the full name to sessionTitle.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionDuration, locationCity);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionHost, levelText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionTime, hrsTaughtText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionTitle, teacherFullName);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full bit 0x4, which both checks in executeBindings include, so the listener
      // and the session values are all rewritten.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
}

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setClickListener(EClickListener clickListener) {
    // Raises 0x2, which executeBindings never tests, so no view changes; the new listener takes
    // effect on the next click because onItemClick reads the field then.
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public void setLiveSession(LiveSessionResponse liveSession) {
    // Raises 0x1, so the next pass recomputes the four texts and the tag from this session.
    this.mLiveSession = liveSession;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(87);
    requestRebind();
  }
}
