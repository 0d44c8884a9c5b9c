/*
 * Binds a language selection layout that has no variables or observed fields. The constructor maps
 * nine views, passes eight of them to the superclass, keeps the root ConstraintLayout and tags the
 * root with this binding. Bit 1 is the only dirty flag: invalidateAll sets it, and executeBindings
 * clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class LanguageSelectBinding extends AbstractImageGridBinding {

    /**
     * Eight view ids are mapped to slots 1–8; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.view_background, 1);
        sViewsWithIds.put(R.id.tv_language, 2);
        sViewsWithIds.put(R.id.tv_guidanceLanguage, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.iv_female, 5);
        sViewsWithIds.put(R.id.iv_female_selector, 6);
        sViewsWithIds.put(R.id.iv_male, 7);
        sViewsWithIds.put(R.id.iv_male_selector, 8);
    }

    public LanguageSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight id-mapped views, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // The views are mapped first so they can be passed to the superclass constructor.
    private LanguageSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (LinearLayout) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (View) bindings[1]);

        rootLayout = ((ConstraintLayout) bindings[0]);
        // Clears the tag that mapBindings used to find the root.
        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Only this binding's own flag matters, because there are no includes to query.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the count is 0), so every change notification returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
