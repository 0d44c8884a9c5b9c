/*
 * Binds one teacher item. The teacher's picture and full name go into an image and a title inside
 * a LinearLayout container, and the same click handler is attached to the container and the title.
 * setTeacher and setClickListener store their values, set separate dirty bits and request a
 * rebind. executeBindings then applies only the parts whose bits are set. There are no includes or
 * observed fields, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Teacher;

public class TeacherItemBinding2
  extends TeacherItemBinding {

  /**
   * Only the card, in slot 3, is found by id. Slots 0 to 2 are found through their binding tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.explore_item_layout, 3);
  }
  // variables

  public TeacherClickHandler clickHandler;
  /**
   * Bits: 0x1 for a teacher change, 0x2 for a listener change, 0x4 for invalidateAll. Starting at
   * -1 sets every bit until the constructor's invalidateAll.
   */
  public long dirtyFlags = -1;

  public TeacherItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 container, 1 image, 2 title, 3 card. Null means no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TeacherItemBinding2(DataBindingComponent bindingComponent, View root, Object[] mapped) {
    // 0 observed local fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0,
      (CardView) mapped[3],
      (ImageView) mapped[1],
      (LinearLayout) mapped[0],
      (TextView) mapped[2]);
    // Clears the tags on the three tagged views.
    imageView.setTag(null);
    // container
    container.setTag(null);
    titleView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Reads and clears the flags under the lock, so updates made during the pass stay for the next
    // one.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    final Teacher teacher = mTeacher;
    final EClickListener listener = mClickListener;
    String iconSourceVal = null;
    String textVal = null;
    TeacherClickHandler clickHandler = null;

    // Mask 0x5 is true after setTeacher (0x1) or invalidateAll (0x4). With a null teacher, the
    // picture id and the name stay null.
    if ((dirtyFlags & 0x5L) != 0) {
      if (teacher != null) {
        iconSourceVal = teacher.getProfilePicId();
        textVal = teacher.getFullName();
      }
    }
    // Mask 0x6 is true after setClickListener or invalidateAll. The handler is created once and
    // reused, and only its listener is swapped.
    if ((dirtyFlags & 0x6L) != 0) {
      if (listener != null) {
        clickHandler = this.clickHandler;
        if (clickHandler == null) {
          clickHandler = new TeacherClickHandler();
          this.clickHandler = clickHandler;
        }
        clickHandler.listener = listener;
      }
    }
    // Example: setTeacher alone gives flags 1. Since 1 & 5 = 1 and 1 & 6 = 0, the image, the tag
    // and the text are updated, but the click listeners are left as they are.
    if ((dirtyFlags & 0x5L) != 0) {
      // profile picture, meditation_default as the default drawable
      app.dialog.DialogUtils.loadImage(this.imageView, iconSourceVal, Boolean.TRUE, R.drawable.meditation_default, false, null);
      // The container carries the bound Teacher, or null, as its tag.
      this.container.setTag(teacher);
      // setText
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, textVal);
    }
    // The container and the title share one handler. A null listener leaves clickHandler null,
    // which clears both.
    if ((dirtyFlags & 0x6L) != 0) {
      // clickListener
      this.container.setOnClickListener(clickHandler);
      this.titleView.setOnClickListener(clickHandler);
    }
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
  public void invalidateAll() {
    synchronized (this) {
      // 4 passes both the 0x5 and 0x6 masks, so everything is rebound.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setClickListener(@Nullable EClickListener clickListener) {
    // Stores the listener, sets bit 0x2, notifies observers and schedules a rebind.
    this.mClickListener = clickListener;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setTeacher(@Nullable Teacher teacher) {
    // Stores the teacher, sets bit 0x1, notifies observers and schedules a rebind.
    this.mTeacher = teacher;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }

  /**
   * Forwards each click on the container or the title to the current listener.
   */
  public static class TeacherClickHandler
    implements View.OnClickListener{
    public EClickListener listener;
    @Override
    public void onClick(View view) {
      this.listener.viewClicked(view);
    }
  }

}
