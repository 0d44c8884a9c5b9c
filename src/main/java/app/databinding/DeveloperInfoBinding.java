/*
 * Generated data binding for a screen with nine clickable layouts, two clickable texts and a
 * nested binding held in socialButtons. The pendingFlags bits are 1 for a change reported by the
 * include, 2 for the listener, 4 for the phone number and 8 for a full rebind. Setters and
 * onFieldChange set bits, and executeBindings clears them and reapplies only the parts their masks
 * select. The nine layouts click through IndexedClickListener into onItemClick, which reads
 * mListener at click time; the two texts use a DeveloperClickHandler holding the listener from the
 * last bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R.id;
import com.pelvevio.pelvevio.R.layout;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class DeveloperInfoBinding extends AbstractLoginBinding2 implements IndexedClickListener.IndexedClickCallback {
    public static final ViewDataBinding.IncludedLayouts bindingIncludes;
    public static final SparseIntArray viewIdMap;
    public DeveloperClickHandler clickHandler;
    public long pendingFlags = -1L;
    public final RelativeLayout rootLayout;
    /**
     * Created once in the constructor with indexes 1 to 9; the number in each field name is the
     * index onItemClick receives.
     */
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener9;
    public final View.OnClickListener clickListener7;
    public final View.OnClickListener clickListener8;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener6;

    static  {
        // The include sits under the view in slot 0 and lands in slot 12 of the 31-slot array.
        // Views looked up by id fill slots 13 to 30.
        String[] includeNames = new String[]{"more_header_layout"};
        int[] includeIndexes = new int[]{12};
        int[] includeLayouts = new int[]{layout.more_header_layout};
        bindingIncludes = new ViewDataBinding.IncludedLayouts(31);
        bindingIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(id.leftGuideLine, 13);
        viewIdMap.put(id.rightGuideLine, 14);
        viewIdMap.put(id.linear_instanceId, 15);
        viewIdMap.put(id.tv_firebaseInstanceId, 16);
        viewIdMap.put(id.linear_firebaseToken, 17);
        viewIdMap.put(id.tv_firebaseToken, 18);
        viewIdMap.put(id.textView162, 19);
        viewIdMap.put(id.textView163, 20);
        viewIdMap.put(id.textView164, 21);
        viewIdMap.put(id.textView167, 22);
        viewIdMap.put(id.textView168, 23);
        viewIdMap.put(id.textView169, 24);
        viewIdMap.put(id.textView170, 25);
        viewIdMap.put(id.textView171, 26);
        viewIdMap.put(id.textView172, 27);
        viewIdMap.put(id.textView173, 28);
        viewIdMap.put(id.textView174, 29);
        viewIdMap.put(id.textView175, 30);
    }

    public DeveloperInfoBinding(androidx.databinding.DataBindingComponent dc, View root) {
        this(dc, root, mapBindings(dc, root, 31, bindingIncludes, viewIdMap));
    }

    // Receives the views that n() mapped out of the layout
    private DeveloperInfoBinding(androidx.databinding.DataBindingComponent dc, View root, Object[] bindings) {
        super(dc, root, 1, (RelativeLayout)bindings[5], (RelativeLayout)bindings[8], (ClickableTextBinding)bindings[12], (Guideline)bindings[13], (LinearLayout)bindings[17], (LinearLayout)bindings[15], (RelativeLayout)bindings[9], (RelativeLayout)bindings[7], (RelativeLayout)bindings[4], (RelativeLayout)bindings[6], (RelativeLayout)bindings[11], (Guideline)bindings[14], (RelativeLayout)bindings[10], (TextView)bindings[19], (TextView)bindings[20], (TextView)bindings[21], (TextView)bindings[22], (TextView)bindings[23], (TextView)bindings[24], (TextView)bindings[25], (TextView)bindings[26], (TextView)bindings[27], (TextView)bindings[28], (TextView)bindings[29], (TextView)bindings[30], (RelativeLayout)bindings[3], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[16], (TextView)bindings[18]);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        // Lets the include route its rebind requests through this binding.
        if(this.socialButtons != null ){
            this.socialButtons.mContainingBinding = this;
        }
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.googleLayout.setTag(null);
        this.facebookLayout.setTag(null);
        this.appleLayout.setTag(null);
        this.signupLayout.setTag(null);
        this.termsLayout.setTag(null);
        this.fullWidthLayout.setTag(null);
        this.loginPromptText.setTag(null);
        this.loginLinkText.setTag(null);
        root.setTag(id.dataBinding, this);
        // Each listener carries its own index, so one onItemClick callback can serve all nine
        // layouts.
        this.clickListener5 = new IndexedClickListener(this, 5);
        this.clickListener3 = new IndexedClickListener(this, 3);
        this.clickListener1 = new IndexedClickListener(this, 1);
        this.clickListener9 = new IndexedClickListener(this, 9);
        this.clickListener7 = new IndexedClickListener(this, 7);
        this.clickListener8 = new IndexedClickListener(this, 8);
        this.clickListener4 = new IndexedClickListener(this, 4);
        this.clickListener2 = new IndexedClickListener(this, 2);
        this.clickListener6 = new IndexedClickListener(this, 6);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){
            if(this.pendingFlags != 0L ){
                return true;
            }
        }
        // A pending change in the include also counts, because executeBindings runs the include's
        // bindings.
        if(this.socialButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int callbackId, Object obj, int info) {
        // Callback id 0 is the only tracked local field (local field count 1), a
        // ClickableTextBinding. info 0 marks bit 1, and returning true requests a rebind.
        switch(callbackId) {
            case 0:
                ClickableTextBinding callbackObj = (ClickableTextBinding)obj;
                if(info == 0) {
                    synchronized(this){
                        this.pendingFlags |= 1;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this){
            flags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        DeveloperClickHandler handler = null;
        // The variables are read once here, so every branch of this pass uses the same listener
        // and phone number.
        EClickListener callForClickHandler = this.mListener;
        String stringPhone = this.mPhoneNumber;
        // Mask 10 selects the listener bit 2 or the full-rebind bit 8. With no listener the
        // handler stays null, and the two texts below lose their click listener.
        boolean shouldBind = (flags & 10L) != 0L;
        if(shouldBind) {
            shouldBind = callForClickHandler != null;
            if(shouldBind) {
                handler = this.clickHandler;
                if(handler == null) {
                    handler = new DeveloperClickHandler();
                    this.clickHandler = handler;
                }
                handler.listener = callForClickHandler;
            }
        }

        // Mask 12 selects the phone bit 4 or bit 8. Example: after setPhoneNumber alone the flags
        // are 4, so 4 & 12 = 4 pushes the text, while 4 & 10 and 4 & 8 are 0 and the listeners
        // stay as they are.
        if((flags & 12L) != 0L) {
            this.socialButtons.setText(stringPhone);
        }
        // The indexed listeners are final and read mListener only when clicked, so they need
        // attaching on a full rebind alone.
        if((flags & 8L) != 0L){
            this.headerLayout.setOnClickListener(this.clickListener3);
            this.footerLayout.setOnClickListener(this.clickListener6);
            this.emailLayout.setOnClickListener(this.clickListener7);
            this.googleLayout.setOnClickListener(this.clickListener5);
            this.facebookLayout.setOnClickListener(this.clickListener2);
            this.appleLayout.setOnClickListener(this.clickListener4);
            this.signupLayout.setOnClickListener(this.clickListener9);
            this.termsLayout.setOnClickListener(this.clickListener8);
            this.fullWidthLayout.setOnClickListener(this.clickListener1);
        }

        if((flags & 10L) != 0L ){
            // socialButtons receives the listener itself, while the two texts get the wrapping
            // handler.
            this.socialButtons.setListener(callForClickHandler);
            this.loginPromptText.setOnClickListener(handler);
            this.loginLinkText.setOnClickListener(handler);
        }

        // Runs on every pass. A bit-1 change from the include selects none of the branches above,
        // yet the include is still rebound here.
        executeBindingsOn(this.socialButtons);
    }

    /**
     * Positions 1 to 9 forward the view to the current mListener and do nothing if it is null. Any
     * other position returns without a call.
     */
    @Override
    public final void onItemClick(int position, View v) {

        EClickListener callback = null;
        switch(position) {
            case 1:
                callback = this.mListener;
                if( callback != null ){
                    break;
                }
                return;
            case 2:
                callback = this.mListener;
                if(callback != null) {
                    break;
                }
                return;
            case 3:
                callback = this.mListener;
                if(callback != null) {
                    break;
                }
                return;
            case 4:
                callback = this.mListener;
                if(callback != null) {
                    break;
                }
                return;
            case 5:
                callback = this.mListener;
                if(callback != null) {
                    break;
                }
                return;
            case 6:
                callback = this.mListener;
                if(callback != null) {
                    break;
                }
                return;
            case 7:
                callback = this.mListener;
                if(callback != null) {
                    break;
                }
                return;
            case 8:
                callback = this.mListener;
                if(callback != null ){
                    break;
                }
                return;
            case 9:
                callback = this.mListener;
                if(callback != null ){
                    break;
                }
                return;
            default:
                return;
        }
        callback.viewClicked(v);
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            this.pendingFlags = 8L;
        }
        // The include is invalidated too, so both rebind in the next pass.
        this.socialButtons.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the include observes with the same lifecycle owner.
        this.socialButtons.setLifecycleOwner(owner);
    }

    @Override
    public void setListener(EClickListener handler) {
        this.mListener = handler;
        synchronized(this){
            // Bit 2: the next pass rebinds the handler and the include's listener through mask 10.
            this.pendingFlags |= 2L;
        }
        this.notifyPropertyChanged(29);
        this.requestRebind();
    }

    @Override
    public void setPhoneNumber(String str) {
        this.mPhoneNumber = str;
        synchronized(this){
            // Bit 4: the next pass hands the string to socialButtons.setText through mask 12.
            this.pendingFlags = pendingFlags | 4;
        }
        this.notifyPropertyChanged(78);
        this.requestRebind();
    }

    /**
     * Holds the listener copied at the last bind, so a later setListener reaches the two texts
     * only after executeBindings runs.
     */
    public static class DeveloperClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View v) {
            this.listener.viewClicked(v);
        }
    }
}
