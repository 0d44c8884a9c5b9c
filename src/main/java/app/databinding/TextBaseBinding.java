/*
 * Abstract base that keeps a label, a value and a unit text view as non-null fields for subclasses
 * to bind. The views arrive in label, value, unit order, which differs from the field declaration
 * order, so callers must follow the parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextBaseBinding extends ViewDataBinding {

        @NonNull
        public final TextView labelView;
        @NonNull
        public final TextView unitView;
        @NonNull
        public final TextView valueView;

    public TextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,TextView labelView
        ,TextView valueView
        ,TextView unitView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.labelView = labelView;
            this.valueView = valueView;
            this.unitView = unitView;
        }
    }
