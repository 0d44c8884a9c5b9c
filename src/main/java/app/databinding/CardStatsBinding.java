/*
 * Accepts a layout's root and three child views when constructed, and keeps a reference to none of
 * them.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardStatsBinding {

    public CardStatsBinding(
            ConstraintLayout rootLayout
            , ImageView endActionIcon
            , TextView subtitleText
            , TextView titleText
    ) {
    }

}
