/*
 * Binds one teacher selection card to a Teacher: the full name, hours taught, a formatted level
 * and the city of the teacher's location go into four text views, the teacher is stored as the
 * card's tag, and a card click is forwarded to an EClickListener. setTeacher sets bit 0x1,
 * setListener sets 0x2 and invalidateAll sets 0x4. executeBindings recomputes and writes the texts
 * under mask 0x5 and attaches the click listener only under 0x4. The listener itself is read at
 * click time in onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Teacher;

import de.hdodenhof.circleimageview.CircleImageView;

import app.binding.callback.IndexedClickListener;

public class TeacherSelectionNormalLayoutBinding extends TeacherBinding2 implements IndexedClickListener.IndexedClickCallback {
  @NonNull
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Eight views are found by id at slots 5 to 12; slots 0 to 4 are mapped without this table.
    sViewsWithIds.put(R.id.circleImageView, 5);
    sViewsWithIds.put(R.id.textView131, 6);
    sViewsWithIds.put(R.id.textView134, 7);
    sViewsWithIds.put(R.id.textView136, 8);
    sViewsWithIds.put(R.id.textView137, 9);
    sViewsWithIds.put(R.id.imageView28, 10);
    sViewsWithIds.put(R.id.textView138, 11);
    sViewsWithIds.put(R.id.textView139, 12);
  }
  // views
  @NonNull
  public final ConstraintLayout cardLayout;

  /**
   * A single click listener for the card, built once in the constructor.
   */
  @NonNull
  public final android.view.View.OnClickListener itemClickListener;

  public long dirtyFlags = -1L;
  public TeacherSelectionNormalLayoutBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 13 slots in total, numbered 0 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private TeacherSelectionNormalLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    // The card root is kept in this class's own field, assigned after the base constructor.
    this.cardLayout = (ConstraintLayout) bindings[0];
    this.cardLayout.setTag(null);
    this.nameScheduleView.setTag(null);
    this.levelView.setTag(null);
    this.priceView.setTag(null);
    this.countView3.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    this.itemClickListener = new app.binding.callback.IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone satisfies both 0x4 and 0x5, so a full rebind attaches the listener and
        // refills all four texts.
        dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  @Override
  public void setListener(@Nullable EClickListener listener) {
    // the argument is stored in the field
    this.mListener = listener;
    // Bit 0x2 matches neither mask in executeBindings, so a listener change alone does no view
    // work.
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }
  @Override
  public void setTeacher(@Nullable Teacher Teacher) {
    // the argument is stored in the field
    this.mTeacher = Teacher;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Observers receive the fixed property id before a pass is scheduled.
    notifyPropertyChanged(87);
    super.requestRebind();
  }



  @Override
  public final void onItemClick(int position, View receiver) {
    // position is ignored, and with no listener set the click is dropped. Because the listener is
    // read here at click time, setListener takes effect without a rebind.
    EClickListener listener = this.mListener;
    boolean listenerNotNull = listener != null;
    if (listenerNotNull) { 
      listener.viewClicked(receiver);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Each value starts null and stays null while teacher is null.
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxTeacher02 = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxTeacher04 = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxTeacher06FullName = null;
    com.pelvevio.pelvevio.model.Location androidxDatabindingViewDataBindingSafeUnboxTeacher05Location = null;
    com.pelvevio.pelvevio.model.Teacher teacher = this.mTeacher;
    java.lang.Long androidxDatabindingViewDataBindingSafeUnboxTeacher08Level = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxTeacher03String = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxTeacher05LocationCity = null;

    // The level format string is read from priceView's resources, so it follows that view's
    // configuration.
    if ((dirtyFlags & 0x5L) != 0) {



            // With a null teacher none of the getters run, but the formatting steps below still
            // execute on the null values.
            if (teacher != null) {
                // read teacher.formatHrsTaught()
                androidxDatabindingViewDataBindingSafeUnboxTeacher02 = teacher.formatHrsTaught();
                // read teacher.location
                androidxDatabindingViewDataBindingSafeUnboxTeacher05Location = teacher.getLocation();
                // read teacher.level
                androidxDatabindingViewDataBindingSafeUnboxTeacher08Level = teacher.getLevel();
                // read teacher.getFullName()
                androidxDatabindingViewDataBindingSafeUnboxTeacher06FullName = teacher.getFullName();
            }


            // read String.valueOf(teacher.formatHrsTaught())
            androidxDatabindingViewDataBindingSafeUnboxTeacher03String = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxTeacher02);
            // read String.format(level_count, teacher.level)
            androidxDatabindingViewDataBindingSafeUnboxTeacher04 = String.format(priceView.getResources().getString(R.string.level_count), androidxDatabindingViewDataBindingSafeUnboxTeacher08Level);
            // read location != null ? location.getCity() : null
            androidxDatabindingViewDataBindingSafeUnboxTeacher05LocationCity = ((androidxDatabindingViewDataBindingSafeUnboxTeacher05Location != null)?androidxDatabindingViewDataBindingSafeUnboxTeacher05Location.getCity():null);

    }
    // Example: setTeacher alone leaves the flags at 0x1; 0x1 & 0x4 is 0, so the click listener is
    // left as it is, and 0x1 & 0x5 is 0x1, so all four texts and the tag are refreshed.
    if ((dirtyFlags & 0x4L) != 0) {
        this.cardLayout.setOnClickListener(this.itemClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Storing the teacher on the card lets the click handler, which receives only the card
        // view, tell which teacher was picked.
        this.cardLayout.setTag(teacher);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameScheduleView, androidxDatabindingViewDataBindingSafeUnboxTeacher06FullName);
        // String.valueOf turns a null hours value into the text "null", and that is what levelView
        // shows for a null teacher.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, androidxDatabindingViewDataBindingSafeUnboxTeacher03String);
        // priceView shows the level formatted with the level_count string, while levelView above
        // shows the hours-taught text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, androidxDatabindingViewDataBindingSafeUnboxTeacher04);
        // A null location, or a null teacher, leaves the city text null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView3, androidxDatabindingViewDataBindingSafeUnboxTeacher05LocationCity);
    }
  }

}
