/*
 * Holds the views of a panel made of a button, two images, a button row and three text views, plus
 * a click listener slot. A concrete subclass supplies setClickListener and the inflation wiring.
 * The constructor stores each view once, and the getters return those stored references, some
 * under names that differ from the fields they read.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ActionPanelBinding2 extends ViewDataBinding {
    public EClickListener mClickListener;

    public final Button actionButton;
    public final ImageView leftIcon;
    public final ImageView ivMainImage;
    public final LinearLayout buttonLayout;
    public final TextView titleText;
    public final TextView tvOr;
    public final TextView tvTitle;

    /**
     * Stores views by position: the rightIcon argument lands in ivMainImage, subtitleText in tvOr
     * and footerText in tvTitle, so callers must pass views in exactly this parameter order.
     */
    public ActionPanelBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, ImageView leftIcon, ImageView rightIcon, LinearLayout buttonLayout, TextView titleText, TextView subtitleText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.ivMainImage = rightIcon;
        this.buttonLayout = buttonLayout;
        this.titleText = titleText;
        this.tvOr = subtitleText;
        this.tvTitle = footerText;
    }

    public abstract void setClickListener(EClickListener clickListener);

    /**
     * Returns the view held in actionButton; the getters below likewise only read the final fields
     * set in the constructor.
     */
    public Button getBtnTryPremiumFree() {
        return actionButton;
    }

    public ImageView getIvClose() {
        return leftIcon;
    }

    public ImageView getRightIcon() {
        return ivMainImage;
    }

    public TextView getTvContinueWithFreeLibrary() {
        return titleText;
    }

    public TextView getSubtitleText() {
        return tvOr;
    }

    public TextView getFooterText() {
        return tvTitle;
    }
}
