/*
 * Generated data binding for a layout of texts, an input field and two buttons inside a scroll
 * view. Its only binding work is attaching an IndexedClickListener with index 1 to the root field,
 * which routes clicks into onItemClick. invalidateAll marks bit 2, and executeBindings clears the
 * flags under the lock and attaches that listener when the bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;

public class ExpressInterestBinding extends GuidelineBinding implements IndexedClickListener.IndexedClickCallback {
    /**
     * Views found by id fill slots 2 to 12 of the 13-slot bindings array; slots 0 and 1 are the
     * tagged views.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags = -1L;
    public final ScrollView scrollView;
    /**
     * Created once in the constructor; 1 is the position onItemClick receives for it.
     */
    public final View.OnClickListener clickListener;

    static {
        viewIdMap.put(R.id.menuCardView, 2);
        viewIdMap.put(R.id.textView155, 3);
        viewIdMap.put(R.id.guideline49, 4);
        viewIdMap.put(R.id.guideline50, 5);
        viewIdMap.put(R.id.textView156, 6);
        viewIdMap.put(R.id.textView98, 7);
        viewIdMap.put(R.id.editText6, 8);
        viewIdMap.put(R.id.expressInterestBtn, 9);
        viewIdMap.put(R.id.downloadTeacherAppBtn, 10);
        viewIdMap.put(R.id.guideline47, 11);
        viewIdMap.put(R.id.guideline48, 12);
    }

    public ExpressInterestBinding(androidx.databinding.DataBindingComponent dc, View root) {
        this(dc, root, mapBindings(dc, root, 13, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    // Receives the views that n() mapped out of the layout
    private ExpressInterestBinding(androidx.databinding.DataBindingComponent dc, View root, Object[] bindings) {
        super(dc, root, 0, (Button)bindings[10], (EditText)bindings[8], (Button)bindings[9], (Guideline)bindings[11], (Guideline)bindings[12], (Guideline)bindings[4], (Guideline)bindings[5],(CardView) bindings[2], (RelativeLayout)bindings[1],(TextView) bindings[3], (TextView)bindings[6],(TextView) bindings[7]);
        // bindings[0] is the layout root, kept here because it is not among the arguments passed
        // to the superclass.
        this.scrollView = (ScrollView)bindings[0];
        this.scrollView.setTag(null);
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new IndexedClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if(this.pendingFlags != 0L ){
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            this.pendingFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so nothing is ever reported.
     */
    @Override
    public boolean onFieldChange(int callbackId, Object obj, int info) {
        boolean v = false;
        return v;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this){
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        // Only a full rebind attaches the listener; since the listener is final, it never needs
        // replacing.
        if((flags & 2L) != 0L ){
            this.root.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onItemClick(int position, View v) {
    }
}
