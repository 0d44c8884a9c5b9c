/*
 * Holds the views of a get-involved screen and sends clicks on its close button and five action
 * rows to one EClickListener. The public constructor has mapBindings walk the root and fill a
 * nine-slot array using sViewsWithIds. The private constructor casts those slots into final fields
 * and wraps slot 8 in a nested GetInvolvedPointsBinding. setListener sets a dirty bit and asks for
 * a rebind. executeBindings then clears the flags and puts one shared click handler, or null, on
 * the six clickable views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LoginData;

/**
 * Binding of layout fragment_get_involved: the close button, the five action rows (call with the
 * founder, feedback, rating, invite, support), the tab background and the points card. Clicks on
 * the close button and the rows go to the listener.
 */
public class FragmentGetInvolvedBinding extends ViewDataBinding {

    /**
     * Gives each view id its slot in the array from mapBindings. Slots 1 to 8 hold these views,
     * which is why a size of 9 is passed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backImage, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.relative_callWithFounder, 3);
        sViewsWithIds.put(R.id.relative_giveFeedBack, 4);
        sViewsWithIds.put(R.id.relative_rateApp, 5);
        sViewsWithIds.put(R.id.relative_invite, 6);
        sViewsWithIds.put(R.id.relative_talkToSupport, 7);
        sViewsWithIds.put(R.id.pointsLayout, 8);
    }

    public final View container;
    public final ImageView backImage;
    public final ImageView ivClose;
    public final RelativeLayout relativeCallWithFounder;
    public final RelativeLayout relativeGiveFeedBack;
    public final RelativeLayout relativeRateApp;
    public final RelativeLayout relativeInvite;
    public final RelativeLayout relativeTalkToSupport;
    public final GetInvolvedPointsBinding pointsLayout;

    public EClickListener mListener;
    public LoginData mLoginData;

    /**
     * Bit 0x1 marks a new listener and 0x2 a full invalidate. Any non-zero value counts as pending
     * work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGetInvolvedBinding(DataBindingComponent bindingComponent, View root) {
        // Nine is slot 0 plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentGetInvolvedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0);
        this.container = root;
        this.backImage = (ImageView) bindings[1];
        this.ivClose = (ImageView) bindings[2];
        this.relativeCallWithFounder = (RelativeLayout) bindings[3];
        this.relativeGiveFeedBack = (RelativeLayout) bindings[4];
        this.relativeRateApp = (RelativeLayout) bindings[5];
        this.relativeInvite = (RelativeLayout) bindings[6];
        this.relativeTalkToSupport = (RelativeLayout) bindings[7];
        // The points card becomes a nested binding built from that view, not a plain view
        // reference.
        this.pointsLayout = GetInvolvedPointsBinding.bind((View) bindings[8]);
        setRootTag(root);
        // Schedules the first executeBindings, so the listener, null until set, is applied once
        // even if setListener is never called.
        invalidateAll();
    }

    /**
     * Sets bit 0x1 under the lock, then requests a rebind so the click handlers are reattached on
     * the next pass.
     */
    public void setListener(EClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * Only stores the value. No dirty bit is set and executeBindings reads nothing from it.
     */
    public void setLoginData(LoginData loginData) {
        this.mLoginData = loginData;
    }

    public LoginData getLoginData() {
        return mLoginData;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them. Any non-zero value makes
            // hasPendingBindings true and lets executeBindings run.
            mDirtyFlags = 0x2L;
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
        synchronized (this) {
            // The flags are cleared before the views are touched. A setListener that arrives
            // during the update therefore sets a fresh bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        final EClickListener listener = this.mListener;
        // One handler is shared by six views, and viewClicked receives the clicked View so the
        // listener can tell them apart. backImage gets no handler, and a null listener removes
        // them all.
        View.OnClickListener onClick = listener == null ? null : listener::viewClicked;
        ivClose.setOnClickListener(onClick);
        relativeCallWithFounder.setOnClickListener(onClick);
        relativeGiveFeedBack.setOnClickListener(onClick);
        relativeRateApp.setOnClickListener(onClick);
        relativeInvite.setOnClickListener(onClick);
        relativeTalkToSupport.setOnClickListener(onClick);
    }
}
