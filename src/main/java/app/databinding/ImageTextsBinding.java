/*
 * Base binding whose constructor only forwards the component, root view and field count to
 * ViewDataBinding. It keeps no view references or variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextsBinding extends ViewDataBinding {

    public ImageTextsBinding(Object object,
                                View view,
                                int localFieldCount,
                                ImageView imageView,
                                TextView firstText,
                                TextView secondText,
                                TextView thirdText,
                                TextView fourthText) {
        super(object, view, localFieldCount);
    }

}
