/*
 * Binds a quote card. The inflated views are mapped into fields, and setting the listener or the
 * Quote sets a dirty bit and schedules a rebind. executeBindings then copies the quote's message,
 * author and image id into the views and routes clicks on the button and three images through one
 * reused QuoteClickListener, which forwards them to the EClickListener. The dirty bits are 0x1 for
 * the listener, 0x2 for the quote and 0x4 for a full rebind, and the constructor ends with
 * invalidateAll so that the first pass applies everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Quote;

import androidx.databinding.DataBindingComponent;
import app.dialog.DialogUtils;

public class QuoteBinding3 extends QuoteBinding2  {

    /**
     * Maps views found by id to slots 8 to 11 of the 12-slot bindings array; slots 0 to 7 hold the
     * other views the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 8);
        sViewsWithIds.put(R.id.textView239, 9);
        sViewsWithIds.put(R.id.textView240, 10);
        sViewsWithIds.put(R.id.tv_appName, 11);
    }
    /**
     * Created on the first pass that has a non-null listener and then kept, so later passes only
     * swap its listener field instead of allocating a new wrapper.
     */
    @Nullable
    public QuoteClickListener clickHandler;
    /**
     * Starts at -1 (all bits), but the constructor's invalidateAll replaces it with 0x4 before any
     * pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public QuoteBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private QuoteBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Guideline) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clearing the tags removes the markers that inflation left on the bound views, and
        // tagging the root with R.id.dataBinding lets the binding be found again from its root
        // view.
        this.btnAction.setTag(null);
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.ivThird.setTag(null);
        this.ivFourth.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 29 is also the id that setVariable routes to setListener, so observers of that property
        // hear of the change; requestRebind then schedules executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setQuote(@Nullable com.pelvevio.pelvevio.model.Quote Quote) {
        this.mQuote = Quote;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    /**
     * Returns false for any id other than 29 or 56 and leaves the variable unset; a value of the
     * wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setListener((EClickListener) variable);
        } else if (56 == variableId) {
            setQuote((Quote) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during the pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EClickListener Listener = mListener;
        Quote Quote = mQuote;
        QuoteClickListener onClickListener;
        String quoteMsg = null;
        String quoteAuthor = null;
        String quoteImageId = null;
        int imageVisibility = View.VISIBLE;

        // flag 0x1: listener changed, 0x2: quote changed, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0 && Listener != null) {
            // The wrapper is reused when it already exists, and its listener field is pointed at
            // the current EClickListener.
            onClickListener = this.clickHandler;
            if (onClickListener == null) {
                onClickListener = new QuoteClickListener();
                this.clickHandler = onClickListener;
            }
            onClickListener.listener = Listener;
        } else {
            onClickListener = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (Quote != null) {
                    quoteMsg = Quote.getMsg();
                    quoteImageId = Quote.getImageId();
                    quoteAuthor = Quote.getAuthor();
                }

                boolean quoteImageIdNull = quoteImageId == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(quoteImageIdNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // the image is hidden when the quote has no image id
            if (quoteImageIdNull) {
                imageVisibility = View.GONE;
            }
        }
        // 0x5 means the listener changed or a full rebind is due. After only setQuote the flags
        // are 0x2, and 0x2 & 0x5 is 0, so the listeners already on the views stay. When the
        // listener is null, null is set, which removes the click handlers from these four views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnAction.setOnClickListener(onClickListener);
            this.ivFirst.setOnClickListener(onClickListener);
            this.ivSecond.setOnClickListener(onClickListener);
            this.ivFourth.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The Quote is stored as the button's tag, so a handler that receives the button view
            // can read the quote from it.
            this.btnAction.setTag(Quote);
            this.ivThird.setVisibility(imageVisibility);
            DialogUtils.loadImage(this.ivThird, quoteImageId, null, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirst, quoteMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, quoteAuthor);
        }
    }

    /**
     * Adapts the Android click callback to EClickListener by passing the clicked view to
     * viewClicked; executeBindings assigns its listener before the wrapper is set on any view.
     */
    public static class QuoteClickListener implements android.view.View.OnClickListener{
        public com.pelvevio.pelvevio.interfaces.EClickListener listener;

        @Override
        public void onClick(android.view.View arg0) {
            this.listener.viewClicked(arg0);
        }
    }
}
