/*
 * Abstract data-binding base for a two-text layout. The constructor forwards bindingComponent,
 * root and localFieldCount to ViewDataBinding and stores no view references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBaseBinding2 extends ViewDataBinding {


    public TextPairBaseBinding2(Object bindingComponent, View root, int localFieldCount
        , TextView firstText
        , TextView secondText
        ) {
        super( bindingComponent, root, localFieldCount);
    }
}
