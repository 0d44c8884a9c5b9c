/*
 * Binds a meditation player card to four variables: a meditation, a listener, a teacher and a
 * saved session response. Each setter stores its value, sets its own dirty bit, reports a property
 * id and requests a rebind. executeBindings snapshots the bits and recomputes only the groups
 * whose bit, or the full-rebind bit 0x10, is set, then writes texts, tags and click listeners.
 * Clicks on the title go through an indexed callback into onItemClick, and clicks on the divider
 * through a reused MeditationClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.SaveSessionResponse;
import com.pelvevio.pelvevio.model.Teacher;

public class MeditationPlayerBinding3 extends MeditationItemBinding4
    implements IndexedClickListener.IndexedClickCallback {

  /**
   * Null until a pass sees a non-null listener; after that the same object is kept and only its
   * value is replaced.
   */
  public MeditationClickHandler clickHandler;

  public long mDirtyFlags = -1L;

  /**
   * Built once in the constructor and attached to titleText only on a full rebind, because it
   * depends on no variable.
   */
  public final View.OnClickListener titleClickCallback;

  public MeditationPlayerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // No include or id map is passed, so all nine slots are found through layout tags, which the
    // constructor then clears.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
  }

  private MeditationPlayerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
        (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
        (View) bindings[2]);
    this.iconView.setTag(null);
    this.container.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.durationText.setTag(null);
    this.countText.setTag(null);
    this.timerText.setTag(null);
    this.infoText.setTag(null);
    this.divider.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // This binding is handed over as the callback with index 1 before invalidateAll schedules the
    // first pass.
    titleClickCallback = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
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
  public void setMeditation(Meditation meditation) {
    this.mMeditation = meditation;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    requestRebind();
  }

  @Override
  public void setListener(EClickListener listener) {
    this.mListener = listener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public void setTeacher(Teacher teacher) {
    this.mTeacher = teacher;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(75);
    requestRebind();
  }

  @Override
  public void setSessionResponse(SaveSessionResponse sessionResponse) {
    this.mSessionResponse = sessionResponse;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(61);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String meditationTitle = null;
    Meditation meditation = this.mMeditation;
    EClickListener listener = this.mListener;
    String meditationSubtitle = null;
    String meditationTeacherName = null;
    Teacher teacher = this.mTeacher;
    String allTeacherLocation = null;
    String meditationDuration = null;
    SaveSessionResponse sessionResponse = this.mSessionResponse;
    MeditationClickHandler handler = null;
    Location teacherLocation = null;

    // Each mask is one variable bit plus 0x10. Setting only the teacher gives dirtyFlags 0x4,
    // which matches just the 0x14 branches, so only the teacher name and location texts are
    // rewritten.
    if ((dirtyFlags & 0x11L) != 0) {

      // A null meditation leaves title and subtitle null, which clears the two texts written
      // below.
      if (meditation != null) {
        meditationTitle = meditation.getTitle();
        meditationSubtitle = meditation.getSchoolName();
      }
    }
    if ((dirtyFlags & 0x12L) != 0) {
      if (listener != null) {
        // the handler is created once and reused with the current listener
        handler = clickHandler;
        if (handler == null) {
          handler = new MeditationClickHandler();
          clickHandler = handler;
        }
        handler.value = listener;
      }
    }
    if ((dirtyFlags & 0x14L) != 0) {

      if (teacher != null) {
        teacherLocation = teacher.getLocation();
        meditationTeacherName = teacher.getFullName();
      }

      // The format still runs when the teacher or its location is null, with a null city as its
      // argument.
      String teacherCity = teacherLocation != null ? teacherLocation.getCity() : null;

      allTeacherLocation = String.format(infoText.getResources().getString(R.string.from),
          teacherCity);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      if (sessionResponse != null) {
        // The displayed duration comes from the session response, not from the meditation.
        meditationDuration = sessionResponse.formatMeditationDurationForPostFeedback();
      }
    }
    // Runs only on a full rebind. It loads the player_bg drawable into iconView through
    // DialogUtils.loadImage and wires the title click callback.
    if ((dirtyFlags & 0x10L) != 0) {

      app.dialog.DialogUtils.loadImage(this.iconView, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.player_bg), null,
          0, true, null);
      this.titleText.setOnClickListener(titleClickCallback);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // The meditation is stored as the tag of both titleText and divider. Its title goes into
      // durationText and its school name into subtitleText.
      this.titleText.setTag(meditation);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, meditationSubtitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, meditationTitle);
      this.divider.setTag(meditation);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, meditationDuration);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // timerText receives the teacher's full name, and infoText the formatted location.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, meditationTeacherName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, allTeacherLocation);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      // With a null listener, handler is null, so this removes the divider's click listener.
      this.divider.setOnClickListener(handler);
    }
  }

  @Override
  public final void onItemClick(int position, View v) {
    // The clicked view is forwarded to the current listener whenever one is set; with no listener
    // the click has no effect.
    EClickListener listener = this.mListener;
    boolean listenerJavaLangObjectNull = false;

    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

      listener.viewClicked(v);
    }
  }

  public static class MeditationClickHandler implements View.OnClickListener {

    public EClickListener value;

    @Override
    public void onClick(View view) {
      // value is always assigned before this handler is installed on a view.
      value.viewClicked(view);
    }
  }
  /* flag mapping
      flag 0 (0x1L): meditation
      flag 1 (0x2L): listener
      flag 2 (0x4L): teacher
      flag 3 (0x8L): sessionResponse
      flag 4 (0x10L): null
    flag mapping end*/
}
