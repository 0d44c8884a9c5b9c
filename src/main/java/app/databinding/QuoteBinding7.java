/*
 * Binds a quote card. A Quote supplies the preview image, the message and the author. Three
 * IndexedClickListener instances made in the constructor (card 1, share on the button 2, favorite
 * on the body text 3) send clicks back through onItemClick to the current EClickListener. Setters
 * mark bits and request a rebind. executeBindings attaches the fixed callbacks only on a full
 * refresh and rebinds the quote's values and tags when the quote changes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Quote;

public class QuoteBinding7 extends QuoteBinding6 implements IndexedClickListener.IndexedClickCallback {

    /**
     * Bits: 0x1 quote, 0x2 click listener, 0x4 full refresh.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ImageView previewImage;
    public final View.OnClickListener shareClickListener;
    public final View.OnClickListener favoriteClickListener;
    public final View.OnClickListener cardClickListener;

    public QuoteBinding7(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                         @NonNull final View root) {
        // No included layouts and no views found only by id, so both tables are null; all six
        // slots come from view tags.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private QuoteBinding7(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                          final Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (CardView) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]);
        this.button.setTag(null);
        this.card.setTag(null);
        this.previewImage = (ImageView) bindings[1];
        this.previewImage.setTag(null);
        this.titleText.setTag(null);
        this.authorText.setTag(null);
        this.bodyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each listener carries its own index, which onItemClick switches on.
        this.shareClickListener = new IndexedClickListener(this, 2);
        this.favoriteClickListener = new IndexedClickListener(this, 3);
        this.cardClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 29 sets the click listener and 56 the quote; any other id is reported as not
        // set.
        if (29 == variableId) {
            setClickListener((EClickListener) variable);
        } else if (56 == variableId) {
            setQuote((Quote) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks tested in executeBindings (0x4 and 0x5).
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable final EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 0x2 is in neither mask tested by executeBindings; the callbacks read
            // mClickListener when a click happens.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setQuote(@Nullable final Quote quote) {
        this.mQuote = quote;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String quoteQuotePreviewImageId = null;
        String quoteMessageWithQuotes = null;
        String quoteAuthor = null;
        final Quote quote = this.mQuote;
        // Mask 0x5 means quote changed or full refresh. With a null quote, the image id and both
        // texts stay null.
        if ((dirtyFlags & 0x5L) != 0 && quote != null) {
            quoteQuotePreviewImageId = quote.getQuotePreviewImageId();
            quoteMessageWithQuotes = quote.getMessageWithQuotes();
            quoteAuthor = quote.getAuthor();
        }
        // The three callbacks are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(this.shareClickListener);
            this.card.setOnClickListener(this.cardClickListener);
            this.bodyText.setOnClickListener(this.favoriteClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The button, card and body text each carry the current quote as their tag; a null
            // quote clears those tags.
            this.button.setTag(quote);
            this.card.setTag(quote);
            // Loads the preview by its image id, passing R.drawable.meditation_default together
            // with fixed flag values to DialogUtils.loadImage.
            app.dialog.DialogUtils.loadImage(this.previewImage, quoteQuotePreviewImageId, Boolean.TRUE,
                    R.drawable.meditation_default, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, quoteMessageWithQuotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, quoteAuthor);
            this.bodyText.setTag(quote);
        }
    }

    @Override
    public final void onItemClick(final int type, final View view) {
        boolean objectNotNull = false;
        switch (type) {
            case 1: {
                final EClickListener clickListener = this.mClickListener;
                objectNotNull = clickListener != null;
                if (objectNotNull) {
                    clickListener.viewClicked(view);
                }
                return;
            }
            case 2: {
                final EClickListener clickListener = this.mClickListener;
                objectNotNull = clickListener != null;
                if (objectNotNull) {
                    clickListener.viewClicked(view);
                }
                return;
            }
            case 3: {
                final EClickListener clickListener = this.mClickListener;
                objectNotNull = clickListener != null;
                if (objectNotNull) {
                    clickListener.viewClicked(view);
                }
                return;
            }
        }
    }
}
