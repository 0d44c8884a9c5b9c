/*
 * Abstract binding for a transaction row that holds five text views plus the current item and
 * click listener; concrete subclasses implement the setters and store into the protected fields
 * that getItem reads.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.KriyaCoinTransactionMainItem;

public abstract class KriyaCoinTransactionBinding extends ViewDataBinding {

    protected KriyaCoinTransactionMainItem mItem;

    protected EClickListener mClickListener;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Forwards the component, root and field count to ViewDataBinding, then keeps each text view
     * in the field of the same name.
     */
    public KriyaCoinTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText,TextView secondText,TextView thirdText,TextView fourthText,TextView fifthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    /**
     * Implementations are responsible for putting the item into mItem so that getItem returns it.
     */
    public abstract void setItem(@Nullable KriyaCoinTransactionMainItem school);

    public abstract void setClickListener(@Nullable EClickListener clickListener);

    @Nullable
    public KriyaCoinTransactionMainItem getItem() {
        return mItem;
    }
}
