/*
 * Keeps a nullable Long and a nullable Boolean set through setCount and setEnabled; each setter
 * marks its own dirty bit and then schedules a rebind. executeBindings snapshots the flags and
 * works out two results separately. From the Long it gets a text and one visibility value shared
 * by containerLayout, dateText and labelText, and from the Boolean it gets the colour of
 * statusText. Extra bits ORed into the local flag copy record which branch was taken, and bit 0x80
 * later feeds the zero check.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;


/**
 * Binds a session time and a premium flag. The time decides whether the containerLayout, date and header
 * are shown, and the flag picks the status text colour.
 */
public class SubscriptionStatusBinding extends ToggleStateBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only this id is mapped, to slot 5; slots 0 to 4 hold the other five views cast in the
    // constructor.
    sViewsWithIds.put(R.id.iv_compliment, 5);
  }
  public final LinearLayout rootLayout;
  public final TextView statusText;
  public final TextView dateText;

  // bit 0x1: session time, bit 0x2: premium flag, bit 0x4: full rebind
  public long dirtyFlags = -1L;

  public SubscriptionStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private SubscriptionStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[5], (RelativeLayout) bindings[1],
        (TextView) bindings[4]);
    this.containerLayout.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.statusText = (TextView) bindings[2];
    this.statusText.setTag(null);
    this.dateText = (TextView) bindings[3];
    this.dateText.setTag(null);
    this.labelText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Changes only bit 0x1, so the next pass (mask 0x5) refreshes the text and visibility but skips
   * the colour branch (mask 0x6).
   */
  @Override
  public void setCount(Long SessionTime) {
    this.mCount = SessionTime;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

  /**
   * Changes only bit 0x2, so the next pass recomputes just the status colour.
   */
  @Override
  public void setEnabled(Boolean IsPremium) {
    this.mEnabled = IsPremium;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(65);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Long sessionTime = this.mCount;
    Boolean isPremium = this.mEnabled;
    String sessionTimeJavalangStringInt = null;
    long sessionTimeUnboxed;
    boolean sessionTimeDataValueNull0Int1;
    boolean isPremiumDataValueTrue0False1 = false;
    int isPremiumDataValueTheme0GreenInt1 = 0;
    boolean sessionTimeHidden = true;
    int sessionTimeDataValueNull8Int0 = 0;

    // Mask 0x5 means a session-time change or a full rebind. safeUnbox turns null into 0, so a
    // null value still produces the text "0" and is told apart from a real zero only by the null
    // check.
    if ((dirtyFlags & 0x5L) != 0) {
      sessionTimeUnboxed = ViewDataBinding.safeUnbox(sessionTime);
      sessionTimeDataValueNull0Int1 = sessionTime == null;
      if ((dirtyFlags & 0x5L) != 0) {
        if(sessionTimeDataValueNull0Int1) {
            dirtyFlags |= 0x100L;
        } else {
            dirtyFlags |= 0x80L;
        }
      }
      sessionTimeJavalangStringInt = String.valueOf(sessionTimeUnboxed);
    } else {
      sessionTimeUnboxed = 0L;
      sessionTimeDataValueNull0Int1 = false;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // A null Boolean unboxes to false, so null and false both pick R.color.green and only true
      // picks R.color.theme.
      isPremiumDataValueTrue0False1 = ViewDataBinding.safeUnbox(isPremium);
      if ((dirtyFlags & 0x6L) != 0) {
        if(isPremiumDataValueTrue0False1) {
            dirtyFlags |= 0x10L;
        } else {
            dirtyFlags |= 0x8L;
        }
      }
        isPremiumDataValueTheme0GreenInt1 = isPremiumDataValueTrue0False1 ? ViewDataBinding.getColorFromResource(statusText, R.color.theme) : ViewDataBinding.getColorFromResource(statusText, R.color.green);
    }
    // Bit 0x80 is set in this pass only for a non-null value, so the zero test cannot match a
    // null.
    boolean sessionTimeZero = (dirtyFlags & 0x80L) != 0 && sessionTimeUnboxed == 0L;
    if ((dirtyFlags & 0x5L) != 0) {
        // hidden when the session time is missing or zero
        if (!sessionTimeDataValueNull0Int1) {
          sessionTimeHidden = sessionTimeZero;
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if(sessionTimeHidden) {
              dirtyFlags |= 0x40L;
          } else {
              dirtyFlags |= 0x20L;
          }
        }
        // Trace: null stays hidden and gives 8 (View.GONE); 0 makes sessionTimeZero true and gives
        // 8; 42 gives hidden false and 0 (View.VISIBLE), with the text "42".
        if (sessionTimeHidden) {
          sessionTimeDataValueNull8Int0 = 8;
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // The same visibility value goes to all three views, so they appear and disappear together.
      this.containerLayout.setVisibility(sessionTimeDataValueNull8Int0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, sessionTimeJavalangStringInt);
      this.dateText.setVisibility(sessionTimeDataValueNull8Int0);
      this.labelText.setVisibility(sessionTimeDataValueNull8Int0);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.statusText.setTextColor(isPremiumDataValueTheme0GreenInt1);
    }
  }
}
