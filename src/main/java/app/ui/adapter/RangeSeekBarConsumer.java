package app.ui.adapter;

import app.navigation.OnBoardingDirections;

import com.pelvevio.pelvevio.R;

import io.reactivex.functions.Consumer;
import kotlin.Pair;

/**
 * Forwards each emitted Pair to the host listener under the rangeSeekBar id. A value that is not a
 * Pair throws ClassCastException.
 */
public final class RangeSeekBarConsumer<T> implements Consumer {
    public final OnBoardingDirections host;

    public RangeSeekBarConsumer(OnBoardingDirections onBoardingDirections) {
        this.host = onBoardingDirections;
    }

    @Override
    public void accept(Object obj) {
        Pair range = (Pair) obj;
        this.host.listener.onEvent(R.id.rangeSeekBar, range);
    }
}
