/*
 * Abstract binding for a titled list section. It keeps all three views it receives and exposes the
 * click handler that a subclass stores in mClickHandler.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ListSectionBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final RecyclerView itemList;

    public final TextView titleText;

    protected EClickListener mClickHandler;

    public ListSectionBinding(Object bindingComponent, View root,
            int localFieldCount,
            LinearLayout root1,
            RecyclerView ivClassImage,
            TextView ivDownload
    ) {
        super(bindingComponent, root, localFieldCount);
        // Matched by position: root1 is the container LinearLayout, ivClassImage the RecyclerView
        // and ivDownload the title TextView.
        this.container = root1;

        this.itemList = ivClassImage;

        this.titleText = ivDownload;
    }

    public abstract void setClickHandler(EClickListener clickHandler);

    @Nullable
    public EClickListener getClickHandler() {
        return mClickHandler;
    }

}
