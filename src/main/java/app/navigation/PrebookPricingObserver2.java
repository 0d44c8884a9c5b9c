/*
 * Reacts when a non-null list arrives: it dismisses the shared progress indicator and asks the
 * pricing fragment to rebuild its recycler view. A null list leaves the progress showing.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.PrebookPricingFragment;

import in.nortavan.rest.CommonRequestMakerKt;

import androidx.lifecycle.Observer;

import java.util.List;

public final class PrebookPricingObserver2<T> implements Observer<List<?>> {
    public final PrebookPricingFragment fragment;

    @Override
    public final void onChanged(List<?> t) {
        List<?> list = t;
        if (((List) list) != null) {
            CommonRequestMakerKt.dismissProgress();
            PrebookPricingFragment fragment2 = this.fragment;
            int i = PrebookPricingFragment.DEFAULT_CODE;
            // The list itself is not passed on; only its arrival is used as the trigger.
            fragment2.setupRecyclerView();
        }
    }

    public PrebookPricingObserver2(PrebookPricingFragment fragment2) {
        this.fragment = fragment2;
    }
}
