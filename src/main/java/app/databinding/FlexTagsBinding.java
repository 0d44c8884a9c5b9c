/*
 * Declares the abstract binding for a block of flex tags, with an included date container and two
 * text views. It has no bound variables, only view references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FlexTagsBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final app.databinding.ContainerTextBinding includeDate;
    @NonNull
    public final com.pelvevio.pelvevio.apputils.ImFlexboxLayout flexTags;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvValue;

    /**
     * The parameter names differ from the fields: includedLayout is stored as includeDate and
     * tvLabel as tvDate. rootLayout is not stored at all.
     */
    public FlexTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.ContainerTextBinding includedLayout
        , android.widget.LinearLayout rootLayout
        , com.pelvevio.pelvevio.apputils.ImFlexboxLayout flexTags
        , android.widget.TextView tvLabel
        , android.widget.TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeDate = includedLayout;
        this.flexTags = flexTags;
        this.tvDate = tvLabel;
        this.tvValue = tvValue;
    }
}
