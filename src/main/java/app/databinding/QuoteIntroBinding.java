/*
 * Groups the views of one quote intro page into final fields: a root, an icon-and-text card, a
 * background image, an icon and two texts. The constructor only stores what it is given and does
 * no lookups or null checks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of one quote intro page (item_pager_quote_intro), looked up by QuoteIntroAdapter.
 */
public final class QuoteIntroBinding {
    public final RelativeLayout root;
    public final LinearLayout cardIconText;
    public final ImageView background;
    public final ImageView icon;
    public final TextView iconText;
    public final TextView introText;

    public QuoteIntroBinding(RelativeLayout root, LinearLayout cardIconText, ImageView background, ImageView icon, TextView iconText, TextView introText) {
        this.root = root;
        this.cardIconText = cardIconText;
        this.background = background;
        this.icon = icon;
        this.iconText = iconText;
        this.introText = introText;
    }

    /**
     * Returns the root typed as View, so a caller that needs RelativeLayout methods reads the root
     * field instead.
     */
    public View getRoot() {
        return root;
    }
}
