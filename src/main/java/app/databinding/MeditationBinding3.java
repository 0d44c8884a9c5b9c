/*
 * Binds a meditation row. The title goes to a text view, the cover image is handed to
 * DialogUtils.loadImage with the image view, and the meditation object becomes the container's
 * tag. Clicks go through one clickHandler built in the constructor with this binding as its
 * callback. Its onItemClick reads mClickListener at click time, so setting a new listener needs no
 * view update. Setters and invalidateAll set dirty bits and request a rebind, and executeBindings
 * copies and clears them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

public class MeditationBinding3 extends MeditationBinding2 implements IndexedClickListener.IndexedClickCallback {

    // bit 0: meditation, bit 1: click listener, bit 2: full rebind
    public long dirtyFlags = -1L;

    public final TextView titleText;

    /**
     * Built once in the constructor and attached only on a full rebind. Later listener changes
     * reach clicks through onItemClick instead.
     */
    public final View.OnClickListener clickHandler;

    public MeditationBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private MeditationBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (RelativeLayout) bindings[0]);

        this.imageView.setTag(null);
        // The title view is declared in this class rather than the superclass, and it is taken
        // from slot 2.
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Passes this binding as the callback together with the value 1.
        this.clickHandler = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        EClickListener callback = mClickListener;
        // A click that arrives while no listener is set is ignored.
        boolean callBack = (callback != null);
        if (callBack) {
            callback.viewClicked(view);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Meditation meditation = this.mMeditation;
        // Mask 0x5 covers the meditation bit and the full-rebind bit.
        long meditationDirty = dirtyFlags & 0x5L;
        String meditationTitle = null;
        String meditationCoverImage;

        // When the flags are dirty but the meditation is null, title and cover both stay null. The
        // text is then cleared, loadImage receives a null cover, and the container's tag becomes
        // null.
        if (meditationDirty != 0 && meditation != null) {
            // read meditation.title
            meditationTitle = meditation.getTitle();
            // read meditation.coverImage
            meditationCoverImage = meditation.getCoverImage();
        } else {
            meditationCoverImage = null;
        }
        if (meditationDirty != 0) {
            app.dialog.DialogUtils.loadImage(this.imageView, meditationCoverImage, null, 0, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, meditationTitle);
            this.container.setTag(meditation);
        }
        // Only a full rebind attaches the handler. Bit 1 from setClickListener matches no mask
        // here, because the handler reads the listener itself.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(clickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2, which lies in both masks 0x5 and 0x4, so the first pass binds the
            // data and attaches the handler.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 1 triggers a rebind pass but no view change, because executeBindings tests only
            // 0x5 and 0x4.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setMeditation(Meditation Meditation) {
        this.mMeditation = Meditation;
        synchronized (this) {
            // Bit 0 lies in mask 0x5, so the next pass refreshes the title, the image and the tag.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
}
