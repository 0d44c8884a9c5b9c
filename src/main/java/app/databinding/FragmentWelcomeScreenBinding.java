/*
 * Abstract binding for the welcome screen. Its view fields and constructor arguments all come from
 * AstroItemBinding, to which it passes them unchanged. The only thing it adds is a fragment
 * accessor pair. That pair has no field of its own and shares the superclass click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * The binding WelcomeFragment holds for fragment_welcome_screen; its views stand in
 * AstroItemBinding. The layout's fragment variable is the click listener of the button and the
 * continue text.
 */
public abstract class FragmentWelcomeScreenBinding extends AstroItemBinding {

    /**
     * Forwards every view and the binding bookkeeping arguments unchanged to the superclass
     * constructor.
     */
    public FragmentWelcomeScreenBinding(Object bindingComponent, View root, int localFieldCount, Button btnMain, ImageView ivGradientBottom, ImageView ivGradientOverImage, ImageView imageViewBadge, LinearLayout linearBackground, RelativeLayout relativeLayout, RelativeLayout relativeBottomView, RelativeLayout relativeLayoutHeader, TextView tvContinueOnMyOwn, TextView tvMessage, TextView tvOr, TextView tvTitle, TextView tvWelcomeToPelvevio) {
        super(bindingComponent, root, localFieldCount, btnMain, ivGradientBottom, ivGradientOverImage, imageViewBadge, linearBackground, relativeLayout, relativeBottomView, relativeLayoutHeader, tvContinueOnMyOwn, tvMessage, tvOr, tvTitle, tvWelcomeToPelvevio);
    }

    /**
     * Returns mClickListener directly, so the value reflects whatever the superclass currently
     * holds.
     */
    @Nullable
    public EClickListener getFragment() {
        return mClickListener;
    }

    /**
     * Delegates to setClickListener, so setting the fragment and setting the click listener are
     * one operation.
     */
    public void setFragment(@Nullable EClickListener fragment) {
        setClickListener(fragment);
    }
}
