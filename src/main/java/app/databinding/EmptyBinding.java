/*
 * Abstract data-binding base that adds nothing to ViewDataBinding beyond passing its three
 * constructor arguments upward.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {

    public EmptyBinding(
            Object obj,
            View view,
            int i) {
        super(obj, view, i);
    }
}
