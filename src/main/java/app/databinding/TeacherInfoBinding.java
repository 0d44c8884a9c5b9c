/*
 * Shows a teacher's level, location and languages, taken from the view model's teacherResponse
 * LiveData. setViewModel stores the model and raises a dirty bit. executeBindings then registers
 * observation of the LiveData in slot 0, reads its current value, joins the language list, picks
 * visibilities for two groups and writes three texts. When the LiveData later emits, onFieldChange
 * marks the response bit, so the next pass reads the new value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.viewmodel.TeacherViewModel;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.TeacherResponse;

import java.util.List;

public class TeacherInfoBinding extends ClickableGroupBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.tv_heading, 6);
    viewIdMap.put(R.id.tv_stackIcon, 7);
    viewIdMap.put(R.id.tv_level, 8);
    viewIdMap.put(R.id.tv_locationIcon, 9);
    viewIdMap.put(R.id.tv_location, 10);
    viewIdMap.put(R.id.tv_languagesIcon, 11);
    viewIdMap.put(R.id.tv_languages, 12);
  }

  // Dirty flags: 0x1 teacher response, 0x2 view model, 0x8 all
  public long mDirtyFlags = -1L;

  public final ConstraintLayout mboundView0;

  public TeacherInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
  }

  private TeacherInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passing 1 as the local field count creates one observable slot, which
    // updateLiveDataRegistration uses for the teacherResponse LiveData.
    super(bindingComponent, root, 1, (Group) bindings[4], (Group) bindings[5],
        (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[3],
        (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[1],
        (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[9],
        (TextView) bindings[7]);
    this.group1.setTag(null);
    this.group2.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.subtitleText.setTag(null);
    this.chantedText.setTag(null);
    this.bodyText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TeacherViewModel mViewModel = this.mViewModel;
    int locationVisibility = 0;
    int languagesVisibility = 0;
    java.lang.String levelText = null;
    java.lang.String cityCountry = null;
    java.lang.String languagesText = null;

    // 0xb combines 0x1 (response changed), 0x2 (view model set) and 0x8 (full invalidation), and
    // any one of them recomputes every value. For example, setViewModel leaves 0x2, and 0x2 & 0xb
    // is non-zero.
    if ((dirtyFlags & 0xbL) != 0) {
          LiveData viewModelTeacherResponse = null;
          if (mViewModel != null) {
            // read viewModel.teacherResponse
            viewModelTeacherResponse = mViewModel.getTeacherResponse();
          }
          // Called even when the LiveData is null, so a previously observed LiveData is dropped;
          // the library observes LiveData only while the binding has a lifecycle owner.
          updateLiveDataRegistration(0, viewModelTeacherResponse);
          TeacherResponse teacherResponse = null;
          if (viewModelTeacherResponse != null) {
            // read viewModel.teacherResponse.value
            teacherResponse = (TeacherResponse) viewModelTeacherResponse.getValue();
          }
          boolean languagesAvailable = false;
          Location location = null;
          List<String> languages = null;
          if (teacherResponse != null) {
            languagesAvailable = teacherResponse.languagesAvailable();
            location = teacherResponse.getLocation();
            languages = teacherResponse.getLanguages();
            levelText = teacherResponse.getLevelText();
          }
          if ((dirtyFlags & 0xbL) != 0) {
            if (languagesAvailable) {
              dirtyFlags |= 0x20L;
            }
            else {
              dirtyFlags |= 0x10L;
            }
          }
          languagesVisibility = languagesAvailable ? View.GONE : View.VISIBLE;
          boolean cityCountryMissing = true;
          // Joins the list with ", " and skips the separator while the text is still empty.
          // ["English", "French"] gives "English, French", an empty list gives "", and a null list
          // leaves languagesText null.
          if (languages != null) {
            // join the languages with ", "
            languagesText = "";
            for (Object language : languages) {
              if (languagesText.length() > 0) {
                languagesText = languagesText + ", ";
              }
              languagesText = languagesText + language;
            }
          }
          if (location != null) {
            cityCountry = location.getCityCountry();
          }
          // cityCountryMissing stays true when either the location or its getCityCountry result is
          // null.
          if (cityCountry != null) {
            cityCountryMissing = false;
          }
          if ((dirtyFlags & 0xbL) != 0) {
            if (cityCountryMissing) {
              dirtyFlags |= 0x80L;
            }
            else {
              dirtyFlags |= 0x40L;
            }
          }
          // locationVisibility starts at 0, which is View.VISIBLE, so group1 is hidden only when
          // the city and country text is missing.
          if (cityCountryMissing) {
            locationVisibility = View.GONE;
          }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      this.group1.setVisibility(locationVisibility);
      this.group2.setVisibility(languagesVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, languagesText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chantedText, levelText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, cityCountry);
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
      mDirtyFlags = 0x8L;
    }
    requestRebind();
}

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the teacherResponse LiveData, is observed; any other slot returns false.
    switch (localFieldId) {
      case 0 : {
        return onChangeViewModelTeacherResponse((androidx.lifecycle.MutableLiveData) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModelTeacherResponse(androidx.lifecycle.MutableLiveData ViewModelTeacherResponse, int fieldId) {
    // Only fieldId 0 raises the response bit and reports the change as handled; any other id
    // leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setClickListener(EClickListener clickListener) {
    // Nothing in executeBindings reads the listener, so no dirty bit is raised and no rebind is
    // requested.
    this.mClickListener = clickListener;
  }

  @Override
  public void setViewModel(TeacherViewModel viewModel) {
    // Raises 0x2, so the next pass reads teacherResponse from the new model and moves the LiveData
    // registration to it.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(87);
    requestRebind();
  }
}
