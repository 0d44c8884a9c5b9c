/*
 * Binds a Meditation and an EClickListener to a card layout. The setters set bits 0x1 and 0x2, and
 * invalidateAll sets 0x4. executeBindings snapshots the bits and, when the meditation or
 * everything changed, reads the title, duration text, school name, cover image and selection
 * state. It then writes them to the views and stores the meditation as the container's tag. When
 * the listener or everything changed, it attaches a cached ClickHandler that forwards clicks to
 * the listener, or detaches the click listener if there is none.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

public class MeditationCardBinding5 extends MeditationRowBinding {

    // holders
    public MeditationCardBinding5.ClickHandler mClickHandler;
    // dirty flags: 0x1 meditation, 0x2 clickListener, 0x4 all
    public long mDirtyFlags = -1L;
    // views
    public final CardView cardView;
    /**
     * Slot 2 of the mapped views; the cover image is loaded into it during each meditation pass.
     */
    public final ImageView imageView;

    public MeditationCardBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots and no id tables: every view is located through its layout tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private MeditationCardBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the views at slots 1, 5, 4, 6 and 3, and the order of these casts must
        // follow its parameter order. Slot 0 is the card and slot 2 is the image.
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[6], (View) bindings[3]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.durationView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both 0x5 (meditation views) and 0x6 (click handler), so a
                // full invalidate rebinds everything.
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
    public void setMeditation(Meditation meditation) {
        this.mMeditation = meditation;
        synchronized(this) {
            // Setting the field before the bit ensures the pass that sees 0x1 reads this
            // meditation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset are one locked step, so bits set during this pass carry over
            // to the next.
            mDirtyFlags = 0;
        }
        Meditation meditation = this.mMeditation;
        boolean meditationIsSelected = false;
        EClickListener listener = this.mClickListener;
        // Nonzero for a new meditation (0x1) or a full invalidate (0x4).
        long dirtyFlagsMeditation = dirtyFlags & 0x5L;
        MeditationCardBinding5.ClickHandler androidViewViewOnClickListenerNullListener2 = null;
        String meditationTitle;
        String meditationFormatDurationMins;
        String meditationSchoolName;
        Drawable backgroundDrawable;
        String meditationCoverImage;

        if (dirtyFlagsMeditation != 0) {
            // A null meditation leaves all text and image values null and selection false, so the
            // views are cleared and the divider gets the transparent drawable.
            if (meditation != null) {
                meditationIsSelected = meditation.isSelected();
                meditationTitle = meditation.getTitle();
                meditationFormatDurationMins = meditation.formatDurationMins();
                meditationSchoolName = meditation.getSchoolName();
                meditationCoverImage = meditation.getCoverImage();
            } else {
                meditationTitle = null;
                meditationFormatDurationMins = null;
                meditationSchoolName = null;
                meditationCoverImage = null;
            }
            if (dirtyFlagsMeditation != 0) {
                // Records the chosen branch as bit 0x10 or 0x8 in the local copy only; neither bit
                // is part of the 0x5 or 0x6 masks tested below.
                dirtyFlags |= meditationIsSelected ? 0x10L : 0x8L;
            }
            // a selected meditation gets a themed border, otherwise a transparent background
            backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(divider.getContext(),
                    meditationIsSelected ? R.drawable.rounded_theme_stroke_radius_10 : R.drawable.transparent_drawable);
        } else {
            backgroundDrawable = null;
            meditationTitle = null;
            meditationFormatDurationMins = null;
            meditationSchoolName = null;
            meditationCoverImage = null;
        }
        // Nonzero for a new listener (0x2) or a full invalidate (0x4).
        long dirtyFlagsAndroidViewViewOnClick = dirtyFlags & 0x6L;
        // One handler instance is kept in mClickHandler and only its listener is swapped; a null
        // listener leaves the variable null.
        if (dirtyFlagsAndroidViewViewOnClick != 0 && listener != null) {
            androidViewViewOnClickListenerNullListener2 = mClickHandler;
            if (androidViewViewOnClickListenerNullListener2 == null) {
                androidViewViewOnClickListenerNullListener2 = new MeditationCardBinding5.ClickHandler();
                mClickHandler = androidViewViewOnClickListenerNullListener2;
            }
            androidViewViewOnClickListenerNullListener2.mListener = listener;
        }
        // Example: after setMeditation alone the flags are 0x1, so this block runs, but 0x1 & 0x6
        // is 0 and the click handler is untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            app.dialog.DialogUtils.loadImage(this.imageView, meditationCoverImage, Boolean.TRUE, 0, true, Boolean.TRUE);
            // The meditation rides on the container as its tag, and the container is the view that
            // the click handler passes on.
            this.container.setTag(meditation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, meditationFormatDurationMins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, meditationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, meditationSchoolName);
            this.divider.setBackground(backgroundDrawable);
        }
        if (dirtyFlagsAndroidViewViewOnClick != 0) {
            // When the listener is null, this passes null and clears any earlier click listener.
            this.container.setOnClickListener(androidViewViewOnClickListenerNullListener2);
        }
    }

    /**
     * Forwards a click on the container to mListener; it is attached only after mListener has been
     * set to a non-null listener.
     */
    public static class ClickHandler implements View.OnClickListener {
        public EClickListener mListener;

        @Override
        public void onClick(View view) {
            this.mListener.viewClicked(view);
        }

    }
}
