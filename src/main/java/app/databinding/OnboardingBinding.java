/*
 * Generated data binding for an onboarding screen of three title texts, a button and an included
 * progress header. setListener, invalidateAll and onFieldChange mark flag bits. executeBindings
 * clears them under the lock and re-attaches the click listeners when the listener or full-rebind
 * bit is set, then always runs the include's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Binds an included ProgressTextBinding (googleButton, slot 5). The listener goes to a shared
 * handler on four views and directly to the include. Flags: 1 = the include changed, 2 = listener,
 * 4 = full rebind.
 */
public class OnboardingBinding extends AbstractSocialButtonBinding {
    public static final ViewDataBinding.IncludedLayouts bindingIncludes;
    /**
     * Created on the first bind with a non-null listener and then reused; each later bind only
     * replaces its listener.
     */
    public OnboardingClickHandler clickHandler;
    public long pendingFlags = -1L;
    public final LinearLayout rootLayout;

    static  {
        String[] includeNames = new String[]{"back_header_onboarding_progress"};
        int[] includeIndexes = new int[]{5};
        int[] includeLayouts = new int[]{R.layout.back_header_onboarding_progress};
        // Six slots with no id map, so every view, the include at slot 5 among them, is found by
        // binding tag under the view in slot 0.
        bindingIncludes = new ViewDataBinding.IncludedLayouts(6);
        bindingIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
    }

    public OnboardingBinding(androidx.databinding.DataBindingComponent dc, View root) {
        this(dc, root, ViewDataBinding.mapBindings(dc, root, 6, bindingIncludes, (SparseIntArray)null));
    }

    // Receives the views that n() mapped out of the layout
    private OnboardingBinding(androidx.databinding.DataBindingComponent dc, View root, Object[] bindings) {
        super(dc, root, 1, (Button)bindings[4], (ProgressTextBinding)bindings[5], (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
        this.twitterButton.setTag(null);
        // Links the include to this binding so its rebind requests go through this one.
        if(this.googleButton != null ){
            this.googleButton.mContainingBinding = this;
        }
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.googleTitleText.setTag(null);
        this.facebookTitleText.setTag(null);
        this.twitterTitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int callbackId, Object obj, int info) {
        // Callback id 0 is the include, the only tracked local field. info 0 marks bit 1, and
        // returning true requests a rebind.
        switch(callbackId) {
            case 0:
                ProgressTextBinding callbackObj = (ProgressTextBinding)obj;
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

        OnboardingClickHandler handler = null;
        // Mask 6 selects bits 2 and 4. Example: a bit-1 change alone gives 1 & 6 = 0, so no
        // listener is touched and only executeBindingsOn below runs.
        boolean shouldBind = (flags & 6L) != 0L;
        if(shouldBind) {
            EClickListener callForClickHandler = this.mListener;
            shouldBind = callForClickHandler != null;
            if(shouldBind) {
                handler = this.clickHandler;
                if(handler == null) {
                    handler = new OnboardingClickHandler();
                    this.clickHandler = handler;
                }
                handler.listener = callForClickHandler;
            }
        }

        if((flags & 6L) != 0L ){
            this.twitterButton.setOnClickListener(handler);
            // The include receives mListener itself, null included, rather than the wrapping
            // handler.
            this.googleButton.setClickListener(this.mListener);
            this.googleTitleText.setOnClickListener(handler);
            this.facebookTitleText.setOnClickListener(handler);
            this.twitterTitleText.setOnClickListener(handler);
        }

        // Runs on every pass, so a change reported by the include is rebound even when no listener
        // bit is set.
        executeBindingsOn(this.googleButton);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this){

            if(this.pendingFlags != 0L) {
                return true;
            }

        }
        // Pending work in the include also counts, since it is bound from this pass.
        if(this.googleButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            this.pendingFlags = 4L;
        }
        // Invalidating the include too makes the next pass rebind everything.
        this.googleButton.invalidateAll();
       requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the include shares the same lifecycle owner.
        this.googleButton.setLifecycleOwner(owner);
    }

    @Override
    public void setListener(EClickListener onComplete) {
        this.mListener = onComplete;
        synchronized(this){
            this.pendingFlags = pendingFlags| 2;
        }
        this.notifyPropertyChanged(29);
        this.requestRebind();
    }

    public static class OnboardingClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View v) {
            // Forwards to the listener copied in at the last bind.
            this.listener.viewClicked(v);
        }
    }
}
