/*
 * Wraps navigation actions as objects a NavController can navigate with: each nested class answers
 * getActionId() with one fixed R.id action and fills a fresh Bundle in getArguments() from its own
 * public HashMap. An action is created through one of the static factories or a constructor, which
 * stores the constructor keys and for some of them rejects null. Optional keys are added by
 * putting entries into the map before navigating. getArguments() casts each stored value and fills
 * defaults for keys left out, so a wrongly typed entry fails when it is read, not when it is put.
 * Instances share no state; each owns its map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.DailyFeatureItem;
import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.FireBaseChatParticipant;
import com.pelvevio.pelvevio.model.InterestListWrapper;
import com.pelvevio.pelvevio.model.LiveSessionResponse;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationListWrapper;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;
import com.pelvevio.pelvevio.model.PlanItem;
import com.pelvevio.pelvevio.model.PlanResponse;
import com.pelvevio.pelvevio.model.Quote;
import com.pelvevio.pelvevio.model.StudentPersonalize;
import com.pelvevio.pelvevio.model.Teacher;


import java.io.Serializable;
import java.util.HashMap;

/**
 * Each nested class pairs one action id, returned by getActionId(), with a map of named arguments. getArguments() turns
 * those arguments into a Bundle. equals compares the class, the presence of each argument and its
 * value. Because equals checks getClass(), two different action classes with identical arguments
 * are never equal.
 */
public class NavDirections {

    /**
     * Delegates to the constructor, so a null paywallContext throws IllegalArgumentException here
     * and nothing is returned. The six optional keys of the returned action start absent and read
     * as null until they are put into its map.
     */
    public static ActionToPremiumDetailsFragment actionToPremiumDetailsFragment(String paywallContext) {
        return new ActionToPremiumDetailsFragment(paywallContext);
    }

    /**
     * No null check on this path: a null plan is stored as a present key, and getArguments() later
     * writes it through putParcelable as null. "planId" stays absent and is bundled as null unless
     * it is put afterwards.
     */
    public static ActionToPlanListFragment actionToPlanListFragment(PlanResponse plan) {
        return new ActionToPlanListFragment(plan);
    }

    /**
     * loginData is passed on as given, with no null check in this method. The result type is not
     * one of the action classes nested in this file.
     */
    public static NewAccountNavDirections toLoginData(LoginData loginData) {
        return new NewAccountNavDirections(loginData);
    }

    /**
     * Navigation action with no required arguments. Both of its keys, "id" and "type", are
     * optional Strings that start absent and are added by putting into the map.
     */
    public static class ActionToExploreFragment implements androidx.navigation.NavDirections {
        /**
         * The map is public and untyped, and optional arguments are added by putting entries into
         * it directly. Each key must match the string that the getter and getArguments() read. Each value
         * must match the getter's cast, or the getter throws ClassCastException. getArguments(), equals,
         * hashCode and toString only look at their own keys, so any other entry is ignored by all
         * of them.
         */
        public final HashMap arguments = new HashMap();

        /**
         * Leaves the map empty; the getters then return null, and getArguments() still bundles
         * both keys, as null.
         */
        public ActionToExploreFragment() {
        }

        /**
         * Returns null both when "id" was never put and when it was put as null. Only equals,
         * through containsKey, tells those two cases apart.
         */
        public String getId() {
            return (String) this.arguments.get("id");
        }

        public String getType() {
            return (String) this.arguments.get("type");
        }

        /**
         * The id is a fixed resource constant, the same for every instance. hashCode and toString
         * fold in the same constant, so the three stay in step.
         */
        @Override
        public int getActionId() {
            return R.id.action_to_exploreFragment;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is filled on every call, so puts made after one call appear in the next
            // bundle but not in one already returned.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("id")) {
                __result.putString("id", (String) this.arguments.get("id"));
            } else {
                // The absent case still writes the key, mapped to null, so the destination finds
                // "id" in its arguments either way and cannot tell a missing id from a null one.
                __result.putString("id", null);
            }
            if (this.arguments.containsKey("type")) {
                __result.putString("type", (String) this.arguments.get("type"));
            } else {
                __result.putString("type", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            // The same object returns at once and skips the per-key comparisons.
            if (this == object) {
                return true;
            }
            // null and objects of any other runtime class fall through to the final false.
            if (object != null && getClass() == object.getClass()) {
                ActionToExploreFragment that = (ActionToExploreFragment) object;
                // Presence is checked before value. Example: a map holding "id" mapped to null and
                // an empty map both give getId() null and the same bundle, yet equals returns
                // false at this line.
                if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
                    return false;
                }
                if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
                    return false;
                }
                if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                    return false;
                }
                if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: id "a" (hash 97) and type "b" (hash 98) give 31*1+97 = 128, then 31*128+98
            // = 4066, then 31*4066 = 126046 plus the action id, wrapping on int overflow. Absent
            // and null both add 0, so instances that equals separates may share a hash, which the
            // hashCode contract allows.
            int result = 1;
            result = 31 * result + (getId() != null ? getId().hashCode() : 0);
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + R.id.action_to_exploreFragment;
            return result;
        }

        @Override
        public String toString() {
            // Absent and null values both print as "null", so this output cannot show which of the
            // two the map holds.
            StringBuilder one = new StringBuilder("ActionToExploreFragment(actionId=").append(R.id.action_to_exploreFragment).append("){");
            one.append("id=").append(getId());
            one.append(", type=").append(getType());
            one.append("}");
            return one.toString();
        }
    }

    /**
     * Same argument layout as ActionToExploreFragment, with optional Strings "id" and "type", but
     * tied to a different action id. For identical maps the two classes' hashes differ only in the
     * final action-id term.
     */
    public static class ActionToPranaFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Leaves the map empty, so the getters return null and the bundle holds two null Strings
         * until something is put.
         */
        public ActionToPranaFragment() {
        }

        public String getId() {
            return (String) this.arguments.get("id");
        }

        public String getType() {
            return (String) this.arguments.get("type");
        }

        @Override
        public int getActionId() {
            return R.id.action_to_pranaFragment;
        }

        @Override
        public Bundle getArguments() {
            // Both keys are written on each call, so the bundle always has exactly two entries,
            // whatever else was put into the map.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("id")) {
                __result.putString("id", (String) this.arguments.get("id"));
            } else {
                __result.putString("id", null);
            }
            if (this.arguments.containsKey("type")) {
                __result.putString("type", (String) this.arguments.get("type"));
            } else {
                __result.putString("type", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // getClass() is compared rather than instanceof, so an instance of a subclass never
            // equals an instance of this class, even with the same arguments. The class is not
            // final, so the compiler allows such subclasses.
            if (object != null && getClass() == object.getClass()) {
                ActionToPranaFragment that = (ActionToPranaFragment) object;
                if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
                    return false;
                }
                if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
                    return false;
                }
                if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                    return false;
                }
                if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: only "type" put as "x" (hash 120) gives 31*1+0 = 31, then 31*31+120 = 1081,
            // then 31*1081 = 33511 plus the action id.
            int result = 1;
            result = 31 * result + (getId() != null ? getId().hashCode() : 0);
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + R.id.action_to_pranaFragment;
            return result;
        }

        @Override
        public String toString() {
            // Output is the class name, the action id in parentheses, then key=value pairs in
            // braces, such as ActionToPranaFragment(actionId=...){id=null, type=x}.
            StringBuilder one = new StringBuilder("ActionToPranaFragment(actionId=").append(R.id.action_to_pranaFragment).append("){");
            one.append("id=").append(getId());
            one.append(", type=").append(getType());
            one.append("}");
            return one.toString();
        }
    }

    /**
     * Action with a single optional boolean, "isFromSettings". With nothing put, the getter and
     * the bundle both give false.
     */
    public static class ActionToDialogContentLanguageFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionToDialogContentLanguageFragment() {
        }

        /**
         * An absent "isFromSettings" reads as false, the same default getArguments() writes.
         * equals, hashCode and toString all call this getter.
         */
        public boolean getIsFromSettings() {
            return Boolean.TRUE.equals(this.arguments.get("isFromSettings"));
        }

        @Override
        public int getActionId() {
            return R.id.action_to_dialogContentLanguageFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("isFromSettings")) {
                // Unlike the getter, this cast unboxes the stored object. A null entry throws
                // NullPointerException and a non-Boolean throws ClassCastException, so only a
                // Boolean should be put under this key.
                boolean isFromSettings = (boolean) this.arguments.get("isFromSettings");
                __result.putBoolean("isFromSettings", isFromSettings);
            } else {
                // The default is written explicitly, so the destination always receives a boolean
                // under this key instead of finding it missing.
                __result.putBoolean("isFromSettings", false);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToDialogContentLanguageFragment that = (ActionToDialogContentLanguageFragment) object;
                // The presence test comes first, so an explicit false and an absent entry compare
                // unequal here.
                if (this.arguments.containsKey("isFromSettings") != that.arguments.containsKey("isFromSettings")) {
                    return false;
                }
                if (getIsFromSettings() != that.getIsFromSettings()) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // true adds 1 and false adds 0. With true the result is 31*32 = 992 plus the action
            // id; with false or an absent key it is 31*31 = 961 plus the action id.
            result = 31 * result + (getIsFromSettings() ? 1 : 0);
            result = 31 * result + R.id.action_to_dialogContentLanguageFragment;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder one = new StringBuilder("ActionToDialogContentLanguageFragment(actionId=").append(R.id.action_to_dialogContentLanguageFragment).append("){");
            // Prints the getter's value, so an absent key and an explicit false give the same
            // text.
            one.append("isFromSettings=").append(getIsFromSettings());
            one.append("}");
            return one.toString();
        }
    }

    /**
     * Action with one required model argument, "dailyFeatureItem", and no optional keys.
     */
    public static class ActionToDailyPelvevioDetailsFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Rejecting null here means getArguments() never has to write a missing or null item for this action,
         * unless the map is changed afterwards.
         */
        public ActionToDailyPelvevioDetailsFragment(DailyFeatureItem dailyFeatureItem) {
            if (dailyFeatureItem == null) {
                throw new IllegalArgumentException("Argument \"dailyFeatureItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dailyFeatureItem", dailyFeatureItem);
        }

        /**
         * Non-null as long as the map still holds what the constructor put. It returns null only
         * if the entry is removed or replaced through the public map.
         */
        public DailyFeatureItem getDailyFeatureItem() {
            return (DailyFeatureItem) this.arguments.get("dailyFeatureItem");
        }

        @Override
        public int getActionId() {
            return R.id.action_to_dailyPelvevioDetailsFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("dailyFeatureItem")) {
                DailyFeatureItem dailyFeatureItem = (DailyFeatureItem) this.arguments.get("dailyFeatureItem");
                // The branch depends on the declared class DailyFeatureItem, not on the runtime
                // object, so for non-null values the same branch is taken on every call. A null
                // value also takes this branch and is stored as null.
                if (Parcelable.class.isAssignableFrom(DailyFeatureItem.class) || dailyFeatureItem == null) {
                    __result.putParcelable("dailyFeatureItem", (Parcelable) Parcelable.class.cast(dailyFeatureItem));
                } else if (Serializable.class.isAssignableFrom(DailyFeatureItem.class)) {
                    // Reached only when DailyFeatureItem is Serializable but not Parcelable. An
                    // enum type would land here too, because every Java enum is Serializable.
                    __result.putSerializable("dailyFeatureItem", (Serializable) Serializable.class.cast(dailyFeatureItem));
                } else {
                    // This is thrown when the bundle is built, not when the object is constructed.
                    // A model type that implements neither interface therefore only fails once getArguments()
                    // runs, at the moment of navigation.
                    throw new UnsupportedOperationException(DailyFeatureItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToDailyPelvevioDetailsFragment that = (ActionToDailyPelvevioDetailsFragment) object;
                if (this.arguments.containsKey("dailyFeatureItem") != that.arguments.containsKey("dailyFeatureItem")) {
                    return false;
                }
                // Delegates to DailyFeatureItem.equals, so two separate item objects count as the
                // same action only if that class defines value equality; otherwise object identity
                // decides.
                if (getDailyFeatureItem() != null ? !getDailyFeatureItem().equals(that.getDailyFeatureItem()) : that.getDailyFeatureItem() != null) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses DailyFeatureItem.hashCode, which must agree with that class's equals for this
            // hash to stay consistent with equals above. Example: with item hash h the result is
            // 31*(31+h) plus the action id, wrapping on overflow.
            result = 31 * result + (getDailyFeatureItem() != null ? getDailyFeatureItem().hashCode() : 0);
            result = 31 * result + R.id.action_to_dailyPelvevioDetailsFragment;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder one = new StringBuilder("ActionToDailyPelvevioDetailsFragment(actionId=").append(R.id.action_to_dailyPelvevioDetailsFragment).append("){");
            // Appends the item's own toString, so the detail in this output is whatever that class
            // prints.
            one.append("dailyFeatureItem=").append(getDailyFeatureItem());
            one.append("}");
            return one.toString();
        }
    }

    /**
     * Action whose five keys are all optional: "id" (String), three boolean flags defaulting to
     * false, and "quote" (a model object).
     */
    public static class ActionToQuotesDetailsFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Leaves the map empty, so the bundle built from a fresh instance holds a null id, three
         * false flags and a null quote.
         */
        public ActionToQuotesDetailsFragment() {
        }

        public String getId() {
            return (String) this.arguments.get("id");
        }

        /**
         * A missing "reflectJournal" reads as false, the default getArguments writes.
         * getFromNotification and getShareQuote follow the same rule for their own keys.
         */
        public boolean getReflectJournal() {
            return Boolean.TRUE.equals(this.arguments.get("reflectJournal"));
        }

        public boolean getFromNotification() {
            return Boolean.TRUE.equals(this.arguments.get("fromNotification"));
        }

        public boolean getShareQuote() {
            return Boolean.TRUE.equals(this.arguments.get("shareQuote"));
        }

        @SuppressWarnings("unchecked")
        public Quote getQuote() {
            return (Quote) this.arguments.get("quote");
        }

        @Override
        public int getActionId() {
            return R.id.action_to_quotesDetailsFragment;
        }

        @Override
        public Bundle getArguments() {
            // Writes all five keys on every call, each with its default when not put, so the
            // bundle's key set does not depend on which puts were made.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("id")) {
                __result.putString("id", (String) this.arguments.get("id"));
            } else {
                __result.putString("id", null);
            }
            if (this.arguments.containsKey("reflectJournal")) {
                // This unboxing cast needs a non-null Boolean, while getReflectJournal accepts
                // anything and treats all but Boolean.TRUE as false. The two flags after it have
                // the same split between getter and bundle.
                boolean reflectJournal = (boolean) this.arguments.get("reflectJournal");
                __result.putBoolean("reflectJournal", reflectJournal);
            } else {
                __result.putBoolean("reflectJournal", false);
            }
            if (this.arguments.containsKey("fromNotification")) {
                boolean fromNotification = (boolean) this.arguments.get("fromNotification");
                __result.putBoolean("fromNotification", fromNotification);
            } else {
                __result.putBoolean("fromNotification", false);
            }
            if (this.arguments.containsKey("shareQuote")) {
                boolean shareQuote = (boolean) this.arguments.get("shareQuote");
                __result.putBoolean("shareQuote", shareQuote);
            } else {
                __result.putBoolean("shareQuote", false);
            }
            if (this.arguments.containsKey("quote")) {
                Quote quote = (Quote) this.arguments.get("quote");
                // When a quote was put, the declared class Quote decides between putParcelable and
                // putSerializable; a null quote takes the putParcelable branch.
                if (Parcelable.class.isAssignableFrom(Quote.class) || quote == null) {
                    __result.putParcelable("quote", (Parcelable) Parcelable.class.cast(quote));
                } else if (Serializable.class.isAssignableFrom(Quote.class)) {
                    __result.putSerializable("quote", (Serializable) Serializable.class.cast(quote));
                } else {
                    throw new UnsupportedOperationException(Quote.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An absent quote goes through putSerializable instead. Either way the bundle maps
                // "quote" to null, so the destination reads the same thing for a missing and a
                // null quote.
                __result.putSerializable("quote", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToQuotesDetailsFragment that = (ActionToQuotesDetailsFragment) object;
                // Each key is compared presence first, then value, and the first mismatch returns
                // false. The order of the checks affects only how early the method exits, not its
                // result.
                if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
                    return false;
                }
                if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
                    return false;
                }
                if (this.arguments.containsKey("reflectJournal") != that.arguments.containsKey("reflectJournal")) {
                    return false;
                }
                if (getReflectJournal() != that.getReflectJournal()) {
                    return false;
                }
                if (this.arguments.containsKey("fromNotification") != that.arguments.containsKey("fromNotification")) {
                    return false;
                }
                if (getFromNotification() != that.getFromNotification()) {
                    return false;
                }
                if (this.arguments.containsKey("shareQuote") != that.arguments.containsKey("shareQuote")) {
                    return false;
                }
                if (getShareQuote() != that.getShareQuote()) {
                    return false;
                }
                if (this.arguments.containsKey("quote") != that.arguments.containsKey("quote")) {
                    return false;
                }
                if (getQuote() != null ? !getQuote().equals(that.getQuote()) : that.getQuote() != null) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: only reflectJournal true gives 31, 962, 29822, 924482, 28658942 for the
            // five keys, then 31*28658942 = 888427202 plus the action id, wrapping on int
            // overflow.
            int result = 1;
            result = 31 * result + (getId() != null ? getId().hashCode() : 0);
            result = 31 * result + (getReflectJournal() ? 1 : 0);
            result = 31 * result + (getFromNotification() ? 1 : 0);
            result = 31 * result + (getShareQuote() ? 1 : 0);
            result = 31 * result + (getQuote() != null ? getQuote().hashCode() : 0);
            result = 31 * result + R.id.action_to_quotesDetailsFragment;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder one = new StringBuilder("ActionToQuotesDetailsFragment(actionId=").append(R.id.action_to_quotesDetailsFragment).append("){");
            one.append("id=").append(getId());
            one.append(", reflectJournal=").append(getReflectJournal());
            // Flags print through their getters, so an unset flag shows false here while the
            // String and the quote show null when unset.
            one.append(", fromNotification=").append(getFromNotification());
            one.append(", shareQuote=").append(getShareQuote());
            one.append(", quote=").append(getQuote());
            one.append("}");
            return one.toString();
        }
    }

    /**
     * Action with one required String, "paywallContext", and six optional keys: three Strings and
     * three model objects.
     */
    public static class ActionToPremiumDetailsFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * A null paywallContext throws before the map is touched, so every constructed instance
         * starts with a non-null value under that key.
         */
        public ActionToPremiumDetailsFragment(String paywallContext) {
            if (paywallContext == null) {
                throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("paywallContext", paywallContext);
        }

        public String getPaywallContext() {
            return (String) this.arguments.get("paywallContext");
        }

        /**
         * Null when "prewallMappingId" was not put; getArguments() writes null in the same case,
         * so the destination sees no difference.
         */
        public String getPrewallMappingId() {
            return (String) this.arguments.get("prewallMappingId");
        }

        /**
         * The three model getters return null when their key is absent, and that same value is
         * what getArguments() bundles for them.
         */
        @SuppressWarnings("unchecked")
        public OnlineCourse getOnlineCourse() {
            return (OnlineCourse) this.arguments.get("onlineCourse");
        }

        @SuppressWarnings("unchecked")
        public OnlineCourseEpisode getOnlineCourseEpisode() {
            return (OnlineCourseEpisode) this.arguments.get("onlineCourseEpisode");
        }

        @SuppressWarnings("unchecked")
        public FireBaseChatParticipant getFireBaseChatParticipant() {
            return (FireBaseChatParticipant) this.arguments.get("fireBaseChatParticipant");
        }

        public String getSubscriptionTypeScreen() {
            return (String) this.arguments.get("subscriptionTypeScreen");
        }

        public String getPhotoUrl() {
            return (String) this.arguments.get("photoUrl");
        }

        @Override
        public int getActionId() {
            return R.id.action_to_premiumDetailsFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // No else branch, because the constructor guarantees the key. If the entry is removed
            // from the public map, the bundle simply lacks "paywallContext" rather than holding
            // null.
            if (this.arguments.containsKey("paywallContext")) {
                __result.putString("paywallContext", (String) this.arguments.get("paywallContext"));
            }
            if (this.arguments.containsKey("prewallMappingId")) {
                // The three optional String keys share one rule: the stored value when put, null
                // otherwise.
                __result.putString("prewallMappingId", (String) this.arguments.get("prewallMappingId"));
            } else {
                __result.putString("prewallMappingId", null);
            }
            // The three model keys repeat the same choice, each made from its declared class.
            // UnsupportedOperationException can come from one of them only when that key holds a
            // non-null value: an absent key goes to the null fallback and a null value takes the
            // putParcelable branch.
            if (this.arguments.containsKey("onlineCourse")) {
                OnlineCourse onlineCourse = (OnlineCourse) this.arguments.get("onlineCourse");
                if (Parcelable.class.isAssignableFrom(OnlineCourse.class) || onlineCourse == null) {
                    __result.putParcelable("onlineCourse", (Parcelable) Parcelable.class.cast(onlineCourse));
                } else if (Serializable.class.isAssignableFrom(OnlineCourse.class)) {
                    __result.putSerializable("onlineCourse", (Serializable) Serializable.class.cast(onlineCourse));
                } else {
                    throw new UnsupportedOperationException(OnlineCourse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An absent course is bundled as null through putSerializable, so the key is
                // present in the bundle whether or not it was put.
                __result.putSerializable("onlineCourse", null);
            }
            if (this.arguments.containsKey("onlineCourseEpisode")) {
                OnlineCourseEpisode onlineCourseEpisode = (OnlineCourseEpisode) this.arguments.get("onlineCourseEpisode");
                if (Parcelable.class.isAssignableFrom(OnlineCourseEpisode.class) || onlineCourseEpisode == null) {
                    __result.putParcelable("onlineCourseEpisode", (Parcelable) Parcelable.class.cast(onlineCourseEpisode));
                } else if (Serializable.class.isAssignableFrom(OnlineCourseEpisode.class)) {
                    __result.putSerializable("onlineCourseEpisode", (Serializable) Serializable.class.cast(onlineCourseEpisode));
                } else {
                    throw new UnsupportedOperationException(OnlineCourseEpisode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("onlineCourseEpisode", null);
            }
            if (this.arguments.containsKey("fireBaseChatParticipant")) {
                FireBaseChatParticipant fireBaseChatParticipant = (FireBaseChatParticipant) this.arguments.get("fireBaseChatParticipant");
                if (Parcelable.class.isAssignableFrom(FireBaseChatParticipant.class) || fireBaseChatParticipant == null) {
                    __result.putParcelable("fireBaseChatParticipant", (Parcelable) Parcelable.class.cast(fireBaseChatParticipant));
                } else if (Serializable.class.isAssignableFrom(FireBaseChatParticipant.class)) {
                    __result.putSerializable("fireBaseChatParticipant", (Serializable) Serializable.class.cast(fireBaseChatParticipant));
                } else {
                    throw new UnsupportedOperationException(FireBaseChatParticipant.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("fireBaseChatParticipant", null);
            }
            // subscriptionTypeScreen and photoUrl follow the String rule above; both reach the
            // bundle as null when not put.
            if (this.arguments.containsKey("subscriptionTypeScreen")) {
                __result.putString("subscriptionTypeScreen", (String) this.arguments.get("subscriptionTypeScreen"));
            } else {
                __result.putString("subscriptionTypeScreen", null);
            }
            if (this.arguments.containsKey("photoUrl")) {
                __result.putString("photoUrl", (String) this.arguments.get("photoUrl"));
            } else {
                __result.putString("photoUrl", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToPremiumDetailsFragment that = (ActionToPremiumDetailsFragment) object;
                // Seven keys are compared in the same order as getArguments() writes them,
                // presence before value for each.
                if (this.arguments.containsKey("paywallContext") != that.arguments.containsKey("paywallContext")) {
                    return false;
                }
                if (getPaywallContext() != null ? !getPaywallContext().equals(that.getPaywallContext()) : that.getPaywallContext() != null) {
                    return false;
                }
                if (this.arguments.containsKey("prewallMappingId") != that.arguments.containsKey("prewallMappingId")) {
                    return false;
                }
                if (getPrewallMappingId() != null ? !getPrewallMappingId().equals(that.getPrewallMappingId()) : that.getPrewallMappingId() != null) {
                    return false;
                }
                if (this.arguments.containsKey("onlineCourse") != that.arguments.containsKey("onlineCourse")) {
                    return false;
                }
                if (getOnlineCourse() != null ? !getOnlineCourse().equals(that.getOnlineCourse()) : that.getOnlineCourse() != null) {
                    return false;
                }
                if (this.arguments.containsKey("onlineCourseEpisode") != that.arguments.containsKey("onlineCourseEpisode")) {
                    return false;
                }
                if (getOnlineCourseEpisode() != null ? !getOnlineCourseEpisode().equals(that.getOnlineCourseEpisode()) : that.getOnlineCourseEpisode() != null) {
                    return false;
                }
                if (this.arguments.containsKey("fireBaseChatParticipant") != that.arguments.containsKey("fireBaseChatParticipant")) {
                    return false;
                }
                if (getFireBaseChatParticipant() != null ? !getFireBaseChatParticipant().equals(that.getFireBaseChatParticipant()) : that.getFireBaseChatParticipant() != null) {
                    return false;
                }
                if (this.arguments.containsKey("subscriptionTypeScreen") != that.arguments.containsKey("subscriptionTypeScreen")) {
                    return false;
                }
                if (getSubscriptionTypeScreen() != null ? !getSubscriptionTypeScreen().equals(that.getSubscriptionTypeScreen()) : that.getSubscriptionTypeScreen() != null) {
                    return false;
                }
                if (this.arguments.containsKey("photoUrl") != that.arguments.containsKey("photoUrl")) {
                    return false;
                }
                // The last key returns its comparison directly instead of testing and falling
                // through to true; the result matches the pattern used for the other keys.
                return getPhotoUrl() != null ? getPhotoUrl().equals(that.getPhotoUrl()) : that.getPhotoUrl() == null;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: paywallContext "a" (hash 97) with the rest absent gives 128, then 3968,
            // 123008, 3813248 and 118210688. The subscriptionTypeScreen step, 3664531328, wraps to
            // -630435968, the photoUrl step gives 1931321472, and the action-id step multiplies by
            // 31 again and adds the id.
            int result = 1;
            result = 31 * result + (getPaywallContext() != null ? getPaywallContext().hashCode() : 0);
            result = 31 * result + (getPrewallMappingId() != null ? getPrewallMappingId().hashCode() : 0);
            result = 31 * result + (getOnlineCourse() != null ? getOnlineCourse().hashCode() : 0);
            result = 31 * result + (getOnlineCourseEpisode() != null ? getOnlineCourseEpisode().hashCode() : 0);
            result = 31 * result + (getFireBaseChatParticipant() != null ? getFireBaseChatParticipant().hashCode() : 0);
            result = 31 * result + (getSubscriptionTypeScreen() != null ? getSubscriptionTypeScreen().hashCode() : 0);
            result = 31 * result + (getPhotoUrl() != null ? getPhotoUrl().hashCode() : 0);
            result = 31 * result + R.id.action_to_premiumDetailsFragment;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder one = new StringBuilder("ActionToPremiumDetailsFragment(actionId=").append(R.id.action_to_premiumDetailsFragment).append("){");
            // paywallContext prints first and is non-null on an unedited instance; every optional
            // key prints null when it was not put.
            one.append("paywallContext=").append(getPaywallContext());
            one.append(", prewallMappingId=").append(getPrewallMappingId());
            one.append(", onlineCourse=").append(getOnlineCourse());
            one.append(", onlineCourseEpisode=").append(getOnlineCourseEpisode());
            one.append(", fireBaseChatParticipant=").append(getFireBaseChatParticipant());
            one.append(", subscriptionTypeScreen=").append(getSubscriptionTypeScreen());
            one.append(", photoUrl=").append(getPhotoUrl());
            one.append("}");
            return one.toString();
        }
    }

    /**
     * Action with one model key, "planItem", taken from the constructor without a null check.
     */
    public static class ActionToMusicPlayerFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionToMusicPlayerFragment(PlanItem planItem) {
            // A null planItem is still stored as a present key, so getArguments() writes it as
            // null through putParcelable, and equals matches it only against another present null.
            this.arguments.put("planItem", planItem);
        }

        public PlanItem getPlanItem() {
            return (PlanItem) this.arguments.get("planItem");
        }

        @Override
        public int getActionId() {
            return R.id.action_to_musicPlayerFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // True for any instance whose map was not edited, because the constructor always puts
            // the key; that is why no else branch writes a default.
            if (this.arguments.containsKey("planItem")) {
                PlanItem planItem = (PlanItem) this.arguments.get("planItem");
                if (Parcelable.class.isAssignableFrom(PlanItem.class) || planItem == null) {
                    __result.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
                } else if (Serializable.class.isAssignableFrom(PlanItem.class)) {
                    __result.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
                } else {
                    throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToMusicPlayerFragment that = (ActionToMusicPlayerFragment) object;
                if (this.arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
                    return false;
                }
                if (getPlanItem() != null ? !getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() != null) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: a null planItem gives 31*1+0 = 31, then 31*31 = 961 plus the action id.
            result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
            result = 31 * result + R.id.action_to_musicPlayerFragment;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder one = new StringBuilder("ActionToMusicPlayerFragment(actionId=").append(R.id.action_to_musicPlayerFragment).append("){");
            one.append("planItem=").append(getPlanItem());
            one.append("}");
            return one.toString();
        }
    }

    /**
     * Action carrying "planItem" from the constructor, null allowed, plus two optional boolean
     * flags that default to false.
     */
    public static class ActionToCourseTrackPlayFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionToCourseTrackPlayFragment(PlanItem planItem) {
            this.arguments.put("planItem", planItem);
        }

        public PlanItem getPlanItem() {
            return (PlanItem) this.arguments.get("planItem");
        }

        /**
         * An absent "closePlayer" reads as false, the default getArguments writes. The same holds
         * for getFromMiniPlayer with its own key.
         */
        public boolean getClosePlayer() {
            return Boolean.TRUE.equals(this.arguments.get("closePlayer"));
        }

        public boolean getFromMiniPlayer() {
            return Boolean.TRUE.equals(this.arguments.get("fromMiniPlayer"));
        }

        @Override
        public int getActionId() {
            return R.id.action_to_courseTrackPlayFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Same present-key path as the music player action: with an unedited map this branch
            // always runs, writing the item or null.
            if (this.arguments.containsKey("planItem")) {
                PlanItem planItem = (PlanItem) this.arguments.get("planItem");
                if (Parcelable.class.isAssignableFrom(PlanItem.class) || planItem == null) {
                    __result.putParcelable("planItem", (Parcelable) Parcelable.class.cast(planItem));
                } else if (Serializable.class.isAssignableFrom(PlanItem.class)) {
                    __result.putSerializable("planItem", (Serializable) Serializable.class.cast(planItem));
                } else {
                    throw new UnsupportedOperationException(PlanItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Both flags are bundled whether or not they were put. A put value must be a non-null
            // Boolean, because this cast unboxes it.
            if (this.arguments.containsKey("closePlayer")) {
                boolean closePlayer = (boolean) this.arguments.get("closePlayer");
                __result.putBoolean("closePlayer", closePlayer);
            } else {
                __result.putBoolean("closePlayer", false);
            }
            if (this.arguments.containsKey("fromMiniPlayer")) {
                boolean fromMiniPlayer = (boolean) this.arguments.get("fromMiniPlayer");
                __result.putBoolean("fromMiniPlayer", fromMiniPlayer);
            } else {
                __result.putBoolean("fromMiniPlayer", false);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToCourseTrackPlayFragment that = (ActionToCourseTrackPlayFragment) object;
                // Example: two instances built with a null planItem and no flags are equal, since
                // both hold the key with a null value and both flags are absent.
                if (this.arguments.containsKey("planItem") != that.arguments.containsKey("planItem")) {
                    return false;
                }
                if (getPlanItem() != null ? !getPlanItem().equals(that.getPlanItem()) : that.getPlanItem() != null) {
                    return false;
                }
                if (this.arguments.containsKey("closePlayer") != that.arguments.containsKey("closePlayer")) {
                    return false;
                }
                if (getClosePlayer() != that.getClosePlayer()) {
                    return false;
                }
                if (this.arguments.containsKey("fromMiniPlayer") != that.arguments.containsKey("fromMiniPlayer")) {
                    return false;
                }
                if (getFromMiniPlayer() != that.getFromMiniPlayer()) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: a null planItem, closePlayer true and fromMiniPlayer absent give 31, then
            // 962, then 29822, then 31*29822 = 924482 plus the action id.
            result = 31 * result + (getPlanItem() != null ? getPlanItem().hashCode() : 0);
            result = 31 * result + (getClosePlayer() ? 1 : 0);
            result = 31 * result + (getFromMiniPlayer() ? 1 : 0);
            result = 31 * result + R.id.action_to_courseTrackPlayFragment;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder one = new StringBuilder("ActionToCourseTrackPlayFragment(actionId=").append(R.id.action_to_courseTrackPlayFragment).append("){");
            one.append("planItem=").append(getPlanItem());
            one.append(", closePlayer=").append(getClosePlayer());
            one.append(", fromMiniPlayer=").append(getFromMiniPlayer());
            one.append("}");
            return one.toString();
        }
    }

    /**
     * Action with a required studentPersonalize, an optional wrapper model, three boolean flags
     * and an optional String onboardingNavigationType.
     */
    public static class ActionToOnBoardingChooseFirstGoalFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Null is rejected here, which is why getArguments() writes "studentPersonalize" without a default
         * branch.
         */
        public ActionToOnBoardingChooseFirstGoalFragment(StudentPersonalize studentPersonalize) {
            if (studentPersonalize == null) {
                throw new IllegalArgumentException("Argument \"studentPersonalize\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("studentPersonalize", studentPersonalize);
        }

        public StudentPersonalize getStudentPersonalize() {
            return (StudentPersonalize) this.arguments.get("studentPersonalize");
        }

        @SuppressWarnings("unchecked")
        public InterestListWrapper getSelectedInterestWrapper() {
            return (InterestListWrapper) this.arguments.get("selectedInterestWrapper");
        }

        /**
         * An absent "isFineTune" reads as false, the default getArguments writes. getFromHome and
         * getIsFocus follow the same rule.
         */
        public boolean getIsFineTune() {
            return Boolean.TRUE.equals(this.arguments.get("isFineTune"));
        }

        public boolean getFromHome() {
            return Boolean.TRUE.equals(this.arguments.get("fromHome"));
        }

        public boolean getIsFocus() {
            return Boolean.TRUE.equals(this.arguments.get("isFocus"));
        }

        /**
         * Null when not put; getArguments() then bundles null for this key too.
         */
        public String getOnboardingNavigationType() {
            return (String) this.arguments.get("onboardingNavigationType");
        }

        @Override
        public int getActionId() {
            return R.id.action_to_onBoardingChooseFirstGoalFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Has no fallback because the constructor guarantees the key; the optional wrapper
            // that follows does fall back to a null entry.
            if (this.arguments.containsKey("studentPersonalize")) {
                StudentPersonalize studentPersonalize = (StudentPersonalize) this.arguments.get("studentPersonalize");
                if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
                    __result.putParcelable("studentPersonalize", (Parcelable) Parcelable.class.cast(studentPersonalize));
                } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                    __result.putSerializable("studentPersonalize", (Serializable) Serializable.class.cast(studentPersonalize));
                } else {
                    throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("selectedInterestWrapper")) {
                InterestListWrapper selectedInterestWrapper = (InterestListWrapper) this.arguments.get("selectedInterestWrapper");
                if (Parcelable.class.isAssignableFrom(InterestListWrapper.class) || selectedInterestWrapper == null) {
                    __result.putParcelable("selectedInterestWrapper", (Parcelable) Parcelable.class.cast(selectedInterestWrapper));
                } else if (Serializable.class.isAssignableFrom(InterestListWrapper.class)) {
                    __result.putSerializable("selectedInterestWrapper", (Serializable) Serializable.class.cast(selectedInterestWrapper));
                } else {
                    throw new UnsupportedOperationException(InterestListWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("selectedInterestWrapper", null);
            }
            // The three flags are written the same way: a put value must be a non-null Boolean for
            // the unboxing cast, and a missing one becomes false.
            if (this.arguments.containsKey("isFineTune")) {
                boolean isFineTune = (boolean) this.arguments.get("isFineTune");
                __result.putBoolean("isFineTune", isFineTune);
            } else {
                __result.putBoolean("isFineTune", false);
            }
            if (this.arguments.containsKey("fromHome")) {
                boolean fromHome = (boolean) this.arguments.get("fromHome");
                __result.putBoolean("fromHome", fromHome);
            } else {
                __result.putBoolean("fromHome", false);
            }
            if (this.arguments.containsKey("isFocus")) {
                boolean isFocus = (boolean) this.arguments.get("isFocus");
                __result.putBoolean("isFocus", isFocus);
            } else {
                __result.putBoolean("isFocus", false);
            }
            if (this.arguments.containsKey("onboardingNavigationType")) {
                __result.putString("onboardingNavigationType", (String) this.arguments.get("onboardingNavigationType"));
            } else {
                __result.putString("onboardingNavigationType", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToOnBoardingChooseFirstGoalFragment that = (ActionToOnBoardingChooseFirstGoalFragment) object;
                // studentPersonalize is present in both instances unless it was removed through
                // the public map, so this presence check normally passes and the value comparison
                // decides.
                if (this.arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
                    return false;
                }
                if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
                    return false;
                }
                if (this.arguments.containsKey("selectedInterestWrapper") != that.arguments.containsKey("selectedInterestWrapper")) {
                    return false;
                }
                if (getSelectedInterestWrapper() != null ? !getSelectedInterestWrapper().equals(that.getSelectedInterestWrapper()) : that.getSelectedInterestWrapper() != null) {
                    return false;
                }
                if (this.arguments.containsKey("isFineTune") != that.arguments.containsKey("isFineTune")) {
                    return false;
                }
                if (getIsFineTune() != that.getIsFineTune()) {
                    return false;
                }
                if (this.arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
                    return false;
                }
                if (getFromHome() != that.getFromHome()) {
                    return false;
                }
                if (this.arguments.containsKey("isFocus") != that.arguments.containsKey("isFocus")) {
                    return false;
                }
                if (getIsFocus() != that.getIsFocus()) {
                    return false;
                }
                if (this.arguments.containsKey("onboardingNavigationType") != that.arguments.containsKey("onboardingNavigationType")) {
                    return false;
                }
                if (getOnboardingNavigationType() != null ? !getOnboardingNavigationType().equals(that.getOnboardingNavigationType()) : that.getOnboardingNavigationType() != null) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Each later step multiplies by 31 again, so a flag's weight depends on its position:
            // isFineTune true adds 31^4 = 923521 over false, fromHome 31^3 = 29791 and isFocus
            // 31^2 = 961, all modulo int overflow.
            result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
            result = 31 * result + (getSelectedInterestWrapper() != null ? getSelectedInterestWrapper().hashCode() : 0);
            result = 31 * result + (getIsFineTune() ? 1 : 0);
            result = 31 * result + (getFromHome() ? 1 : 0);
            result = 31 * result + (getIsFocus() ? 1 : 0);
            result = 31 * result + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0);
            result = 31 * result + R.id.action_to_onBoardingChooseFirstGoalFragment;
            return result;
        }

        @Override
        public String toString() {
            // Prints every key in bundle order; an unset wrapper and navigation type show null and
            // unset flags show false.
            StringBuilder one = new StringBuilder("ActionToOnBoardingChooseFirstGoalFragment(actionId=").append(R.id.action_to_onBoardingChooseFirstGoalFragment).append("){");
            one.append("studentPersonalize=").append(getStudentPersonalize());
            one.append(", selectedInterestWrapper=").append(getSelectedInterestWrapper());
            one.append(", isFineTune=").append(getIsFineTune());
            one.append(", fromHome=").append(getFromHome());
            one.append(", isFocus=").append(getIsFocus());
            one.append(", onboardingNavigationType=").append(getOnboardingNavigationType());
            one.append("}");
            return one.toString();
        }
    }

    /**
     * Same keys as ActionToOnBoardingChooseFirstGoalFragment except the wrapper, but all optional:
     * the constructor takes nothing, so studentPersonalize can be absent.
     */
    public static class ActionToOnBoardingFocusFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionToOnBoardingFocusFragment() {
        }

        @SuppressWarnings("unchecked")
        public StudentPersonalize getStudentPersonalize() {
            return (StudentPersonalize) this.arguments.get("studentPersonalize");
        }

        /**
         * Same rule as the other boolean getters: an absent key reads as false. equals, hashCode
         * and toString all make this call.
         */
        public boolean getIsFineTune() {
            return Boolean.TRUE.equals(this.arguments.get("isFineTune"));
        }

        public boolean getFromHome() {
            return Boolean.TRUE.equals(this.arguments.get("fromHome"));
        }

        public boolean getIsFocus() {
            return Boolean.TRUE.equals(this.arguments.get("isFocus"));
        }

        public String getOnboardingNavigationType() {
            return (String) this.arguments.get("onboardingNavigationType");
        }

        @Override
        public int getActionId() {
            return R.id.action_to_onBoardingFocusFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("studentPersonalize")) {
                StudentPersonalize studentPersonalize = (StudentPersonalize) this.arguments.get("studentPersonalize");
                if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
                    __result.putParcelable("studentPersonalize", (Parcelable) Parcelable.class.cast(studentPersonalize));
                } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                    __result.putSerializable("studentPersonalize", (Serializable) Serializable.class.cast(studentPersonalize));
                } else {
                    throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An absent studentPersonalize is still written, as null, so whenever this method
                // returns, the bundle holds all five keys.
                __result.putSerializable("studentPersonalize", null);
            }
            if (this.arguments.containsKey("isFineTune")) {
                boolean isFineTune = (boolean) this.arguments.get("isFineTune");
                __result.putBoolean("isFineTune", isFineTune);
            } else {
                __result.putBoolean("isFineTune", false);
            }
            if (this.arguments.containsKey("fromHome")) {
                boolean fromHome = (boolean) this.arguments.get("fromHome");
                __result.putBoolean("fromHome", fromHome);
            } else {
                __result.putBoolean("fromHome", false);
            }
            if (this.arguments.containsKey("isFocus")) {
                boolean isFocus = (boolean) this.arguments.get("isFocus");
                __result.putBoolean("isFocus", isFocus);
            } else {
                __result.putBoolean("isFocus", false);
            }
            if (this.arguments.containsKey("onboardingNavigationType")) {
                __result.putString("onboardingNavigationType", (String) this.arguments.get("onboardingNavigationType"));
            } else {
                __result.putString("onboardingNavigationType", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToOnBoardingFocusFragment that = (ActionToOnBoardingFocusFragment) object;
                // With studentPersonalize optional, this presence check matters: an instance given
                // it as null and a fresh instance are unequal.
                if (this.arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
                    return false;
                }
                if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
                    return false;
                }
                if (this.arguments.containsKey("isFineTune") != that.arguments.containsKey("isFineTune")) {
                    return false;
                }
                if (getIsFineTune() != that.getIsFineTune()) {
                    return false;
                }
                if (this.arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
                    return false;
                }
                if (getFromHome() != that.getFromHome()) {
                    return false;
                }
                if (this.arguments.containsKey("isFocus") != that.arguments.containsKey("isFocus")) {
                    return false;
                }
                if (getIsFocus() != that.getIsFocus()) {
                    return false;
                }
                if (this.arguments.containsKey("onboardingNavigationType") != that.arguments.containsKey("onboardingNavigationType")) {
                    return false;
                }
                if (getOnboardingNavigationType() != null ? !getOnboardingNavigationType().equals(that.getOnboardingNavigationType()) : that.getOnboardingNavigationType() != null) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: an empty map gives 31, 961, 29791, 923521 and 28629151 for the five keys,
            // then 31*28629151 = 887503681 plus the action id, wrapping on overflow.
            result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
            result = 31 * result + (getIsFineTune() ? 1 : 0);
            result = 31 * result + (getFromHome() ? 1 : 0);
            result = 31 * result + (getIsFocus() ? 1 : 0);
            result = 31 * result + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0);
            result = 31 * result + R.id.action_to_onBoardingFocusFragment;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder one = new StringBuilder("ActionToOnBoardingFocusFragment(actionId=").append(R.id.action_to_onBoardingFocusFragment).append("){");
            one.append("studentPersonalize=").append(getStudentPersonalize());
            one.append(", isFineTune=").append(getIsFineTune());
            one.append(", fromHome=").append(getFromHome());
            one.append(", isFocus=").append(getIsFocus());
            one.append(", onboardingNavigationType=").append(getOnboardingNavigationType());
            one.append("}");
            return one.toString();
        }
    }

    /**
     * Same five optional keys, types and defaults as ActionToOnBoardingFocusFragment; only the
     * action id differs, and it also ends up as the last term of hashCode.
     */
    public static class ActionToOnBoardingPersonaFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionToOnBoardingPersonaFragment() {
        }

        @SuppressWarnings("unchecked")
        public StudentPersonalize getStudentPersonalize() {
            return (StudentPersonalize) this.arguments.get("studentPersonalize");
        }

        /**
         * Reads false for a missing key and for any value other than Boolean.TRUE, including the
         * String "true".
         */
        public boolean getIsFineTune() {
            return Boolean.TRUE.equals(this.arguments.get("isFineTune"));
        }

        public boolean getFromHome() {
            return Boolean.TRUE.equals(this.arguments.get("fromHome"));
        }

        public boolean getIsFocus() {
            return Boolean.TRUE.equals(this.arguments.get("isFocus"));
        }

        public String getOnboardingNavigationType() {
            return (String) this.arguments.get("onboardingNavigationType");
        }

        @Override
        public int getActionId() {
            return R.id.action_to_onBoardingPersonaFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("studentPersonalize")) {
                StudentPersonalize studentPersonalize = (StudentPersonalize) this.arguments.get("studentPersonalize");
                if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
                    __result.putParcelable("studentPersonalize", (Parcelable) Parcelable.class.cast(studentPersonalize));
                } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                    __result.putSerializable("studentPersonalize", (Serializable) Serializable.class.cast(studentPersonalize));
                } else {
                    throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("studentPersonalize", null);
            }
            if (this.arguments.containsKey("isFineTune")) {
                // A String "true" under this key passes getIsFineTune as false but makes this cast
                // throw ClassCastException, so a wrongly typed flag is only caught when the bundle
                // is built.
                boolean isFineTune = (boolean) this.arguments.get("isFineTune");
                __result.putBoolean("isFineTune", isFineTune);
            } else {
                __result.putBoolean("isFineTune", false);
            }
            if (this.arguments.containsKey("fromHome")) {
                boolean fromHome = (boolean) this.arguments.get("fromHome");
                __result.putBoolean("fromHome", fromHome);
            } else {
                __result.putBoolean("fromHome", false);
            }
            if (this.arguments.containsKey("isFocus")) {
                boolean isFocus = (boolean) this.arguments.get("isFocus");
                __result.putBoolean("isFocus", isFocus);
            } else {
                __result.putBoolean("isFocus", false);
            }
            // onboardingNavigationType is the only String key here; null is written when it was
            // not put.
            if (this.arguments.containsKey("onboardingNavigationType")) {
                __result.putString("onboardingNavigationType", (String) this.arguments.get("onboardingNavigationType"));
            } else {
                __result.putString("onboardingNavigationType", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToOnBoardingPersonaFragment that = (ActionToOnBoardingPersonaFragment) object;
                if (this.arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
                    return false;
                }
                if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
                    return false;
                }
                if (this.arguments.containsKey("isFineTune") != that.arguments.containsKey("isFineTune")) {
                    return false;
                }
                if (getIsFineTune() != that.getIsFineTune()) {
                    return false;
                }
                if (this.arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
                    return false;
                }
                if (getFromHome() != that.getFromHome()) {
                    return false;
                }
                if (this.arguments.containsKey("isFocus") != that.arguments.containsKey("isFocus")) {
                    return false;
                }
                if (getIsFocus() != that.getIsFocus()) {
                    return false;
                }
                if (this.arguments.containsKey("onboardingNavigationType") != that.arguments.containsKey("onboardingNavigationType")) {
                    return false;
                }
                if (getOnboardingNavigationType() != null ? !getOnboardingNavigationType().equals(that.getOnboardingNavigationType()) : that.getOnboardingNavigationType() != null) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: studentPersonalize with hash h and nothing else gives 31+h, then five more
            // multiplications by 31, the last with the action id added: 31^5*(31+h) plus the id,
            // modulo int overflow.
            result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
            result = 31 * result + (getIsFineTune() ? 1 : 0);
            result = 31 * result + (getFromHome() ? 1 : 0);
            result = 31 * result + (getIsFocus() ? 1 : 0);
            result = 31 * result + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0);
            result = 31 * result + R.id.action_to_onBoardingPersonaFragment;
            return result;
        }

        @Override
        public String toString() {
            // Booleans print as the getter's value and objects as their toString, so an unset flag
            // shows false and an unset model shows null.
            StringBuilder one = new StringBuilder("ActionToOnBoardingPersonaFragment(actionId=").append(R.id.action_to_onBoardingPersonaFragment).append("){");
            one.append("studentPersonalize=").append(getStudentPersonalize());
            one.append(", isFineTune=").append(getIsFineTune());
            one.append(", fromHome=").append(getFromHome());
            one.append(", isFocus=").append(getIsFocus());
            one.append(", onboardingNavigationType=").append(getOnboardingNavigationType());
            one.append("}");
            return one.toString();
        }
    }

    /**
     * Action with a required studentPersonalize and two optional flags, fromHome and isFineTune,
     * written and hashed in that order.
     */
    public static class ActionToOnBoardingBuildPlanFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Null is rejected before the map is written, so getArguments() can write the key without a fallback.
         */
        public ActionToOnBoardingBuildPlanFragment(StudentPersonalize studentPersonalize) {
            if (studentPersonalize == null) {
                throw new IllegalArgumentException("Argument \"studentPersonalize\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("studentPersonalize", studentPersonalize);
        }

        public StudentPersonalize getStudentPersonalize() {
            return (StudentPersonalize) this.arguments.get("studentPersonalize");
        }

        /**
         * An absent "fromHome" reads as false, the default getArguments writes. getIsFineTune has
         * the same rule for "isFineTune".
         */
        public boolean getFromHome() {
            return Boolean.TRUE.equals(this.arguments.get("fromHome"));
        }

        public boolean getIsFineTune() {
            return Boolean.TRUE.equals(this.arguments.get("isFineTune"));
        }

        @Override
        public int getActionId() {
            return R.id.action_to_onBoardingBuildPlanFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("studentPersonalize")) {
                StudentPersonalize studentPersonalize = (StudentPersonalize) this.arguments.get("studentPersonalize");
                if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || studentPersonalize == null) {
                    __result.putParcelable("studentPersonalize", (Parcelable) Parcelable.class.cast(studentPersonalize));
                } else if (Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                    __result.putSerializable("studentPersonalize", (Serializable) Serializable.class.cast(studentPersonalize));
                } else {
                    throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Flags are written after the required model, each defaulting to false; a put flag
            // must be a non-null Boolean for the unboxing cast.
            if (this.arguments.containsKey("fromHome")) {
                boolean fromHome = (boolean) this.arguments.get("fromHome");
                __result.putBoolean("fromHome", fromHome);
            } else {
                __result.putBoolean("fromHome", false);
            }
            if (this.arguments.containsKey("isFineTune")) {
                boolean isFineTune = (boolean) this.arguments.get("isFineTune");
                __result.putBoolean("isFineTune", isFineTune);
            } else {
                __result.putBoolean("isFineTune", false);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToOnBoardingBuildPlanFragment that = (ActionToOnBoardingBuildPlanFragment) object;
                // This presence check can fail only if one instance's "studentPersonalize" entry
                // was removed through the public map, since the constructor always puts it.
                if (this.arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
                    return false;
                }
                if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
                    return false;
                }
                if (this.arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
                    return false;
                }
                if (getFromHome() != that.getFromHome()) {
                    return false;
                }
                if (this.arguments.containsKey("isFineTune") != that.arguments.containsKey("isFineTune")) {
                    return false;
                }
                if (getIsFineTune() != that.getIsFineTune()) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // fromHome true adds 31^2 = 961 over false and isFineTune true adds 31, because two
            // and one multiplications by 31 follow them.
            result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
            result = 31 * result + (getFromHome() ? 1 : 0);
            result = 31 * result + (getIsFineTune() ? 1 : 0);
            result = 31 * result + R.id.action_to_onBoardingBuildPlanFragment;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder one = new StringBuilder("ActionToOnBoardingBuildPlanFragment(actionId=").append(R.id.action_to_onBoardingBuildPlanFragment).append("){");
            one.append("studentPersonalize=").append(getStudentPersonalize());
            one.append(", fromHome=").append(getFromHome());
            one.append(", isFineTune=").append(getIsFineTune());
            one.append("}");
            return one.toString();
        }
    }

    /**
     * Action whose two keys, "meditationId" and "meditation", both come from the constructor
     * without null checks, so both are always present and either may be null.
     */
    public static class ActionToSampleMeditationDetailsFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionToSampleMeditationDetailsFragment(String meditationId, Meditation meditation) {
            this.arguments.put("meditationId", meditationId);
            this.arguments.put("meditation", meditation);
        }

        public String getMeditationId() {
            return (String) this.arguments.get("meditationId");
        }

        @SuppressWarnings("unchecked")
        public Meditation getMeditation() {
            return (Meditation) this.arguments.get("meditation");
        }

        @Override
        public int getActionId() {
            return R.id.action_to_sampleMeditationDetailsFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // No default branch: the constructor always puts "meditationId", so the bundle carries
            // it, as null if null was passed.
            if (this.arguments.containsKey("meditationId")) {
                __result.putString("meditationId", (String) this.arguments.get("meditationId"));
            }
            if (this.arguments.containsKey("meditation")) {
                Meditation meditation = (Meditation) this.arguments.get("meditation");
                // A null meditation is written through putParcelable whatever Meditation
                // implements, since either condition selects this branch.
                if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
                    __result.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
                } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
                    __result.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
                } else {
                    throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToSampleMeditationDetailsFragment that = (ActionToSampleMeditationDetailsFragment) object;
                if (this.arguments.containsKey("meditationId") != that.arguments.containsKey("meditationId")) {
                    return false;
                }
                if (getMeditationId() != null ? !getMeditationId().equals(that.getMeditationId()) : that.getMeditationId() != null) {
                    return false;
                }
                if (this.arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
                    return false;
                }
                if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: meditationId "a" (hash 97) and a null meditation give 128, then 3968, then
            // 31*3968 = 123008 plus the action id.
            result = 31 * result + (getMeditationId() != null ? getMeditationId().hashCode() : 0);
            result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
            result = 31 * result + R.id.action_to_sampleMeditationDetailsFragment;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder one = new StringBuilder("ActionToSampleMeditationDetailsFragment(actionId=").append(R.id.action_to_sampleMeditationDetailsFragment).append("){");
            one.append("meditationId=").append(getMeditationId());
            one.append(", meditation=").append(getMeditation());
            one.append("}");
            return one.toString();
        }
    }

    /**
     * Action with two constructor keys, "meditation" and "meditationListWrapper", neither checked
     * for null, plus optional flags fromHome and fromEdit and an optional int "duration".
     */
    public static class ActionToOnBordingCreateMeditationAdditionalDetailsFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionToOnBordingCreateMeditationAdditionalDetailsFragment(Meditation meditation, MeditationListWrapper meditationListWrapper) {
            // Both keys are put even when null, so getArguments() always takes the present-key
            // path for them and never needs a fallback.
            this.arguments.put("meditation", meditation);
            this.arguments.put("meditationListWrapper", meditationListWrapper);
        }

        @SuppressWarnings("unchecked")
        public Meditation getMeditation() {
            return (Meditation) this.arguments.get("meditation");
        }

        @SuppressWarnings("unchecked")
        public MeditationListWrapper getMeditationListWrapper() {
            return (MeditationListWrapper) this.arguments.get("meditationListWrapper");
        }

        /**
         * Like every boolean getter in this file, reads false when the key is absent; getFromEdit
         * below does the same for "fromEdit".
         */
        public boolean getFromHome() {
            return Boolean.TRUE.equals(this.arguments.get("fromHome"));
        }

        public boolean getFromEdit() {
            return Boolean.TRUE.equals(this.arguments.get("fromEdit"));
        }

        /**
         * An absent "duration" reads as 0, the default getArguments writes. A value stored as a
         * Long or other number throws ClassCastException.
         */
        public int getDuration() {
            return this.arguments.containsKey("duration") ? (int) this.arguments.get("duration") : 0;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_onBordingCreateMeditationAdditionalDetailsFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("meditation")) {
                Meditation meditation = (Meditation) this.arguments.get("meditation");
                if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
                    __result.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
                } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
                    __result.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
                } else {
                    throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The wrapper follows the same Parcelable-first rule as the meditation above, chosen
            // by its own declared class.
            if (this.arguments.containsKey("meditationListWrapper")) {
                MeditationListWrapper meditationListWrapper = (MeditationListWrapper) this.arguments.get("meditationListWrapper");
                if (Parcelable.class.isAssignableFrom(MeditationListWrapper.class) || meditationListWrapper == null) {
                    __result.putParcelable("meditationListWrapper", (Parcelable) Parcelable.class.cast(meditationListWrapper));
                } else if (Serializable.class.isAssignableFrom(MeditationListWrapper.class)) {
                    __result.putSerializable("meditationListWrapper", (Serializable) Serializable.class.cast(meditationListWrapper));
                } else {
                    throw new UnsupportedOperationException(MeditationListWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("fromHome")) {
                boolean fromHome = (boolean) this.arguments.get("fromHome");
                __result.putBoolean("fromHome", fromHome);
            } else {
                __result.putBoolean("fromHome", false);
            }
            if (this.arguments.containsKey("fromEdit")) {
                boolean fromEdit = (boolean) this.arguments.get("fromEdit");
                __result.putBoolean("fromEdit", fromEdit);
            } else {
                __result.putBoolean("fromEdit", false);
            }
            if (this.arguments.containsKey("duration")) {
                // Beyond the type rule noted on getDuration, a null stored under "duration" makes
                // this unboxing cast throw NullPointerException, as it does in getDuration.
                int duration = (int) this.arguments.get("duration");
                __result.putInt("duration", duration);
            } else {
                // An absent duration is bundled as 0, the same number getDuration returns.
                __result.putInt("duration", 0);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToOnBordingCreateMeditationAdditionalDetailsFragment that = (ActionToOnBordingCreateMeditationAdditionalDetailsFragment) object;
                if (this.arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
                    return false;
                }
                if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
                    return false;
                }
                if (this.arguments.containsKey("meditationListWrapper") != that.arguments.containsKey("meditationListWrapper")) {
                    return false;
                }
                if (getMeditationListWrapper() != null ? !getMeditationListWrapper().equals(that.getMeditationListWrapper()) : that.getMeditationListWrapper() != null) {
                    return false;
                }
                if (this.arguments.containsKey("fromHome") != that.arguments.containsKey("fromHome")) {
                    return false;
                }
                if (getFromHome() != that.getFromHome()) {
                    return false;
                }
                if (this.arguments.containsKey("fromEdit") != that.arguments.containsKey("fromEdit")) {
                    return false;
                }
                if (getFromEdit() != that.getFromEdit()) {
                    return false;
                }
                // A duration explicitly put as 0 is unequal to an absent one here, though both
                // read as 0 and both bundle 0.
                if (this.arguments.containsKey("duration") != that.arguments.containsKey("duration")) {
                    return false;
                }
                if (getDuration() != that.getDuration()) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
            result = 31 * result + (getMeditationListWrapper() != null ? getMeditationListWrapper().hashCode() : 0);
            result = 31 * result + (getFromHome() ? 1 : 0);
            result = 31 * result + (getFromEdit() ? 1 : 0);
            // The int is added as is. Example: duration 10 with both models null and both flags
            // absent gives 31, 961, 29791, 923521, then 31*923521+10 = 28629161, then 31*28629161
            // = 887503991 plus the action id.
            result = 31 * result + getDuration();
            result = 31 * result + R.id.action_to_onBordingCreateMeditationAdditionalDetailsFragment;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder one = new StringBuilder("ActionToOnBordingCreateMeditationAdditionalDetailsFragment(actionId=").append(R.id.action_to_onBordingCreateMeditationAdditionalDetailsFragment).append("){");
            one.append("meditation=").append(getMeditation());
            one.append(", meditationListWrapper=").append(getMeditationListWrapper());
            one.append(", fromHome=").append(getFromHome());
            one.append(", fromEdit=").append(getFromEdit());
            one.append(", duration=").append(getDuration());
            one.append("}");
            return one.toString();
        }
    }

    /**
     * Action with a single "meditation" key from the constructor; null is accepted and bundled as
     * null.
     */
    public static class ActionToMeditationOptionsFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionToMeditationOptionsFragment(Meditation meditation) {
            this.arguments.put("meditation", meditation);
        }

        @SuppressWarnings("unchecked")
        public Meditation getMeditation() {
            return (Meditation) this.arguments.get("meditation");
        }

        @Override
        public int getActionId() {
            return R.id.action_to_meditationOptionsFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Present on every unedited instance, since the constructor puts it, so "meditation"
            // is written in all such cases, null or not.
            if (this.arguments.containsKey("meditation")) {
                Meditation meditation = (Meditation) this.arguments.get("meditation");
                if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
                    __result.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
                } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
                    __result.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
                } else {
                    throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToMeditationOptionsFragment that = (ActionToMeditationOptionsFragment) object;
                if (this.arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
                    return false;
                }
                // Example: two instances built with null are equal; two built with different
                // Meditation objects are equal only if Meditation.equals says so.
                if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: a null meditation gives 31, then 31*31 = 961 plus the action id.
            result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
            result = 31 * result + R.id.action_to_meditationOptionsFragment;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder one = new StringBuilder("ActionToMeditationOptionsFragment(actionId=").append(R.id.action_to_meditationOptionsFragment).append("){");
            one.append("meditation=").append(getMeditation());
            one.append("}");
            return one.toString();
        }
    }

    /**
     * Same single-key layout as ActionToMeditationOptionsFragment, bound to its own action id.
     */
    public static class ActionToSelfPracticeFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionToSelfPracticeFragment(Meditation meditation) {
            this.arguments.put("meditation", meditation);
        }

        @SuppressWarnings("unchecked")
        public Meditation getMeditation() {
            return (Meditation) this.arguments.get("meditation");
        }

        @Override
        public int getActionId() {
            return R.id.action_to_selfPracticeFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Writes one entry at most; an UnsupportedOperationException here means Meditation
            // implements neither interface and a non-null meditation was given.
            if (this.arguments.containsKey("meditation")) {
                Meditation meditation = (Meditation) this.arguments.get("meditation");
                if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
                    __result.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
                } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
                    __result.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
                } else {
                    throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToSelfPracticeFragment that = (ActionToSelfPracticeFragment) object;
                if (this.arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
                    return false;
                }
                if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The meditation's hash h is folded once: 31*(31+h) plus the action id, wrapping on
            // overflow.
            result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
            result = 31 * result + R.id.action_to_selfPracticeFragment;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder one = new StringBuilder("ActionToSelfPracticeFragment(actionId=").append(R.id.action_to_selfPracticeFragment).append("){");
            one.append("meditation=").append(getMeditation());
            one.append("}");
            return one.toString();
        }
    }

    /**
     * Another single-"meditation" action, with the same null handling as
     * ActionToSelfPracticeFragment and a different action id.
     */
    public static class ActionToScheduleLiveSessionFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionToScheduleLiveSessionFragment(Meditation meditation) {
            this.arguments.put("meditation", meditation);
        }

        @SuppressWarnings("unchecked")
        public Meditation getMeditation() {
            return (Meditation) this.arguments.get("meditation");
        }

        @Override
        public int getActionId() {
            return R.id.action_to_scheduleLiveSessionFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Taken for every unedited instance; removing "meditation" from the map leaves the
            // returned bundle empty.
            if (this.arguments.containsKey("meditation")) {
                Meditation meditation = (Meditation) this.arguments.get("meditation");
                if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
                    __result.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
                } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
                    __result.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
                } else {
                    throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToScheduleLiveSessionFragment that = (ActionToScheduleLiveSessionFragment) object;
                // Presence differs only when one map had "meditation" removed; otherwise the value
                // check alone decides.
                if (this.arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
                    return false;
                }
                if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
            result = 31 * result + R.id.action_to_scheduleLiveSessionFragment;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder one = new StringBuilder("ActionToScheduleLiveSessionFragment(actionId=").append(R.id.action_to_scheduleLiveSessionFragment).append("){");
            one.append("meditation=").append(getMeditation());
            one.append("}");
            return one.toString();
        }
    }

    /**
     * Action with two constructor keys, "meditation" and "liveSessionResponse", neither checked
     * for null and both always present.
     */
    public static class ActionToLiveMeditationFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionToLiveMeditationFragment(Meditation meditation, LiveSessionResponse liveSessionResponse) {
            this.arguments.put("meditation", meditation);
            this.arguments.put("liveSessionResponse", liveSessionResponse);
        }

        @SuppressWarnings("unchecked")
        public Meditation getMeditation() {
            return (Meditation) this.arguments.get("meditation");
        }

        @SuppressWarnings("unchecked")
        public LiveSessionResponse getLiveSessionResponse() {
            return (LiveSessionResponse) this.arguments.get("liveSessionResponse");
        }

        @Override
        public int getActionId() {
            return R.id.action_to_liveMeditationFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("meditation")) {
                Meditation meditation = (Meditation) this.arguments.get("meditation");
                if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
                    __result.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
                } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
                    __result.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
                } else {
                    throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The live session response is written with the same rule as the meditation, judged
            // from LiveSessionResponse's declared class. A throw for either model ends the whole
            // call, so no partial bundle is returned.
            if (this.arguments.containsKey("liveSessionResponse")) {
                LiveSessionResponse liveSessionResponse = (LiveSessionResponse) this.arguments.get("liveSessionResponse");
                if (Parcelable.class.isAssignableFrom(LiveSessionResponse.class) || liveSessionResponse == null) {
                    __result.putParcelable("liveSessionResponse", (Parcelable) Parcelable.class.cast(liveSessionResponse));
                } else if (Serializable.class.isAssignableFrom(LiveSessionResponse.class)) {
                    __result.putSerializable("liveSessionResponse", (Serializable) Serializable.class.cast(liveSessionResponse));
                } else {
                    throw new UnsupportedOperationException(LiveSessionResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToLiveMeditationFragment that = (ActionToLiveMeditationFragment) object;
                if (this.arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
                    return false;
                }
                if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
                    return false;
                }
                if (this.arguments.containsKey("liveSessionResponse") != that.arguments.containsKey("liveSessionResponse")) {
                    return false;
                }
                if (getLiveSessionResponse() != null ? !getLiveSessionResponse().equals(that.getLiveSessionResponse()) : that.getLiveSessionResponse() != null) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: both values null gives 31, then 961, then 31*961 = 29791 plus the action
            // id.
            result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
            result = 31 * result + (getLiveSessionResponse() != null ? getLiveSessionResponse().hashCode() : 0);
            result = 31 * result + R.id.action_to_liveMeditationFragment;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder one = new StringBuilder("ActionToLiveMeditationFragment(actionId=").append(R.id.action_to_liveMeditationFragment).append("){");
            one.append("meditation=").append(getMeditation());
            one.append(", liveSessionResponse=").append(getLiveSessionResponse());
            one.append("}");
            return one.toString();
        }
    }

    /**
     * Action with "meditation" from the constructor, null allowed, and an optional int "bpm" that
     * defaults to 0.
     */
    public static class ActionToSelfPracticePreMeditationFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionToSelfPracticePreMeditationFragment(Meditation meditation) {
            this.arguments.put("meditation", meditation);
        }

        @SuppressWarnings("unchecked")
        public Meditation getMeditation() {
            return (Meditation) this.arguments.get("meditation");
        }

        /**
         * An absent "bpm" reads as 0, the default getArguments writes.
         */
        public int getBpm() {
            return this.arguments.containsKey("bpm") ? (int) this.arguments.get("bpm") : 0;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_selfPracticePreMeditationFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("meditation")) {
                Meditation meditation = (Meditation) this.arguments.get("meditation");
                if (Parcelable.class.isAssignableFrom(Meditation.class) || meditation == null) {
                    __result.putParcelable("meditation", (Parcelable) Parcelable.class.cast(meditation));
                } else if (Serializable.class.isAssignableFrom(Meditation.class)) {
                    __result.putSerializable("meditation", (Serializable) Serializable.class.cast(meditation));
                } else {
                    throw new UnsupportedOperationException(Meditation.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("bpm")) {
                // The unboxing cast requires a non-null Integer under "bpm": a Long throws
                // ClassCastException and a null throws NullPointerException, both here and in
                // getBpm.
                int bpm = (int) this.arguments.get("bpm");
                __result.putInt("bpm", bpm);
            } else {
                __result.putInt("bpm", 0);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToSelfPracticePreMeditationFragment that = (ActionToSelfPracticePreMeditationFragment) object;
                if (this.arguments.containsKey("meditation") != that.arguments.containsKey("meditation")) {
                    return false;
                }
                if (getMeditation() != null ? !getMeditation().equals(that.getMeditation()) : that.getMeditation() != null) {
                    return false;
                }
                // An explicit bpm of 0 and an absent bpm are unequal here, though both read and
                // bundle as 0.
                if (this.arguments.containsKey("bpm") != that.arguments.containsKey("bpm")) {
                    return false;
                }
                if (getBpm() != that.getBpm()) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getMeditation() != null ? getMeditation().hashCode() : 0);
            // bpm is added as its raw int. Example: a null meditation and bpm 60 give 31, then
            // 31*31+60 = 1021, then 31*1021 = 31651 plus the action id.
            result = 31 * result + getBpm();
            result = 31 * result + R.id.action_to_selfPracticePreMeditationFragment;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder one = new StringBuilder("ActionToSelfPracticePreMeditationFragment(actionId=").append(R.id.action_to_selfPracticePreMeditationFragment).append("){");
            one.append("meditation=").append(getMeditation());
            one.append(", bpm=").append(getBpm());
            one.append("}");
            return one.toString();
        }
    }

    /**
     * Action with "plan" from the constructor, null allowed, and an optional String "planId"; the
     * static factory actionToPlanListFragment builds it.
     */
    public static class ActionToPlanListFragment implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        public ActionToPlanListFragment(PlanResponse plan) {
            this.arguments.put("plan", plan);
        }

        @SuppressWarnings("unchecked")
        public PlanResponse getPlan() {
            return (PlanResponse) this.arguments.get("plan");
        }

        /**
         * Null when "planId" was not put, which matches the null that getArguments() writes in
         * that case.
         */
        public String getPlanId() {
            return (String) this.arguments.get("planId");
        }

        @Override
        public int getActionId() {
            return R.id.action_to_planListFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Always present from the constructor, so there is no fallback; "planId" below does
            // have one.
            if (this.arguments.containsKey("plan")) {
                PlanResponse plan = (PlanResponse) this.arguments.get("plan");
                if (Parcelable.class.isAssignableFrom(PlanResponse.class) || plan == null) {
                    __result.putParcelable("plan", (Parcelable) Parcelable.class.cast(plan));
                } else if (Serializable.class.isAssignableFrom(PlanResponse.class)) {
                    __result.putSerializable("plan", (Serializable) Serializable.class.cast(plan));
                } else {
                    throw new UnsupportedOperationException(PlanResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("planId")) {
                __result.putString("planId", (String) this.arguments.get("planId"));
            } else {
                __result.putString("planId", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToPlanListFragment that = (ActionToPlanListFragment) object;
                if (this.arguments.containsKey("plan") != that.arguments.containsKey("plan")) {
                    return false;
                }
                if (getPlan() != null ? !getPlan().equals(that.getPlan()) : that.getPlan() != null) {
                    return false;
                }
                if (this.arguments.containsKey("planId") != that.arguments.containsKey("planId")) {
                    return false;
                }
                if (getPlanId() != null ? !getPlanId().equals(that.getPlanId()) : that.getPlanId() != null) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPlan() != null ? getPlan().hashCode() : 0);
            // Example: a null plan and planId "p" (hash 112) give 31, then 31*31+112 = 1073, then
            // 31*1073 = 33263 plus the action id.
            result = 31 * result + (getPlanId() != null ? getPlanId().hashCode() : 0);
            result = 31 * result + R.id.action_to_planListFragment;
            return result;
        }

        @Override
        public String toString() {
            StringBuilder one = new StringBuilder("ActionToPlanListFragment(actionId=").append(R.id.action_to_planListFragment).append("){");
            one.append("plan=").append(getPlan());
            one.append(", planId=").append(getPlanId());
            one.append("}");
            return one.toString();
        }
    }

    /**
     * Action with a required String "teacherId" and two optional model keys,
     * exploreItemResponseTeacherDetails and teacher.
     */
    public static class ActionToTeacherDetailsFragmentNew implements androidx.navigation.NavDirections {
        public final HashMap arguments = new HashMap();

        /**
         * Null is rejected before the map is written, which is why getArguments() writes "teacherId" without
         * a fallback.
         */
        public ActionToTeacherDetailsFragmentNew(String teacherId) {
            if (teacherId == null) {
                throw new IllegalArgumentException("Argument \"teacherId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("teacherId", teacherId);
        }

        public String getTeacherId() {
            return (String) this.arguments.get("teacherId");
        }

        @SuppressWarnings("unchecked")
        public ExploreItemResponse getExploreItemResponseTeacherDetails() {
            return (ExploreItemResponse) this.arguments.get("exploreItemResponseTeacherDetails");
        }

        @SuppressWarnings("unchecked")
        public Teacher getTeacher() {
            return (Teacher) this.arguments.get("teacher");
        }

        @Override
        public int getActionId() {
            return R.id.action_to_teacherDetailsFragmentNew;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("teacherId")) {
                __result.putString("teacherId", (String) this.arguments.get("teacherId"));
            }
            // Each optional model is bundled as null when absent and, when put, as Parcelable or
            // Serializable according to its declared class. A throw for ExploreItemResponse
            // happens before "teacher" is looked at.
            if (this.arguments.containsKey("exploreItemResponseTeacherDetails")) {
                ExploreItemResponse exploreItemResponseTeacherDetails = (ExploreItemResponse) this.arguments.get("exploreItemResponseTeacherDetails");
                if (Parcelable.class.isAssignableFrom(ExploreItemResponse.class) || exploreItemResponseTeacherDetails == null) {
                    __result.putParcelable("exploreItemResponseTeacherDetails", (Parcelable) Parcelable.class.cast(exploreItemResponseTeacherDetails));
                } else if (Serializable.class.isAssignableFrom(ExploreItemResponse.class)) {
                    __result.putSerializable("exploreItemResponseTeacherDetails", (Serializable) Serializable.class.cast(exploreItemResponseTeacherDetails));
                } else {
                    throw new UnsupportedOperationException(ExploreItemResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("exploreItemResponseTeacherDetails", null);
            }
            if (this.arguments.containsKey("teacher")) {
                Teacher teacher = (Teacher) this.arguments.get("teacher");
                if (Parcelable.class.isAssignableFrom(Teacher.class) || teacher == null) {
                    __result.putParcelable("teacher", (Parcelable) Parcelable.class.cast(teacher));
                } else if (Serializable.class.isAssignableFrom(Teacher.class)) {
                    __result.putSerializable("teacher", (Serializable) Serializable.class.cast(teacher));
                } else {
                    throw new UnsupportedOperationException(Teacher.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                __result.putSerializable("teacher", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToTeacherDetailsFragmentNew that = (ActionToTeacherDetailsFragmentNew) object;
                // This presence check passes for any two unedited instances, since the constructor
                // always puts "teacherId".
                if (this.arguments.containsKey("teacherId") != that.arguments.containsKey("teacherId")) {
                    return false;
                }
                if (getTeacherId() != null ? !getTeacherId().equals(that.getTeacherId()) : that.getTeacherId() != null) {
                    return false;
                }
                if (this.arguments.containsKey("exploreItemResponseTeacherDetails") != that.arguments.containsKey("exploreItemResponseTeacherDetails")) {
                    return false;
                }
                if (getExploreItemResponseTeacherDetails() != null ? !getExploreItemResponseTeacherDetails().equals(that.getExploreItemResponseTeacherDetails()) : that.getExploreItemResponseTeacherDetails() != null) {
                    return false;
                }
                if (this.arguments.containsKey("teacher") != that.arguments.containsKey("teacher")) {
                    return false;
                }
                if (getTeacher() != null ? !getTeacher().equals(that.getTeacher()) : that.getTeacher() != null) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: teacherId "a" (hash 97) with both models absent gives 128, then 3968, then
            // 123008, then 31*123008 = 3813248 plus the action id.
            result = 31 * result + (getTeacherId() != null ? getTeacherId().hashCode() : 0);
            result = 31 * result + (getExploreItemResponseTeacherDetails() != null ? getExploreItemResponseTeacherDetails().hashCode() : 0);
            result = 31 * result + (getTeacher() != null ? getTeacher().hashCode() : 0);
            result = 31 * result + R.id.action_to_teacherDetailsFragmentNew;
            return result;
        }

        @Override
        public String toString() {
            // teacherId prints first and is non-null on an unedited instance; the two models print
            // as null when absent.
            StringBuilder one = new StringBuilder("ActionToTeacherDetailsFragmentNew(actionId=").append(R.id.action_to_teacherDetailsFragmentNew).append("){");
            one.append("teacherId=").append(getTeacherId());
            one.append(", exploreItemResponseTeacherDetails=").append(getExploreItemResponseTeacherDetails());
            one.append(", teacher=").append(getTeacher());
            one.append("}");
            return one.toString();
        }
    }
}
