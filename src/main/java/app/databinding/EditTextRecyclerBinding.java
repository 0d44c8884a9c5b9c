/*
 * Abstract data-binding base for a layout with a search field, a list and two text labels. The
 * constructor stores the four views handed in by a concrete subclass, and setClickListener is left
 * for that subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class EditTextRecyclerBinding extends ViewDataBinding {
    /**
     * Listener variable for subclasses; nothing in this class reads it.
     */
    public EClickListener mListener;

    public EditTextRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText searchInput, RecyclerView recyclerView, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.title = title;
        this.subtitle = subtitle;
    }
    public abstract void setClickListener(EClickListener Listener);

    public final EditText searchInput;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final TextView subtitle;
}
