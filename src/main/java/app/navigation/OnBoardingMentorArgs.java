/*
 * Reads onboarding navigation arguments from a Bundle into a map and returns them through typed
 * getters. fromHome defaults to false when absent, and studentPersonalize is optional and defaults
 * to null, so fromBundle always leaves both keys present. equals and hashCode are built from both
 * values, and equals also checks key presence.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class OnBoardingMentorArgs {
    public final HashMap arguments = new HashMap();

    public static OnBoardingMentorArgs fromBundle(Bundle bundle) {
        OnBoardingMentorArgs argVar = new OnBoardingMentorArgs();
        bundle.setClassLoader(OnBoardingMentorArgs.class.getClassLoader());
        if (bundle.containsKey("fromHome")) {
            // getBoolean is used only after containsKey, so the false default below applies just
            // to a missing key.
            argVar.arguments.put("fromHome", Boolean.valueOf(bundle.getBoolean("fromHome")));
        } else {
            argVar.arguments.put("fromHome", Boolean.FALSE);
        }
        if (bundle.containsKey("studentPersonalize")) {
            if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                // A present key holding null is stored as null; nothing rejects it.
                argVar.arguments.put("studentPersonalize", (StudentPersonalize) bundle.get("studentPersonalize"));
            } else {
                throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            argVar.arguments.put("studentPersonalize", null);
        }
        return argVar;
    }

    public boolean getFromHome() {
        // Safe to unbox after fromBundle, which always stores a Boolean under this key.
        return ((Boolean) this.arguments.get("fromHome")).booleanValue();
    }

    public StudentPersonalize getStudentPersonalize() {
        return (StudentPersonalize) this.arguments.get("studentPersonalize");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || OnBoardingMentorArgs.class != obj.getClass() || this.arguments.containsKey("fromHome") != ((OnBoardingMentorArgs) obj).arguments.containsKey("fromHome")) {
            return false;
        }
        // Stops at the first difference in fromHome or in whether the student key is present,
        // before comparing the student objects.
        if (getFromHome() != ((OnBoardingMentorArgs) obj).getFromHome() || this.arguments.containsKey("studentPersonalize") != ((OnBoardingMentorArgs) obj).arguments.containsKey("studentPersonalize")) {
            return false;
        }
        return getStudentPersonalize() == null ? ((OnBoardingMentorArgs) obj).getStudentPersonalize() == null : getStudentPersonalize().equals(((OnBoardingMentorArgs) obj).getStudentPersonalize());
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Example: fromHome true with a null student gives (1 + 31) * 31 + 0 = 992; with fromHome
        // false it gives 961.
        int result = ((getFromHome() ? 1 : 0) + 31) * 31;
        if (getStudentPersonalize() != null) {
            i = getStudentPersonalize().hashCode();
        }
        return result + i;
    }

    @Override
    public String toString() {
        StringBuilder W = new StringBuilder("OnBoardingMentorOrOwnFragmentArgs{fromHome=");
        W.append(getFromHome());
        W.append(", studentPersonalize=");
        W.append(getStudentPersonalize());
        W.append("}");
        return W.toString();
    }
}
