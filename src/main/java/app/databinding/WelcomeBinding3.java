/*
 * Binds a welcome screen with three bound expressions. The label is formatted into a string
 * resource and shown in detailText. The click listener reaches titleText through a cached
 * forwarding handler. The button gets a callback listener built once in the constructor, which
 * calls onItemClick and reads the current listener at click time. Dirty bits are 0x1 for the
 * label, 0x2 for the listener and 0x4 for a full invalidation, and executeBindings tests the masks
 * 0x5, 0x6 and 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.binding.callback.IndexedClickListener;

public class WelcomeBinding3 extends ButtonTextBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily and reused across passes; only the listener it holds changes.
     */
    public WelcomeClickHandler clickHandler;
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout container;
    /**
     * Built once with index 1; because it reads mClickListener when clicked, it needs installing
     * only on a full invalidation.
     */
    @NonNull
    public final View.OnClickListener buttonClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.iv_welcomeLogo, 6);
        sViewsWithIds.put(R.id.tv_welcome, 7);
        sViewsWithIds.put(R.id.textView1, 8);
        sViewsWithIds.put(R.id.tv_MeditationList, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.textView3, 11);
    }

    public WelcomeBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0, tagged views in slots 1 to 3, and ids 4 to 11 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private WelcomeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[3], (Guideline) bindings[4], (Guideline) bindings[5],
                (ImageView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[7]);
        this.button.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // listeners
        this.buttonClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside all three masks in executeBindings, so a full invalidation redoes
            // every expression.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 21 is the label and id 29 the click listener; other ids return false.
            case 21:
                setLabel((String) variable);
                break;
            case 29:
                setClickListener((EClickListener) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label1 = mLabel;
        String detailTextJavaLangStringLabel = null;
        EClickListener clickListener1 = mClickListener;
        WelcomeClickHandler clickListenerClickHandler = null;

        // Mask 0x5 means the label changed or everything is invalid; for example, setLabel alone
        // gives 0x1 & 0x5 = 1, so the text is rebuilt, while 0x1 & 0x6 = 0 leaves the title
        // listener alone.
        if ((dirtyFlags & 0x5L) != 0) {

            // read detailText.getResources()
            detailTextJavaLangStringLabel = detailText.getResources().getString(R.string.namaste_name);
            // read String.format(detailText.getResources().getString(R.string.namaste_name), label)
            detailTextJavaLangStringLabel = String.format(detailTextJavaLangStringLabel, label1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener leaves the handler null, so titleText's click listener is reset to
            // null.
            if (clickListener1 != null) {
                // reuse the cached handler, creating it on first use
                clickListenerClickHandler = clickHandler;
                if (clickListenerClickHandler == null) {
                    clickListenerClickHandler = new WelcomeClickHandler();
                    clickHandler = clickListenerClickHandler;
                }
                // Updates the cached handler in place, so a handler already installed on titleText
                // forwards to the new listener.
                clickListenerClickHandler.value = clickListener1;
            }
        }
        // Only a full invalidation installs the button listener, because that listener looks up
        // mClickListener itself on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(buttonClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleText.setOnClickListener(clickListenerClickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, detailTextJavaLangStringLabel);
        }
    }

    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        // The position argument is ignored, and the click does nothing while no listener is set.
        EClickListener clickListener1 = mClickListener;
        boolean clickListenerJavaLangObjectNull = (clickListener1) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener1.viewClicked(callbackArg_0);
        }
    }

    @Override
    public void setLabel(@Nullable String label) {
        // Store the label, mark 0x1 under the lock, notify id 21, then schedule the rebind that
        // formats it.
        this.mLabel = label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable EClickListener clickListener) {
        // Store the listener, mark 0x2, notify id 29 and request a rebind; the button's callback
        // sees the new value at once, without waiting for that rebind.
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwards a titleText click to the listener executeBindings last assigned to value.
     */
    public static class WelcomeClickHandler implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            this.value.viewClicked(arg0);
        }
    }
}
