/*
 * Abstract binding for an explore section card made of a CardView and two included layouts, each
 * with its own binding: a ProfileHeaderBinding3 header and an ItemRowBinding2 footer. A subclass
 * binds the ExploreItem and click listener through setItem and setClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public abstract class ExploreSectionBinding extends ViewDataBinding {

    public final CardView card;

    public final ProfileHeaderBinding3 header;

    public final ItemRowBinding2 footer;

    public ExploreItem mItem;

    public EClickListener mClickListener;

    public ExploreSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CardView card, ProfileHeaderBinding3 header, ItemRowBinding2 footer, ImageView imageRight,
                                    TextView loadMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.header = header;
        this.footer = footer;
    }

    public abstract void setItem(ExploreItem item);

    public abstract void setClickListener(EClickListener clickListener);

    /**
     * Returns card, the CardView that wraps the whole section.
     */
    public View getExploreItemLayout() {
        return card;
    }
}
