/*
 * Abstract data-binding base for a screen with a button, an icon and a RecyclerView in a
 * FrameLayout. It keeps those three views and an EClickListener that subclasses set through
 * setListener.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class RecyclerBaseBinding extends ViewDataBinding {


    // views
    public final Button button;
    public final ImageView icon;
    public final RecyclerView recyclerViewLanguages;
    // variables
    protected EClickListener mListener;


    /**
     * The recyclerView argument is stored under the name recyclerViewLanguages, while button and
     * icon keep their own names.
     */
    public RecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , Button button
        , FrameLayout container
        , ImageView icon
        , LinearLayout actions
        , RecyclerView recyclerView
        , TextView firstText
        , TextView secondText
        ) {
        super( bindingComponent, root, localFieldCount);
        this.button = button;
        this.icon = icon;
        this.recyclerViewLanguages = recyclerView;
    }

    public abstract void setListener(EClickListener Listener) ;

    /**
     * Returns the stored listener, or null until one has been assigned.
     */
    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

}
