/*
 * Looks up the three views of the premium/free badge by id and holds them together with the root
 * layout. inflate builds the view tree from R.layout.premium_free and hands it to bind. bind
 * checks that each required view exists before it builds the holder.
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

import com.pelvevio.pelvevio.R;

/**
 * Views of the included premium/free badge, looked up by id.
 */
public final class FreePremiumBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivPremium;

    @NonNull
    public final RelativeLayout relativePremium;

    @NonNull
    public final TextView tvFree;

    public FreePremiumBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPremium, @NonNull RelativeLayout relativePremium, @NonNull TextView tvFree) {
        this.rootView = rootView;
        this.ivPremium = ivPremium;
        this.relativePremium = relativePremium;
        this.tvFree = tvFree;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FreePremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the tree's own root is returned. The root is then added
        // to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.premium_free, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FreePremiumBinding bind(@NonNull View rootView) {
        // id holds the id currently being looked up, so the exception message names the view that
        // was missing. bind stops at the first missing view with a NullPointerException.
        int id = 0;
        id = R.id.iv_premium;
        ImageView ivPremium = rootView.findViewById(id);
        if (ivPremium == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.relative_premium;
        RelativeLayout relativePremium = rootView.findViewById(id);
        if (relativePremium == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tvFree;
        TextView tvFree = rootView.findViewById(id);
        if (tvFree == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root is cast to LinearLayout, so a root of any other type throws ClassCastException.
        return new FreePremiumBinding((LinearLayout) rootView, ivPremium, relativePremium, tvFree);
    }
}
