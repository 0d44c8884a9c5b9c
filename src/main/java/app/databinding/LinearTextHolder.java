/*
 * Immutable pair holding a LinearLayout and a TextView, exposed as layout and label.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LinearTextHolder {

    public final LinearLayout layout;
    public final TextView label;

    public LinearTextHolder(@NonNull LinearLayout linear, @NonNull TextView title) {
        layout = linear;
        label = title;
    }
}
