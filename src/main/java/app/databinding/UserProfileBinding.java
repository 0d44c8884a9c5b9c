package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.LoginViewModel;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.User;
import com.github.florent37.parallax.ParallaxView;
import com.github.florent37.parallax.ScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserProfileBinding extends ProfileBinding3 implements IndexedClickListener.IndexedClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray viewIdMap;
  static {
    // The array has 21 slots, indices 0 to 20. The include at index 1 fills slot 12, which the
    // constructor casts to ImageBindingBase. The include at index 2 fills slot 13, which is cast
    // to PlanDetailsBinding2.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(1, new String[] {"back_arrow"}, new int[] {12}, new int[] {R.layout.back_arrow});
    sIncludes.setIncludes(2, new String[] {"more_options_layout"}, new int[] {13}, new int[] {R.layout.more_options_layout});
    viewIdMap = new SparseIntArray();
    // Each id's slot must agree with the cast in the private constructor. For example,
    // mainScrollView goes to slot 14 and is read as ScrollView, and memberSinceTv goes to slot 20
    // and is read as TextView.
    viewIdMap.put(R.id.mainScrollView, 14);
    viewIdMap.put(R.id.imageView25, 15);
    viewIdMap.put(R.id.iv_profile, 16);
    viewIdMap.put(R.id.tv_firstLetter, 17);
    viewIdMap.put(R.id.ivUpload, 18);
    viewIdMap.put(R.id.view_profile, 19);
    viewIdMap.put(R.id.memberSinceTv, 20);
  }
  @NonNull
  public final LinearLayout headerLayout2;
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback1;
  public profileClickHandler clickHandler;

  public UserProfileBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 must equal the slot count given to sIncludes, or the includes at 12 and 13 would fall
    // outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, viewIdMap));
  }

  // The views are mapped once and then handed to the superclass
  private UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed local fields. It matches cases 0 to 2 in o(). The casts are
    // positional against the superclass constructor.
    super(bindingComponent, root, 3
        , (ImageView) bindings[4]
        , (ImageView) bindings[15]
        , (ImageBindingBase) bindings[12]
        , (CircleImageView) bindings[16]
        , (ImageView) bindings[18]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[0]
        , (ScrollView) bindings[14]
        , (TextView) bindings[20]
        , (PlanDetailsBinding2) bindings[13]
        , (TextView) bindings[5]
        , (ParallaxView) bindings[1]
        , (RelativeLayout) bindings[3]
        , (Button) bindings[11]
        , (TextView) bindings[17]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (LinearLayout) bindings[19]
        );
    this.coverImage.setTag(null);
    ViewDataBinding headerBinding = this.toolbar;
    if (headerBinding != null) {
      headerBinding.mContainingBinding = this;
    }
    this.infoLayout.setTag(null);
    this.actionsLayout.setTag(null);
    // Slot 2 is not passed to the superclass, so this class keeps it in its own final field.
    this.headerLayout2 = (LinearLayout) bindings[2];
    this.headerLayout2.setTag(null);
    ViewDataBinding planBinding = this.content;
    if (planBinding != null) {
      planBinding.mContainingBinding = this;
    }
    this.subtitleView.setTag(null);
    this.parallax.setTag(null);
    this.headerLayout.setTag(null);
    this.button.setTag(null);
    this.durationView.setTag(null);
    this.categoryView.setTag(null);
    this.countView.setTag(null);
    this.ratingView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The index picks the branch in _internalCallbackOnClick. mCallback1 goes to coverImage and
    // mCallback2 to button on a full rebind, so both must exist before k() runs.
    mCallback2 = new IndexedClickListener(this, 2);
    mCallback1 = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 lies inside both masks used in d(). For example, 0x40 & 0x49 = 0x40 and 0x40 & 0x50
        // = 0x40, so every section rebinds.
        mDirtyFlags = 0x40L;
    }
    toolbar.invalidateAll();
    content.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding is also dirty while either include still has pending changes.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (content.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 matches the updateLiveDataRegistration(0, headerLiveUser) call in d(). Ids 1 and 2 belong to the included
    // layouts. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((LiveData<LoginData>) object, fieldId);
      case 1 :
        return onChangePlan((PlanDetailsBinding2) object, fieldId);
      case 2 :
        return onChangeToolbar((ImageBindingBase) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks bit 0x1. Other ids report no change.
   */
  private boolean onChangeHeader(LiveData<LoginData> Header, int fieldId) {
    switch (fieldId) {
      case  0 : {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePlan(PlanDetailsBinding2 Plan, int fieldId) {
    switch (fieldId) {
      case  0 : {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeToolbar(ImageBindingBase Toolbar, int fieldId) {
    switch (fieldId) {
      case  0 : {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setHeader(@Nullable LoginViewModel Header) {
    this.mHeader = Header;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(87);
    requestRebind();
  }
  @Override
  public void setListener(@Nullable EClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
    this.content.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void onItemClick(int sourceId , View callbackArg_0) {
    EClickListener listener = null;
    boolean listenerNotNull = false;

    switch(sourceId) {
      case 2: {
        listener = this.mListener;
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
          listener.viewClicked(callbackArg_0);
        }
        break;
      }
      case 1: {
        listener = this.mListener;
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {
          listener.viewClicked(callbackArg_0);
        }
        break;
      }
    }
  }
  // Bits 0x1-0x4 track the observed fields, 0x8 and 0x10 the variables, 0x40 forces a full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A setter running during this pass then
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String headerUserGetFirstName = null;
    LiveData<?> headerLiveUser = null;
    // Both variables are read once, so every section of this pass sees the same model and
    // listener.
    LoginViewModel viewModel = mHeader;
    EClickListener listener = mListener;
    User headerUser = null;
    profileClickHandler listenerFooterClickHandler = null;

    // 0x49 is header LiveData (0x1), view model (0x8) and full rebind (0x40). A null model,
    // LiveData or user leaves the name null, and the subtitle is then set to null.
    if ((dirtyFlags & 0x49L) != 0) {
        if (viewModel != null) {
            headerLiveUser = viewModel.liveUser;
        }
        updateLiveDataRegistration(0, headerLiveUser);
        if (headerLiveUser != null) {
            headerUser = (LoginData) headerLiveUser.getValue();
        }

        if (headerUser != null) {
            headerUserGetFirstName = headerUser.getFirstName();
        }
    }
    // 0x50 is listener (0x10) plus full rebind (0x40). The handler object is created once and
    // reused. A null listener leaves the local null, so the views below lose their click handler.
    if ((dirtyFlags & 0x50L) != 0) {
        boolean listenerNotNull = (listener) != (null);

        if (listenerNotNull) {
            listenerFooterClickHandler = clickHandler;
            if (listenerFooterClickHandler == null) {
                listenerFooterClickHandler = (clickHandler = new profileClickHandler());
            }
            listenerFooterClickHandler.listener = listener;
        }
    }
    // Done only on a full rebind, because the two callback objects never change.
    if ((dirtyFlags & 0x40L) != 0) {
        this.coverImage.setOnClickListener(mCallback1);
        this.button.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        this.infoLayout.setOnClickListener(listenerFooterClickHandler);
        this.content.setListener(listener);
        this.headerLayout.setOnClickListener(listenerFooterClickHandler);
        this.durationView.setOnClickListener(listenerFooterClickHandler);
        this.categoryView.setOnClickListener(listenerFooterClickHandler);
        this.countView.setOnClickListener(listenerFooterClickHandler);
        this.ratingView.setOnClickListener(listenerFooterClickHandler);
    }
    // Uses the same mask as the read above, so the subtitle is written only when the name was
    // recomputed.
    if ((dirtyFlags & 0x49L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, headerUserGetFirstName);
    }
    this.toolbar.executePendingBindings();
    this.content.executePendingBindings();
  }

    /**
     * This handler is attached only when the listener was non-null during binding. Its listener is
     * therefore set whenever these views deliver a click.
     */
    public static class profileClickHandler implements View.OnClickListener{
      public EClickListener listener;

      @Override
      public void onClick(View view) {
          listener.viewClicked(view);
      }
    }
}
