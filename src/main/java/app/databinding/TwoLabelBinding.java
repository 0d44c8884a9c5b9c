/*
 * Abstract binding base that receives two TextViews but stores neither of them, so it exposes no
 * view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {

    public TwoLabelBinding(Object bindingComponent, View root,
            int localFieldCount,
            TextView tvLocationTitle,
            TextView tvLocationAddress
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
