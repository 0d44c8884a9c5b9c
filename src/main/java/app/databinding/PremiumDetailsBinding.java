package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

/**
 * Binding of fragment_pelvevio_premium_details, which binds no variables and maps only its root.
 * TapsScoreBinding also wraps its level layout in one.
 */
public final class PremiumDetailsBinding extends ViewDataBinding {

    public PremiumDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(R.id.dataBinding, this);
    }

    /**
     * Every view but the root is discarded, so instances hold no references to them.
     */
    public PremiumDetailsBinding(ConstraintLayout rootLayout, ImageView imageView10, TextView textView, TextView textView2, TextView textView3, Button button) {
        super((DataBindingComponent) null, rootLayout, 0);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
