package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Binds the login layout, its four included bindings and one shared EClickListener. Dirty bits:
 * 0x1 appBar, 0x2 inputBar, 0x4 profileHeader, 0x8 searchBar, 0x10 listener changed, 0x20 initial
 * bind.
 */
public class LoginBinding2 extends FormBinding2 implements IndexedClickListener.IndexedClickCallback {

    /**
     * Sized 36, the same slot count passed to n() in the public constructor; slots run 0-35.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(36);
    public static final SparseIntArray VIEWS;

    /**
     * Property id 29 is also passed as a literal to b() by the other bindings' setClickListener.
     */
    private static final int BR_listener = 29;

    public ClickHandler clickHandler;
    /**
     * Starts with every bit set; the k() call at the end of construction replaces this with 0x20.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout relativeRoot;
    public final ConstraintLayout constraintRoot;

    // Callbacks dispatched through onItemClick, keyed by callback id
    public final View.OnClickListener topConstraintClickListener;
    public final View.OnClickListener subtitleClickListener;
    public final View.OnClickListener leftLayoutClickListener;
    public final View.OnClickListener valueClickListener;
    public final View.OnClickListener centerLayoutClickListener;

    static {
        // The include inside slot 1 fills slot 16, and the one inside slot 6 fills slots 17, 18
        // and 19. The private constructor casts these to RelativeBinding, BaseRelativeBinding,
        // ListenerRelativeBinding and RelativeListBinding, so the orders must agree.
        INCLUDES.setIncludes(1, new String[]{"email_button_layout"}, new int[]{16},
                new int[]{R.layout.email_button_layout});
        INCLUDES.setIncludes(6, new String[]{"google_button_layout", "facebook_button_layout", "email_round_button_layout"},
                new int[]{17, 18, 19},
                new int[]{R.layout.google_button_layout,
                        R.layout.facebook_button_layout, R.layout.email_round_button_layout});
        // Id-only views take slots 20-35, after the include slots 16-19. Slots 0-15 are the views
        // whose tags the constructor clears.
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.iv_background, 20);
        VIEWS.put(R.id.guideline_left, 21);
        VIEWS.put(R.id.guideline_right, 22);
        VIEWS.put(R.id.et_phoneNo, 23);
        VIEWS.put(R.id.viewConnectWithLeft, 24);
        VIEWS.put(R.id.orConnectTV, 25);
        VIEWS.put(R.id.viewConnectWithRight, 26);
        VIEWS.put(R.id.tvHaveAccountAlready, 27);
        VIEWS.put(R.id.tvLoginHere, 28);
        VIEWS.put(R.id.linearFullWidthButtons, 29);
        VIEWS.put(R.id.tvGoogleFull, 30);
        VIEWS.put(R.id.tvFacebookFull, 31);
        VIEWS.put(R.id.tvAppleFull, 32);
        VIEWS.put(R.id.tvAgreeTC, 33);
        VIEWS.put(R.id.tvTc, 34);
        VIEWS.put(R.id.tv_back, 35);
    }

    public LoginBinding2(androidx.databinding.DataBindingComponent component, View root) {
        // 36 must equal the highest slot index (35) plus one and the INCLUDES size.
        this(component, root, ViewDataBinding.mapBindings(component, root, 36, INCLUDES, VIEWS));
    }

    private LoginBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Argument order must match the FormBinding2 constructor; a wrong slot throws
        // ClassCastException when the layout is bound. The 4 is the number of local fields,
        // matching cases 0-3 in o().
        super(component, root, 4,
                (RelativeBinding) bindings[16],
                (RelativeListBinding) bindings[19],
                (EditText) bindings[23],
                (ListenerRelativeBinding) bindings[18],
                (BaseRelativeBinding) bindings[17],
                (Guideline) bindings[21],
                (Guideline) bindings[22],
                (ImageView) bindings[7],
                (ImageView) bindings[20],
                (ImageView) bindings[2],
                (ImageView) bindings[5],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[12],
                (LinearLayout) bindings[29],
                (LinearLayout) bindings[11],
                (ConstraintLayout) bindings[6],
                (LinearLayout) bindings[3],
                (ConstraintLayout) bindings[14],
                (LinearLayout) bindings[8],
                (TextView) bindings[25],
                (TextView) bindings[10],
                (TextView) bindings[33],
                (TextView) bindings[32],
                (TextView) bindings[35],
                (TextView) bindings[9],
                (TextView) bindings[31],
                (TextView) bindings[30],
                (TextView) bindings[27],
                (TextView) bindings[28],
                (TextView) bindings[4],
                (Button) bindings[15],
                (TextView) bindings[34],
                (View) bindings[24],
                (View) bindings[26]);
        // Each included binding gets this binding in its l field. The null check skips an include
        // slot that came back empty.
        ViewDataBinding searchBar = this.searchBar;
        if (searchBar != null) {
            searchBar.mContainingBinding = this;
        }
        ViewDataBinding appBar = this.appBar;
        if (appBar != null) {
            appBar.mContainingBinding = this;
        }
        ViewDataBinding inputBar = this.inputBar;
        if (inputBar != null) {
            inputBar.mContainingBinding = this;
        }
        ViewDataBinding profileHeader = this.profileHeader;
        if (profileHeader != null) {
            profileHeader.mContainingBinding = this;
        }
        // Every view in slots 0-15 has its tag cleared here or just below.
        menuImage.setTag(null);
        logoImage.setTag(null);
        closeImage.setTag(null);
        footerLayout.setTag(null);
        middleLayout.setTag(null);
        bottomLayout.setTag(null);
        bottomConstraint.setTag(null);
        leftLayout.setTag(null);
        topConstraint.setTag(null);
        centerLayout.setTag(null);
        relativeRoot = (RelativeLayout) bindings[0];
        relativeRoot.setTag(null);
        constraintRoot = (ConstraintLayout) bindings[1];
        constraintRoot.setTag(null);
        valueText.setTag(null);
        subtitleText.setTag(null);
        linkText.setTag(null);
        submitButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids 1-5 given here are the only ids onItemClick acts on. A listener with any other
        // id would drop its clicks.
        topConstraintClickListener = new IndexedClickListener(this, 5);
        subtitleClickListener = new IndexedClickListener(this, 3);
        leftLayoutClickListener = new IndexedClickListener(this, 1);
        valueClickListener = new IndexedClickListener(this, 4);
        centerLayoutClickListener = new IndexedClickListener(this, 2);
        // Sets dirtyFlags to 0x20, so the first d() pass installs every listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EClickListener clickListener = mClickListener;
        ClickHandler handler = null;
        long listenerDirty = 0x30L & dirtyFlags;
        // One ClickHandler is reused once created. With a null listener no handler is made, and
        // the views below are given a null click listener.
        if (listenerDirty != 0L && clickListener != null) {
            handler = clickHandler;
            if (handler == null) {
                handler = new ClickHandler();
                clickHandler = handler;
            }
            handler.listener = clickListener;
        }
        if (listenerDirty != 0L) {
            this.searchBar.setListener(clickListener);
            this.appBar.setClickHandler(clickListener);
            this.inputBar.setClickListener(clickListener);
            this.profileHeader.setClickListener(clickListener);
            this.menuImage.setOnClickListener(handler);
            this.logoImage.setOnClickListener(handler);
            this.closeImage.setOnClickListener(handler);
            this.footerLayout.setOnClickListener(handler);
            this.middleLayout.setOnClickListener(handler);
            this.bottomLayout.setOnClickListener(handler);
            this.linkText.setOnClickListener(handler);
            this.submitButton.setOnClickListener(handler);
        }
        // Only the initial bind installs these. They read mClickListener at click time, so a
        // listener change needs no rebinding here.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.leftLayout.setOnClickListener(leftLayoutClickListener);
            this.topConstraint.setOnClickListener(topConstraintClickListener);
            this.centerLayout.setOnClickListener(centerLayoutClickListener);
            this.valueText.setOnClickListener(valueClickListener);
            this.subtitleText.setOnClickListener(subtitleClickListener);
        }
        // Runs on every pass, whichever bits were set.
        searchBar.executePendingBindings();
        profileHeader.executePendingBindings();
        inputBar.executePendingBindings();
        appBar.executePendingBindings();
    }

    /**
     * Forwards to listener, which must be non-null by click time. d() attaches it only after
     * giving it a non-null listener.
     */
    public static class ClickHandler implements View.OnClickListener {

        public EClickListener listener;

        @Override
        public void onClick(View arg0) {
            this.listener.viewClicked(arg0);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return appBar1((RelativeListBinding) object, fieldId);
            case 1:
                return inputBar1((ListenerRelativeBinding) object, fieldId);
            case 2:
                return profileHeader1((BaseRelativeBinding) object, fieldId);
            case 3:
                return searchBar1((RelativeBinding) object, fieldId);
        }
        return false;
    }

    /**
     * d() tests none of the bits 0x1-0x8. They only keep i() returning true until the next d()
     * clears them.
     */
    private boolean appBar1(RelativeListBinding appBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean inputBar1(ListenerRelativeBinding inputBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean profileHeader1(BaseRelativeBinding profileHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean searchBar1(RelativeBinding searchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        profileHeader.setLifecycleOwner(lifecycleOwner);
        inputBar.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.searchBar.hasPendingBindings()) {
            return true;
        }
        if (this.profileHeader.hasPendingBindings()) {
            return true;
        }
        if (this.inputBar.hasPendingBindings()) {
            return true;
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        searchBar.invalidateAll();
        profileHeader.invalidateAll();
        inputBar.invalidateAll();
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR_listener);
        requestRebind();
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        EClickListener listener;
        switch (viewId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                listener = mClickListener;
                if (listener == null) {
                    return;
                }
                break;
            }
            default:
                return;
        }
        listener.viewClicked(view);
    }
}
