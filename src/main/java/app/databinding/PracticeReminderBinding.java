/*
 * Abstract data-binding base for a practice reminder layout, holding an image, a content container
 * and the reminder container, plus bindable reminder and click-listener properties. A generated
 * subclass supplies the views and implements both setters, which store the values that the getters
 * return.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.PracticeReminder;

abstract public class PracticeReminderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout reminderLayout;
    /**
     * Protected so the subclass setters can assign it; the getter returns whatever was last
     * stored, null until then.
     */
    @Bindable
    protected PracticeReminder mReminder;
    @Bindable
    protected EClickListener mListener;

    public PracticeReminderBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, LinearLayout contentLayout, RelativeLayout reminderLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.reminderLayout = reminderLayout;
    }

    abstract public void setReminder(@Nullable PracticeReminder PracticeReminder);

    @Nullable
    public PracticeReminder getReminder() {
        return mReminder;
    }

    abstract public void setListener(@Nullable EClickListener EClickListener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
}
