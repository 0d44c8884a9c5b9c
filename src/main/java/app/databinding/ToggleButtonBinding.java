/*
 * Styles a linear container holding one label as a selected toggle. On a full rebind the label
 * gets a white text color, the rounded_pure_orange_radius_20 background and empty text, and the
 * container's tag and click listener are cleared. No setters exist here, so only invalidateAll,
 * which sets bit 4, triggers this work.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvevio.pelvevio.R;

public class ToggleButtonBinding extends LinearTextBinding  {

    /**
     * All bits are set until the constructor's invalidateAll leaves bit 4.
     */
    public long dirtyFlags = -1;

    public ToggleButtonBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 2, null, null));
    }

    private ToggleButtonBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0,
                (LinearLayout) bindings[0],
                (TextView) bindings[1]);
        this.container.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable labelViewAndroidDrawableRoundedPureOrangeRadius20 = null;
        int labelViewSelectedLabelViewTextColor = 0;
        // Mask 6 includes bit 4, so every full rebind takes this branch; for example, flags 4
        // gives 4 & 6 = 4.
        boolean selected2 = (dirtyFlags & 6) != 0;
        if (selected2) {

            dirtyFlags |= 8 | 32;
        }
        if (selected2) {

            // The color and drawable are resolved from the label's resources each time this branch
            // runs.
            labelViewSelectedLabelViewTextColor = getColorFromResource(label, R.color.white);


            labelViewAndroidDrawableRoundedPureOrangeRadius20 = androidx.appcompat.content.res.AppCompatResources.getDrawable(label.getContext(), R.drawable.rounded_pure_orange_radius_20);
        }
        if ((6 & dirtyFlags) != 0) {
            this.container.setTag(null);
            this.label.setBackground(labelViewAndroidDrawableRoundedPureOrangeRadius20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText( this.label, null);
            this.label.setTextColor(labelViewSelectedLabelViewTextColor);
        }
        // Mask 5 also includes bit 4, so a full rebind removes any click listener attached to the
        // container elsewhere.
        if ((dirtyFlags & 5) != 0) {
            this.container.setOnClickListener(null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }


}
