package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.viewmodel.NotificationSettingsViewModel;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Binds a notification setting row. Dirty bits: 0x1 userSetting.quoteLive value, 0x2 included
 * clickable text binding, 0x4 userSetting, 0x8 listener, 0x10 title, 0x20 full rebind. Every mask
 * tested in d() includes 0x20.
 */
public class NotificationBinding extends SelectionItemBinding implements app.binding.callback.IndexedClickListener.IndexedClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout mboundView0;
    public final ImageView mboundView3;
    public final ImageView mboundView4;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final android.view.View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags = -1L;

    static {
        // The 12 slots must equal the count passed in the public constructor, and slot 7 is the
        // included header layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] { "more_header_layout" }, new int[] { 7 }, new int[] { R.layout.more_header_layout });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeTv, 8);
        sViewsWithIds.put(R.id.textView1, 9);
        sViewsWithIds.put(R.id.notificationRL, 10);
        sViewsWithIds.put(R.id.btn_done, 11);
    }

    public NotificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private NotificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (Button) bindings[11], (TextView) bindings[8],
                (ClickableTextBinding) bindings[7], (RelativeLayout) bindings[10], (RelativeLayout) bindings[2],
                (TextView) bindings[9], (TextView) bindings[1]);
        ViewDataBinding clickableTextBinding = this.clickableTextBinding;
        if (clickableTextBinding != null) {
            clickableTextBinding.mContainingBinding = this;
        }
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.container.setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback1 = new app.binding.callback.IndexedClickListener(this, 1);
        this.mCallback2 = new app.binding.callback.IndexedClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit and applies the same reset to the included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        clickableTextBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clickableTextBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId 0 is quoteLive, passed to updateLiveDataRegistration(0, ...) in d(), and 1 is the included binding. Only
     * fieldId 0 marks a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUserSettingQuoteLive((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeIncludedBinding((ClickableTextBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(ClickableTextBinding IncludedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUserSettingQuoteLive(androidx.lifecycle.MutableLiveData UserSettingQuoteLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUserSetting(NotificationSettingsViewModel UserSetting) {
        this.mUserSetting = UserSetting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public void setListener(com.pelvevio.pelvevio.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        clickableTextBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NotificationSettingsViewModel mUserSetting = this.mUserSetting;
        EClickListener mListener = this.mListener;
        String mTitle = this.mTitle;
        Drawable toggleBackground = null;
        int quoteOffVisibility = 0;
        int quoteOnVisibility;

        if ((dirtyFlags & 0x25L) != 0L) {
            LiveData quoteLive = null;
            if (mUserSetting != null) {
                // read userSetting.quoteLive
                quoteLive = mUserSetting.quoteLive;
            }
            updateLiveDataRegistration(0, quoteLive);

            boolean quoteLiveValue = ViewDataBinding.safeUnbox(quoteLive != null ? (Boolean) quoteLive.getValue() : null);
            if (quoteLiveValue) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            }

            // When quoteLive reads true, mboundView4 and mboundView6 show, mboundView3 and
            // mboundView5 are GONE, and the green toggle background is used. Otherwise the reverse
            // applies, with the gray background.
            int offVisibility = quoteLiveValue ? View.GONE : View.VISIBLE;
            toggleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), quoteLiveValue ? R.drawable.toggle_button_green : R.drawable.toggle_button_gray);
            quoteOnVisibility = quoteLiveValue ? View.VISIBLE : View.GONE;
            quoteOffVisibility = offVisibility;
        } else {
            // This only gives quoteOnVisibility a definite value. The visibilities and the
            // background are applied only under the same 0x25 mask.
            quoteOnVisibility = 0;
        }
        // Listener and title are passed into the included binding instead of being set on views
        // here.
        if ((dirtyFlags & 0x28L) != 0L) {
            clickableTextBinding.setListener(mListener);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            clickableTextBinding.setText(mTitle);
        }
        if ((dirtyFlags & 0x25L) != 0L) {
            mboundView3.setVisibility(quoteOffVisibility);
            mboundView4.setVisibility(quoteOnVisibility);
            mboundView5.setVisibility(quoteOffVisibility);
            mboundView6.setVisibility(quoteOnVisibility);
            container.setBackground(toggleBackground);
        }
        // Click callbacks are attached only on a full rebind. They read this.listener when
        // clicked, so changing the listener needs no reattach.
        if ((dirtyFlags & 0x20L) != 0L) {
            container.setOnClickListener(mCallback2);
            label.setOnClickListener(mCallback1);
        }
        clickableTextBinding.executePendingBindings();
    }

    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // Position 1 comes from label and 2 from container. Both pass the view to the current
        // listener and ignore clicks while it is null.
        switch(position) {
            case 1: {
                EClickListener mListener = this.mListener;
                if (mListener != null) {
                    mListener.viewClicked(view);
                }
                break;
            }
            case 2: {
                EClickListener mListener = this.mListener;
                if (mListener != null) {
                    mListener.viewClicked(view);
                }
                break;
            }
        }
    }
}
