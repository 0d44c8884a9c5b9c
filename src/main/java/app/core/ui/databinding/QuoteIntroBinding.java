/*
 * Holds the seven views of the quotes intro screen as final fields, so the fragment reaches them
 * without looking each one up again. The constructor only stores what it is given and checks
 * nothing, so a null passed in stays null in its field.
 */
package app.core.ui.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Views of the quotes intro screen (fragment_quotes_into_screens), looked up by QuoteIntroFragment.
 * The root layout is also the container.
 */
public final class QuoteIntroBinding {
    public final RelativeLayout root;
    public final LinearLayout cardLeft;
    public final CardView cardRight;
    public final ImageView logo;
    public final RelativeLayout container;
    public final ViewPager2 viewPager;
    public final WormDotsIndicator pagerIndicator;

    /**
     * Arguments are stored in field order. root and container share the type RelativeLayout, so
     * swapping them at a call site compiles without any error.
     */
    public QuoteIntroBinding(RelativeLayout root, LinearLayout cardLeft, CardView cardRight, ImageView logo, RelativeLayout container, ViewPager2 viewPager, WormDotsIndicator pagerIndicator) {
        this.root = root;
        this.cardLeft = cardLeft;
        this.cardRight = cardRight;
        this.logo = logo;
        this.container = container;
        this.viewPager = viewPager;
        this.pagerIndicator = pagerIndicator;
    }
}
