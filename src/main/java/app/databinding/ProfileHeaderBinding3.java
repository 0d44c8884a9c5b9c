/*
 * Abstract binding for a header that exposes a spacer, two images, a container, a shaped avatar
 * and two TextViews. Its getters return the same fields under content-type names. It declares no
 * bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBinding3 extends ViewDataBinding {

    public final Space spacerTop;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final LinearLayout container;

    public final ShapeableImageView avatar;

    public final TextView titleText;

    public final TextView subtitleText;

    public ProfileHeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                    Space center, Space end, ImageView icon, ImageView chevron, LinearLayout one,
                                    ShapeableImageView avatar, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments bind by position: center becomes spacerTop, icon imageOne, chevron imageTwo,
        // one container, title titleText and subtitle subtitleText.
        this.spacerTop = center;
        this.imageOne = icon;
        this.imageTwo = chevron;
        this.container = one;
        this.avatar = avatar;
        this.titleText = title;
        this.subtitleText = subtitle;
    }

    /**
     * Getter aliases: getTvContentType is titleText, getTvPrefixText subtitleText, getIvCourseType
     * imageTwo, getEmptySpaceContentType spacerTop, getIvContentType imageOne and getStripeView
     * avatar.
     */
    public TextView getTvContentType() {
        return titleText;
    }

    public TextView getTvPrefixText() {
        return subtitleText;
    }

    public ImageView getIvCourseType() {
        return imageTwo;
    }

    public Space getEmptySpaceContentType() {
        return spacerTop;
    }

    public ImageView getIvContentType() {
        return imageOne;
    }

    public ShapeableImageView getStripeView() {
        return avatar;
    }
}
