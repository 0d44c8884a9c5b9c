/*
 * Abstract binding base for an explore list item. It holds two included bindings, a profile header
 * and an item row, plus a LinearLayout of images. The bound ExploreItem and the listener are set
 * through abstract setters that a subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public abstract class ExploreItemBinding9 extends ViewDataBinding {
    public EClickListener mListener;
    public ExploreItem mExploreItem;
    /**
     * Typed LinearLayout; getExploreListItem returns this same object as a plain View.
     */
    public final LinearLayout imageView;
    public final ProfileHeaderBinding3 header;
    public final ItemRowBinding2 itemRow;

    /**
     * Only imageView, header and itemRow are stored. The card, the container, the guideline and
     * the image and text views are received but not kept.
     */
    public ExploreItemBinding9(Object bindingComponent, View root, int localFieldCount,
        CardView cardView, ConstraintLayout containerLayout, LinearLayout imageView, Guideline guideline,
        ProfileHeaderBinding3 header, ItemRowBinding2 itemRow, ImageView firstImage, ImageView secondImage,
        TextView imageTitleView, TextView imageSubtitleView, TextView imageDetailView, TextView extraText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.header = header;
        this.itemRow = itemRow;
    }

    public abstract void setExploreItem(ExploreItem exploreItem);

    public abstract void setListener(EClickListener listener);

    /**
     * Returns the imageView field, not the binding root.
     */
    public View getExploreListItem() {
        return imageView;
    }
}
