/*
 * Binds an expandable details block: a title, a detail line, and an action button whose background
 * and text colour depend on the model's button colour type. setExpandDetails, also reached through
 * setVariable with id 13, sets bit 0 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings takes the flags under the lock and, when either bit is set, recomputes every
 * value and writes all five view properties at once.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExpandDetails;

public class ExpandDetailsBinding2 extends ExpandDetailsBinding  {

    // bit 0: expandDetails, bit 2: rebind everything
    public long mDirtyFlags = -1L;
    
    @NonNull
    public final ConstraintLayout root;
    
    public ExpandDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots, with no includes and no id map; slot 0 is the root layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ExpandDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (Button) bindings[3]
        , (TextView) bindings[1]
        );
        this.detailText.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ExpandDetails expandDetails = this.mExpandDetails;
        long expandDetailsDirtyFlags = dirtyFlags & 5L;
        boolean primaryButton = false;
        int actionButtonTextColor = 0;
        Integer expandDetailsButtonColorType = null;
        String expandDetailsSubDetail = null;
        String expandDetailsButtonText;
        String expandDetailsTitle;
        Drawable actionButtonBackground;

        if (expandDetailsDirtyFlags != 0L) {
            // A null model leaves every text null, and the colour type stays null because it was
            // initialised that way.
            if (expandDetails != null) {
                expandDetailsTitle = expandDetails.getTitle();
                expandDetailsSubDetail = expandDetails.getSubDetail();
                expandDetailsButtonColorType = expandDetails.getButtonColorType();
                expandDetailsButtonText = expandDetails.getButtonText();
            } else {
                expandDetailsTitle = null;
                expandDetailsSubDetail = null;
                expandDetailsButtonText = null;
            }
            // safeUnbox turns a null colour type into 0, so only an explicit 1 selects the primary
            // style. For example, 1 gives primary_rect_bt_bg with black_text, while 2 or null give
            // green_bt_bg with white.
            if (ViewDataBinding.safeUnbox(expandDetailsButtonColorType) == 1) {
                primaryButton = true;
            }
            if (expandDetailsDirtyFlags != 0L) {
                long drawableFlags;
                long colorFlags;
                if (primaryButton) {
                    // Bits 8 to 64 record the chosen drawable and colour branch in the local copy
                    // only; the write step checks mask 5.
                    drawableFlags = dirtyFlags | 0x10L;
                    colorFlags = 64L;
                } else {
                    drawableFlags = dirtyFlags | 8L;
                    colorFlags = 32L;
                }
                dirtyFlags = drawableFlags | colorFlags;
            }
            // The background and the text colour are both chosen by the same primaryButton test,
            // so they always change together.
            actionButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.actionButton.getContext(), primaryButton ? R.drawable.primary_rect_bt_bg : R.drawable.green_bt_bg);
            actionButtonTextColor = ViewDataBinding.getColorFromResource(this.actionButton, primaryButton ? R.color.black_text : R.color.white);
        } else {
            actionButtonBackground = null;
            expandDetailsTitle = null;
            expandDetailsButtonText = null;
        }
        // The same mask guards the writes, so a pass with neither bit set leaves the views alone
        // instead of applying the null and 0 defaults.
        if ((dirtyFlags & 5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, expandDetailsSubDetail);
            this.actionButton.setBackground(actionButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, expandDetailsButtonText);
            this.actionButton.setTextColor(actionButtonTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, expandDetailsTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the only variable id this binding accepts; any other id returns false, telling the
        // caller the value was not applied.
        if (13 == variableId) {
            setExpandDetails((ExpandDetails) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed.
        return false;
    }

    @Override
    public void setExpandDetails(@Nullable ExpandDetails expandDetails) {
        this.mExpandDetails = expandDetails;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable EClickListener clickListener) {
        // Only stores the listener: no bit is set, no rebind follows, and executeBindings does not
        // read it.
        this.mClickListener = clickListener;
    }
}
