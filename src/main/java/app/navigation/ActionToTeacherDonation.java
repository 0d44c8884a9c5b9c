/*
 * Describes a navigation step as NavDirections with three optional arguments: a product id string,
 * a SkuDetailsListWrapper and a Teacher. Each is set through a setter that returns this for
 * chaining. getArguments() writes all three keys into the Bundle whether set or not, using null
 * for any that are missing, so the destination cannot tell an unset argument from one set to null.
 * equals does tell them apart, because it compares key presence in the map as well as the values.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.SkuDetailsListWrapper;
import com.pelvevio.pelvevio.model.Teacher;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Arguments for the action whose id getActionId() returns. The map starts empty under both constructors.
 */
public class ActionToTeacherDonation implements NavDirections {
    /**
     * Filled only by the setters here; each value must match the type its getter casts to.
     */
    public final HashMap arguments = new HashMap();

    // The access parameter only tells this constructor apart; it is not used.
    public ActionToTeacherDonation(TeacherDonationDirectionsAccess access) {
    }

    public ActionToTeacherDonation() {
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        String selectedProductIdKey = "selectedProductId";
        // An unset product id is written as a null String, so the key is always present in the
        // Bundle.
        if (this.arguments.containsKey(selectedProductIdKey)) {
            __result.putString(selectedProductIdKey, (String) this.arguments.get(selectedProductIdKey));
        } else {
            __result.putString(selectedProductIdKey, null);
        }
        String skuDetailsListWrapperKey = "skuDetailsListWrapper";
        if (this.arguments.containsKey(skuDetailsListWrapperKey)) {
            SkuDetailsListWrapper skuDetailsListWrapper = (SkuDetailsListWrapper) this.arguments.get(skuDetailsListWrapperKey);
            // Chosen by declared class: a null value, or any value of a Parcelable class, goes
            // through putParcelable. A class that is Serializable but not Parcelable uses
            // putSerializable, and any other non-null value throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(SkuDetailsListWrapper.class) || skuDetailsListWrapper == null) {
                __result.putParcelable(skuDetailsListWrapperKey, Parcelable.class.cast(skuDetailsListWrapper));
            } else if (Serializable.class.isAssignableFrom(SkuDetailsListWrapper.class)) {
                __result.putSerializable(skuDetailsListWrapperKey, Serializable.class.cast(skuDetailsListWrapper));
            } else {
                throw new UnsupportedOperationException(SkuDetailsListWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An unset wrapper is still written, as a null under its key; the teacher below is
            // handled the same way.
            __result.putSerializable(skuDetailsListWrapperKey, null);
        }
        String teacherKey = "teacher";
        if (this.arguments.containsKey(teacherKey)) {
            Teacher teacher = (Teacher) this.arguments.get(teacherKey);
            if (Parcelable.class.isAssignableFrom(Teacher.class) || teacher == null) {
                __result.putParcelable(teacherKey, Parcelable.class.cast(teacher));
            } else if (Serializable.class.isAssignableFrom(Teacher.class)) {
                __result.putSerializable(teacherKey, Serializable.class.cast(teacher));
            } else {
                throw new UnsupportedOperationException(Teacher.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable(teacherKey, null);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // The same id is added last in hashCode and printed by toString.
        return R.id.action_to_teacherDonationFragment;
    }

    public String getSelectedProductId() {
        // Gives null whether the id was never set or was set to null.
        return (String) this.arguments.get("selectedProductId");
    }

    public SkuDetailsListWrapper getSkuDetailsListWrapper() {
        return (SkuDetailsListWrapper) this.arguments.get("skuDetailsListWrapper");
    }

    public Teacher getTeacher() {
        return (Teacher) this.arguments.get("teacher");
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToTeacherDonation.class != object.getClass()) {
            return false;
        }
        ActionToTeacherDonation actionToTeacherDonation = (ActionToTeacherDonation) object;
        String selectedProductIdKey = "selectedProductId";
        // Presence is compared first, so new ActionToTeacherDonation() and one after
        // setSelectedProductId(null) are not equal, even though both getters return null and both
        // produce the same Bundle.
        if (this.arguments.containsKey(selectedProductIdKey) != actionToTeacherDonation.arguments.containsKey(selectedProductIdKey)) {
            return false;
        }
        if (getSelectedProductId() != null ? !getSelectedProductId().equals(actionToTeacherDonation.getSelectedProductId()) : actionToTeacherDonation.getSelectedProductId() != null) {
            return false;
        }
        String skuDetailsListWrapperKey = "skuDetailsListWrapper";
        if (this.arguments.containsKey(skuDetailsListWrapperKey) != actionToTeacherDonation.arguments.containsKey(skuDetailsListWrapperKey)) {
            return false;
        }
        if (getSkuDetailsListWrapper() != null ? !getSkuDetailsListWrapper().equals(actionToTeacherDonation.getSkuDetailsListWrapper()) : actionToTeacherDonation.getSkuDetailsListWrapper() != null) {
            return false;
        }
        String teacherKey = "teacher";
        if (this.arguments.containsKey(teacherKey) != actionToTeacherDonation.arguments.containsKey(teacherKey)) {
            return false;
        }
        if (getTeacher() != null ? !getTeacher().equals(actionToTeacherDonation.getTeacher()) : actionToTeacherDonation.getTeacher() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the three hashes in order, multiplying by 31 between them, then adds the action
        // id. Presence is ignored, so the two objects in the equals example share a hash. With
        // nothing set: (0 + 31) * 31 = 961, then 29791, then 923521, plus the action id.
        return (((((((getSelectedProductId() != null ? getSelectedProductId().hashCode() : 0) + 31) * 31) + (getSkuDetailsListWrapper() != null ? getSkuDetailsListWrapper().hashCode() : 0)) * 31) + (getTeacher() != null ? getTeacher().hashCode() : 0)) * 31) + R.id.action_to_teacherDonationFragment;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionToTeacherDonationFragment(actionId=");
        sb.append(R.id.action_to_teacherDonationFragment);
        sb.append("){selectedProductId=");
        sb.append(getSelectedProductId());
        sb.append(", skuDetailsListWrapper=");
        sb.append(getSkuDetailsListWrapper());
        sb.append(", teacher=");
        sb.append(getTeacher());
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns this so calls chain, for example new
     * ActionToTeacherDonation().setTeacher(teacher).setSelectedProductId(id).
     */
    @SuppressWarnings("unchecked")
    public ActionToTeacherDonation setSelectedProductId(String selectedProductId) {
        // put replaces any earlier value, and storing null still marks the key as present for
        // equals.
        this.arguments.put("selectedProductId", selectedProductId);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToTeacherDonation setSkuDetailsListWrapper(SkuDetailsListWrapper skuDetailsListWrapper) {
        this.arguments.put("skuDetailsListWrapper", skuDetailsListWrapper);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToTeacherDonation setTeacher(Teacher teacher) {
        this.arguments.put("teacher", teacher);
        return this;
    }
}
