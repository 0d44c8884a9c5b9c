/*
 * Describes the navigation action to the onboarding age screen, with an optional loginData
 * argument kept in a name-keyed map. getArguments turns that map into a Bundle, and equals,
 * hashCode and toString read the same map together with the action id.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.LoginData;

import java.io.Serializable;
import java.util.HashMap;

public class OnBoardingAgeAction implements NavDirections {
   /**
    * Both constructors leave the map empty, so loginData is absent unless a caller puts it into
    * this public field.
    */
   public final HashMap arguments;

   public OnBoardingAgeAction() {
      this.arguments = new HashMap();
   }

   // The parameter only selects this constructor and is not used.
   public OnBoardingAgeAction(OtpArgsOwner owner) {
      this();
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      if (this.arguments.containsKey("loginData")) {
         LoginData loginData = (LoginData)this.arguments.get("loginData");
         // A null value, or a LoginData type that is Parcelable, goes through putParcelable. Only
         // a non-null value of a non-Parcelable type takes the Serializable path, which throws
         // UnsupportedOperationException if the type is not Serializable either.
         if (Parcelable.class.isAssignableFrom(LoginData.class) || loginData == null) {
            bundle.putParcelable("loginData", (Parcelable)Parcelable.class.cast(loginData));
            return bundle;
         }

         if (!Serializable.class.isAssignableFrom(LoginData.class)) {
            throw new UnsupportedOperationException(LoginData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         }

         bundle.putSerializable("loginData", (Serializable)Serializable.class.cast(loginData));
      } else {
         // An absent key is still written, as null, so the resulting Bundle always holds
         // loginData.
         bundle.putSerializable("loginData", (Serializable)null);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_to_onBoardingAgeFragment;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null && OnBoardingAgeAction.class == object.getClass()) {
         OnBoardingAgeAction other = (OnBoardingAgeAction)object;
         // Presence is compared first, so a map holding loginData as null differs from an empty
         // map.
         if (this.arguments.containsKey("loginData") != other.arguments.containsKey("loginData")) {
            return false;
         } else if (this.getLoginData() != null) {
            return this.getLoginData().equals(other.getLoginData());
         } else {
            return other.getLoginData() == null;
         }
      } else {
         return false;
      }
   }

   public LoginData getLoginData() {
      return (LoginData)this.arguments.get("loginData");
   }

   @Override
   public int hashCode() {
      int loginDataHash;
      if (this.getLoginData() != null) {
         loginDataHash = this.getLoginData().hashCode();
      } else {
         loginDataHash = 0;
      }

      // For example, with loginData null the result is (0 + 31) * 31 + id, which is 961 plus the
      // action id.
      return (loginDataHash + 31) * 31 + R.id.action_to_onBoardingAgeFragment;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ActionToOnBoardingAgeFragment(actionId=");
      builder.append(R.id.action_to_onBoardingAgeFragment);
      builder.append("){loginData=");
      builder.append(this.getLoginData());
      builder.append("}");
      return builder.toString();
   }
}
