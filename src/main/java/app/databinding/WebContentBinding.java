/*
 * Concrete binding for a card with a web view, two clickable views, guidelines and labels. The
 * constructor makes two IndexedClickListeners with indices 1 and 2. The full bind that
 * invalidateAll requests attaches them to view1 and view2_. The binding has no variables and no
 * child bindings, so bit 2 is its only dirty state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

import app.binding.callback.IndexedClickListener;

public class WebContentBinding extends WebContentBaseBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Slots 3 to 7 are the five guidelines, 8 a plain View, 9 a text view and 10 the WebView, all
     * looked up by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline10, 3);
        sViewsWithIds.put(R.id.guideline11, 4);
        sViewsWithIds.put(R.id.guideline13, 5);
        sViewsWithIds.put(R.id.guideline12, 6);
        sViewsWithIds.put(R.id.guideline14, 7);
        sViewsWithIds.put(R.id.view2, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.webView, 10);
    }

    public final CardView cardView;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener firstClickListener;
    public long mDirtyFlags = -1L;

    public WebContentBinding(androidx.databinding.DataBindingComponent componentContainer, View root) {
        // Eleven slots: 0 the root CardView, 1 a Button, 2 a TextView, and 3 to 10 the views
        // looked up by id.
        this(componentContainer, root, ViewDataBinding.mapBindings(componentContainer, root, 11, null, sViewsWithIds));
    }

    private WebContentBinding(androidx.databinding.DataBindingComponent componentContainer, View root, Object[] bindings) {
        // Arguments are positional, and the guideline slots go in as 3, 4, 6, 5, 7. Changing that
        // order changes which guideline field holds which view.
        super(componentContainer, root, 0, (Button) bindings[1], (Guideline) bindings[3], (Guideline) bindings[4], (Guideline) bindings[6], (Guideline) bindings[5], (Guideline) bindings[7], (TextView) bindings[2], (TextView) bindings[9], (View) bindings[8], (WebView) bindings[10]);
        view1.setTag(null);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        view2_.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Index 1 belongs to view1 and index 2 to view2_. Both listeners are created
        // before k(), so they exist by the time d() attaches them.
        secondClickListener = new IndexedClickListener(this, 2);
        firstClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is only one flag, and onFieldChange always returns false because no fields are
            // observed.
            mDirtyFlags = 2;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View v) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first bind after construction sees flags 2, and 2 & 2 = 2, so both
        // listeners are attached. Later binds without invalidateAll see flags 0 and do nothing.
        long childcalculateSizeInt0 = dirtyFlags & 2;
        if (childcalculateSizeInt0 != 0) {
            view1.setOnClickListener(firstClickListener);
            view2_.setOnClickListener(secondClickListener);
        }
    }
}
