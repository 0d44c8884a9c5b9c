/*
 * Abstract binding for a circular profile card that keeps public references only to its button and
 * card views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleProfileBinding extends ViewDataBinding {
    public final Button button;
    public final CardView card;

    /**
     * Of the ten views passed in, only button and card are stored. The image view, guideline, text
     * views and inner layout reach no field.
     */
    public CircleProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imageView, Guideline guideline2, Button button, CardView card, TextView textView1, TextView textView2, TextView textView22, ConstraintLayout root2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.card = card;
    }

}
