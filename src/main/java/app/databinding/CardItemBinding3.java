/*
 * Abstract data-binding base for a card row: it holds the card, the included header and
 * course-status bindings, two images and a title. Click listener and position live in protected
 * fields that subclasses fill, since the matching setters are abstract; the getters read those
 * fields directly. setListener routes through setClickListener, so both names reach the same
 * subclass logic.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class CardItemBinding3 extends ViewDataBinding {

    protected EClickListener mClickListener;

    protected Integer mPosition;

    public final CardView card;

    public final ToolbarFooterBinding header;
    public final CourseStatusBinding includeCourseStatus;

    public final ImageView ivIcon;
    public final ImageView ivMainImage;

    public final TextView tvTitle;

    public CardItemBinding3(Object obj,
                            View view,
                            int i,
                            CardView card,
                            ToolbarFooterBinding header,
                            CourseStatusBinding icon,
                            ImageView firstImage,
                            ImageView secondImage,
                            TextView footer) {
        super(obj, view, i);
        // Fields are filled by argument position, not by name: icon becomes includeCourseStatus,
        // firstImage becomes ivIcon, secondImage becomes ivMainImage and footer becomes tvTitle.
        this.card = card;
        this.header = header;
        this.includeCourseStatus = icon;
        this.ivIcon = firstImage;
        this.ivMainImage = secondImage;
        this.tvTitle = footer;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setPosition(Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    /**
     * Returns the card itself, the outer view of this item.
     */
    public View getExploreItemLayout() {
        return card;
    }

    public EClickListener getListener() {
        return mClickListener;
    }

    public void setListener(EClickListener listener) {
        setClickListener(listener);
    }

    public ToolbarFooterBinding getIncludeContentType() {
        return header;
    }
}
