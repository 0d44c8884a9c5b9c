package app.navigation;

import androidx.viewpager2.widget.ViewPager2;

import com.pelvevio.pelvevio.fragment.QuoteIntroFragment;

public final class QuoteIntroPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final QuoteIntroFragment fragment;
    public final kotlin.jvm.internal.Ref.IntRef lastPosition;
    public final kotlin.jvm.internal.Ref.IntRef scrollState;
    public final int pageCount;

    public QuoteIntroPageChangeCallback(QuoteIntroFragment quoteIntroFragment, kotlin.jvm.internal.Ref.IntRef lastPositionRef, kotlin.jvm.internal.Ref.IntRef scrollStateRef, int pageCount) {
        this.fragment = quoteIntroFragment;
        this.lastPosition = lastPositionRef;
        this.scrollState = scrollStateRef;
        this.pageCount = pageCount;
    }

    @Override
    public void onPageSelected(int position) {
        this.lastPosition.element = position;
    }

    /**
     * With pageCount 4, the last-page test below passes once the value stored by onPageSelected is 3 or more.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        // On the last page, a drag (state 1) that settles back to idle (state 0) moves on
        if (this.lastPosition.element >= this.pageCount - 1 && this.scrollState.element == 1 && state == 0) {
            QuoteIntroFragment quoteIntroFragment = this.fragment;
            quoteIntroFragment.navigateBack(null);
        }
        // Updated only after the check, so the check above sees the state from the previous call,
        // not state.
        this.scrollState.element = state;
    }
}
