/*
 * Binds a profile header layout that has no bound variables. The constructor maps the root, avatar
 * and two text views, clears their tags and starts a full rebind. executeBindings then puts the
 * header in a fixed state: the avatar is hidden, loadImage is called with the default user
 * drawable, and both texts are cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pelvevio.pelvevio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileHeaderBinding2 extends ProfileHeaderBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Two guidelines and two text views go to slots 4 to 7 of the eight-slot array. Slots 0 to 3
    // hold the root ConstraintLayout, the CircleImageView and two TextViews, the views whose tags
    // the constructor clears.
    sViewsWithIds.put(R.id.guideline69, 4);
    sViewsWithIds.put(R.id.guideline70, 5);
    sViewsWithIds.put(R.id.textView239, 6);
    sViewsWithIds.put(R.id.textView240, 7);
  }

  public long dirtyFlags = -1L;

  public ProfileHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ProfileHeaderBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Guideline) bindings[4], (Guideline) bindings[5],
        (ConstraintLayout) bindings[0], (CircleImageView) bindings[1], (TextView) bindings[6],
        (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[3]);
    this.rootLayout.setTag(null);
    this.avatarImage.setTag(null);
    this.nameText.setTag(null);
    this.bioText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 marks a full rebind; it falls inside the 0x6 mask that executeBindings tests.
      dirtyFlags = 0x4L;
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
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int bioVisibilityProfileBioJavalangStringNullVISIBLEGONE = 0;

    // When 0x2 or 0x4 is set, the visibility becomes 8 (View.GONE) whatever the data. For example,
    // the first pass after the constructor sees 0x4 and hides the avatar.
    if ((dirtyFlags & 0x6L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= 0x10L;
        }
        bioVisibilityProfileBioJavalangStringNullVISIBLEGONE = 8;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.avatarImage.setVisibility(bioVisibilityProfileBioJavalangStringNullVISIBLEGONE);
      // Calls loadImage with null as its second argument and R.drawable.user_default among the
      // others; setText with null leaves both text views empty.
      app.dialog.DialogUtils.loadImage(this.avatarImage, null, Boolean.TRUE, R.drawable.user_default, false, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioText, null);
    }
  }
}
