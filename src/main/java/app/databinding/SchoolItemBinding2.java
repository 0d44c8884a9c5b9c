/*
 * Binds a school and a click listener onto a school card that has a name, a course count, two
 * images, a favourite background and three clickable views. setSchool sets bit 4, setListener bit
 * 2 and invalidateAll bit 8. executeBindings takes and clears the bits under the lock and rewrites
 * every school-derived value when bit 4 or 8 is set. Click callbacks are attached only on a full
 * invalidate and read the listener at click time through onItemClick, so a new listener needs no
 * view update. Each clickable view holds the school as its tag, so the listener can read it from
 * the clicked view.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import app.binding.callback.IndexedClickListener;
import app.dialog.DialogUtils;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.School;

import de.hdodenhof.circleimageview.CircleImageView;

public class SchoolItemBinding2 extends SchoolItemBinding7 implements IndexedClickListener.IndexedClickCallback {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline34, 7);
        sViewsWithIds.put(R.id.textView40, 8);
        sViewsWithIds.put(R.id.view_empty, 9);
    }

    /**
     * Taken from slot 4 and shows the image from the school's getCoverIcon.
     */
    public final CircleImageView coverIcon;
    /**
     * Source ids: 1 for card, 2 for rootLayout and 3 for detailText, as attached in
     * executeBindings.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    // Bit set of bindings that still have to be executed
    public long mDirtyFlags;

    public SchoolItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private SchoolItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

                , (RelativeLayout) bindings[2]
                , (Guideline) bindings[7]
                , (ImageView) bindings[1]
                , (CardView) bindings[0]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (View) bindings[9]);
        // All bits are set here, then narrowed to bit 8 by invalidateAll at the end of the
        // constructor.
        this.mDirtyFlags = -1L;

        this.rootLayout.setTag(null);
        this.logo.setTag(null);
        this.coverIcon = (CircleImageView) bindings[4];

        this.coverIcon.setTag(null);
        this.card.setTag(null);
        this.nameText.setTag(null);
        this.detailText.setTag(null);
        this.locationText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback3 = new IndexedClickListener(this, 3);
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback2 = new IndexedClickListener(this, 2);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        Drawable drawable;
        long dirtyFlags;
        String coverImage;
        String name;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String coursesCountNew = null;
        School school = this.mSchool;
        boolean isFavorite = false;

        String logoLink = null;
        // Bit 4 (school set) or bit 8 (full invalidate) recomputes everything from the school.
        long l1 = dirtyFlags & 12;
        if (l1 != 0) {
            name = null;
            // A null school leaves every value null and isFavorite false, so the texts clear and
            // the transparent background is chosen.
            if (school != null) {
                name = school.getName();
                logoLink = school.getCoverIcon();
                isFavorite = school.getFavorite();
                coverImage = school.getCoverImage();
                coursesCountNew = school.getCoursesCountNew();
            } else {
                coverImage = null;
            }
            if (l1 != 0) {
                dirtyFlags |= isFavorite ? 32 : 16;
            }

            Context context;
            int drawableId;
            // A favourite gets circle_pink, any other school transparent_drawable. Example:
            // getFavorite returning true gives detailText a circle_pink background.
            if (isFavorite) {
                context = this.detailText.getContext();
                drawableId = R.drawable.circle_pink;
            } else {
                context = this.detailText.getContext();
                drawableId = R.drawable.transparent_drawable;
            }
            drawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            name = null;
            coverImage = null;
            drawable = null;
        }

        long l4 = dirtyFlags & 8;
        // The callbacks are final and read mListener when clicked, so attaching them once per full
        // invalidate is enough; flags 2 from setListener alone cause no view work.
        if (l4 != 0) {
            this.rootLayout.setOnClickListener(mCallback2);
            this.card.setOnClickListener(mCallback1);
            this.detailText.setOnClickListener(mCallback3);

        }

        long l3 = dirtyFlags & 12;
        if (l3 != 0) {
            this.rootLayout.setTag(school);
            // The logo view shows getCoverImage with a transparent placeholder, while coverIcon
            // shows getCoverIcon.
            DialogUtils.loadImage(this.logo, coverImage, true, R.drawable.transparent_drawable, true, null);
            DialogUtils.loadImage(this.coverIcon, logoLink, null, 0, false, null);
            this.card.setTag(school);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            this.detailText.setBackground(drawable);
            this.detailText.setTag(school);
            // locationText shows the course-count string from getCoursesCountNew.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, coursesCountNew);
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            // Full-invalidate bit; both masks in executeBindings include it.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }


    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }


    @Override
    public void setFlag(Boolean flag) {

    }


    @Override
    public void setSchool(School school) {
        this.mSchool = school;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // 62 is the id this binding uses for the school variable.
        notifyPropertyChanged(62);
        requestRebind();
    }


    /**
     * Every known source id forwards the clicked view to the listener when it is set; unknown ids
     * return without a call.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        EClickListener listener;
        boolean listenerNotNull = false;
        switch (sourceId) {
            case 1: {
                listener = this.mListener;

                listenerNotNull = listener != null;
                break;
            }
            case 2: {
                listener = this.mListener;
                listenerNotNull = listener != null;
                break;
            }
            case 3: {
                listener = this.mListener;
                listenerNotNull = listener != null;
                break;
            }
            default: {
                return;
            }
        }
        if (listenerNotNull) {
            listener.viewClicked(callbackArg_0);
        }
    }
}
