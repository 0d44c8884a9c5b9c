/*
 * Binds a school card to a School and an EClickListener. A school change loads the cover image and
 * icon, sets the name, stores the school as the root's tag, and picks the divider background from
 * the selected state. Clicks reach the listener in two ways. The root uses a fixed
 * IndexedClickListener built in the constructor, whose onItemClick reads the current listener at
 * click time. The location view instead gets a holder that captures the listener during
 * executeBindings. Setters only set bits and request a rebind, and each pass applies whatever the
 * bits select.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.School;

import app.binding.callback.IndexedClickListener;
import de.hdodenhof.circleimageview.CircleImageView;

public class SchoolBinding3 extends SchoolBinding2 implements IndexedClickListener.IndexedClickCallback {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final CardView cardView;

    public ClickListener clickHandlerCache;

    // bit 0: clickListener, bit 1: school, bit 2: invalidate all
    public long mDirtyFlags = -1L;

    public final View.OnClickListener mCallback;

    static {
        // Only the guideline is found by id, and it goes into slot 7. Slots 0 to 6 are the other
        // views that the private constructor casts.
        sViewsWithIds.put(R.id.guideline34, 7);
    }


    public SchoolBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private SchoolBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives slot 7 first, while the card in slot 0 is kept here as cardView.
        super(bindingComponent, view, 0, (Guideline) bindings[7], (ImageView) bindings[2], (CircleImageView) bindings[4], (ConstraintLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (View) bindings[3]);
        this.image.setTag(null);
        this.avatar.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.root.setTag(null);
        this.name.setTag(null);
        this.location.setTag(null);
        this.divider.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Its index is 1, but onItemClick ignores the index, so any click on the root goes to the
        // listener if one is set.
        this.mCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int i, View view) {
        // The listener is read at click time, so setClickListener takes effect without
        // re-attaching this handler. A null listener makes the click do nothing.
        EClickListener eClickListener = this.mClickListener;
        if (eClickListener != null) {
            eClickListener.viewClicked(view);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean selected = false;
        EClickListener eClickListener = this.mClickListener;
        School mSchool = this.mSchool;
        String coverIcon = null;
        ClickListener clickHandler;
        // Mask 5 is bits 0 and 2 (listener or full invalidate). A null listener yields a null
        // handler, which later clears the location view's click listener. The holder is created
        // once and then reused.
        if ((dirtyFlags & 5L) != 0L && eClickListener != null) {
            clickHandler = this.clickHandlerCache;
            if (clickHandler == null) {
                clickHandler = new ClickListener();
                this.clickHandlerCache = clickHandler;
            }
            clickHandler.listener = eClickListener;
        } else {
            clickHandler = null;
        }
        // Mask 6 is bits 1 and 2 (school or full invalidate).
        long schoolFlags = dirtyFlags & 6L;
        Drawable background;
        String schoolName;
        String coverImage;
        if (schoolFlags != 0L) {
            // With a null school, the name, cover image and icon are passed on as null and
            // selected stays false, which picks the transparent background.
            if (mSchool != null) {
                coverIcon = mSchool.getCoverIcon();
                selected = mSchool.getSelected();
                coverImage = mSchool.getCoverImage();
                schoolName = mSchool.getName();
            } else {
                coverImage = null;
                schoolName = null;
            }
            if (schoolFlags != 0L) {
                // These bits go only into the local copy. The checks below test masks 6, 4 and 5,
                // which do not include them.
                dirtyFlags |= selected ? 16L : 8L;
            }
            // selected schools get a themed border, others a transparent background
            Context context;
            int drawableId;
            if (selected) {
                context = this.divider.getContext();
                drawableId = R.drawable.rounded_theme_stroke_radius_10;
            } else {
                context = this.divider.getContext();
                drawableId = R.drawable.transparent_drawable;
            }
            // Example: setSchool(s) gives flags 2, which pass mask 6. If s.getSelected() is true,
            // the themed-stroke drawable is resolved from the divider's context and set on the
            // divider. Setting the school again with selected false swaps in the transparent
            // drawable.
            background = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
        } else {
            schoolName = null;
            background = null;
            coverImage = null;
        }
        if ((6L & dirtyFlags) != 0L) {
            // The cover and the icon are loaded with different arguments. The school itself is
            // stored in the root's tag.
            app.dialog.DialogUtils.loadImage(this.image, coverImage, null, 0, true, Boolean.TRUE);
            app.dialog.DialogUtils.loadImage(this.avatar, coverIcon, null, 0, false, null);
            this.root.setTag(mSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, schoolName);
            this.divider.setBackground(background);
        }
        if ((4L & dirtyFlags) != 0L) {
            // The fixed callback never changes, so it is attached only on a full invalidate, which
            // the constructor triggers.
            this.root.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 5L) != 0L) {
            // Runs on every listener change, even when the new listener is null, so the location's
            // handler is either replaced or removed.
            this.location.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 2, which masks 6, 4 and 5 all include.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 29 and 62 are the ids the two setters report. Any other id is refused by returning
        // false.
        if (29 == variableId) {
            setClickListener((EClickListener) variable);
        } else if (62 == variableId) {
            setSchool((School) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        this.mClickListener = eClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setSchool(School school) {
        this.mSchool = school;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }

    public static class ClickListener implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            // The holder is attached only after executeBindings has set listener to a non-null
            // value.
            this.listener.viewClicked(view);
        }
    }
}
