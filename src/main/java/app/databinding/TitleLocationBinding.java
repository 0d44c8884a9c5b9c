/*
 * Binds a title-and-location row built on ActionBinding. The constructor maps five views, clears
 * tags and requests the first rebind. setEnabled and setListener each mark their own dirty bit,
 * and executeBindings then redoes only the parts those bits touch. The container background
 * follows the enabled value, and the first and third text views share one ClickHandler that
 * forwards clicks to the current listener.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class TitleLocationBinding extends ActionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title and location views are found by id, into slots 3 and 4; slot 0 is the root
     * container.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_location, 4);
    }
    // views
    public final android.widget.LinearLayout container;
    // listeners
    public ClickHandler mJavaListenerClick;

    public TitleLocationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleLocationBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.thirdText.setTag(null);
        this.firstText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces pending bits with 0x4, which both masks in
                // executeBindings match, so the first pass sets both the background and the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(EClickListener Listener) {
        // Marks only the listener bit, so the next pass reattaches handlers but leaves the
        // background alone; property id 29 goes to observers.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setEnabled(Boolean Enabled) {
        // Marks only the enabled bit, so the next pass redraws the background and leaves the click
        // handlers untouched; property id 73 goes to observers.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps setter calls made during binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enabled = this.mEnabled;
        int backgroundColor = 0;
        EClickListener Listener = mListener;
        ClickHandler mListenerJavaListenerClick = null;

        // Mask 0x5 matches the enabled or invalidate-all bit. After setEnabled(true) the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so the color is recomputed, while 0x1 & 0x6 = 0 skips the
        // listener step.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null enabled value gives the
            // transparent background.
            boolean enabledValue = safeUnbox(enabled);
            if ((dirtyFlags & 0x5L) != 0) {
                // records which background branch was taken
                dirtyFlags |= enabledValue ? 0x10L : 0x8L;
            }
            backgroundColor = enabledValue ? getColorFromResource(container, R.color.trans_black) : getColorFromResource(container, android.R.color.transparent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null listener the handler stays null, and both text views lose their
                // click listener below.
                if (Listener != null) {
                    // one shared handler forwards clicks to the current listener
                    mListenerJavaListenerClick = mJavaListenerClick;
                    if (mJavaListenerClick == null) {
                        mListenerJavaListenerClick = new ClickHandler();
                        mJavaListenerClick = mListenerJavaListenerClick;
                    }
                    // The cached handler is reused, so views already holding it switch to the new
                    // listener when value changes.
                    mListenerJavaListenerClick.value = Listener;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.container.setBackground(new ColorDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.thirdText.setOnClickListener(mListenerJavaListenerClick);
            this.firstText.setOnClickListener(mListenerJavaListenerClick);
        }
    }
    public static class ClickHandler implements android.view.View.OnClickListener{
        public EClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            // value is set in executeBindings before this handler is attached to the text views.
            value.viewClicked(arg0);
        }
    }
    // dirty flags: 0x1L enabled, 0x2L listener, 0x4L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
