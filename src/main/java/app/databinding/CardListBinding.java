/*
 * Base binding for a list layout that keeps only the LinearLayout container; the image,
 * RecyclerView and extra view passed to the constructor are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding extends ViewDataBinding {

    public final LinearLayout listLayout;

    public CardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, LinearLayout container, RecyclerView recyclerView, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = container;
    }
}
