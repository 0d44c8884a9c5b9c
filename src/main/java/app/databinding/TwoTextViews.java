/*
 * Immutable holder pairing two TextView references, both set once by the constructor.
 */
package app.databinding;

import android.widget.TextView;

public final class TwoTextViews {
    public final TextView firstText;
    public final TextView secondText;

    public TwoTextViews(TextView firstText
            , TextView secondText
    ) {
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
