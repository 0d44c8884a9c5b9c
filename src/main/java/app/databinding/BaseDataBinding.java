/*
 * Abstract ViewDataBinding base whose constructor only passes its three arguments to the
 * superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {

    public BaseDataBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
