/*
 * Binds a recommendation reminder row with an on/off toggle. The constructor maps nine slots from
 * the inflated view, keeps six as its own fields, hands three to RecommendationReminderBinding and
 * creates two IndexedClickListener instances once. setReminder and setClickListener store a value,
 * set a dirty bit and request a rebind. executeBindings reads the reminder's text and notification
 * flag and uses the flag to choose which toggle image and text are visible and whether the
 * background is green or gray. Clicks on the title and the container both return through
 * onItemClick to the current click listener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.RecommendationReminder;

public class RecommendationReminderBinding2 extends RecommendationReminderBinding implements IndexedClickListener.IndexedClickCallback {
  /**
   * Only slot 8 is located by id, and slots 0 to 7 are cast directly in the constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.notificationRL, 8);
  }
  public final LinearLayout notificationLayout;
  public final TextView titleText;
  public final ImageView toggleOffImage;
  public final ImageView toggleOnImage;
  /**
   * These listeners are created once in the constructor and never replaced, and they read
   * mClickListener at click time.
   */
  public final View.OnClickListener onClickListenerRoot;
  public final View.OnClickListener onClickListenerSwitch;
  public final TextView recommendationsText;
  public final TextView descriptionText;

  public long mDirtyFlags = -1L;
  public RecommendationReminderBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private RecommendationReminderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[3]
        , (TextView) bindings[2]
        );
    this.notificationLayout = (LinearLayout) bindings[0];
    this.notificationLayout.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.toggleOffImage = (ImageView) bindings[4];
    this.toggleOffImage.setTag(null);
    this.toggleOnImage = (ImageView) bindings[5];
    this.toggleOnImage.setTag(null);
    this.recommendationsText = (TextView) bindings[6];
    this.recommendationsText.setTag(null);
    this.descriptionText = (TextView) bindings[7];
    this.descriptionText.setTag(null);
    this.container.setTag(null);
    this.title.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Source ids 1 and 2 are the values onItemClick switches on: 1 for the title listener and 2
    // for the container listener, both wired in executeBindings.
    this.onClickListenerRoot = new IndexedClickListener(this, 1);
    this.onClickListenerSwitch = new IndexedClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x5 and the 0x4 tests, so a full pass reapplies the reminder state
        // and the click wiring.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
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
  public void setReminder(RecommendationReminder Reminder) {
    this.mReminder = Reminder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    requestRebind();
  }

  @Override
  public void setClickListener(EClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // No test in executeBindings matches 0x2 alone, because the attached listeners look up
      // mClickListener when clicked, so storing the new value here is enough.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a setter running mid-pass leaves its
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Dirty bits: 0x1 reminder, 0x2 click listener, 0x4 full rebind.
    Drawable containerViewDrawable = null;
    String titleRecommendation = null;
    Boolean reminderRecommendationsNotification = null;
    int containerViewVISIBLE = 0;
    int toggleOffImageVISIBLE = 0;
    RecommendationReminder reminder = mReminder;

    boolean isNotificationON = false;
    Drawable containerViewIsNotificationONContainerViewContextGetDrawableR_drawableToggle_button_greenContainerViewContextGetDrawableR_drawableToggle_button_gray = null;

    if ((dirtyFlags & 0x5L) != 0) {
                if (reminder != null) {
                    titleRecommendation = reminder.getRecommendations();
                }

                if (reminder != null) {
                    reminderRecommendationsNotification = reminder.getRecommendationsNotification();
                }

        // safeUnbox turns a null flag into false. A null reminder or null notification value
        // therefore shows the off state: toggleOff and recommendationsText visible, toggleOn and
        // descriptionText gone, and a gray background.
        isNotificationON = ViewDataBinding.safeUnbox(reminderRecommendationsNotification);

        if ((dirtyFlags & 0x5L) != 0) {
            if (isNotificationON) {
                dirtyFlags |= 0x10L | 0x40L | 0x100L;
            }
            else {
                dirtyFlags |= 0x8L | 0x20L | 0x80L;
            }
        }

                // When on, toggleOn and description are
                // shown, toggleOff and recommendationsText are gone, and the background is green;
                // when off, the reverse with gray.
                if (isNotificationON) {
                    containerViewVISIBLE = View.VISIBLE;
                }
                else {
                    containerViewVISIBLE = View.GONE;
                }

                containerViewIsNotificationONContainerViewContextGetDrawableR_drawableToggle_button_greenContainerViewContextGetDrawableR_drawableToggle_button_gray =
                    AppCompatResources.getDrawable(this.container.getContext(), (isNotificationON) ?
                        R.drawable.toggle_button_green :
                        R.drawable.toggle_button_gray);

                if (isNotificationON) {
                    toggleOffImageVISIBLE = View.GONE;
                }
                else {
                    toggleOffImageVISIBLE = View.VISIBLE;
                }

        containerViewDrawable = containerViewIsNotificationONContainerViewContextGetDrawableR_drawableToggle_button_greenContainerViewContextGetDrawableR_drawableToggle_button_gray;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // Two visibility values drive four views: toggleOffImageVISIBLE also sets
        // recommendationsText, and containerViewVISIBLE also sets toggleOn and descriptionText, so
        // each pair always changes together.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleRecommendation);
        this.toggleOffImage.setVisibility(toggleOffImageVISIBLE);
        this.toggleOnImage.setVisibility(containerViewVISIBLE);
        this.recommendationsText.setVisibility(toggleOffImageVISIBLE);
        this.descriptionText.setVisibility(containerViewVISIBLE);
        // The container carries the reminder as its tag, so code handed the container in
        // viewClicked can reach the reminder through getTag().
        this.container.setTag(reminder);
        this.container.setBackground(containerViewDrawable);
    }
    // Only a full rebind wires the clicks, and since the listener objects are final, wiring them
    // once per invalidateAll is enough.
    if ((dirtyFlags & 0x4L) != 0) {
        this.container.setOnClickListener(this.onClickListenerSwitch);
        this.title.setOnClickListener(this.onClickListenerRoot);
    }
  }
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Both ids forward the clicked view to the same listener, so the receiver tells the title
        // from the container by the view it gets.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                EClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                // A null click listener makes the click do nothing instead of throwing.
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClicked(view);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                EClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.viewClicked(view);
                }
                break;
            }
        }
    }
}
