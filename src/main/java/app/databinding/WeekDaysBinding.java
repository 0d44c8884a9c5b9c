/*
 * Binds a row of seven "week_day_activity" includes inside a LinearLayout. Each include is a
 * LottieLoaderBinding that the superclass holds as first through seventh. Construction maps the
 * root to slot 0 and the includes to slots 1 to 7, then registers each include as a contained
 * binding. A change in the k-th day sets its own bit (0x1 to 0x40), and invalidateAll sets 0x80.
 * executeBindings clears the flags and rebinds all seven days in order. Invalidation, lifecycle
 * owner and pending checks are passed on to every day.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.pelvevio.pelvevio.R;

public class WeekDaysBinding
  extends DayCardsBinding {

  @NonNull
  public final LinearLayout linearRoot;

  /**
   * Bits 0x1 to 0x40 mark changes in days one to seven, and 0x80 marks a full invalidation.
   */
  public long dirtyFlags = -1;

  public static final IncludedLayouts sIncludes;

  static {
    // Eight slots: the root plus one for each of the seven days.
    sIncludes = new IncludedLayouts(8);
    String[] includeIncludes = new String[]{
      "week_day_activity",
      "week_day_activity",
      "week_day_activity",
      "week_day_activity",
      "week_day_activity",
      "week_day_activity",
      "week_day_activity"
    };
    int[] includeLayouts = new int[]{
      R.layout.week_day_activity,
      R.layout.week_day_activity,
      R.layout.week_day_activity,
      R.layout.week_day_activity,
      R.layout.week_day_activity,
      R.layout.week_day_activity,
      R.layout.week_day_activity
    };
    // All seven includes sit directly under the root (slot 0) and fill slots 1 to 7 in order. The
    // name array, the slot array and the layout array must all have seven entries.
    sIncludes.setIncludes(0, includeIncludes, new int[]{1, 2, 3, 4, 5, 6, 7}, includeLayouts);
  }

  public WeekDaysBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Null id table: no views beyond the root and the includes are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
  }

  private WeekDaysBinding(DataBindingComponent bindingComponent, View root, Object[] mapped) {
    // 7 is the number of observed local fields, one per day, which match cases 0 to 6 in
    // onFieldChange.
    super(bindingComponent, root, 7,
      (LottieLoaderBinding) mapped[1],
      (LottieLoaderBinding) mapped[2],
      (LottieLoaderBinding) mapped[3],
      (LottieLoaderBinding) mapped[4],
      (LottieLoaderBinding) mapped[5],
      (LottieLoaderBinding) mapped[6],
      (LottieLoaderBinding) mapped[7]);
    // include layouts bindings
    setContainedBinding(first);
    setContainedBinding(second);
    setContainedBinding(third);
    setContainedBinding(fourth);
    setContainedBinding(fifth);
    setContainedBinding(sixth);
    setContainedBinding(seventh);
    // linearRoot
    linearRoot = (LinearLayout) mapped[0];
    // Clears the tag the view mapping relied on to find the root.
    linearRoot.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the invalidation bit and invalidates all seven days before the first bind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // The flags are cleared without being read, because every pass rebinds all seven days
      // whatever bits are set.
      this.dirtyFlags = 0;
    }
    // Days are rebound in order from first to seventh.
    executeBindingsOn(first);
    executeBindingsOn(second);
    executeBindingsOn(third);
    executeBindingsOn(fourth);
    executeBindingsOn(fifth);
    executeBindingsOn(sixth);
    executeBindingsOn(seventh);
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own flags first, then each day in order, and returns at the first one still
    // pending.
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (first.hasPendingBindings()) {
      return true;
    }
    if (second.hasPendingBindings()) {
      return true;
    }
    if (third.hasPendingBindings()) {
      return true;
    }
    if (fourth.hasPendingBindings()) {
      return true;
    }
    if (fifth.hasPendingBindings()) {
      return true;
    }
    if (sixth.hasPendingBindings()) {
      return true;
    }
    if (seventh.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 128 is 0x80, one bit above the seven per-day bits.
      dirtyFlags = 128;
    }
    // Each day is invalidated too, so all seven bind on the next pass.
    first.invalidateAll();
    second.invalidateAll();
    third.invalidateAll();
    fourth.invalidateAll();
    fifth.invalidateAll();
    sixth.invalidateAll();
    seventh.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passes the owner on so every day observes under the same lifecycle as this row.
    super.setLifecycleOwner(lifecycleOwner);
    first.setLifecycleOwner(lifecycleOwner);
    second.setLifecycleOwner(lifecycleOwner);
    third.setLifecycleOwner(lifecycleOwner);
    fourth.setLifecycleOwner(lifecycleOwner);
    fifth.setLifecycleOwner(lifecycleOwner);
    sixth.setLifecycleOwner(lifecycleOwner);
    seventh.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field k belongs to day k+1 and to bit 1 << k. For example, case 4 goes to fifth and
    // sets 0x10.
    switch (localFieldId) {
      case 0:
        return onChangeFirst((LottieLoaderBinding) object, fieldId);
      case 1:
        return onChangeSecond((LottieLoaderBinding) object, fieldId);
      case 2:
        return onChangeThird((LottieLoaderBinding) object, fieldId);
      case 3:
        return onChangeFourth((LottieLoaderBinding) object, fieldId);
      case 4:
        return onChangeFifth((LottieLoaderBinding) object, fieldId);
      case 5:
        return onChangeSixth((LottieLoaderBinding) object, fieldId);
      case 6:
        return onChangeSeventh((LottieLoaderBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Each day handler acts only on field id 0, sets its own bit and returns true to request a
   * rebind. Any other id returns false.
   */
  private boolean onChangeFirst(LottieLoaderBinding First, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSecond(LottieLoaderBinding Second, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeThird(LottieLoaderBinding Third, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFourth(LottieLoaderBinding Fourth, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFifth(LottieLoaderBinding Fifth, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSixth(LottieLoaderBinding Sixth, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSeventh(LottieLoaderBinding Seventh, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

}
