/*
 * Abstract binding base for a live session item layout. The constructor keeps four of the text
 * views passed in. Subclasses implement setItem and setListener, and the getters return whatever
 * is held in mItem and mListener.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LiveSessionResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LiveSessionItemBinding3 extends ViewDataBinding {
    public final TextView secondText;

    public final TextView firstText;

    public final TextView thirdText;

    protected LiveSessionResponse mItem;

    /**
     * Returned by getListener; like mItem it may be null.
     */
    protected EClickListener mListener;

    public final TextView fourthText;

    public LiveSessionItemBinding3(Object bindingComponent, View view, int localFieldCount, CircleImageView avatar, ImageView icon, TextView firstText, TextView firstLabel, TextView secondText, TextView thirdText, TextView secondLabel, TextView fourthText, TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel) {
        super(bindingComponent, view, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setItem(LiveSessionResponse item);

    @Nullable
    public LiveSessionResponse getItem() {
        return mItem;
    }
}
