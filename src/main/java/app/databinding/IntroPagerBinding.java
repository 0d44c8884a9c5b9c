/*
 * Abstract base binding for an intro pager screen. The constructor takes the views a subclass maps
 * out of the layout. It keeps the included bindings, the next button, the rating bar and three
 * text views as public fields, so screen code can use them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.apputils.AutoResizeTextView;
import com.github.florent37.parallax.ParallaxView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class IntroPagerBinding extends ViewDataBinding {
    public final ToggleBinding headerBinding;
    public final AppCompatRatingBar ratingBar;
    public final Button nextButton;
    public final ComplimentBinding2 footerBinding;
    public final TitleBinding pageIndicatorBinding;
    public final ClickableGroupBinding parallaxBinding;
    public final ViewPagerDotsBinding contentBinding;
    public final TextView titleView;
    public final AutoResizeTextView subtitleView;
    public final TextView descriptionView;

    /**
     * Arguments map to fields as follows: back to headerBinding, two to footerBinding, title to
     * pageIndicatorBinding, one to parallaxBinding and three to contentBinding. descriptionView
     * takes textView4, which comes after textView2 and textView3 in the argument list.
     */
    public IntroPagerBinding(Object dataBindingComponent, View root, int localFieldCount, ToggleBinding back, Button button, ComplimentBinding2 two, Guideline guideline, Guideline guideline2, TitleBinding title, ClickableGroupBinding one, ImageView imageView, ParallaxView shadow, ParallaxView mountains, ViewPagerDotsBinding three, AppCompatRatingBar appCompatRatingBar, RecyclerView recyclerView, TextView textView, AutoResizeTextView autoResizeTextView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view, View view2, View view3, ViewPager viewpager, View view4, View view5, WormDotsIndicator dotsIndicator) {
        super(dataBindingComponent, root, localFieldCount);
        this.headerBinding = back;
        this.nextButton = button;
        this.footerBinding = two;
        this.pageIndicatorBinding = title;
        this.parallaxBinding = one;
        this.contentBinding = three;
        this.ratingBar = appCompatRatingBar;
        this.titleView = textView;
        this.subtitleView = autoResizeTextView;
        this.descriptionView = textView4;
    }
}
