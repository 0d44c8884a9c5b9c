/*
 * Abstract binding base for a plan details layout. Its constructor receives twenty-five views but
 * keeps only ten row layouts and three text views; the rest are discarded. setListener is left to
 * subclasses, and getListener returns mListener, which stays null until assigned. Two extra
 * getters expose rowLayout8 and labelText under other names.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class PlanDetailsBinding2 extends ViewDataBinding {
   
    protected EClickListener mListener;
    public final LinearLayout rowLayout1;
    public final LinearLayout rowLayout2;
    public final LinearLayout rowLayout3;
    public final LinearLayout rowLayout4;
    public final LinearLayout rowLayout5;
    public final LinearLayout rowLayout6;
    public final LinearLayout rowLayout7;
    public final LinearLayout rowLayout8;
    public final LinearLayout rowLayout9;
    public final LinearLayout rowLayout10;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView detailText;

    /**
     * labelText, valueText and detailText are interleaved with text views that are dropped, so a
     * subclass must pass the views in exactly this order.
     */
    public PlanDetailsBinding2(Object bindingComponent, View root1, int localFieldCount, TextView expertTV, ImageView imageView9, ImageView imageView10, ImageView imageView11, ImageView imageView12, LinearLayout rowLayout1, LinearLayout rowLayout2, LinearLayout rowLayout3, LinearLayout rowLayout4, LinearLayout rowLayout5, LinearLayout rowLayout6, LinearLayout rowLayout7, LinearLayout rowLayout8, LinearLayout rowLayout9, LinearLayout rowLayout10, TextView textView150, ImageView imageView13, TextView isTextView, TextView labelText, TextView textView91, TextView valueText, TextView durationTV, TextView detailText) {
        super(bindingComponent, root1, localFieldCount);
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
        this.rowLayout6 = rowLayout6;
        this.rowLayout7 = rowLayout7;
        this.rowLayout8 = rowLayout8;
        this.rowLayout9 = rowLayout9;
        this.rowLayout10 = rowLayout10;
        this.labelText = labelText;
        this.valueText = valueText;
        this.detailText = detailText;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    /**
     * Returns rowLayout8 under this name.
     */
    public LinearLayout getLinearTalkToSupport() {
        return rowLayout8;
    }

    /**
     * Returns labelText under this name.
     */
    public TextView getTvInterComMsgCount() {
        return labelText;
    }
}
