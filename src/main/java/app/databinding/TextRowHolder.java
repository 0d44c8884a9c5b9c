/*
 * Plain holder for a row's root ConstraintLayout and two TextViews: firstText takes the third
 * TextView argument and secondText the fourth.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextRowHolder {
    public final ConstraintLayout rootView;
    public final TextView firstText;
    public final TextView secondText;

    public TextRowHolder(ConstraintLayout rootView, TextView textView, TextView textView2,
        TextView textView3, TextView textView4) {
        this.rootView = rootView;
        this.firstText = textView3;
        this.secondText = textView4;
    }
}
