/*
 * Binds a welcome screen that plays a video: it fills a greeting from the login data's first name
 * and wires clicks on two text views to an EClickListener. titleText gets a handler, created when
 * first needed, around the current listener. textView gets a fixed IndexedClickListener that calls
 * back into onItemClick, which reads mClickListener at click time. Setters mark dirty bits and
 * request a rebind, and executeBindings applies only the groups whose bits are set.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;
import app.binding.callback.IndexedClickListener.IndexedClickCallback;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.User;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binds the welcome video layout. Dirty bits: 1 login data, 2 click listener, 4 full rebind.
 * Clicks on textView arrive through onItemClick.
 */
public class WelcomeVideoBinding extends VideoPlayerBinding implements IndexedClickCallback {

    /**
     * Maps view ids without binding expressions to slots 4 to 9; slots 0 to 3 are the root and
     * three TextViews.
     */
    public static final SparseIntArray viewKeys;

    public long mDirtyFlags = 0xffffffffffffffffL;

    // generated listeners
    public WelcomeClickHandler clickHandler;
    /**
     * Fixed for the binding's lifetime. Because onItemClick reads the listener when the click
     * happens, this needs no rebinding when the listener changes.
     */
    public final View.OnClickListener clickListener;

    // views
    public final ConstraintLayout rootLayout;

    static {
        viewKeys = new SparseIntArray();

        viewKeys.put(R.id.guideline_left, 4);
        viewKeys.put(R.id.guideline_right, 5);
        viewKeys.put(R.id.player_view, 6);
        viewKeys.put(R.id.exo_player_controls, 7);
        viewKeys.put(R.id.iv_welcomeLogo, 8);
        viewKeys.put(R.id.tv_welcome, 9);
    }

    public WelcomeVideoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewKeys));
    }

    private WelcomeVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PlayerControlView) bindings[7]
                , (Guideline) bindings[4]
                , (Guideline) bindings[5]
                , (ImageView) bindings[8]
                , (PlayerView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // generated listeners
        clickListener = new IndexedClickListener(this, 1);

        // Runs after the IndexedClickListener is created, because the full-rebind bit attaches it
        // to textView.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only bit 4, which every mask in executeBindings includes (5, 6 and 4).
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLoginData(LoginData loginData) {
        this.mLoginData = loginData;
        synchronized (this) {
            // Bit 0x1 falls only in mask 5, so only the greeting is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener listener) {
        this.mClickListener = listener;
        synchronized (this) {
            // Bit 0x2 falls only in mask 6, so only titleText's handler is rebound; textView keeps
            // its fixed listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    public static class WelcomeClickHandler implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            // Attached only while a listener is set, so listener is non-null when a click arrives.
            listener.viewClicked(view);
        }
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String subtitleString = null;
        User loginData = this.mLoginData;
        WelcomeClickHandler clickListenerViewClickedAndroidViewViewOnClickListener = null;
        // This local shadows the field of the same name, which is why the last step uses
        // this.clickListener to reach the IndexedClickListener field.
        EClickListener clickListener = this.mClickListener;

        if ((dirtyFlags & 5) != 0) {

            if (loginData != null) {
                // read loginData.firstName
                subtitleString = loginData.getFirstName();
            }

            // The format runs even when loginData is null, passing a null name into the namaste_s
            // string.
            Resources subtitleTextResources = subtitleText.getResources();
            subtitleString = String.format(subtitleTextResources.
                    getString(R.string.namaste_s), subtitleString);
        }

        if ((dirtyFlags & 6) != 0) {
            // A null listener leaves the local null, so titleText's click listener is cleared.
            if (clickListener != null) {
                // read clickListener::viewClicked
                if (clickHandler == null) {
                    clickHandler = new WelcomeClickHandler();
                }
                clickHandler.listener = clickListener;

                clickListenerViewClickedAndroidViewViewOnClickListener = clickHandler;
            }
        }

        if ((dirtyFlags & 6) != 0)
            titleText.setOnClickListener(clickListenerViewClickedAndroidViewViewOnClickListener);

        if ((dirtyFlags & 5) != 0)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, subtitleString);

        // The textView listener never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 4) != 0)
            textView.setOnClickListener(this.clickListener);
    }

    /**
     * The index passed by the IndexedClickListener is ignored, and with no listener set the click
     * is dropped.
     */
    @Override
    public final void onItemClick(int i, View view) {
        EClickListener listener = this.mClickListener;
        boolean listenerNonNull = listener != null;
        if (listenerNonNull) {
            listener.viewClicked(view);
        }
    }
}
