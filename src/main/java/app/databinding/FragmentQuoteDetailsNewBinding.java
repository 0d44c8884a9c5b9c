/*
 * Holds the views of the quote details layout so screens can reach them without repeated lookups.
 * inflate builds the layout, optionally adds it to the parent, and passes the root to bind. bind
 * checks the required children one at a time in a fixed order and throws a NullPointerException
 * naming the first id that is absent. The root ConstraintLayout fills two fields, rootView and
 * clParent. The empty-category include is wrapped in an IncludeEmptyCategoryBinding, which runs
 * its own checks on that subtree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvevio.pelvevio.R;

/**
 * Views of the quote details screen, looked up by id.
 */
public final class FragmentQuoteDetailsNewBinding {

    /**
     * The layout root that getRoot returns. bind sets it by casting the view it was given.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnIntroDone;

    @NonNull
    public final CardView cardQuoteCategory;

    /**
     * Always the same object as rootView, since bind takes it from the root rather than looking it
     * up by id.
     */
    @NonNull
    public final ConstraintLayout clParent;

    /**
     * Nested binding for the empty-category notice. Its views are reached through this object
     * rather than as direct fields here.
     */
    @NonNull
    public final IncludeEmptyCategoryBinding includeEmptyCategory;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivFavorite;

    @NonNull
    public final ImageView ivInfo;

    @NonNull
    public final ImageView ivMainBackground;

    @NonNull
    public final ImageView ivQuoteAuthor;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout linearIntroScreen;

    @NonNull
    public final LinearLayout linearReflect;

    @NonNull
    public final LottieAnimationView lottieSwipeUpAnimationIntro;

    @NonNull
    public final TextView tvAppName;

    @NonNull
    public final TextView tvQuoteCategory;

    @NonNull
    public final ViewPager2 viewPagerQuote;

    /**
     * Assigns the fields without validation. The non-null guarantee only holds for instances built
     * by bind, which has already checked every lookup.
     */
    public FragmentQuoteDetailsNewBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnIntroDone, @NonNull CardView cardQuoteCategory, @NonNull ConstraintLayout clParent, @NonNull IncludeEmptyCategoryBinding includeEmptyCategory, @NonNull ImageView ivClose, @NonNull ImageView ivFavorite, @NonNull ImageView ivInfo, @NonNull ImageView ivMainBackground, @NonNull ImageView ivQuoteAuthor, @NonNull ImageView ivShare, @NonNull LinearLayout linearIntroScreen, @NonNull LinearLayout linearReflect, @NonNull LottieAnimationView lottieSwipeUpAnimationIntro, @NonNull TextView tvAppName, @NonNull TextView tvQuoteCategory, @NonNull ViewPager2 viewPagerQuote) {
        this.rootView = rootView;
        this.btnIntroDone = btnIntroDone;
        this.cardQuoteCategory = cardQuoteCategory;
        this.clParent = clParent;
        this.includeEmptyCategory = includeEmptyCategory;
        this.ivClose = ivClose;
        this.ivFavorite = ivFavorite;
        this.ivInfo = ivInfo;
        this.ivMainBackground = ivMainBackground;
        this.ivQuoteAuthor = ivQuoteAuthor;
        this.ivShare = ivShare;
        this.linearIntroScreen = linearIntroScreen;
        this.linearReflect = linearReflect;
        this.lottieSwipeUpAnimationIntro = lottieSwipeUpAnimationIntro;
        this.tvAppName = tvAppName;
        this.tvQuoteCategory = tvQuoteCategory;
        this.viewPagerQuote = viewPagerQuote;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false and attaches afterwards, so the parent's layout
     * parameters apply either way. A true flag needs a non-null parent, since addView is called on
     * it.
     */
    @NonNull
    public static FragmentQuoteDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_quote_details_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated root goes through the same lookups as a view passed to bind directly.
        return bind(root);
    }

    @NonNull
    public static FragmentQuoteDetailsNewBinding bind(@NonNull View rootView) {
        // Tracks the id under test so the exception message can name it through getResourceName.
        int id = 0;
        id = R.id.btnIntroDone;
        // The checks run in field order, so when several views are missing the error reports the
        // earliest one, here btnIntroDone.
        Button btnIntroDone = rootView.findViewById(id);
        if (btnIntroDone == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.cardQuoteCategory;
        CardView cardQuoteCategory = rootView.findViewById(id);
        if (cardQuoteCategory == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // No lookup is done for clParent. A root that is not a ConstraintLayout throws a
        // ClassCastException at this step.
        ConstraintLayout clParent = (ConstraintLayout) rootView;
        id = R.id.includeEmptyCategory;
        // The include is first found as a plain View, because it is handed to
        // IncludeEmptyCategoryBinding rather than cast here.
        View includeEmptyCategoryView = rootView.findViewById(id);
        if (includeEmptyCategoryView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Any child missing inside the include surfaces as a NullPointerException from
        // IncludeEmptyCategoryBinding.bind, naming that inner id.
        IncludeEmptyCategoryBinding includeEmptyCategory = IncludeEmptyCategoryBinding.bind(includeEmptyCategoryView);
        id = R.id.iv_close;
        ImageView ivClose = rootView.findViewById(id);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_favorite;
        ImageView ivFavorite = rootView.findViewById(id);
        if (ivFavorite == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_info;
        ImageView ivInfo = rootView.findViewById(id);
        if (ivInfo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivMainBackground;
        ImageView ivMainBackground = rootView.findViewById(id);
        if (ivMainBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivQuoteAuthor;
        ImageView ivQuoteAuthor = rootView.findViewById(id);
        if (ivQuoteAuthor == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_share;
        ImageView ivShare = rootView.findViewById(id);
        if (ivShare == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.linearIntroScreen;
        LinearLayout linearIntroScreen = rootView.findViewById(id);
        if (linearIntroScreen == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.linearReflect;
        LinearLayout linearReflect = rootView.findViewById(id);
        if (linearReflect == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.lottieSwipeUpAnimationIntro;
        LottieAnimationView lottieSwipeUpAnimationIntro = rootView.findViewById(id);
        if (lottieSwipeUpAnimationIntro == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvAppName;
        TextView tvAppName = rootView.findViewById(id);
        if (tvAppName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvQuoteCategory;
        TextView tvQuoteCategory = rootView.findViewById(id);
        if (tvQuoteCategory == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.viewPagerQuote;
        ViewPager2 viewPagerQuote = rootView.findViewById(id);
        if (viewPagerQuote == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root is cast again for rootView, giving the same object already stored in clParent.
        return new FragmentQuoteDetailsNewBinding((ConstraintLayout) rootView, btnIntroDone, cardQuoteCategory, clParent, includeEmptyCategory, ivClose, ivFavorite, ivInfo, ivMainBackground, ivQuoteAuthor, ivShare, linearIntroScreen, linearReflect, lottieSwipeUpAnimationIntro, tvAppName, tvQuoteCategory, viewPagerQuote);
    }
}
