/*
 * Binds a Quote to a row made of the author's avatar, the message text and the author's name.
 * setQuote stores the quote, sets dirty bit 1 and requests a rebind. executeBindings takes a
 * snapshot of the flags under the lock and clears them. When bit 1 or the rebind-all bit 4 is set,
 * it loads the author image and sets both texts. The constructor maps four views with no id table,
 * clears their tags and calls invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Quote;

import app.dialog.DialogUtils;
import de.hdodenhof.circleimageview.CircleImageView;

public class QuoteBinding5 extends QuoteLayoutBinding {

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String msgText = null;
        String imageId = null;
        String autoryName = null;
        Quote quote = this.mQuote;

        Boolean myBoolean = Boolean.TRUE;

        // Mask 5 means the quote (1) or rebind-all (4) bit is set. A null quote leaves all three
        // values null, so both texts are cleared and loadImage gets a null image id along with the
        // user_default drawable.
        if ((dirtyFlags & 5L) != 0L) {
            if (quote != null) {
                // Get Data
                msgText = quote.getMsg();
                imageId = quote.getImageId();
                autoryName = quote.getAuthor();
            }

            // Binding views implemention from the declared values.
            DialogUtils.loadImage(authorImage, imageId, myBoolean,
                    R.drawable.user_default, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(messageText, msgText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(authorText, autoryName);
        }
    }

    /**
     * Checks whether any data bindings still have to be executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches mask 5, so the first pass after construction binds the views
            // even if no quote has been set.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public QuoteBinding5(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // Four slots: 0 is the root, 1 the author image, 2 the message text and 3 the author text,
        // as cast in the private constructor.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null,
                null));
    }

    private QuoteBinding5(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                      Object[] bindings) {
        super(_bindingComponent, _root, 0
                , (CircleImageView) bindings[1]
                , (TextView) bindings[2],
                (TextView) bindings[3]
        );

        this.authorImage.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.authorText.setTag(null);

        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(EClickListener ClickListener) {
        // Unlike setQuote, this only stores the listener; it sets no dirty bit and requests no
        // rebind.
        this.mClickListener = ClickListener;
    }

    @Override
    public void setQuote(Quote Quote) {
        this.mQuote = Quote;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }
}
