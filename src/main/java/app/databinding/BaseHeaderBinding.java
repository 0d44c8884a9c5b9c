/*
 * Abstract data-binding base for a layout built around an included OptionBaseBinding header. Of
 * the six views passed to the constructor, only the header is kept; the button, guidelines, label
 * text and plain view are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class BaseHeaderBinding extends ViewDataBinding {

    public final OptionBaseBinding header;

    public BaseHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , Button actionButton
            , Guideline guidelineLeft
            , Guideline guidelineRight
            , OptionBaseBinding header
            , TextView labelText
            , View view) {

        super(bindingComponent, root, localFieldCount);
        this.header = header;
    }
}
