/*
 * Base binding for a layout that wraps one included TeacherBinding2, exposed as the content field
 * for callers to bind directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBinding extends ViewDataBinding {

    public final TeacherBinding2 content;

    public WrapperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TeacherBinding2 content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
}
