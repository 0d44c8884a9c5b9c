/*
 * Shows one quote in a notification-style row. setQuote and setClickListener store their values
 * and set dirty bits, and executeBindings later reads the bits to refresh only what changed:
 * either the click handler on the root, or the quote's tag, picture, message and author. The
 * avatar and the two text views come from the mapped layout array and are kept by the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Quote;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of item_quote_black_text_notification: the quote's author picture, message and author,
 * and the click listener on the root, which carries the quote as its tag.
 */
public class ItemQuoteBlackTextNotificationBinding extends QuoteBinding4 {

    /** Bits: 1 click listener, 2 quote, 4 full rebind. */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemQuoteBlackTextNotificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemQuoteBlackTextNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 of the mapped array hold the avatar and the two text views. The tags are
        // cleared after mapping, and the root then carries this binding under the dataBinding key.
        super(bindingComponent, root, 0, (CircleImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        root.setTag(null);
        this.avatarView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setQuote(Quote quote) {
        this.mQuote = quote;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final EClickListener listener = mClickListener;
        Quote quote = mQuote;
        // Mask 5 picks a listener change or a full rebind, and mask 6 picks a quote change or a
        // full rebind. Right after construction the flags are 4, so both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {
            getRoot().setOnClickListener(listener == null ? null : listener::viewClicked);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            getRoot().setTag(quote);
            // With a null quote each of these calls gets null in place of the quote's values, and
            // the root's plain tag becomes null as well.
            app.dialog.DialogUtils.loadImage(this.avatarView, quote != null ? quote.getImageId() : null, null, 0, false, null);
            TextViewBindingAdapter.setText(this.titleView, quote != null ? quote.getMsg() : null);
            TextViewBindingAdapter.setText(this.subtitleView, quote != null ? quote.getAuthor() : null);
        }
    }
}
