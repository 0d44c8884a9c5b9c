/*
 * Concrete binding for a card that shows an offline class taken from a ProgramResponse: its cover
 * image, title, date and time, address and number of meditations. setProgram and setListener store
 * their values and set dirty bits. executeBindings reads the class data off the program and fills
 * the views, and a full bind also attaches the card's click listener. Clicks pass through an
 * IndexedClickListener to onItemClick, which reads the current listener at the moment of the
 * click.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.OfflineClass;
import com.pelvevio.pelvevio.model.ProgramResponse;

import app.binding.callback.IndexedClickListener;

import java.util.List;

public class ProgramCardBinding3 extends ProgramBaseBinding implements IndexedClickListener.IndexedClickCallback {

    public final LinearLayout container;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView countView;
    public final TextView addressView;
    /**
     * This listener is built once in the constructor with this binding as its callback and index
     * 1, and only a full bind attaches it to the card.
     */
    public final View.OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public ProgramCardBinding3(androidx.databinding.DataBindingComponent componentContainer, View root) {
        // Seven slots: 0 the container, 1 the card, 2 the image, 3 the title, 4 the date, 5 the
        // count and 6 the address.
        this(componentContainer, root, ViewDataBinding.mapBindings(componentContainer, root, 7, null, null));
    }

    private ProgramCardBinding3(androidx.databinding.DataBindingComponent componentContainer, View root, Object[] bindings) {
        super(componentContainer, root, 0, (ImageView) bindings[2], (CardView) bindings[1]);
        imageView.setTag(null);
        this.cardView.setTag(null);
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        titleView = (TextView) bindings[3];
        titleView.setTag(null);
        dateView = (TextView) bindings[4];
        dateView.setTag(null);
        countView = (TextView) bindings[5];
        countView.setTag(null);
        addressView = (TextView) bindings[6];
        addressView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The field is final, so it is set here exactly once; index 1 is the only position this
        // binding uses.
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full bind; setListener uses bit 1 and setProgram uses bit 2.
            mDirtyFlags = 4;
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
    public void setProgram(ProgramResponse program) {
        this.mProgram = program;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setListener(EClickListener clickListener) {
        this.mListener = clickListener;
        synchronized (this) {
            // executeBindings never tests bit 1. A new listener still takes effect because
            // onItemClick reads mListener when the click happens.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        EClickListener listener = this.mListener;
        boolean listenerNotNull = (listener != null);
        if (listenerNotNull) {
            // v is the clicked card, and its tag holds the program bound at the last refresh.
            listener.viewClicked(v);
        }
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
        ProgramResponse program = this.mProgram;
        String programCover = null;
        String titleText = null;
        String dateText = null;
        String addressText = null;
        int meditationCount = 0;
        // Mask 6 covers bit 2 (a new program) and bit 4 (a full bind). Example: setProgram after
        // the first bind leaves the flags at 2; 2 & 6 = 2, so the views refresh, while 2 & 4 = 0,
        // so the click listener is not attached again.
        long metaCoverImageText = dirtyFlags & 6;
        boolean metaOfflineClassNotNull = false;
        if (metaCoverImageText != 0) {
            OfflineClass meta = null;
            // A null program, or a program with no offline class, leaves every text null and the
            // count at 0, so the card shows empty texts and "0".
            if (program != null) {
                meta = program.getOfflineClass();
            }
            metaOfflineClassNotNull = (meta != null);
            if (metaOfflineClassNotNull) {
                titleText = meta.getTitle();
                dateText = meta.getClassDateAndTime();
                Location address = meta.getAddress();
                programCover = meta.getCoverImage();
                List<String> meditationIds = meta.getMeditationIds();
                if (address != null) {
                    addressText = address.getAddress();
                }
                // A null id list counts as 0 meditations instead of failing.
                if (meditationIds != null) {
                    meditationCount = meditationIds.size();
                }
            }
        }
        long dirtyFlagsB4ReturnSide = dirtyFlags & 6;
        if (dirtyFlagsB4ReturnSide != 0) {
            app.dialog.DialogUtils.loadImage(imageView, programCover, null, 0, true, Boolean.TRUE);
            // The program is stored as the card's tag, so a listener handed the card view can read
            // which program was clicked.
            cardView.setTag(program);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateView, dateText);
            // The count is converted to text first; for example, three ids show as "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countView, String.valueOf(meditationCount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressView, addressText);
        }
        // Only a full bind attaches the listener. The listener object never changes, so it does
        // not need attaching again.
        if ((dirtyFlags & 4) != 0) {
            cardView.setOnClickListener(clickListener);
        }
    }
}
