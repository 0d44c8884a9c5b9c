/*
 * A no-argument Kotlin function object that shows the welcome fragment's bottom layout and then
 * animates it upward. It reads the binding twice: once to make the layout visible and once to
 * slide it.
 */
package app.navigation;

import android.widget.RelativeLayout;

import com.pelvevio.pelvevio.fragment.WelcomeFragment;

import app.databinding.AstroItemBinding;

import app.json.ViewHelpers;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * Reveals the welcome footer with a slide-up of 500.
 * Does nothing unless the fragment is active.
 */
public final class WelcomeBottomViewRevealAction extends Lambda implements Function0 {
    public final WelcomeFragment fragment;

    @Override public Object invoke() {
        if (NavigationUtils.isFragmentActive(this.fragment)) {
            AstroItemBinding astroItemBinding = this.fragment.binding;
            if (astroItemBinding != null) {
                RelativeLayout relativeLayout = astroItemBinding.relativeBottomView;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.relativeBottomView");
                // Made visible first, then slid from the same view, which is read again from the
                // binding.
                ViewHelpers.makeVisible(relativeLayout);
                AstroItemBinding astroItemBinding2 = this.fragment.binding;
                if (astroItemBinding2 != null) {
                    RelativeLayout relativeLayout2 = astroItemBinding2.relativeBottomView;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.relativeBottomView");
                    ViewHelpers.slideUp(relativeLayout2, 500);
                } else {
                    // A null binding raises Kotlin's uninitialized-property exception naming
                    // "binding". That call always throws, so the throw null after it is never
                    // reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Returns Unit to fill Function0's Object result.
        return Unit.INSTANCE;
    }

    public WelcomeBottomViewRevealAction(WelcomeFragment welcomeFragment) {
        // super(0) records the lambda's arity as zero parameters.
        super(0);
        this.fragment = welcomeFragment;
    }
}
