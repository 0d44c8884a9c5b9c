/*
 * Abstract base for a layout built around an included OptionBaseBinding section. The constructor
 * forwards the binding component, root and observed-field count to ViewDataBinding, and of the
 * views it receives it stores only the section.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SimpleItemBinding extends ViewDataBinding {

    @NonNull
    public final OptionBaseBinding section;

    public SimpleItemBinding(Object bindingComponent, View rootView,
                             int localFieldCount, OptionBaseBinding section,
                             ImageView optionImageView, RecyclerView recyclerView) {

        super(bindingComponent, rootView, localFieldCount);
        this.section = section;
    }
}
