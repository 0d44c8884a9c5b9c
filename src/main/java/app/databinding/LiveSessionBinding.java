package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.MeditationSessionViewModel;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LiveSessionResponse;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.Teacher;

public class LiveSessionBinding extends EventDetailsBinding implements IndexedClickListener.IndexedClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set, but the invalidateAll call in the constructor replaces it with 64.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public final View.OnClickListener mCallback1;

  static  {
    // There are 24 slots. Slots 0 to 7 are tagged views or the include, and 8 to 23 are the views
    // found by id below. mapBindings must be given the same count.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // The include sits in slot 7 and becomes headerView.
    sIncludes.setIncludes(0, new String[] {"maxamplitude_layout"}, new int[] {7}, new int[] {R.layout.maxamplitude_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline47, 8);
    sViewsWithIds.put(R.id.textView142, 9);
    sViewsWithIds.put(R.id.textView116, 10);
    sViewsWithIds.put(R.id.textView115, 11);
    sViewsWithIds.put(R.id.guideline48, 12);
    sViewsWithIds.put(R.id.guideline49, 13);
    sViewsWithIds.put(R.id.textView186, 14);
    sViewsWithIds.put(R.id.textView181, 15);
    sViewsWithIds.put(R.id.textView187, 16);
    sViewsWithIds.put(R.id.textView188, 17);
    sViewsWithIds.put(R.id.textView189, 18);
    sViewsWithIds.put(R.id.liveCL, 19);
    sViewsWithIds.put(R.id.textView185, 20);
    sViewsWithIds.put(R.id.sessionEndedTV, 21);
    sViewsWithIds.put(R.id.waitingGroup, 22);
    sViewsWithIds.put(R.id.liveGroup, 23);
  }

  public LiveSessionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  // bindings holds the views of the layout, mapped once, indexed by binding slot
  private LiveSessionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are three observed fields: 0 and 1 are the view model's LiveData and 2 is headerView.
    // onFieldChange uses the same numbering.
    super(bindingComponent, root, 3, (Button) bindings[2], (Guideline) bindings[8], (Guideline) bindings[12],
        (Guideline) bindings[13], (GridViewBinding) bindings[7], (ImageView) bindings[1],
        (ConstraintLayout) bindings[19], (Group) bindings[23], (TextView) bindings[21], (TextView) bindings[11],
        (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[20], (TextView) bindings[14], (TextView) bindings[16],
        (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[5], (TextView) bindings[6],
        (Group) bindings[22]
    );
    // Clears the tag that mapBindings used to find this view.
    this.submitButton.setTag(null);
    if (this.headerView != null) {
      // Links the include back so its rebind requests go through this binding.
      this.headerView.mContainingBinding = this;
    }
    this.iconImage.setTag(null);
    this.rootLayout = ((ConstraintLayout) bindings[0]);
    this.rootLayout.setTag(null);
    this.subtitleText.setTag(null);
    this.dateText.setTag(null);
    this.timeText.setTag(null);
    this.priceText.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this instance.
    root.setTag(R.id.dataBinding, this);
    // Callback id 1 comes back as position in onItemClick, where it is ignored because there is
    // only one callback.
    this.mCallback1 = new IndexedClickListener(this, 1);
    this.invalidateAll();
  }

  // dirty bits: 1 meditation, 2 live session, 4 header, 8 view model, 16 listener, 32 position, 64 first bind
  @Override
  public void executeBindings() {
    MeditationSessionViewModel viewModel;
    Integer position;
    String sS;
    String sM;
    String sLS;
    long dirtyFlags = 0L;
    // Flags are read and cleared under the lock, so a change that arrives during a pass sets new
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    viewModel = this.mItemModel;
    position = this.mSelectedPosition;
    sS = null;
    sM = null;
    sLS = null;
    // 75 is 64|8|2|1. 73 narrows this to first bind, model or meditation, and 74 to first bind,
    // model or live session.
    if ( ( dirtyFlags & 75 ) != 0 ) {
      if ( ( dirtyFlags & 73 ) != 0 ) {
        LiveData<Meditation> meditation = viewModel!=null?viewModel.getMeditation():null;
        // Re-registers on the current model's LiveData. With no model, the old observation is
        // dropped.
        this.updateLiveDataRegistration(0, meditation);
        Meditation meditation3 = meditation!=null?meditation.getValue():null;
        if (meditation3 !=null) {
          sM = meditation3.getTitle();
        }
      }

      if ( ( dirtyFlags & 74) !=0 ) {
        LiveData<LiveSessionResponse> mSession = viewModel!=null?viewModel.getLiveSession():null;
        this.updateLiveDataRegistration(1, mSession);
        LiveSessionResponse response = mSession!=null?mSession.getValue():null;
        Teacher mTeacher = null;
        Meditation mMeditation = null;
        // A null anywhere along view model, session, teacher or meditation leaves the matching
        // text null.
        if(response!=null){
          mTeacher = response.getTeacher();
          mMeditation = response.getMeditaion();
        }
        if(mTeacher!=null){
          sS = mTeacher.getFullName();
        }
        if(mMeditation!=null){
          sLS = mMeditation.getTitle();
        }
      }
    }

    // Bit 64 comes from invalidateAll, so the click listener and background are applied on a full
    // rebind and not on every pass.
    if ( ( dirtyFlags & 64 ) != 0 ) {
      this.submitButton.setOnClickListener(this.mCallback1);
      ImageView iconImage = this.iconImage;
      app.dialog.DialogUtils.loadImage(iconImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), R.drawable.player_bg), null, 0, true, null);
    }

    // 96 is 32|64, meaning a new position or a first bind.
    if ( ( dirtyFlags & 96 ) != 0 ) {
      this.headerView.setCount(position);
    }

    if ( ( dirtyFlags & 74 ) != 0 ) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, sS);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, sLS);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, sS);
    }

    if ( ( dirtyFlags & 73 ) != 0 ) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, sM);
    }
    this.headerView.executePendingBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0) {
        return true;
      }
    }
    boolean headerPending = this.headerView.hasPendingBindings();
    if (headerPending) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 64 appears in every mask in executeBindings (75, 73, 74, 96), so this single bit reruns
      // every block.
      this.mDirtyFlags = 64;
    }
    // The include keeps its own flags, so it is invalidated separately.
    this.headerView.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
    case 0:
      // fieldId 0 is a whole-value change. Any other id is ignored and requests no rebind.
      return onChangeItemModelMeditation((LiveData<Meditation>) object, fieldId);
    case 1:
      return onChangeItemModelLiveSession((LiveData<LiveSessionResponse>) object, fieldId);
    case 2:
      return onChangeHeaderView((GridViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemModelMeditation(LiveData<Meditation> ItemModelMeditation, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemModelLiveSession(LiveData<LiveSessionResponse> ItemModelLiveSession, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 2;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeHeaderView(GridViewBinding HeaderView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          this.mDirtyFlags |= 4;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setItemModel(MeditationSessionViewModel ItemModel) {
    this.mItemModel = ItemModel;
    synchronized(this) {
      // Bit 8 falls in both 73 and 74, so a new model moves both LiveData registrations.
      this.mDirtyFlags |= 8;
    }
    notifyPropertyChanged(87);
    requestRebind();
  }

  @Override
  public void setSelectedPosition(Integer SelectedPosition) {
    this.mSelectedPosition = SelectedPosition;
    synchronized(this) {
      this.mDirtyFlags |= 32;
    }
    notifyPropertyChanged(33);
    requestRebind();
  }

  @Override
  public void setClickListener(EClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      this.mDirtyFlags |= 16;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public final void onItemClick(int position, View view) {
    // The listener is read at click time, so clicks made before one is set are dropped.
    EClickListener listener = this.mClickListener;
    if (listener != null) {
      listener.viewClicked(view);
    }
  }
}
