package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.OnboardingViewModel4;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class OnboardingProgressBinding extends MeditationListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public OnboardingProgressBinding.ClickHandler mClickHandler;

  /**
   * Starts with every bit set, but the invalidateAll call in the constructor replaces it with 8.
   */
  public long mDirtyFlags = -1L;

  static  {
    // There are six slots: tagged views fill 0 to 2, the include is slot 3, and ids take 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"back_header_onboarding_progress"}, new int[] {3}, new int[] {R.layout.back_header_onboarding_progress});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.linearBottomView, 5);
  }

  public OnboardingProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  // bindings holds the views of the layout, mapped once, indexed by binding slot
  private OnboardingProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The one observed field is the back header include, matching case 0 of onFieldChange.
    super(bindingComponent, root, 1, (Button) bindings[2], (ProgressTextBinding) bindings[3],
        (LinearLayout) bindings[5], (LinearLayout) bindings[0], (RecyclerView) bindings[4],
        (TextView) bindings[1]
    );
    this.actionButton.setTag(null);
    if (this.backHeader != null) {
      this.backHeader.mContainingBinding = this;
    }
    this.emptyLayout.setTag(null);
    this.emptyText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void executeBindings() {
    EClickListener listener;
    OnboardingProgressBinding.ClickHandler value = null;
    long mDirtyFlags = 0L;
    synchronized(this) {
      mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    listener = this.mListener;
    // 12 is 4|8, meaning a new listener or a first bind. One handler instance is reused across
    // passes, and only its target changes.
    if ( ( mDirtyFlags & 12 )  != 0 && listener != null ) {
      value = this.mClickHandler;
      if (value == null) {
        value = new ClickHandler();
        this.mClickHandler = value;
      }
      // Once attached, the button and empty text hold this same handler, so the new target reaches
      // them before setOnClickListener runs again.
      value.value = listener;
    }

    // With a null listener, value stays null and both views lose their click handler.
    if ( ( mDirtyFlags & 12 ) != 0 ) {
      ((this.actionButton)).setOnClickListener(value);
      this.backHeader.setClickListener(listener);
      ((this.emptyText)).setOnClickListener(value);
    }

    this.backHeader.executePendingBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0) {
        return true;
      }
    }
    boolean backPending = this.backHeader.hasPendingBindings();
    if (backPending) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 8;
    }
    this.backHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    backHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
    case 0:
      return onChangeBackHeader((ProgressTextBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBackHeader(ProgressTextBinding BackHeader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(OnboardingViewModel4 ViewModel) {
  }

  @Override
  public void setListener(EClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      this.mDirtyFlags |= 4;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  public static class ClickHandler implements View.OnClickListener {
    public EClickListener value;

    @Override
    public void onClick(View view) {
      // The handler is attached only while value is non-null; a null listener detaches it instead.
      this.value.viewClicked(view);
    }
  }
}
