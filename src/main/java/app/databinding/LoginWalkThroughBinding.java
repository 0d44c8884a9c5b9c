/*
 * Binds the login walkthrough screen: a logo, two LinearLayout containers, login and sign-up text
 * views, a ViewPager2 and a WormDotsIndicator. inflate builds the tree from
 * fragment_login_walkthrough and passes it to bind. bind looks up the seven child ids in a fixed
 * order and throws on the first one that is missing, naming its resource. rootLayout is filled
 * from the root itself rather than by lookup, so rootView and rootLayout are the same
 * RelativeLayout.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pelvevio.pelvevio.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Views of the login walkthrough screen, looked up by id.
 */
public final class LoginWalkThroughBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout linearBottomView;

    @NonNull
    public final LinearLayout linearNext;

    /**
     * Same object as rootView. bind assigns it by casting the root, not by looking up an id.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvSignUp;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final WormDotsIndicator wormDotsIndicator;

    public LoginWalkThroughBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo, @NonNull LinearLayout linearBottomView, @NonNull LinearLayout linearNext, @NonNull RelativeLayout rootLayout, @NonNull TextView tvLogin, @NonNull TextView tvSignUp, @NonNull ViewPager2 viewPager, @NonNull WormDotsIndicator wormDotsIndicator) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.linearBottomView = linearBottomView;
        this.linearNext = linearNext;
        this.rootLayout = rootLayout;
        this.tvLogin = tvLogin;
        this.tvSignUp = tvSignUp;
        this.viewPager = viewPager;
        this.wormDotsIndicator = wormDotsIndicator;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflation never attaches by itself; the parent only provides layout params, and addView
     * attaches the root when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static LoginWalkThroughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_login_walkthrough, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginWalkThroughBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so that each exception names it. The initial 0 is
        // never used.
        int id = 0;
        id = R.id.ivLogo;
        ImageView ivLogo = rootView.findViewById(id);
        if (ivLogo == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.linearBottomView;
        LinearLayout linearBottomView = rootView.findViewById(id);
        if (linearBottomView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.linearNext;
        LinearLayout linearNext = rootView.findViewById(id);
        if (linearNext == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The cast comes between the lookups, so a root that is not a RelativeLayout throws
        // ClassCastException here, after ivLogo, linearBottomView and linearNext have already been
        // checked.
        RelativeLayout rootLayout = (RelativeLayout) rootView;
        id = R.id.tvLogin;
        TextView tvLogin = rootView.findViewById(id);
        if (tvLogin == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvSignUp;
        TextView tvSignUp = rootView.findViewById(id);
        if (tvSignUp == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.viewPager;
        ViewPager2 viewPager = rootView.findViewById(id);
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // This id is written in snake case while the field is camel case, so the layout must keep
        // the worm_dots_indicator spelling for the lookup to succeed.
        id = R.id.worm_dots_indicator;
        WormDotsIndicator wormDotsIndicator = rootView.findViewById(id);
        if (wormDotsIndicator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The same cast as for rootLayout, so both fields receive one instance.
        return new LoginWalkThroughBinding((RelativeLayout) rootView, ivLogo, linearBottomView, linearNext, rootLayout, tvLogin, tvSignUp, viewPager, wormDotsIndicator);
    }
}
