/*
 * Abstract binding base for an image-grid layout: the constructor receives four image views, a
 * container, two count labels and a divider, but passes only the binding component, root and local
 * field count to ViewDataBinding and keeps none of the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageGridBinding extends ViewDataBinding {

    public AbstractImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image1
        , android.widget.ImageView image2
        , android.widget.ImageView image3
        , android.widget.ImageView image4
        , android.widget.LinearLayout imageContainer
        , android.widget.TextView imageCount
        , android.widget.TextView imageCountBig
        , android.view.View subscribeDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // do nothing

    }

}
