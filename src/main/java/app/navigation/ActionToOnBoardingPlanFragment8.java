/*
 * Builds the Bundle for a navigation action to an onboarding plan screen with three optional
 * arguments: the fromHome and isFineTune flags and a plan. Both constructors leave the public
 * arguments map empty, so values reach it only when callers write to the map. getArguments then
 * fills in false, false and null for any missing key. Equality and hashing read the same map
 * through the getters.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PlanResponse;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ActionToOnBoardingPlanFragment8 implements NavDirections {
   public final HashMap arguments = new HashMap<>();

   /**
    * The args parameter is not read, so this behaves like the no-argument constructor.
    */
   public ActionToOnBoardingPlanFragment8(BaseNavArgs args) {
   }

   public ActionToOnBoardingPlanFragment8() {
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      Object value;
      // A missing flag is written as false, so the Bundle carries both boolean keys in every case.
      if(this.arguments.containsKey("fromHome")) {
         value = (Boolean)this.arguments.get("fromHome");
         bundle.putBoolean("fromHome", ((Boolean)value).booleanValue());
      } else {
         value = Boolean.valueOf(false);
         bundle.putBoolean("fromHome", ((Boolean)value).booleanValue());
      }

      if(this.arguments.containsKey("isFineTune")) {
         value = (Boolean)this.arguments.get("isFineTune");
         bundle.putBoolean("isFineTune", ((Boolean)value).booleanValue());
      } else {
         value = Boolean.valueOf(false);
         bundle.putBoolean("isFineTune", ((Boolean)value).booleanValue());
      }

      // The Parcelable test is on the declared class. A null under a present key goes through
      // putParcelable, and a class that is neither Parcelable nor Serializable throws.
      if(this.arguments.containsKey("plan")) {
         PlanResponse plan = (PlanResponse)this.arguments.get("plan");
         if(!Parcelable.class.isAssignableFrom(PlanResponse.class) && plan != null) {
            if(Serializable.class.isAssignableFrom(PlanResponse.class)) {
               bundle.putSerializable("plan", (Serializable)Serializable.class.cast(plan));
            } else {
               StringBuilder message = new StringBuilder();
               throw new UnsupportedOperationException(message.append(PlanResponse.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
         } else {
            bundle.putParcelable("plan", (Parcelable)Parcelable.class.cast(plan));
         }
      } else {
         // An absent plan writes a null Serializable, so the key exists with a null value.
         value = null;
         bundle.putSerializable("plan", (Serializable)value);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_to_onBoardingPlanFragment;
   }

   public boolean getFromHome() {
      // Boolean.TRUE.equals yields false for a missing key or a null value, so no unboxing happens
      // on null.
      return Boolean.TRUE.equals(this.arguments.get("fromHome"));
   }

   public boolean getIsFineTune() {
      return Boolean.TRUE.equals(this.arguments.get("isFineTune"));
   }

   public PlanResponse getPlan() {
      return (PlanResponse)this.arguments.get("plan");
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(other != null && ActionToOnBoardingPlanFragment8.class == other.getClass()) {
         ActionToOnBoardingPlanFragment8 that = (ActionToOnBoardingPlanFragment8)other;
         // An explicit false and a missing key give the same getter result, but the objects are
         // unequal because presence is compared first.
         if(this.arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
            return false;
         }
         if(this.getFromHome() != that.getFromHome()) {
            return false;
         }
         if(this.arguments.containsKey("isFineTune") != that.arguments.containsKey("isFineTune")) {
            return false;
         }
         if(this.getIsFineTune() != that.getIsFineTune()) {
            return false;
         }
         if(this.arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
            return false;
         }
         if(this.getPlan() != null ? !this.getPlan().equals(that.getPlan()) : that.getPlan() != null) {
            return false;
         }
         return true;
      }
      return false;
   }

   @Override
   public int hashCode() {
      // With default values: (0+31)*31=961, then (0+961)*31=29791, plus 0 for a null plan, times
      // 31 gives 923521, plus the action id. A true flag adds 1 before its multiplication.
      int result = ((this.getFromHome() ? 1 : 0) + 31) * 31;
      return ((((this.getIsFineTune() ? 1 : 0) + result) * 31) + (this.getPlan() != null ? this.getPlan().hashCode() : 0)) * 31 + R.id.action_to_onBoardingPlanFragment;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ActionToOnBoardingPlanFragment(actionId=").append(R.id.action_to_onBoardingPlanFragment).append("){fromHome=");
      boolean flag = this.getFromHome();
      builder.append(flag);
      builder.append(", isFineTune=");
      flag = this.getIsFineTune();
      builder.append(flag);
      builder.append(", plan=");
      PlanResponse plan = this.getPlan();
      builder.append(plan);
      builder.append("}");
      return builder.toString();
   }
}
