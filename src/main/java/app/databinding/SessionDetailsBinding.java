/*
 * Binds a session details dialog whose container view includes a SimpleCardBinding layout, with no
 * expressions of its own. mapBindings fills 32 slots and builds the included binding for slot 2
 * from includedLayouts. The private constructor passes the slots to CardLayoutBinding and then
 * links the included binding as contained. Invalidation, pending checks and binding passes are
 * forwarded to that included binding, and a change it reports sets bit 0x1 here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;

public class SessionDetailsBinding extends CardLayoutBinding  {

    /**
     * Declares that the view in slot 1 includes item_session_details_card, whose binding goes into
     * slot 2; IncludedLayouts(32) matches the 32 slots mapBindings allocates.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps ids to slots 3 through 31; slots 0 and 1 are the FrameLayout root and the LinearLayout
     * container, kept as fields below.
     */
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = new IncludedLayouts(32);
        includedLayouts.setIncludes(1, 
            new String[] {"item_session_details_card"},
            new int[] {2},
            new int[] {R.layout.item_session_details_card});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.frameParentCourseSessionDialog, 3);
        viewIdMap.put(R.id.linear_top_strip, 4);
        viewIdMap.put(R.id.tv_header, 5);
        viewIdMap.put(R.id.tv_share, 6);
        viewIdMap.put(R.id.cardView1, 7);
        viewIdMap.put(R.id.tv_title, 8);
        viewIdMap.put(R.id.view_empty_card, 9);
        viewIdMap.put(R.id.linear_planMode, 10);
        viewIdMap.put(R.id.tv_mode, 11);
        viewIdMap.put(R.id.linear_duration, 12);
        viewIdMap.put(R.id.tv_duration, 13);
        viewIdMap.put(R.id.linear_planLanguages, 14);
        viewIdMap.put(R.id.tv_planLanguage, 15);
        viewIdMap.put(R.id.linear_planRating, 16);
        viewIdMap.put(R.id.tv_planRating, 17);
        viewIdMap.put(R.id.view_planTechniquesDivider, 18);
        viewIdMap.put(R.id.tv_sessionsCount, 19);
        viewIdMap.put(R.id.tv_details, 20);
        viewIdMap.put(R.id.tv_description, 21);
        viewIdMap.put(R.id.view_detailsDivider, 22);
        viewIdMap.put(R.id.tv_techniques, 23);
        viewIdMap.put(R.id.recyclerView_techniques, 24);
        viewIdMap.put(R.id.view_techniquesDivider, 25);
        viewIdMap.put(R.id.tv_postures, 26);
        viewIdMap.put(R.id.recyclerView_postures, 27);
        viewIdMap.put(R.id.view_posturesDivider, 28);
        viewIdMap.put(R.id.relative_share, 29);
        viewIdMap.put(R.id.linearBottomView, 30);
        viewIdMap.put(R.id.btn_planStart, 31);
    }

    public final android.widget.FrameLayout sessionFrame;
    public final android.widget.LinearLayout sessionContainer;

    public long dirtyFlags = -1;

    public SessionDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, includedLayouts, viewIdMap));
    }

    // the mapped views are needed by the base constructor
    private SessionDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding is local field 0, the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1, (Button) bindings[31], (CardView) bindings[7], (FrameLayout) bindings[3],
                (SimpleCardBinding) bindings[2], (LinearLayout) bindings[30], (LinearLayout) bindings[12],
                (LinearLayout) bindings[14], (LinearLayout) bindings[10], (LinearLayout) bindings[16],
                (LinearLayout) bindings[4], (RecyclerView) bindings[27], (RecyclerView) bindings[24],
                (RelativeLayout) bindings[29], (TextView) bindings[21], (TextView) bindings[20],
                (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[15],
                (TextView) bindings[17], (TextView) bindings[26], (TextView) bindings[19], (ImageView) bindings[6],
                (TextView) bindings[23], (TextView) bindings[8], (View) bindings[22], (View) bindings[9],
                (View) bindings[18], (View) bindings[28], (View) bindings[25]);
        // invalidateAll below calls into includedLayout, so the included binding must already have
        // been set by super() before this point.
        setContainedBinding(this.includedLayout);
        this.sessionFrame = (android.widget.FrameLayout) bindings[0];
        this.sessionFrame.setTag(null);
        this.sessionContainer = (android.widget.LinearLayout) bindings[1];
        this.sessionContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Marks the included binding fully dirty too, so both rebind in the next pass.
        includedLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here, even when this binding's
        // own flags are zero.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included binding; with localFieldCount 1 there is no other local
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((SimpleCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(SimpleCardBinding IncludedLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the caller a rebind is needed;
        // any other property id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending bindings in the same pass; this binding's own views
        // have nothing to bind, so clearing the flags is all it does itself.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
}
