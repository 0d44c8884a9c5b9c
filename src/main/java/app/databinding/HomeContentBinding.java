/*
 * Abstract data-binding base that holds the views of a home content layout, including an included
 * ImageGridBinding. It also exposes several of those views again through getters under other
 * names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeContentBinding extends ViewDataBinding {
    public final Button button;
    public final CardView cardOne;
    public final CardView cardTwo;
    public final CardView gelviewFavourite;
    public final FrameLayout groupGridDate;
    public final ImageGridBinding includeLoader;
    public final ImageView ivPlay;
    public final LinearLayout linearOne;
    public final LinearLayout linearTwo;
    public final RecyclerView recyclerView4;
    public final RelativeLayout relativeLayout1;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView7;

    /**
     * The fields take the arguments in order, except that textView7 takes the fourth TextView
     * argument; the third TextView, the second ImageView and the two trailing Views are accepted
     * but not stored.
     */
    public HomeContentBinding(Object obj, View view, int i, Button button2, CardView cardView, CardView cardView2, CardView cardView3, FrameLayout frameLayout, ImageGridBinding imageGridBinding, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, ImageView imageView2, View view2, View view3) {
        super(obj, view, i);
        this.button = button2;
        this.cardOne = cardView;
        this.cardTwo = cardView2;
        this.gelviewFavourite = cardView3;
        this.groupGridDate = frameLayout;
        this.includeLoader = imageGridBinding;
        this.ivPlay = imageView;
        this.linearOne = linearLayout;
        this.linearTwo = linearLayout2;
        this.recyclerView4 = recyclerView;
        this.relativeLayout1 = relativeLayout;
        this.textView4 = textView;
        this.textView5 = textView2;
        this.textView7 = textView4;
    }

    /**
     * Returns the included loader binding, the same object held in includeLoader.
     */
    public ImageGridBinding getIncludeGuidingMaster() {
        return includeLoader;
    }

    /**
     * Returns groupGridDate, which holds the FrameLayout argument.
     */
    public FrameLayout getFrameParentCourseSessionDialog() {
        return groupGridDate;
    }

    /**
     * Returns linearOne, the first LinearLayout argument.
     */
    public LinearLayout getLinearBottomView() {
        return linearOne;
    }

    /**
     * Each card getter returns a different argument: getCard1on1 gives the first CardView,
     * getCardDonate the second and getCardThree the third.
     */
    public CardView getCardThree() {
        return gelviewFavourite;
    }

    public CardView getCardDonate() {
        return cardTwo;
    }

    public CardView getCard1on1() {
        return cardOne;
    }

    /**
     * getTvDescription returns textView4, which holds the first TextView argument, while
     * getTvMeditationCourses returns textView7, which holds the fourth.
     */
    public TextView getTvDescription() {
        return textView4;
    }

    public TextView getTvMeditationCourses() {
        return textView7;
    }

    /**
     * Returns recyclerView4, the only RecyclerView argument.
     */
    public RecyclerView getRecyclerViewMeditationsCourses() {
        return recyclerView4;
    }

    public RelativeLayout getRelativeLayout() {
        return relativeLayout1;
    }

    public ImageView getImageView() {
        return ivPlay;
    }

    /**
     * Returns textView5, which holds the second TextView argument.
     */
    public TextView getSubtitleView() {
        return textView5;
    }
}
