/*
 * Binds a school contact row from a school object: it loads an avatar image and an icon, and fills
 * the website text by formatting a string resource with the contact's web site. setSchool and
 * setListener store values and set dirty bits, which executeBindings reads and clears. A click on
 * the title text goes through an IndexedClickListener to onItemClick, which forwards it to
 * whatever EClickListener is stored at the moment of the click.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.School;

public class SchoolWebsiteBinding extends SchoolItemBinding4 implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the linear layout is found by id, at slot 5; the other five slots come from tagged
        // views.
        sViewsWithIds.put(R.id.linearLayout3, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView websiteText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    public SchoolWebsiteBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SchoolWebsiteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.avatarImage.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.websiteText = (android.widget.TextView) bindings[3];
        this.websiteText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x6 and 0x4, so the first pass loads the images and
                // text and sets the title click callback.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x1 is in neither mask checked by executeBindings, so a new listener changes no
            // views; it still takes effect because onItemClick reads mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSchool(@Nullable com.pelvevio.pelvevio.model.SchoolResponse school) {
        this.mSchool = school;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so the next pass reloads both images and the website text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        School mSchool = this.mSchool;
        java.lang.String schoolWebsiteText = null;
        java.lang.String schoolIconId = null;
        java.lang.String schoolImageId = null;
        java.lang.String schoolWebSite = null;

        // Example: setSchool sets 0x2; 0x2 & 0x6 = 2, so the contact fields are read, but 0x2 &
        // 0x4 = 0, so the title click callback is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null school or a null contact leaves the three ids and the web site null, and
                // these nulls still flow into loadImage and String.format.
                if (mSchool != null) {
                    // read school.contact
                    com.pelvevio.pelvevio.model.Contact schoolContact = mSchool.getContact();


                    if (schoolContact != null) {
                        // read school.contact.iconId
                        schoolIconId = schoolContact.getIconId();
                        // read school.contact.webSite
                        schoolWebSite = schoolContact.getWebSite();
                        // read school.contact.imageId
                        schoolImageId = schoolContact.getImageId();
                    }
                }


                // read @string/visit_us_at
                schoolWebsiteText = websiteText.getResources().getString(R.string.visit_us_at);
                // read String.format(@string/visit_us_at, school.contact.webSite)
                schoolWebsiteText = java.lang.String.format(schoolWebsiteText, schoolWebSite);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar and the icon pass different option arguments to loadImage; both load
            // whenever school data or a full invalidate is pending.
            app.dialog.DialogUtils.loadImage(this.avatarImage, schoolImageId, Boolean.TRUE, 0, true, null);
            app.dialog.DialogUtils.loadImage(this.iconView, schoolIconId, null, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.websiteText, schoolWebsiteText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleText.setOnClickListener(clickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int index, android.view.View view) {
        // Read into a local once, so the null check and the call use the same listener even if
        // setListener runs between them.
        EClickListener mListener = this.mListener;
        if (mListener != null) {
            mListener.viewClicked(view);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): school
        flag 2 (0x4L): null
    flag mapping end*/
}
