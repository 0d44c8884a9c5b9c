/*
 * Binds a Teacher to a list item showing the photo, a level label and an "event with" line built
 * from string resources and the teacher's first name. Setters set dirty bits and request a rebind;
 * executeBindings takes and clears the bits and updates only the affected views. Photo clicks go
 * through a reused TeacherClickListener, while clicks on nameText and bioText go through two
 * IndexedClickListeners into onItemClick; every route ends at the current EClickListener with the
 * clicked view.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Teacher;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeacherItemBinding8 extends TeacherBinding6 implements IndexedClickListener.IndexedClickCallback {
  public final LinearLayout rootLayout;

  public final TextView levelText;

  public final View.OnClickListener nameClickListener;

  public final View.OnClickListener avatarClickListener;
  public TeacherClickListener clickHandler;
  /**
   * Bit 0x1 marks a new click listener, 0x2 a new teacher and 0x8 a full rebind.
   */
  public long dirtyFlags = -1L;

  public TeacherItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five views, all reached through layout tags, so no id map is passed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private TeacherItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView)bindings[1], (CircleImageView)bindings[2], (TextView)bindings[3]);
    this.nameText.setTag(null);
    this.photoImage.setTag(null);
    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.levelText = (TextView)bindings[4];
    this.levelText.setTag(null);
    this.bioText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Index 2 reaches onItemClick from bioText and index 1 from nameText, as wired in
    // executeBindings.
    this.nameClickListener = (View.OnClickListener)new IndexedClickListener(this, 2);
    this.avatarClickListener = (View.OnClickListener)new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onItemClick(int index, View view) {
    boolean bool;
    boolean bool1;
    EClickListener eClickListener;
    // Both indices forward the same way; the view passed to viewClicked tells the listener which
    // one was clicked, and a null listener at click time makes the click do nothing.
    switch (index) {
      case 1:
        eClickListener = this.mClickListener;
        bool1 = (eClickListener != null) ? true : false;
        if (bool1)
          eClickListener.viewClicked(view); 
        break;
      case 2:
        eClickListener = this.mClickListener;
        bool = (eClickListener != null) ? true : false;
        if (bool)
          eClickListener.viewClicked(view); 
        break;
    } 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 8 forces every branch, since each mask in executeBindings includes bit 0x8.
      this.dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int i) {
    return false;
  }

  @Override
  public void setClickListener(EClickListener Clicklistener) {
    this.mClickListener = Clicklistener;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public void setTeacher(Teacher teacher) {
    this.mTeacher = teacher;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(81);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    EClickListener eClickListener = this.mClickListener;
    Teacher mTeacher = this.mTeacher;
    TeacherClickListener teacherClickListener2 = null;
    String profilePicId = null, eventWith = null, levelLabel = null;
    int nameVisibility = 0;
    // 9 is listener bit 0x1 or full bit 0x8; the handler is created once and afterwards only
    // retargeted.
    if ((9L & dirtyFlags) != 0L)
      if (eClickListener != null) {
        TeacherClickListener teacherClickListener = this.clickHandler;
        if (teacherClickListener == null) {
          teacherClickListener = new TeacherClickListener();
          this.clickHandler = teacherClickListener;
        } 
        teacherClickListener.listener = eClickListener;
        teacherClickListener2 = teacherClickListener;
      } else {
        teacherClickListener2 = null;
      }  
    // 10 is teacher bit 0x2 or full bit 0x8. With no teacher, level and firstName stay null and
    // are still passed to String.format, so both labels are rebuilt from their resource formats.
    if ((10L & dirtyFlags) != 0L) {
      Long level = null;
      String firstName = null;
      if (mTeacher != null) {
        level = mTeacher.getLevel();
        firstName = mTeacher.getFirstName();
        profilePicId = mTeacher.getProfilePicId();
      } 
      // Format strings come from each target view's resources, so they follow that view's
      // configuration.
      Resources resources3 = this.levelText.getResources();
      String levelFormat = resources3.getString(R.string.level_x);
      Object[] arrayOfObject1 = new Object[1];
      arrayOfObject1[0] = level;
      levelLabel = String.format(levelFormat, arrayOfObject1);
      Resources resources2 = this.bioText.getResources();
      String eventWithFormat = resources2.getString(R.string.event_with);
      Object[] arrayOfObject = new Object[1];
      arrayOfObject[0] = firstName;
      eventWith = String.format(eventWithFormat, arrayOfObject);
    } 
    // 0xC includes the full bit 0x8, so this runs on every full rebind; nameVisibility keeps its
    // default 0, View.VISIBLE, unless the unboxed flag is true.
    if ((dirtyFlags & 0xCL) != 0L) {
      boolean bool = ViewDataBinding.safeUnbox((Boolean) null);
      if ((dirtyFlags & 0xCL) != 0L) {
        if (bool) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        } 
      }
      // hidden (INVISIBLE) only when the unboxed flag is true
      if (bool)
        nameVisibility = View.INVISIBLE;
    } 
    // The indexed listeners never change, so they are attached only on a full rebind.
    if ((dirtyFlags & 0x8L) != 0L) {
      this.nameText.setOnClickListener(this.avatarClickListener);
      this.bioText.setOnClickListener(this.nameClickListener);
    } 
    if ((dirtyFlags & 0xCL) != 0L)
      this.nameText.setVisibility(nameVisibility); 
    // A null listener detaches the photo's click handling.
    if ((9L & dirtyFlags) != 0L)
      this.photoImage.setOnClickListener((View.OnClickListener)teacherClickListener2); 
    if ((dirtyFlags & 0xAL) != 0L) {
      // ic_user is passed along with profilePicId, which is null when no teacher is set.
      app.dialog.DialogUtils.loadImage(this.photoImage, profilePicId, Boolean.valueOf(true), R.drawable.ic_user, false, (Boolean)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, levelLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioText, eventWith);
    } 
  }

  public static class TeacherClickListener implements View.OnClickListener {
    public EClickListener listener;

    @Override
    public void onClick(View view) {
      // The listener is always assigned before this object is attached, because executeBindings
      // attaches it only after setting a non-null listener.
      this.listener.viewClicked(view);
    }
  }
}
