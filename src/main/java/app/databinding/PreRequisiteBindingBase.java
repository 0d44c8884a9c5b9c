/*
 * Keeps the views of a prerequisite layout as public final fields that the constructor assigns
 * once: a ConstraintLayout, a RecyclerView, three TextViews and a plain View. The class does no
 * view lookup of its own. It receives views already resolved and passes the component, root and
 * local field count up to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Base of PreRequisiteBinding (the views and variables its layout binds); no file of the app held it. */
public abstract class PreRequisiteBindingBase extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.recyclerview.widget.RecyclerView recyclerViewPreRequisite;
    public final android.widget.TextView textView97;
    public final android.widget.TextView tvPreRequisite;
    public final android.widget.TextView tvPreRequisiteDescription;
    public final android.view.View viewPreRequisite;

    /**
     * The views are stored in parameter order. The three TextView parameters sit side by side, so
     * swapping two of them by position compiles with no error and only shows as wrong text.
     */
    public PreRequisiteBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, androidx.recyclerview.widget.RecyclerView recyclerViewPreRequisite, android.widget.TextView textView97, android.widget.TextView tvPreRequisite, android.widget.TextView tvPreRequisiteDescription, android.view.View viewPreRequisite) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerViewPreRequisite = recyclerViewPreRequisite;
        this.textView97 = textView97;
        this.tvPreRequisite = tvPreRequisite;
        this.tvPreRequisiteDescription = tvPreRequisiteDescription;
        this.viewPreRequisite = viewPreRequisite;
    }
}
