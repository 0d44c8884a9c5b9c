/*
 * Changes the check state only when it differs, like the library's adapter.
 */
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/** Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter: setChecked. */
public class CompoundButtonBindingAdapter {

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
