/*
 * Plain holder of two RelativeLayouts and a TextView, all set once in the constructor and final
 * afterwards. Unlike the other bindings, it does not extend ViewDataBinding.
 */
package app.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RelativeLayoutHolder {
    public final RelativeLayout idSpinnerRv;
    public final RelativeLayout rootKt;
    public final TextView spinnerItem;

    public RelativeLayoutHolder(RelativeLayout idSpinnerRv, RelativeLayout rootKt, TextView spinnerItem) {
        this.idSpinnerRv = idSpinnerRv;
        this.rootKt = rootKt;
        this.spinnerItem = spinnerItem;
    }
}
