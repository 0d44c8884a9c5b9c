/*
 * Declares the listener slot and the RecyclerView of a list layout's binding, for a concrete
 * subclass to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class AbstractListBinding extends ViewDataBinding {
    public EClickListener mListener;

    public final RecyclerView recyclerView;

    public abstract void setClickListener(EClickListener listener);

    /**
     * Of the views passed in, only the RecyclerView is stored in a field.
     */
    public AbstractListBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, RecyclerView recyclerView2, TextView textView) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
    }
}
