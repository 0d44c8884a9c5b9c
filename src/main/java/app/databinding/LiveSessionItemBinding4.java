/*
 * Binds one live session item, filling a card from a LiveSessionResponse with its title, date,
 * time, school name, teacher name, description and teacher avatar. Each setter stores its value,
 * sets a dirty bit under the object lock and requests a rebind; executeBindings then takes and
 * clears the bits and refreshes only the views whose inputs changed. Join-button clicks go through
 * an IndexedClickListener into onItemClick, card clicks through a reused LiveSessionClickListener,
 * and both reach the current EClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LiveSessionResponse;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.Teacher;

import de.hdodenhof.circleimageview.CircleImageView;

public class LiveSessionItemBinding4 extends LiveSessionBinding7 implements IndexedClickListener.IndexedClickCallback {
  /**
   * Maps ids of views with no binding expressions to slots 10 to 16 of the 17-slot bindings array;
   * slots 0 to 9 are filled from tagged views in the layout.
   */
  public static final SparseIntArray sViewsWithIds;
  public final View.OnClickListener onClickListener;
  public LiveSessionClickListener clickHandler;
  /**
   * Bit 0x1 marks a new click listener, 0x2 a new session and 0x4 a full rebind; -1 holds only
   * until the constructor's invalidateAll replaces it with 4.
   */
  public long dirtyFlags = -1L;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.textView78, 10);
    sViewsWithIds.put(R.id.textView77, 11);
    sViewsWithIds.put(R.id.textView80, 12);
    sViewsWithIds.put(R.id.guideline36, 13);
    sViewsWithIds.put(R.id.linearLayout, 14);
    sViewsWithIds.put(R.id.textView84, 15);
    sViewsWithIds.put(R.id.textView86, 16);
  }

  public LiveSessionItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
  }

  private LiveSessionItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Guideline)bindings[13], (ImageView)bindings[1], (CircleImageView)bindings[6], (CardView)bindings[0], (Button)bindings[7], (ConstraintLayout)bindings[14], (TextView)bindings[11], (TextView)bindings[10], (TextView)bindings[2], (TextView)bindings[12], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[15], (TextView)bindings[8], (TextView)bindings[16], (TextView)bindings[9]);
    // Clearing the tags the layout used for binding lookup frees each view's tag; joinButton's tag
    // later carries the bound session.
    this.imageView.setTag(null);
    this.avatarImage.setTag(null);
    this.cardView.setTag(null);
    this.joinButton.setTag(null);
    this.titleText.setTag(null);
    this.dateText.setTag(null);
    this.timeText.setTag(null);
    this.hostText.setTag(null);
    this.countText.setTag(null);
    this.statusText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.onClickListener = (View.OnClickListener)new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onItemClick(int index, View view) {
    EClickListener eClickListener = this.mClickListener;
    // The listener is read at click time, so a click before setClickListener, or after it was
    // given null, does nothing.
    int i = (eClickListener != null) ? 1 : 0;
    if (i != 0)
      eClickListener.viewClicked(view); 
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 4 replaces any pending bits with the full-rebind bit; every mask in
      // executeBindings (0x5, 0x6, 0x4) includes it, so all views are refreshed.
      this.dirtyFlags = 4L;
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
    // No observable fields are tracked, so outside changes never trigger a rebind here.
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
  public void setSession(LiveSessionResponse response) {
    this.mSession = response;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(80);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Flags are copied and cleared in one locked step, so a setter called while views update marks
    // fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    LiveSessionClickListener liveSessionClickListener2 = null;
    String schoolName = null, teacherName = null, date = null, title = null, time = null, profilePicId = null, description = null;
    EClickListener eClickListener = this.mClickListener;
    LiveSessionResponse liveSessionResponse = this.mSession;
    // 0x5 tests the listener bit or the full bit; for example after only setClickListener the
    // flags are 0x1, so this branch runs and the 0x6 session branch does not.
    if ((dirtyFlags & 0x5L) != 0L)
      if (eClickListener != null) {
        LiveSessionClickListener liveSessionClickListener = this.clickHandler;
        // The handler is created once and reused; later rebinds only swap its target listener.
        if (liveSessionClickListener == null) {
          liveSessionClickListener = new LiveSessionClickListener();
          this.clickHandler = liveSessionClickListener;
        } 
        liveSessionClickListener.listener = eClickListener;
        liveSessionClickListener2 = liveSessionClickListener;
      } else {
        liveSessionClickListener2 = null;
      }  
    if ((dirtyFlags & 0x6L) != 0L) {
      Teacher teacher = null;
      Meditation meditation = null;
      if (liveSessionResponse != null) {
        teacher = liveSessionResponse.getTeacher();
        date = liveSessionResponse.getDate();
        time = liveSessionResponse.getTimeOnly();
        meditation = liveSessionResponse.getMeditaion();
      } 
      // When the session, its teacher or its meditation is missing, the matching strings stay null
      // and are bound as null.
      if (teacher != null) {
        teacherName = teacher.getFullName();
        profilePicId = teacher.getProfilePicId();
      } 
      if (meditation != null) {
        schoolName = meditation.getSchoolName();
        title = meditation.getTitle();
        description = meditation.getDescription();
      } 
    } 
    // The placeholder image and the join button's listener depend on no variable, so they are set
    // only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0L) {
      ImageView imageView = this.imageView;
      app.dialog.DialogUtils.loadImage(imageView, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.shiva_default), (Boolean)null, 0, true, (Boolean)null);
      this.joinButton.setOnClickListener(this.onClickListener);
    } 
    if ((dirtyFlags & 0x6L) != 0L) {
      app.dialog.DialogUtils.loadImage(this.avatarImage, profilePicId, (Boolean)null, 0, false, (Boolean)null);
      // The join button's view, which is what viewClicked receives on a click, carries the session
      // as its tag.
      this.joinButton.setTag(liveSessionResponse);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, date);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hostText, schoolName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, teacherName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, description);
    } 
    if ((dirtyFlags & 0x5L) != 0L)
      this.cardView.setOnClickListener(liveSessionClickListener2); 
  }

  public static class LiveSessionClickListener implements View.OnClickListener {
    public EClickListener listener;

    @Override
    public void onClick(View view) {
      // The listener field is always set before this object is attached, because executeBindings
      // attaches it only after assigning a non-null listener.
      this.listener.viewClicked(view);
    }
  }
}
