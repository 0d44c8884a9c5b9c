/*
 * Handles a click by moving a range seek bar's selection back to its full range and reporting the
 * result to the owning adapter's event listener. The rangeSeekBar view id serves as the event
 * code. The holder supplies the binding that holds the bar, and the adapter supplies the listener
 * that receives the pair.
 */
package app.ui.adapter;

import app.ui.adapter.RangeSeekBarAdapter.RangeSeekBarViewHolder;

import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;

import in.nortavan.rageseekbar.RangeSeekBar;

import java.util.Objects;

import app.databinding.AbstractRangeSeekBarBinding;

public final class ResetClickListener implements View.OnClickListener {
    public final RangeSeekBarAdapter presenter;
    public final RangeSeekBarViewHolder holder;

    public ResetClickListener(RangeSeekBarAdapter presenter, RangeSeekBarViewHolder holder) {
        this.presenter = presenter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        RangeSeekBarAdapter presenter = this.presenter;
        AbstractRangeSeekBarBinding binding = holder.binding;
        // Fails fast on a missing adapter before the bar is touched.
        Objects.requireNonNull(presenter);
        // Reset the seek bar to its full 0..120 range
        RangeSeekBar minBar = binding.rangeSeekBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(minBar, "binding.rangeSeekBar");
        minBar.setSelectedMinValue(0);
        RangeSeekBar maxBar = binding.rangeSeekBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(maxBar, "binding.rangeSeekBar");
        maxBar.setSelectedMaxValue(120);
        OnEventListener listener = presenter.eventListener;
        RangeSeekBar minSource = binding.rangeSeekBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(minSource, "binding.rangeSeekBar");
        // The values are read back after both setters run, so the event carries what the bar now
        // holds, for example the pair (0, 120) when both sets take effect.
        Integer selectedMin = minSource.getSelectedMinValue().intValue();
        RangeSeekBar maxSource = binding.rangeSeekBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(maxSource, "binding.rangeSeekBar");
        Integer selectedMax = maxSource.getSelectedMaxValue().intValue();
        listener.onEvent(R.id.rangeSeekBar, new kotlin.Pair<>(selectedMin, selectedMax));
    }
}
