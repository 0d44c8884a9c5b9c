/*
 * Binds a profile-style card that has no variables: a full invalidate attaches click callbacks to
 * six views and resets the card's contents. Each view gets an IndexedClickListener with its own
 * source id, which routes its clicks back through onItemClick. executeBindings takes and clears
 * the dirty flags under the lock, then applies the reset and the callbacks when their bits are
 * set. Nothing is observed, so onFieldChange reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;

import app.dialog.DialogUtils;

public class ExploreCardsBinding extends ProfileDetailsBinding2 implements IndexedClickListener.IndexedClickCallback {

    /**
     * Only guideline34 is looked up by id, at slot 11; mapBindings fills the other slots from the
     * layout.
     */
    public static final SparseIntArray sViewsWithIds;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline34, 11);
    }

    /**
     * Each callback belongs to one view and reports a fixed source id to onItemClick.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    // Bit set of bindings that still have to be executed
    public long mDirtyFlags;

    public ExploreCardsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ExploreCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes no objects.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (Guideline) bindings[11]
                , (ImageView) bindings[1]
                , (CardView) bindings[3]
                , (ImageView) bindings[2]
                , (ImageView) bindings[7]
                , (CardView) bindings[0]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]);

        // Starts with every bit set; invalidateAll at the end of the constructor narrows this to
        // bit 4.
        this.mDirtyFlags = -1L;

        this.nameText.setTag(null);
        this.emailText.setTag(null);
        this.photoImage.setTag(null);
        this.photoCard.setTag(null);
        this.badgeImage.setTag(null);
        this.editImage.setTag(null);
        this.editCard.setTag(null);
        this.locationText.setTag(null);
        this.ageText.setTag(null);
        this.genderText.setTag(null);
        this.levelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Field names and ids differ: nameText reports 4, emailText 5, badgeImage 2, editImage
        // 6, editCard 1 and locationText 3.
        this.mCallback1 = new IndexedClickListener(this, 4);
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback3 = new IndexedClickListener(this, 6);
        this.mCallback4 = new IndexedClickListener(this, 5);
        this.mCallback5 = new IndexedClickListener(this, 3);
        this.mCallback6 = new IndexedClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        int visibility;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        visibility = 0;

        // Bit 4 (full invalidate) or bit 1 selects the reset branch. After invalidateAll the flags
        // are 4, so l1 and l2 are both 4 and both branches run.
        long l1 = dirtyFlags & 5;
        if (l1 != 0) {
            if (l1 != 0) {
                dirtyFlags |= 8;
            }
            // The card keeps its space but is not drawn. Visibility stays
            // 0 only when l1 is 0, and then it is not applied.
            visibility = View.INVISIBLE;
        }

        long l2 = dirtyFlags & 4;
        if (l2 != 0) {

            // Attached only on a full invalidate; the callbacks are final fields, so they don't
            // change between passes.
            this.nameText.setOnClickListener(mCallback1);
            this.emailText.setOnClickListener(mCallback4);
            this.badgeImage.setOnClickListener(mCallback2);
            this.editImage.setOnClickListener(mCallback3);
            this.editCard.setOnClickListener(mCallback6);
            this.locationText.setOnClickListener(mCallback5);

        }
        if (l1 != 0) {
            this.nameText.setTag(null);
            this.emailText.setTag(null);
            DialogUtils.loadImage(this.photoImage, null, true, R.drawable.meditation_default, true, null);
            this.photoCard.setVisibility(visibility);
            this.badgeImage.setTag(null);
            this.editImage.setTag(null);
            this.editCard.setTag(null);
            this.locationText.setTag(null);
            // Texts are cleared to null, so a reused view shows no stale values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, because it has no included bindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes both masks in executeBindings, so one pass does the complete
            // bind.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }


    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {

        }
    }
}
