package app.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Plain holder; the caller supplies the root, both include bindings and the content layout.
 */
public final class LayoutContainerBinding {
    public final RelativeLayout rootView;
    public final IncludeHeaderBinding includeHeader;
    public final IncludeEmptyBinding includeEmpty;
    public final LinearLayout contentLayout;

    public LayoutContainerBinding(RelativeLayout relativeLayout, IncludeHeaderBinding includeHeaderBinding, IncludeEmptyBinding includeEmptyBinding, LinearLayout linearLayout) {
        this.rootView = relativeLayout;
        this.includeHeader = includeHeaderBinding;
        this.includeEmpty = includeEmptyBinding;
        this.contentLayout = linearLayout;
    }
}
