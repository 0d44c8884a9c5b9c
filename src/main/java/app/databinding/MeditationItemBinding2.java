/*
 * Binds a meditation row with a cover image, a title and a subtitle, and stores the meditation as
 * the layout's tag. setMeditation sets bit 1 and setListener bit 2, each requesting a rebind;
 * invalidateAll sets bit 4. executeBindings reads the meditation's cover image, title and
 * formatted school text, loads the image and fills both texts. On a full rebind it also attaches a
 * click listener that reports index 1 to onItemClick, which forwards the clicked view to the
 * current listener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.callback.IndexedClickListener;
import app.binding.callback.IndexedClickListener.IndexedClickCallback;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

public class MeditationItemBinding2 extends AbstractMeditationBinding implements IndexedClickCallback {

    public long dirtyFlags;

    public final View.OnClickListener clickListener;

    public MeditationItemBinding2(androidx.databinding.DataBindingComponent j, View root) {
        this(j, root, mapBindings(j, root, 4, null, null));
    }

    // Receives the views collected by a single mapBindings call
    private MeditationItemBinding2(androidx.databinding.DataBindingComponent j, View root, Object[] bindings) {
        super(j, root, 0, (ImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
        // -1 marks everything dirty until invalidateAll sets 4.
        this.dirtyFlags = -1;
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // A click with no listener set is dropped; the view passed on is layout, whose tag holds
        // the meditation.
        boolean z = true;
        EClickListener mStatus = this.mListener;
        if (mStatus == null) {
            z = false;
        }
        if (z) {
            mStatus.viewClicked(view);
        }
    }

    @Override
    public void executeBindings() {
        Meditation meditation;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        meditation = this.mMeditation;
        String coverImage = null;
        String title = null;
        String subtitle = null;
        // 5 is meditation (1) or full rebind (4). A null meditation leaves image, title and
        // subtitle null, so the texts are cleared and loadImage gets a null source.
        if ((5 & dirtyFlags) != (long) 0 && meditation != null) {
            coverImage = meditation.getCoverImage();
            title = meditation.getTitle();
            subtitle = meditation.formatSchool();
        }
        if ((5 & dirtyFlags) != (long) 0) {
            app.dialog.DialogUtils.loadImage(this.imageView, coverImage, Boolean.TRUE, 0, true, null);
            // The tag is refreshed together with the texts, so a click reports the meditation last
            // bound.
            this.layout.setTag(meditation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((4 & dirtyFlags) != (long) 0) {
            // Only on a full rebind; the final listener never needs replacing.
            this.layout.setOnClickListener(this.clickListener);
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
    public void setMeditation(Meditation meditation) {
        this.mMeditation = meditation;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 2 is not tested in executeBindings; onItemClick reads mListener at click time.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
}
