/*
 * Packs the arguments for one navigation action into a Bundle under fixed string keys, and names
 * the action by a generated resource id. Both constructors fill the shared arguments map with
 * meditationList and schoolName. getArguments then reads that map and writes 0, 0 and false for
 * hour, minute and fromHome when those keys are absent. The getters apply the same defaults, and
 * equals, hashCode and toString are built from the getters, so instances built with equal values
 * compare equal and hash alike.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.MeditationListWrapper;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToOnBordingCreateMeditationListFragment implements NavDirections {
   /**
    * Untyped map from argument name to boxed value, read by every method here. The casts on read
    * assume each key holds the type its getter returns, so a value of another type makes
    * getArguments or that getter throw ClassCastException.
    */
   public final HashMap arguments = new HashMap();

   /**
    * Both keys are put even when the values are null. containsKey then stays true for them, and
    * getArguments writes schoolName as a null string instead of leaving it out.
    */
   public ActionToOnBordingCreateMeditationListFragment(MeditationListWrapper meditationList, String schoolName, MeditationNavArgs navArgs) {
      this.arguments.put("meditationList", meditationList);
      this.arguments.put("schoolName", schoolName);
   }

   public ActionToOnBordingCreateMeditationListFragment(MeditationListWrapper meditationList, String schoolName) {
      this.arguments.put("meditationList", meditationList);
      this.arguments.put("schoolName", schoolName);
   }

   @Override
   public Bundle getArguments() {
      // Keys are added in the order hour, minute, fromHome, meditationList, schoolName. A missing
      // primitive is written as its default, so the receiving side always finds hour, minute and
      // fromHome.
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey("hour")) {
         bundle.putInt("hour", (Integer)this.arguments.get("hour"));
      } else {
         bundle.putInt("hour", 0);
      }

      if (this.arguments.containsKey("minute")) {
         bundle.putInt("minute", (Integer)this.arguments.get("minute"));
      } else {
         bundle.putInt("minute", 0);
      }

      if (this.arguments.containsKey("fromHome")) {
         bundle.putBoolean("fromHome", (Boolean)this.arguments.get("fromHome"));
      } else {
         bundle.putBoolean("fromHome", false);
      }

      if (this.arguments.containsKey("meditationList")) {
         MeditationListWrapper wrapper = (MeditationListWrapper)this.arguments.get("meditationList");
         // The type test is on the declared class, not on the value. If MeditationListWrapper is
         // Parcelable, or the stored value is null, it goes in with putParcelable. Otherwise the
         // class must be Serializable, or the call throws UnsupportedOperationException.
         if (Parcelable.class.isAssignableFrom(MeditationListWrapper.class) || wrapper == null) {
            bundle.putParcelable("meditationList", (Parcelable)Parcelable.class.cast(wrapper));
         } else {
            if (!Serializable.class.isAssignableFrom(MeditationListWrapper.class)) {
               throw new UnsupportedOperationException(MeditationListWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            bundle.putSerializable("meditationList", (Serializable)Serializable.class.cast(wrapper));
         }
      }

      // Written only when the key exists; unlike the three primitives, it has no default.
      if (this.arguments.containsKey("schoolName")) {
         bundle.putString("schoolName", (String)this.arguments.get("schoolName"));
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_to_onBordingCreateMeditationListFragment;
   }

   /**
    * Unboxes the stored value when the key is present. An absent key yields the same default that
    * getArguments writes. getHour and getMinute follow the same rule.
    */
   public boolean getFromHome() {
      return this.arguments.containsKey("fromHome") ? (Boolean)this.arguments.get("fromHome") : false;
   }

   public int getHour() {
      return this.arguments.containsKey("hour") ? (Integer)this.arguments.get("hour") : 0;
   }

   /**
    * No default: returns null both when the key is absent and when null was stored.
    */
   public MeditationListWrapper getMeditationList() {
      return (MeditationListWrapper)this.arguments.get("meditationList");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (object != null) {
         Class objectClass = object.getClass();
         // Exact class comparison rather than instanceof, so a subclass instance never equals this
         // one.
         if (ActionToOnBordingCreateMeditationListFragment.class == objectClass) {
            ActionToOnBordingCreateMeditationListFragment that = (ActionToOnBordingCreateMeditationListFragment)object;
            // Presence is compared before value because getHour returns 0 both for an absent key
            // and for a stored 0. Here those two cases count as different.
            if (this.arguments.containsKey("hour") != that.arguments.containsKey("hour")) {
               return false;
            }
            if (this.getHour() != that.getHour()) {
               return false;
            }
            if (this.arguments.containsKey("minute") != that.arguments.containsKey("minute")) {
               return false;
            }
            if (this.getMinute() != that.getMinute()) {
               return false;
            }
            if (this.arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
               return false;
            }
            if (this.getFromHome() != that.getFromHome()) {
               return false;
            }
            if (this.arguments.containsKey("meditationList") != that.arguments.containsKey("meditationList")) {
               return false;
            }
            // Null-safe comparison that delegates to MeditationListWrapper.equals when this side
            // is non-null.
            if (this.getMeditationList() != null ? !this.getMeditationList().equals(that.getMeditationList()) : that.getMeditationList() != null) {
               return false;
            }
            if (this.arguments.containsKey("schoolName") != that.arguments.containsKey("schoolName")) {
               return false;
            }
            if (this.getSchoolName() != null ? !this.getSchoolName().equals(that.getSchoolName()) : that.getSchoolName() != null) {
               return false;
            }
            return true;
         }
      }
      return false;
   }

   public int getMinute() {
      return this.arguments.containsKey("minute") ? (Integer)this.arguments.get("minute") : 0;
   }

   public String getSchoolName() {
      return (String)this.arguments.get("schoolName");
   }

   @Override
   public int hashCode() {
      // Folds the five values with multiplier 31 and adds the action id last; key presence is not
      // hashed. With defaults and a null list and school: hourHash = 31 * 31 = 961 and minuteHash
      // = 961 * 31 = 29791. Then 29791 * 31 = 923521, times 31 = 28629151, and times 31 =
      // 887503681, plus the action id, in wrapping int arithmetic.
      int hourHash = (this.getHour() + 31) * 31;
      int minuteHash = (this.getMinute() + hourHash) * 31;
      return (((((this.getFromHome() ? 1 : 0) + minuteHash) * 31
            + (this.getMeditationList() != null ? this.getMeditationList().hashCode() : 0)) * 31) + (this.getSchoolName() != null ? this.getSchoolName().hashCode() : 0)) * 31 + R.id.action_to_onBordingCreateMeditationListFragment;
   }

   @Override
   public String toString() {
      // Yields for example "...(actionId=<id>){hour=0, minute=0, fromHome=false,
      // meditationList=null, schoolName=null}", since StringBuilder.append prints null objects as
      // null.
      StringBuilder builder = new StringBuilder("ActionToOnBordingCreateMeditationListFragment(actionId=").append(R.id.action_to_onBordingCreateMeditationListFragment).append("){hour=");
      builder.append(this.getHour());
      builder.append(", minute=");
      builder.append(this.getMinute());
      builder.append(", fromHome=");
      builder.append(this.getFromHome());
      builder.append(", meditationList=");
      builder.append(this.getMeditationList());
      builder.append(", schoolName=");
      builder.append(this.getSchoolName());
      builder.append("}");
      return builder.toString();
   }
}
