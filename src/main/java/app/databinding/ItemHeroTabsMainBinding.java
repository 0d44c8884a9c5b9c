/*
 * Turns the item_hero_tabs_main layout into typed fields for a single card. inflate builds the
 * card and hands it to bind, which resolves eleven child views by id. bind throws a
 * NullPointerException that names the first id it cannot find. The root RelativeLayout fills both
 * rootView and tabsHeroItemMain, so those two fields always refer to one view. The binding only
 * holds references; it sets no text, image or visibility itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.hdodenhof.circleimageview.CircleImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvevio.pelvevio.R;

/**
 * Views of one hero card of the home tabs, looked up by id.
 */
public final class ItemHeroTabsMainBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivHeroCardBg;

    /**
     * Play/pause can be shown by this static image or by lottieViewHeroCardPlayPause. Both are
     * bound, and this binding changes the visibility of neither.
     */
    @NonNull
    public final ImageView ivPlayPauseHeroCard;

    /**
     * This is a CircleImageView from the de.hdodenhof library. The view with the
     * ivTeacherProfilePic id must be that class or a subclass, or the assignment in bind fails.
     */
    @NonNull
    public final CircleImageView ivTeacherProfilePic;

    @NonNull
    public final LinearLayout linearTeacherDetails;

    @NonNull
    public final LottieAnimationView lottieViewHeroCardPlayPause;

    @NonNull
    public final RelativeLayout relativeHeroPlayPause;

    /**
     * This is not a separate child: bind fills it with the root itself, so it is the same object
     * as rootView.
     */
    @NonNull
    public final RelativeLayout tabsHeroItemMain;

    @NonNull
    public final TextView tvActionTextHeroCard;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvFollowerCount;

    @NonNull
    public final TextView tvTeacherName;

    @NonNull
    public final TextView tvTitle;

    public ItemHeroTabsMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeroCardBg, @NonNull ImageView ivPlayPauseHeroCard, @NonNull CircleImageView ivTeacherProfilePic, @NonNull LinearLayout linearTeacherDetails, @NonNull LottieAnimationView lottieViewHeroCardPlayPause, @NonNull RelativeLayout relativeHeroPlayPause, @NonNull RelativeLayout tabsHeroItemMain, @NonNull TextView tvActionTextHeroCard, @NonNull TextView tvDescription, @NonNull TextView tvFollowerCount, @NonNull TextView tvTeacherName, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivHeroCardBg = ivHeroCardBg;
        this.ivPlayPauseHeroCard = ivPlayPauseHeroCard;
        this.ivTeacherProfilePic = ivTeacherProfilePic;
        this.linearTeacherDetails = linearTeacherDetails;
        this.lottieViewHeroCardPlayPause = lottieViewHeroCardPlayPause;
        this.relativeHeroPlayPause = relativeHeroPlayPause;
        this.tabsHeroItemMain = tabsHeroItemMain;
        this.tvActionTextHeroCard = tvActionTextHeroCard;
        this.tvDescription = tvDescription;
        this.tvFollowerCount = tvFollowerCount;
        this.tvTeacherName = tvTeacherName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHeroTabsMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params. The card is added manually
        // below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_hero_tabs_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHeroTabsMainBinding bind(@NonNull View rootView) {
        // id holds the id being checked so each exception can name it through getResourceName.
        // Lookups stop at the first missing view.
        int id = 0;
        id = R.id.ivHeroCardBg;
        ImageView ivHeroCardBg = rootView.findViewById(id);
        if (ivHeroCardBg == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivPlayPauseHeroCard;
        ImageView ivPlayPauseHeroCard = rootView.findViewById(id);
        if (ivPlayPauseHeroCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.ivTeacherProfilePic;
        // findViewById is generic, so the cast to CircleImageView happens at this assignment and
        // throws ClassCastException if the view is another type.
        CircleImageView ivTeacherProfilePic = rootView.findViewById(id);
        if (ivTeacherProfilePic == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.linearTeacherDetails;
        LinearLayout linearTeacherDetails = rootView.findViewById(id);
        if (linearTeacherDetails == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.lottieViewHeroCardPlayPause;
        LottieAnimationView lottieViewHeroCardPlayPause = rootView.findViewById(id);
        if (lottieViewHeroCardPlayPause == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.relativeHeroPlayPause;
        RelativeLayout relativeHeroPlayPause = rootView.findViewById(id);
        if (relativeHeroPlayPause == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // This is taken from the root by cast, not by id. A root that is not a RelativeLayout
        // fails here with ClassCastException, after the first six lookups have passed.
        RelativeLayout tabsHeroItemMain = (RelativeLayout) rootView;
        id = R.id.tvActionTextHeroCard;
        TextView tvActionTextHeroCard = rootView.findViewById(id);
        if (tvActionTextHeroCard == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvDescription;
        TextView tvDescription = rootView.findViewById(id);
        if (tvDescription == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvFollowerCount;
        TextView tvFollowerCount = rootView.findViewById(id);
        if (tvFollowerCount == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvTeacherName;
        TextView tvTeacherName = rootView.findViewById(id);
        if (tvTeacherName == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvTitle;
        TextView tvTitle = rootView.findViewById(id);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root is cast again and passed twice, once as rootView and once as tabsHeroItemMain.
        return new ItemHeroTabsMainBinding((RelativeLayout) rootView, ivHeroCardBg, ivPlayPauseHeroCard, ivTeacherProfilePic, linearTeacherDetails, lottieViewHeroCardPlayPause, relativeHeroPlayPause, tabsHeroItemMain, tvActionTextHeroCard, tvDescription, tvFollowerCount, tvTeacherName, tvTitle);
    }
}
