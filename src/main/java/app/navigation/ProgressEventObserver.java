/*
 * RxJava consumer that reacts to (code, value) pairs from an event stream and acts only when the
 * code is 6566. It then reads the owning fragment's daily feature from its view model. If that
 * feature is present and unlocked and the fragment has an event listener, it forwards code 6566
 * with a freshly built plan item. A non-Pair item or a non-numeric first element fails with
 * ClassCastException.
 */
package app.navigation;

import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.DailyFeatureItem;

import io.reactivex.functions.Consumer;
import kotlin.Pair;

public final class ProgressEventObserver<T> implements Consumer {
    public final DailyPelvevioDetailsFragment2 owner;

    @Override
    public final void accept(Object object) {
        Pair pair = (Pair) object;
        if (((Number) pair.getFirst()).intValue() == 6566) {
            DailyFeatureItem item = this.owner.getDailyFeatureViewModel().dailyFeature;
            if (item != null && item.getUnlocked()) {
                DailyPelvevioDetailsFragment2 fragment = this.owner;
                OnEventListener listener = fragment.eventListener;
                if (listener != null) {
                    listener.onEvent(6566, fragment.getDailyFeatureViewModel().buildPlanItem());
                }
            }
        }

    }

    public ProgressEventObserver(DailyPelvevioDetailsFragment2 fragment) {
        this.owner = fragment;
    }
}
