/*
 * Hosts a single row containing a range seek bar with a fixed absolute range and a selection
 * initialised from minValue and maxValue. The type string picks the container style. A reset label
 * is shown whenever the selection is narrower than the full range. Seek bar changes are wrapped in
 * an Observable of (min, max) pairs built by RangeSeekBarObservable, debounced, and passed to
 * RangeSeekBarConsumer. A tap on the reset label is handled by ResetClickListener, which receives
 * the adapter and the holder.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;

import in.nortavan.rageseekbar.RangeSeekBar;

import java.util.concurrent.TimeUnit;

import app.databinding.AbstractRangeSeekBarBinding;
import app.json.ViewHelpers;
import kotlin.Pair;

public final class RangeSeekBarAdapter extends RecyclerView.Adapter<RangeSeekBarAdapter.RangeSeekBarViewHolder> {
    public final Context context;
    public LayoutInflater inflater;
    public final OnEventListener eventListener;
    /**
     * Initial upper bound of the selection, pushed into the seek bar on each bind.
     */
    public int maxValue;
    /**
     * Initial lower bound of the selection, pushed into the seek bar on each bind.
     */
    public int minValue;
    /**
     * Reassigned on every bind, so it refers only to the stream of the most recent bind.
     */
    public io.reactivex.Observable<Pair<Integer, Integer>> seekBarSubject;
    /**
     * Only the value "durationSlider" is checked; any other value, null included, takes the gray
     * style.
     */
    public final String type;

    public RangeSeekBarViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (this.inflater == null) {
            this.inflater = LayoutInflater.from(viewGroup.getContext());
        }
        LayoutInflater layoutInflater = this.inflater;
        AbstractRangeSeekBarBinding binding = (AbstractRangeSeekBarBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.range_seekbar, viewGroup, false);
        return new RangeSeekBarViewHolder(binding);
    }

    public void onBindViewHolder(RangeSeekBarViewHolder rangeSeekBarViewHolder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rangeSeekBarViewHolder, "holder");
        RangeSeekBar rangeSeekBar = rangeSeekBarViewHolder.getBinding().rangeSeekBar;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rangeSeekBar, "holder.binding.rangeSeekBar");
        // Absolute range of the seek bar is 0..120
        Integer absoluteMin = 0;
        Integer absoluteMax = 120;
        rangeSeekBar.setRangeValues(absoluteMin, absoluteMax);
        // The selection is set after the range so it falls within the bounds just applied.
        rangeSeekBar.setSelectedMinValue(Integer.valueOf(this.minValue));
        rangeSeekBar.setSelectedMaxValue(Integer.valueOf(this.maxValue));
        rangeSeekBar.setTypeface(ResourcesCompat.getFont(this.context, R.font.hero_regular));
        // The duration style keeps the layout params from the XML, while other types are forced to
        // full width (-1, match parent) and wrap-content height (-2).
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.type, "durationSlider")) {
            rangeSeekBarViewHolder.getBinding().container.setBackgroundResource(R.drawable.rounded_trans_black_radius_14);
        } else {
            rangeSeekBarViewHolder.getBinding().container.setBackgroundResource(R.drawable.rounded_gray_alpha15_background_radius_14);
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, -2);
            RelativeLayout relativeLayout = rangeSeekBarViewHolder.getBinding().container;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relativeLayout, "holder.binding.relativeItemMain");
            relativeLayout.setLayoutParams(layoutParams2);
        }
        // Reads the values back from the bar rather than from the fields. For example, min 0 and
        // max 120 hide the reset label, while min 10 and max 120 show it.
        if (kotlin.jvm.internal.Intrinsics.areEqual(rangeSeekBar.getSelectedMinValue(), 0) && kotlin.jvm.internal.Intrinsics.areEqual(rangeSeekBar.getSelectedMaxValue(), 120)) {
            TextView textView = rangeSeekBarViewHolder.getBinding().labelView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.tvResetSeekBar");
            ViewHelpers.makeInvisible(textView);
        } else {
            TextView textView2 = rangeSeekBarViewHolder.getBinding().labelView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "holder.binding.tvResetSeekBar");
            ViewHelpers.makeVisible(textView2);
        }
        // Seek bar changes are debounced before being delivered on the main thread
        this.seekBarSubject = io.reactivex.Observable.create(new RangeSeekBarObservable(rangeSeekBar, rangeSeekBarViewHolder));
        io.reactivex.Observable<Pair<Integer, Integer>> observable = this.seekBarSubject;
        if (observable != null) {
            // With debounce, only the last pair is delivered once 400 ms pass with no new change.
            // A drag emitting at 0, 100 and 200 ms yields one delivery at about 600 ms.
            // Subscription work runs on the io scheduler, and each bind adds a new subscription.
            observable.debounce(400L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new RangeSeekBarConsumer(this));
        }
        rangeSeekBarViewHolder.getBinding().labelView.setOnClickListener(new ResetClickListener(this, rangeSeekBarViewHolder));
    }

    public int getItemCount() {
        // The list always holds exactly one row.
        return 1;
    }

    public RangeSeekBarAdapter(Context context, OnEventListener onEventListener, int minValue, int maxValue, String type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEventListener, "eventListener");
        this.context = context;
        this.eventListener = onEventListener;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.type = type;
    }

    public final class RangeSeekBarViewHolder extends RecyclerView.ViewHolder {
        public AbstractRangeSeekBarBinding binding;

        public RangeSeekBarViewHolder(AbstractRangeSeekBarBinding abstractRangeSeekBarBinding) {
            super(abstractRangeSeekBarBinding.getRoot());
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(abstractRangeSeekBarBinding, "binding");
            this.binding = abstractRangeSeekBarBinding;
        }

        public final AbstractRangeSeekBarBinding getBinding() {
            return this.binding;
        }
    }
}
