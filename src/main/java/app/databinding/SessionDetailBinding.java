/*
 * Binds a session detail screen with a background image, a step layout, previous and next buttons,
 * two step labels, four value texts, a label text and a from text. invalidateAll sets bit 0x20,
 * and every update mask in executeBindings (0x20, 0x22, 0x21, 0x28) includes it, so a full
 * invalidate rewrites every view. Three indexed callbacks with source ids 3, 2 and 1 go on the
 * step layout, the next button and the previous button, and each one ends in onItemClick.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;

public class SessionDetailBinding extends SessionBindingBase implements app.binding.callback.IndexedClickListener.IndexedClickCallback {
    /**
     * The ids fill slots 13 to 15. Slots 0 to 12 are found through layout tags, which is why
     * thirteen views have their tags cleared below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bodyCL, 13);
        sViewsWithIds.put(R.id.textView112, 14);
        sViewsWithIds.put(R.id.textView108, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public SessionDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private SessionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.stepLayout.setTag(null);
        this.backgroundImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        this.stepTwoText.setTag(null);
        this.valueTwo.setTag(null);
        this.stepOneText.setTag(null);
        this.valueOne.setTag(null);
        this.valueThree.setTag(null);
        this.valueFour.setTag(null);
        this.labelText.setTag(null);
        this.fromText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback4 = new app.binding.callback.IndexedClickListener(this, 3);
        // This line and its neighbours give the source ids: 3 for mCallback4 on stepLayout, 1 for
        // mCallback6 on previousButton and 2 for mCallback5 on nextButton.
        mCallback6 = new app.binding.callback.IndexedClickListener(this, 1);
        mCallback5 = new app.binding.callback.IndexedClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stepOneString;
        java.lang.String stepTwoString;
        // The step strings are built whenever a bit in 0x22 is set. The step resource is read
        // through each text view's own Resources and formatted with a single null argument. The
        // added 0x40 bit only changes the local copy.
        if ((dirtyFlags & 0x22L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                dirtyFlags |= 0x40L;
            }
            stepOneString = java.lang.String.format(this.stepOneText.getResources().getString(R.string.step), new Object[]{null});
            stepTwoString = java.lang.String.format(this.stepTwoText.getResources().getString(R.string.step), new Object[]{null});
        } else {
            stepOneString = null;
            stepTwoString = null;
        }
        // fromDirty is nonzero when bit 0x20 or 0x08 is set, and it controls both building
        // fromString and writing it. Example: after invalidateAll, 0x20 & 0x28 = 0x20, so fromText
        // is set.
        long fromDirty = dirtyFlags & 0x28L;
        java.lang.String fromString = fromDirty != 0
                ? java.lang.String.format(this.fromText.getResources().getString(R.string.from), new Object[]{null})
                : null;
        // Listener and background setup runs only on a full invalidate. The background is loaded
        // from the player_bg drawable through DialogUtils.loadImage, using the image view's own
        // context.
        if ((dirtyFlags & 0x20L) != 0) {
            this.stepLayout.setOnClickListener(mCallback4);
            android.widget.ImageView backgroundImage = this.backgroundImage;
            app.dialog.DialogUtils.loadImage(backgroundImage, AppCompatResources.getDrawable(backgroundImage.getContext(), R.drawable.player_bg), null, 0, true, null);
            this.nextButton.setOnClickListener(mCallback5);
            this.previousButton.setOnClickListener(mCallback6);
        }
        // Along with the step texts, this block forces previousButton to VISIBLE, clears the
        // stepLayout tag and sets valueOne and valueTwo to null.
        if ((dirtyFlags & 0x22L) != 0) {
            this.stepLayout.setTag(null);
            this.previousButton.setVisibility(View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTwoText, stepTwoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTwo, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepOneText, stepOneString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueOne, null);
        }
        // Mask 0x21 also includes the invalidate bit, so valueThree and valueFour are cleared on
        // every full rebind.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueThree, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueFour, null);
        }
        // labelText is cleared, and fromText gets the string formatted above under the same
        // fromDirty test.
        if (fromDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromText, fromString);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
