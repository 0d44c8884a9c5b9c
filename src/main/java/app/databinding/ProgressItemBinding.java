/*
 * Base binding for an item with a container and two text views, kept as final fields. A click
 * listener and an Integer code are stored in protected fields behind abstract setters, and the
 * getters only return those fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ProgressItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout itemContent;
    @NonNull
    public final TextView tvLanguageLocal;
    @NonNull
    public final TextView tvLanguageMain;

    /**
     * The container becomes itemContent, titleText becomes tvLanguageLocal and subtitleText
     * becomes tvLanguageMain.
     */
    public ProgressItemBinding(Object object, View root, int localFieldCount, LinearLayout container, TextView titleText, TextView subtitleText) {
        super(object, root, localFieldCount);
        this.itemContent = container;
        this.tvLanguageLocal = titleText;
        this.tvLanguageMain = subtitleText;
    }

    protected EClickListener mClickListener;
    public abstract void setClickListener(@Nullable EClickListener clickEventVariable);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    protected Integer mCode;
    public abstract void setCode(@Nullable Integer code);

    @Nullable
    public Integer getCode() {
        return mCode;
    }

    /**
     * Calls the abstract setClickListener, so the subclass's update handling runs instead of only
     * the field being written.
     */
    public void setListener(EClickListener listener) {
        setClickListener(listener);
    }
}
