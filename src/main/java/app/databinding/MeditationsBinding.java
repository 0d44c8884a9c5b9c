/*
 * Generated data binding for a meditations list screen whose only variable is the click listener.
 * setListener stores it and marks bit 1, and invalidateAll marks bit 2. For either bit,
 * executeBindings clears the flags under the lock and points the cancel button, confirm button and
 * title at one shared MeditationsClickHandler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class MeditationsBinding extends AbstractRecyclerBinding {
    /**
     * Views found by id take slots 4 to 8 of the 9-slot bindings array. Slot 0 is the root layout,
     * and slots 1 to 3 are the tagged title and buttons.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Built on the first bind with a non-null listener and reused afterwards; only its listener
     * field changes.
     */
    public MeditationsClickHandler clickHandler;
    public long pendingFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.view_header, 4);
        viewIdMap.put(R.id.guideline_left, 5);
        viewIdMap.put(R.id.guideline_right, 6);
        viewIdMap.put(R.id.tv_meditationsListHeader, 7);
        viewIdMap.put(R.id.recyclerView, 8);
    }

    public MeditationsBinding(androidx.databinding.DataBindingComponent dc, View root) {
        this(dc, root, ViewDataBinding.mapBindings(dc, root, 9, (ViewDataBinding.IncludedLayouts)null, viewIdMap));
    }

    // Receives the views that n() mapped out of the layout
    private MeditationsBinding(androidx.databinding.DataBindingComponent dc, View root, Object[] bindings) {
        super(dc, root, 0, (Button)bindings[3], (Button)bindings[2], (Guideline)bindings[5], (Guideline)bindings[6], (RecyclerView)bindings[8], (TextView)bindings[1], (TextView)bindings[7], (View)bindings[4]);
        // Clears the tags mapBindings used to locate these views; the root's dataBinding tag is
        // then set to this binding.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if(this.pendingFlags != 0L ){
                return true;
            }
            else{
                return false;
            }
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
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    @Override
    public boolean onFieldChange(int info, Object code, int db) {
        return false;
    }

    @Override
    public void executeBindings() {
        long currentVariable;
        synchronized(this){
            currentVariable = this.pendingFlags;
            this.pendingFlags = 0L;
        }

       { MeditationsClickHandler clickHandler = null;
        EClickListener clickListener = this.mListener;
        // Mask 3 covers the listener bit and the full-rebind bit. Example: setListener(null)
        // leaves the flags at 1, the listener check fails, clickHandler stays null and the three
        // views lose their click listeners.
        boolean shouldBind = (currentVariable & 3L) != 0L;
        if(shouldBind) {
            shouldBind = clickListener != null;
            if(shouldBind) {
                clickHandler = this.clickHandler;
                if(clickHandler == null) {
                    clickHandler = new MeditationsClickHandler();
                    this.clickHandler = clickHandler;
                }

                clickHandler.listener = clickListener;
            }
        }

        if((currentVariable & 3L) != 0L) {
            this.cancelButton.setOnClickListener(clickHandler);
            this.confirmButton.setOnClickListener(clickHandler);
            this.titleText.setOnClickListener(clickHandler);
        }}
    }

    @Override
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized(this){
            this.pendingFlags = pendingFlags | 1;
        }
        this.notifyPropertyChanged(29);
        this.requestRebind();
    }

    public static class MeditationsClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View v) {
            // Forwards to the listener copied in at the last bind.
            this.listener.viewClicked(v);
        }
    }
}
