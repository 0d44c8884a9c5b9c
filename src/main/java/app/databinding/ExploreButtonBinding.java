/*
 * Abstract data-binding base for an explore entry with one button, inside a card. It stores four
 * of its view arguments and exposes three of them again through extra getters. The model and
 * listener setters are left to a subclass.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public abstract class ExploreButtonBinding extends ViewDataBinding {

    public final Button actionButton;
    public final CardView cardView;
    public final TextView titleText;
    public final View viewLine;
    protected EClickListener mClickListener;
    protected ExploreItem mExploreItem;

    public ExploreButtonBinding(Object bindingComponent, View root, int localFieldCount, Button button,
            CardView rootCardView, ImageView chevronImage, TextView statusText, TextView channelText,
            TextView courseCountText, View actionDivider) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = button;
        this.cardView = rootCardView;
        // titleText holds the view passed in as statusText. chevronImage, channelText and
        // courseCountText are not kept.
        this.titleText = statusText;
        this.viewLine = actionDivider;
    }

    public abstract void setExploreItem(ExploreItem exploreItem);

    @Nullable
    public ExploreItem getExploreItem() {
        return mExploreItem;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * getExploreItemLayout, getBtnQuoteReflect and getTvQuoteDailyHum return cardView,
     * actionButton and titleText, so callers get the same objects through either route.
     */
    public View getExploreItemLayout() {
        return cardView;
    }

    public Button getBtnQuoteReflect() {
        return actionButton;
    }

    public TextView getTvQuoteDailyHum() {
        return titleText;
    }
}
