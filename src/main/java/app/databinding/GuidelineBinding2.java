/*
 * Abstract data binding for a content block holding an icon, a title and a subtitle inside a
 * ConstraintLayout; it declares no variables and only keeps the views as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineBinding2 extends ViewDataBinding {

    public final ImageView icon;

    public final ConstraintLayout layoutContent;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Both texts are TextViews matched by position, so titleText must come before subtitleText;
     * the Guideline argument is not kept.
     */
    public GuidelineBinding2(Object bindingComponent, View root, int localFieldCount, Guideline guideline, ImageView icon, TextView titleText, TextView subtitleText, ConstraintLayout layoutContent) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.layoutContent = layoutContent;
    }

}
