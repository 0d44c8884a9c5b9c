/*
 * Binds a meditation card: cover image, title, school name, a selection stroke behind
 * favoriteIcon, and a click handler on durationText. setVariable routes variable id 35 to
 * setMeditation and id 29 to setClickListener, and each setter records its own dirty bit and
 * requests a rebind. executeBindings rebinds the meditation views when bit 0x1 or the full-rebind
 * bit 0x8 is set (mask 9), and the click wiring when bit 0x4 or 0x8 is set (mask 12).
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

public class MeditationCardBinding3 extends MeditationCardBinding2 {

    // generated listeners
    public MeditationClickHandler clickHandler;

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 8, the full-rebind bit.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MeditationCardBinding3(DataBindingComponent bindingComponent, View root) {
        // Six binding slots, 0 to 5, are mapped from the root, and the constructor passes all six
        // to the base.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private MeditationCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );

        cardView.setTag(null);
        thumbnail.setTag(null);
        favoriteIcon.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        durationText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {
            setMeditation((Meditation) variable);
        } else if (29 == variableId) {
            setClickListener((EClickListener) variable);
        } else {
            // Unknown ids return false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMeditation(Meditation meditation) {
        this.mMeditation = meditation;
        synchronized (this) {
            // Bit 0x1 falls inside mask 9 but not mask 12, so only the meditation views are
            // rebound and the click wiring is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    public static class MeditationClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            // This handler is attached to a view only while a listener is set, since
            // executeBindings otherwise leaves the view's listener null.
            listener.viewClicked(view);
        }
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean meditationSelected = false;
        Drawable strokeViewAndroidDrawableResourceStrokeView = null;
        String meditationTitle = null;
        String meditationSchoolName = null;
        Meditation mMeditation = this.mMeditation;
        String meditationCoverImage = null;
        MeditationClickHandler clickListenerViewClickedAndroidViewViewOnClickListener = null;
        EClickListener mClickListener = this.mClickListener;
        int strokeViewDrawableDrawable = 0;

        if ((dirtyFlags & 9) != 0) {

            if (mMeditation != null) {
                // read meditation.selected
                meditationSelected = mMeditation.isSelected();
                // read meditation.title
                meditationTitle = mMeditation.getTitle();
                // read meditation.schoolName
                meditationSchoolName = mMeditation.getSchoolName();
                // read meditation.coverImage
                meditationCoverImage = mMeditation.getCoverImage();
            }

            if ((dirtyFlags & 9) != 0) {
                if (meditationSelected) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read if(selected) R.drawable.rounded_theme_stroke_radius_10 else R.drawable.transparent_drawable
            strokeViewDrawableDrawable = meditationSelected ? R.drawable.rounded_theme_stroke_radius_10 : R.drawable.transparent_drawable;
            // Example: selected true picks rounded_theme_stroke_radius_10, while false or a null
            // meditation picks transparent_drawable; either is resolved through favoriteIcon's
            // context.
            strokeViewAndroidDrawableResourceStrokeView = AppCompatResources.getDrawable(favoriteIcon.getContext(), strokeViewDrawableDrawable);
        }

        if ((dirtyFlags & 12) != 0) {
            // When the listener is null the local stays null, so the later setOnClickListener
            // removes any earlier handler.
            if (mClickListener != null) {
                // read clickListener::viewClicked
                if (clickHandler == null) {
                    clickHandler = new MeditationClickHandler();
                }
                clickHandler.listener = mClickListener;

                clickListenerViewClickedAndroidViewViewOnClickListener = clickHandler;
            }
        }


        if ((dirtyFlags & 9) != 0) {
            // When meditation is null, these calls run with null values.
            app.dialog.DialogUtils.loadImage(thumbnail, meditationCoverImage, null, 0, true, null);
            favoriteIcon.setBackground(strokeViewAndroidDrawableResourceStrokeView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, meditationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, meditationSchoolName);
            // durationText carries the meditation as its tag, so a viewClicked call that receives
            // this view can read the meditation from it.
            durationText.setTag(mMeditation);
        }

        if ((dirtyFlags & 12) != 0)
            durationText.setOnClickListener(clickListenerViewClickedAndroidViewViewOnClickListener);
    }

    /**
     * Accepts the value but neither stores it nor sets a dirty bit, so it never changes the card.
     */
    @Override
    public void setFavorite(Boolean favorite) {
        // ignore
    }
}
