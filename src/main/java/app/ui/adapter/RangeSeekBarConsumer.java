/*
 * Rx consumer that forwards each emitted Pair of range values to the host adapter's event listener
 * under the rangeSeekBar id.
 */
package app.ui.adapter;

import com.pelvevio.pelvevio.R;

import io.reactivex.functions.Consumer;
import kotlin.Pair;

public final class RangeSeekBarConsumer<T> implements Consumer {
    public final RangeSeekBarAdapter host;

    public RangeSeekBarConsumer(RangeSeekBarAdapter adapter) {
        this.host = adapter;
    }

    @Override
    public void accept(Object obj) {
        Pair range = (Pair) obj;
        this.host.eventListener.onEvent(R.id.rangeSeekBar, range);
    }
}
