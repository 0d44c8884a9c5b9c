/*
 * Abstract data-binding base for an expandable details row: it exposes a title, a detail text and
 * an action button. The ExpandDetails model and click listener sit in protected fields for
 * subclasses to fill through the abstract setters. Each getter reads its field and returns null
 * until the matching setter has run.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExpandDetails;

public abstract class ExpandDetailsBinding extends ViewDataBinding {
    protected ExpandDetails mExpandDetails;

    protected EClickListener mClickListener;

    public final Button actionButton;

    public final TextView detailText;
    public final TextView titleText;

    public ExpandDetailsBinding(
            Object obj,
            View view,
            int i,
            TextView titleText,
            Button actionButton,
            TextView detailText) {
        // The argument order (title, button, detail) differs from the field declaration order, so
        // match by name when changing it.
        super(obj, view, i);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.detailText = detailText;
    }

    public abstract void setExpandDetails(ExpandDetails expandDetails);

    @Nullable
    public ExpandDetails getExpandDetails() {
        return mExpandDetails;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
