/*
 * Binds a school to an enquiry form in both directions. executeBindings copies the school's
 * subject and enquiry into two EditTexts and a formatted heading into a TextView, and two inverse
 * listeners copy what the user types back into the school. setSchool and setClickListener store
 * their value, raise a dirty bit and request a pass. Clicks on the button reach onItemClick
 * through an IndexedClickListener and go to the listener that is set at click time. The text
 * watchers and the click listener are attached only on a full invalidation, which the constructor
 * requests.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.School;
import com.pelvevio.pelvevio.model.SchoolResponse;

public class SchoolEnquiryBinding extends SchoolBindingBase implements IndexedClickListener.IndexedClickCallback {
  public final LinearLayout mboundView0;

  public final TextView mboundView1;

  public final EditText enquiryInput;

  public final EditText subjectInput;

  public final android.view.View.OnClickListener mCallback;

  // Copies the enquiry text back into the school
  public androidx.databinding.InverseBindingListener enquiryWatcher = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
        java.lang.String schoolEnquiryInputEnquiry = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SchoolEnquiryBinding.this.enquiryInput);
        School mSchool = SchoolEnquiryBinding.this.mSchool;
        if ((mSchool) != (null)) {
          mSchool.setEnquiry(schoolEnquiryInputEnquiry);
        }
    }
  };

  // Copies the subject text back into the school
  public androidx.databinding.InverseBindingListener subjectWatcher = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
        java.lang.String schoolSubjectInputSubject = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(SchoolEnquiryBinding.this.subjectInput);
        School mSchool = SchoolEnquiryBinding.this.mSchool;
        if ((mSchool) != (null)) {
          mSchool.setSubject(schoolSubjectInputSubject);
        }
    }
  };

  // Dirty flags: 0x1 click listener, 0x2 school, 0x4 all
  public long mDirtyFlags = -1L;

  public SchoolEnquiryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The array has five slots: 0 is the root layout, 1 the heading, 2 and 3 the two inputs and 4
    // the button, as the private constructor casts them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
  }

  private SchoolEnquiryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[4]);
    this.button.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.subjectInput = (EditText) bindings[2];
    this.subjectInput.setTag(null);
    this.enquiryInput = (EditText) bindings[3];
    this.enquiryInput.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Index 1 is ignored by onItemClick because the button is the only clickable target.
    this.mCallback = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onItemClick(int index, android.view.View view) {
    boolean clickListenerJavaLangObjectNull = false;
    // Read into a local once so the null check and the call see the same listener.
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
      // The snapshot is taken and cleared under the lock so that a setter firing during this pass
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String writeToText = null;
    java.lang.String schoolEnquiry = null;
    java.lang.String schoolSubject = null;
    java.lang.String schoolName = null;
    School mSchool = this.mSchool;

    // 0x6 combines the school bit 0x2 and the full bit 0x4. The click-listener bit 0x1 is left out
    // because the listener is read only when a click happens.
    if ((dirtyFlags & 0x6L) != 0) {
          if (mSchool != null) {
            // read school.enquiry
            schoolEnquiry = mSchool.getEnquiry();
            // read school.subject
            schoolSubject = mSchool.getSubject();
            // read school.name
            schoolName = mSchool.getName();
          }

          // read String.format(@string/write_to_s, school.name)
          writeToText = String.format(mboundView1.getResources().getString(R.string.write_to_s), schoolName);
    }
    // The watchers read mSchool when they fire, so a new school needs no new watchers and they are
    // attached only on a full pass.
    if ((dirtyFlags & 0x4L) != 0) {
      this.button.setOnClickListener(mCallback);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subjectInput, null, null, null, subjectWatcher);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enquiryInput, null, null, null, enquiryWatcher);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, writeToText);
      // The adapter's setText does not set the text again when the content already matches, so
      // writing back the value a watcher just stored does not restart the edit.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectInput, schoolSubject);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enquiryInput, schoolEnquiry);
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
      // Only the full bit is set; because the 0x6 mask includes it, the school values are rebound
      // as well.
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
    // Raises 0x1, which executeBindings never tests; the stored listener is used on the next
    // click.
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public void setSchool(SchoolResponse school) {
    // The SchoolResponse is stored in mSchool, which both watchers and executeBindings read.
    this.mSchool = school;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    requestRebind();
  }
}
