/*
 * Binds a ScrollView screen with two guidelines, five text views and a RecyclerView, none of which
 * carry binding expressions. The public constructor asks mapBindings for nine slots, located by
 * the ids in idToIndex. The private constructor forwards eight of them to GuidelineListBinding in
 * that class's parameter order and keeps slot 0 as the root. Binding passes only clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class GuidelinesScrollBinding extends GuidelineListBinding  {

    /**
     * Slot 0 is the root and ids map to slots 1 through 8; for example leftGuideLine goes to 2 and
     * rightGuideLine to 3, which become the first and third base arguments with the RecyclerView
     * from slot 8 between them.
     */
    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.textView128, 1);
        idToIndex.put(R.id.leftGuideLine, 2);
        idToIndex.put(R.id.rightGuideLine, 3);
        idToIndex.put(R.id.textView129, 4);
        idToIndex.put(R.id.textView130, 5);
        idToIndex.put(R.id.textView131, 6);
        idToIndex.put(R.id.textView132, 7);
        idToIndex.put(R.id.recyclerView, 8);
    }

    public final android.widget.ScrollView scrollRoot;

    public long dirtyFlags = -1;

    public GuidelinesScrollBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, idToIndex));
    }

    // the mapped views are needed by the base constructor
    private GuidelinesScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[2], (RecyclerView) bindings[8], (Guideline) bindings[3],
                (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7]);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidation bit; hasPendingBindings stays true until
            // executeBindings zeroes it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public void setClickListener(EClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
}
