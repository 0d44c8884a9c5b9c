/*
 * Abstract data-binding base for a range seek bar row that stores the seek bar, its container and
 * a label text view as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import in.nortavan.rageseekbar.RangeSeekBar;

public abstract class AbstractRangeSeekBarBinding extends ViewDataBinding {

    public final RelativeLayout container;
    public final TextView labelView;
    public final RangeSeekBar rangeSeekBar;

    public AbstractRangeSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RangeSeekBar seekBar, RelativeLayout container, TextView viewtitleText, TextView seekValued) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rangeSeekBar = seekBar;
        this.container = container;
        // The label field is filled from the viewtitleText argument.
        this.labelView = viewtitleText;
    }
}
