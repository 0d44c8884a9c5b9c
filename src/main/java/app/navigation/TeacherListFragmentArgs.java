/*
 * Holds the optional teacherListType argument read from a navigation Bundle, with equals, hashCode
 * and toString built on getTeacherListType.
 */
package app.navigation;

import android.os.Bundle;

import java.util.HashMap;

public class TeacherListFragmentArgs {
    public final HashMap arguments;

    public TeacherListFragmentArgs() {
        this.arguments = new HashMap();
    }

    public String getTeacherListType() {
        return (String) this.arguments.get("teacherListType");
    }

    public static TeacherListFragmentArgs fromBundle(Bundle bundle) {
        TeacherListFragmentArgs __result = new TeacherListFragmentArgs();
        bundle.setClassLoader(TeacherListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("teacherListType")) {
            // The key is stored even when it is absent from the bundle, with a null value, so
            // results from fromBundle always contain it.
            __result.arguments.put("teacherListType", bundle.getString("teacherListType"));
        } else {
            __result.arguments.put("teacherListType", null);
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TeacherListFragmentArgs that = (TeacherListFragmentArgs) object;
        // Because of that, fromBundle on an empty bundle is not equal to new
        // TeacherListFragmentArgs(). Both getters return null, but only the first map holds the
        // key.
        if (this.arguments.containsKey("teacherListType") != that.arguments.containsKey("teacherListType")) {
            return false;
        }
        return getTeacherListType() == null ? that.getTeacherListType() == null : getTeacherListType().equals(that.getTeacherListType());
    }

    public int hashCode() {
        // A null type gives 31, the same as an instance built by the constructor.
        return 31 + (getTeacherListType() != null ? getTeacherListType().hashCode() : 0);
    }

    public String toString() {
        return "TeacherListFragmentArgs{teacherListType=" + getTeacherListType() + "}";
    }
}
