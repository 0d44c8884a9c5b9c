/*
 * Abstract binding for an explore card that holds the card container, the included header's
 * ToolbarFooterBinding and one TextView. It also has ExploreItem and click-listener variables
 * whose setters a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ExploreCardBinding3 extends ViewDataBinding {

    public final RelativeLayout container;

    public final ToolbarFooterBinding header;

    public final TextView tvDescription;

    public ExploreItem mItem;

    public EClickListener mClickListener;

    public ExploreCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                  RelativeLayout container, ToolbarFooterBinding header, ImageView image, CircleImageView avatar, TextView title,
                                  TextView subtitle, TextView date, TextView details, TextView footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.header = header;
        // The title argument is stored in tvDescription.
        this.tvDescription = title;
    }

    public abstract void setItem(ExploreItem item);

    public abstract void setClickListener(EClickListener clickListener);

    /**
     * Returns container, the card's RelativeLayout.
     */
    public View getExploreItemLayout() {
        return container;
    }
}
