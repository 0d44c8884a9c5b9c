/*
 * Reacts to app bar offset changes on the daily details screen and writes the daily feature's
 * title into the toolbar text view. The listener holds no state of its own. The measured scroll
 * range is cached in the fragment's currentPosition, and whether the title is showing is kept in
 * the fragment's isFirstLoad, so both persist across callbacks.
 */
package app.navigation;

import android.widget.TextView;

import com.pelvevio.pelvevio.fragment.DailyPelvevioDetailsFragment;
import com.pelvevio.pelvevio.model.DailyFeatureItem;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Shows the item's title in the toolbar once the app bar is fully collapsed
 * and clears it again when the app bar expands.
 */
public final class AppBarTitleOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final DailyPelvevioDetailsFragment fragment;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // -1 marks the range as not yet measured. The first callback caches getTotalScrollRange,
        // and checkNotNull throws if the layout was null.
        if (this.fragment.currentPosition == -1) {
            Integer scrollRange = appBarLayout != null ? appBarLayout.getTotalScrollRange() : null;
            kotlin.jvm.internal.Intrinsics.checkNotNull(scrollRange);
            this.fragment.currentPosition = scrollRange;
        }

        // The offset runs from 0 when expanded to minus the total range when collapsed. With a
        // range of 300, the sum reaches zero only at offset -300.
        if (this.fragment.currentPosition + offset == 0) {
            DailyFeatureItem item = this.fragment.getViewModel().dailyFeature;
            String title = item != null ? item.getTitle() : null;
            boolean titleMissing = false;
            // A null or blank title falls back to the item's name, which may itself be null.
            if (title == null || kotlin.text.StringsKt.isBlank(title)) {
                titleMissing = true;
            }

            if (titleMissing) {
                DailyFeatureItem fallbackItem = this.fragment.getViewModel().dailyFeature;
                title = fallbackItem != null ? fallbackItem.getName() : null;
            }

            TextView toolbarTitle = this.fragment.getBinding().textEight;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbarTitle, "binding.tvToolbarTitle");
            toolbarTitle.setText((CharSequence) title);
            this.fragment.isFirstLoad = true;
        }
        else if (this.fragment.isFirstLoad) {
            TextView toolbarTitle = this.fragment.getBinding().textEight;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbarTitle, "binding.tvToolbarTitle");
            toolbarTitle.setText((CharSequence) " ");
            this.fragment.isFirstLoad = false;
        }
    }

    public AppBarTitleOffsetListener(DailyPelvevioDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
