/*
 * Binds a UserMeditationResponse to a meditation card showing a cover image, daily duration,
 * title, practice times and a notifications switch. Setters set dirty bits and request a rebind;
 * executeBindings takes and clears the bits and updates the views tied to them. A click on the
 * card goes through an IndexedClickListener into onItemClick, which forwards the card view, tagged
 * with the current response, to the EClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.UserMeditationResponse;

public class MeditationCardBinding7 extends UserMeditationBinding2 implements IndexedClickListener.IndexedClickCallback {
  public final ConstraintLayout rootLayout;
  public final View.OnClickListener clickListener33;
  public final TextView durationText;
  /**
   * Bit 0x1 marks a new response, 0x2 a new click listener and 0x4 a full rebind.
   */
  public long dirtyFlags = -1L;

  public MeditationCardBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // All seven views are reached through their layout tags, so no id map is passed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
  }

  private MeditationCardBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[1], (ImageView) bindings[2], (SwitchCompat) bindings[6], (TextView) bindings[4], (TextView) bindings[5]);
    this.cardView.setTag(null);
    this.imageView.setTag(null);
    // The root and duration views are kept in this class because the superclass constructor takes
    // only five views.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.durationText = (TextView) bindings[3];
    this.durationText.setTag(null);
    this.toggleSwitch.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.clickListener33 = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onItemClick(int index, View view) {
    EClickListener eClickListener = this.mClickListener;
    // The listener is read when the click happens, so setClickListener takes effect on the next
    // click without reattaching the card's listener.
    int i = (eClickListener != null) ? 1 : 0;
    if (i != 0) {
      eClickListener.viewClicked(view);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    return false;
  }

  @Override
  public void setClickListener(EClickListener Clicklistener) {
    this.mClickListener = Clicklistener;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public void setResponse(UserMeditationResponse response) {
    this.mResponse = response;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Copying and clearing the flags under the lock lets setter calls made during binding schedule
    // another pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String title;
    String coverImage = null, dailyDuration = null, practiceTimes = null;
    UserMeditationResponse userMeditationResponse = this.mResponse;
    boolean notificationsEnabled = false;
    // 5 is response bit 0x1 or full bit 0x4; with no response or no meditation the texts and cover
    // image stay null and the switch stays unchecked.
    if ((5L & dirtyFlags) != 0L) {
      Meditation meditation;
      if (userMeditationResponse != null) {
        practiceTimes = userMeditationResponse.formatTimesOfPractices();
        notificationsEnabled = userMeditationResponse.getNotificationsEnabled();
        meditation = userMeditationResponse.getMeditation();
      } else {
        meditation = null;
      }
      if (meditation != null) {
        title = meditation.getTitle();
        dailyDuration = meditation.dailyDuration();
        coverImage = meditation.getCoverImage();
      } else {
        title = null;
      }
    } else {
      title = null;
    }
    // The indexed listener never changes, so it is attached only on a full rebind.
    if ((dirtyFlags & 0x4L) != 0L)
      this.cardView.setOnClickListener(this.clickListener33);
    // Tagging the card with the response lets the clicked view passed to viewClicked carry its
    // item.
    if ((dirtyFlags & 0x5L) != 0L)
      this.cardView.setTag(userMeditationResponse);
    if ((5L & dirtyFlags) != 0L) {
      app.dialog.DialogUtils.loadImage(this.imageView, coverImage, Boolean.valueOf(true), R.drawable.meditation_large_cards_default, true, Boolean.valueOf(true));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, dailyDuration);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, notificationsEnabled);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, practiceTimes);
    } 
  }
}
