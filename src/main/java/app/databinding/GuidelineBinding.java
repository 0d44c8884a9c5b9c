/*
 * Abstract data-binding base for a layout with buttons, an input field, four guidelines, a card
 * and text views. Of all these it keeps only the RelativeLayout passed as root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBinding extends ViewDataBinding {
  @NonNull
    public final RelativeLayout root;

    /**
     * Every view argument except root is accepted and then dropped, so none of them can be reached
     * through this class's fields.
     */
    public GuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnAction, EditText input, Button skipButton, Guideline gl1, Guideline gl2
        , Guideline gl3, Guideline gl4, CardView liminal, RelativeLayout root, TextView title
        , TextView body, TextView link2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

}
