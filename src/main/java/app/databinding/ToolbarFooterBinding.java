/*
 * Holds the bindings of two included layouts, a toolbar and a footer. getContentTypeMain and
 * getIncludeContentTypeMain both return the same toolbar binding, and getIncludePremium returns
 * the footer binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarFooterBinding extends ViewDataBinding {
    @NonNull
    public final ProfileHeaderBinding3 toolbar;
    @NonNull
    public final ItemRowBinding2 footer;

    public ToolbarFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ProfileHeaderBinding3 toolbar, ItemRowBinding2 footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.footer = footer;
    }

    public ProfileHeaderBinding3 getContentTypeMain() {
        return toolbar;
    }

    public ProfileHeaderBinding3 getIncludeContentTypeMain() {
        return toolbar;
    }

    public ItemRowBinding2 getIncludePremium() {
        return footer;
    }
}
