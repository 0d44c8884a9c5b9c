/*
 * Plain holder that pairs a LinearLayout with the TextView inside it as two final fields.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LinearTextHolder2 {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView textView;

    public LinearTextHolder2(@NonNull LinearLayout container, @NonNull TextView textView) {
        this.container = container;
        this.textView = textView;
    }

}
