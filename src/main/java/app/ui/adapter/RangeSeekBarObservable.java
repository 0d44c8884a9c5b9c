/*
 * Turns changes on a range seek bar into an RxJava stream of integer pairs. Subscribing registers
 * a change listener on the bar. Each change toggles the visibility of the holder's label, then
 * emits a kotlin Pair of the new minimum and maximum cut to int. The emitter never gets onComplete
 * or onError, so the stream keeps emitting for as long as the listener stays registered.
 */
package app.ui.adapter;

import app.ui.adapter.RangeSeekBarAdapter.RangeSeekBarViewHolder;

import android.widget.TextView;

import app.json.ViewHelpers;

import in.nortavan.rageseekbar.RangeSeekBar;

public final class RangeSeekBarObservable<T> implements io.reactivex.ObservableOnSubscribe {
    public final RangeSeekBar seekBar;
    public final RangeSeekBarViewHolder holder;

    public RangeSeekBarObservable(RangeSeekBar seekBar, RangeSeekBarViewHolder holder) {
        this.seekBar = seekBar;
        this.holder = holder;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "it");
        seekBar.setOnRangeSeekBarChangeListener(new RangeSeekBar.OnRangeSeekBarChangeListener<Number>() {
            @Override
            public final void onRangeSeekBarValuesChanged(RangeSeekBar<?> rangeSeekBar, Number minValue, Number maxValue) {
                // The reset button is only shown while the range differs from the full 0..120 span
                if (kotlin.jvm.internal.Intrinsics.areEqual(minValue, 0) && kotlin.jvm.internal.Intrinsics.areEqual(maxValue, 120)) {
                    TextView textView = holder.binding.labelView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.labelView");
                    ViewHelpers.makeInvisible(textView);
                } else {
                    TextView textView2 = holder.binding.labelView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "holder.binding.labelView");
                    ViewHelpers.makeVisible(textView2);
                }
                // intValue drops any fraction, so a reported 12.7 becomes 12 in the pair.
                kotlin.Pair pair = new kotlin.Pair(Integer.valueOf(minValue.intValue()), Integer.valueOf(maxValue.intValue()));
                // Emitted on every change after the label is updated, including a change back to
                // the full range.
                emitter.onNext(pair);
            }
        });
    }
}
