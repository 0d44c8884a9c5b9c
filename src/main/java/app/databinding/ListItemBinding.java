/*
 * Abstract binding base for a list row with an icon, a text view and a root LinearLayout.
 * Position, item id, selection state and listener are bound variables assigned by setters that a
 * subclass implements. The getters return the same three views under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ListItemBinding extends ViewDataBinding {
    public EClickListener mListener;
    /**
     * Boxed types let each of these stay null until its setter runs.
     */
    public Integer mPosition;
    public Long mItemId;
    public Boolean mSelected;
    public final ImageView imgView;
    public final LinearLayout rootLayout;
    public final TextView txtView;

    public ListItemBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView imgView, LinearLayout rootLayout, TextView txtView) {
        super(bindingComponent, root, localFieldCount);
        this.imgView = imgView;
        this.rootLayout = rootLayout;
        this.txtView = txtView;
    }

    public abstract void setPosition(Integer position);

    public abstract void setItemId(Long itemId);

    public abstract void setSelected(Boolean selected);

    public abstract void setListener(EClickListener listener);

    /**
     * Returns mListener directly, so it shows a new listener only if the subclass's setListener
     * stores it there.
     */
    public EClickListener getClickListener() {
        return mListener;
    }

    public void setClickListener(EClickListener clickListener) {
        setListener(clickListener);
    }

    /**
     * These three getters return imgView, txtView and rootLayout unchanged.
     */
    public ImageView getIconView() {
        return imgView;
    }

    public TextView getTvCompliment() {
        return txtView;
    }

    public LinearLayout getMainItemRL() {
        return rootLayout;
    }
}
