package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PremiumDetailsBinding {

    /**
     * Every argument is discarded, so instances hold no references to the views.
     */
    public PremiumDetailsBinding(ConstraintLayout rootLayout, ImageView imageView10, TextView textView, TextView textView2, TextView textView3, Button button) {

    }
}
