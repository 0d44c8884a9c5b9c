/*
 * Handles scroll changes of a NestedScrollView in a tabs fragment. It smooth-scrolls the
 * fragment's binding scrollView to 40 percent of the vertical offset. It also tints the background
 * image with the app background color, using an alpha that grows with the offset.
 */
package app.navigation;

import androidx.core.widget.NestedScrollView;

import com.pelvevio.pelvevio.fragment.BaseTabsFragment;

import app.databinding.BaseTabsBinding;
import app.billing.AppConfig;
import androidx.core.graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BaseTabsScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final BaseTabsFragment baseTabsFragment;

    public BaseTabsScrollListener(BaseTabsFragment baseTabsFragment) {
        this.baseTabsFragment = baseTabsFragment;
    }

    @Override
    public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        BaseTabsFragment baseTabsFragment = this.baseTabsFragment;
        BaseTabsBinding binding = baseTabsFragment.binding;
        // Throws NullPointerException if the fragment's binding is null, for example once its view
        // is gone.
        Intrinsics.checkNotNull(binding);
        double offset = scrollY;
        binding.scrollView.smoothScrollTo(0, (int) (0.4d * offset));
        // The background fades in with the scroll offset, capped at full opacity.
        int alpha = (int) (offset * 0.24d);
        // Example: scrollY 500 gives alpha 120; scrollY 1100 gives 264, cut to 255. Full opacity
        // starts at scrollY 1063.
        if (alpha > 255) {
            alpha = 255;
        }
        AppConfig responsesHolderSingleton = AppConfig.INSTANCE;
        int alphaComponent = ColorUtils.setAlphaComponent(AppConfig.backgroundColor, alpha);
        BaseTabsBinding binding2 = baseTabsFragment.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.backgroundImage.setBackgroundColor(alphaComponent);
    }
}
