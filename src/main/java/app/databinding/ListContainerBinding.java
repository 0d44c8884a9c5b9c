/*
 * Base binding for a list section. It keeps the ConstraintLayout container and the RecyclerView as
 * final fields and declares no bindable variables. The title, subtitle, empty-state text and
 * divider views are accepted by the constructor, but only the container and list are stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerView;

    public ListContainerBinding(Object object, View view,
                                   int localFieldCount,
                                   ConstraintLayout container,
                                   RecyclerView recyclerView,
                                   TextView titleText,
                                   TextView subtitleText,
                                   TextView emptyText,
                                   View divider) {
        super(object, view, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

}
