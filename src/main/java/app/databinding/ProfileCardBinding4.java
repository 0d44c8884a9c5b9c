/*
 * Binds a profile card made of an avatar, an action button, three text views and a divider view,
 * all held by the ProfileHeaderBinding5 base. invalidateAll sets dirty bit 4. executeBindings
 * reads and clears dirtyFlags under the instance lock. It then uses bit 4 both to reset the
 * avatar, the button tag and the texts, and to attach one IndexedClickListener to the action
 * button.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

import app.binding.callback.IndexedClickListener;
import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileCardBinding4 extends ProfileHeaderBinding5 implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final CardView cardView;

    @Nullable
    public final View.OnClickListener clickCallback;
    public long dirtyFlags;

    static {
        // Only the divider view is found by id, at slot 6. Slots 0 to 5 are the tagged card,
        // avatar, texts and button that the constructor reads.
        sViewsWithIds.put(R.id.view4, 6);
    }

    public ProfileCardBinding4(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private ProfileCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CircleImageView) bindings[1], (Button) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[6]);
        this.dirtyFlags = -1;
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.avatarImage.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 5 includes bit 4, so every full invalidation reaches this block. Example: after
        // invalidateAll the flags are 4, and 5 & 4 = 4. The avatar then goes through
        // DialogUtils.loadImage with null and fixed arguments, and the three texts are set to
        // null, replacing whatever an earlier bind showed.
        if ((5 & dirtyFlags2) != 0) {
            app.dialog.DialogUtils.loadImage(this.avatarImage, null, Boolean.TRUE, 0, false, null);
            this.actionButton.setTag(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, null);
        }
        if ((dirtyFlags2 & 4) != 0) {
            this.actionButton.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
    }
}
