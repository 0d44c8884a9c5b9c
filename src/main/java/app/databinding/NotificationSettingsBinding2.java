/*
 * Binds the notification settings screen to a SettingsViewModel, a click listener and a title. It
 * pushes state into views inherited from ProfileBinding4 and into the included header binding
 * statsBinding. Setters and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and updates only the view groups whose bits
 * are set. Two Boolean LiveData fields of the model drive toggle backgrounds and on/off icon
 * visibility, while twelve views share fixed indexed callbacks and two rows use a cached
 * ClickHandler.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.SettingsViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Implements IndexedClickCallback, so each of the twelve IndexedClickListener instances built in
 * the constructor calls back into onItemClick with its own index.
 */
public class NotificationSettingsBinding2 extends ProfileBinding4 implements app.binding.callback.IndexedClickListener.IndexedClickCallback {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 26 to match the count given to mapBindings. Slot 0, the root LinearLayout,
        // includes more_header_layout, whose binding lands in slot 21 and reaches the superclass
        // as statsBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"more_header_layout"},
            new int[] {21},
            new int[] {com.pelvevio.pelvevio.R.layout.more_header_layout});
        // These four ids get fixed slots 22 to 25, which the private constructor hands to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.ivMainBackground, 22);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.notificationsSettingsRL, 23);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.downloadOverWifiRL, 24);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.dndRL, 25);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivDndOff;
    @NonNull
    public final android.widget.ImageView ivDndOn;
    @NonNull
    public final android.widget.ImageView ivNotificationsOn;
    @NonNull
    public final android.widget.ImageView ivNotificationsOff;
    @NonNull
    public final android.widget.TextView tvNotificationsOn;
    @NonNull
    public final android.widget.TextView tvNotificationsOff;
    /**
     * The twelve callbacks are built once in the constructor and read the click listener only when
     * clicked. They never need rebuilding when the listener changes.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback9;
    @NonNull
    public final android.view.View.OnClickListener mCallback5;
    @NonNull
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final android.view.View.OnClickListener mCallback10;
    @NonNull
    public final android.view.View.OnClickListener mCallback6;
    @NonNull
    public final android.view.View.OnClickListener mCallback2;
    @NonNull
    public final android.view.View.OnClickListener mCallback11;
    @NonNull
    public final android.view.View.OnClickListener mCallback7;
    @NonNull
    public final android.view.View.OnClickListener mCallback3;
    @NonNull
    public final android.view.View.OnClickListener mCallback8;
    @NonNull
    public final android.view.View.OnClickListener mCallback12;
    @NonNull
    public final android.view.View.OnClickListener mCallback4;
    // listeners
    public ClickHandler clickHandler;

    /**
     * mapBindings walks root and fills a 26-slot array, which the private constructor unpacks by
     * index.
     */
    public NotificationSettingsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount 3 reserves observer slots for notificationsEnabled (0), settingsVisible (1)
     * and statsBinding (2), matching the cases in onFieldChange.
     */
    private NotificationSettingsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (ClickableTextBinding) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tags on mapped views drops the layout's binding tags now that every view
        // has been found.
        this.actionLayoutOne.setTag(null);
        this.actionLayoutTwo.setTag(null);
        this.actionLayoutThree.setTag(null);
        this.actionLayoutFour.setTag(null);
        // Links statsBinding to this binding as its container, so its rebind requests go through
        // this one.
        setContainedBinding(this.statsBinding);
        this.contentLayout.setTag(null);
        // The six indicator views come from slots 13 to 16 and 19 to 20. The superclass receives
        // every other slot from 0 to 25.
        this.ivNotificationsOn = (android.widget.ImageView) bindings[13];
        this.ivNotificationsOn.setTag(null);
        this.ivNotificationsOff = (android.widget.ImageView) bindings[14];
        this.ivNotificationsOff.setTag(null);
        this.tvNotificationsOn = (android.widget.TextView) bindings[15];
        this.tvNotificationsOn.setTag(null);
        this.tvNotificationsOff = (android.widget.TextView) bindings[16];
        this.tvNotificationsOff.setTag(null);
        this.ivDndOn = (android.widget.ImageView) bindings[19];
        this.ivDndOn.setTag(null);
        this.ivDndOff = (android.widget.ImageView) bindings[20];
        this.ivDndOff.setTag(null);
        this.rowLayoutOne.setTag(null);
        this.rowLayoutTwo.setTag(null);
        this.avatarView.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.labelFive.setTag(null);
        this.labelSix.setTag(null);
        this.labelSeven.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        root.setTag(com.pelvevio.pelvevio.R.id.dataBinding, this);
        // Indices 1 to 12 are exactly the sourceIds onItemClick accepts; a
        // listener built with any other index would do nothing.
        mCallback9 = new app.binding.callback.IndexedClickListener(this, 9);
        mCallback5 = new app.binding.callback.IndexedClickListener(this, 5);
        mCallback1 = new app.binding.callback.IndexedClickListener(this, 1);
        mCallback10 = new app.binding.callback.IndexedClickListener(this, 10);
        mCallback6 = new app.binding.callback.IndexedClickListener(this, 6);
        mCallback2 = new app.binding.callback.IndexedClickListener(this, 2);
        mCallback11 = new app.binding.callback.IndexedClickListener(this, 11);
        mCallback7 = new app.binding.callback.IndexedClickListener(this, 7);
        mCallback3 = new app.binding.callback.IndexedClickListener(this, 3);
        mCallback8 = new app.binding.callback.IndexedClickListener(this, 8);
        mCallback12 = new app.binding.callback.IndexedClickListener(this, 12);
        mCallback4 = new app.binding.callback.IndexedClickListener(this, 4);
        // Sets the full-rebind bit, so the first executeBindings applies every group, including
        // attaching the twelve callbacks.
        invalidateAll();
    }

    /**
     * Bit 0x40 means everything is stale: every mask executeBindings tests (0x4b, 0x49, 0x4a,
     * 0x50, 0x60, 0x40) includes it. Assigning instead of OR-ing drops other bits, which the full
     * pass covers anyway. The child statsBinding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        statsBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or the included statsBinding has pending
     * bindings, so a parent sees changes in either.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Title uses bit 0x20, which only mask 0x60 reads, so a new title reaches only
     * statsBinding.setTitle on the next pass. Like the other setters, it notifies property
     * observers before scheduling the rebind.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Marks 0x8, which is inside both 0x49 and 0x4a. The next pass therefore re-registers both
     * LiveData observers against the new model and recomputes both toggles.
     */
    @Override
    public void setModel(@Nullable app.viewmodel.SettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Marks 0x10, which with 0x40 forms mask 0x50. The next pass updates statsBinding's listener
     * and the row handlers.
     */
    @Override
    public void setClickListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to statsBinding, so LiveData inside the include is observed
     * under the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        statsBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches observed changes by slot: 0 is model.notificationsEnabled, 1 is
     * model.settingsVisible and 2 is statsBinding. Returning true makes the base class schedule a
     * rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNotificationsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSettingsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeStatsBinding((ClickableTextBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the LiveData as a whole, counts. It sets bit 0x1, which masks
     * 0x49 and 0x4b include; any other fieldId is ignored.
     */
    private boolean onChangeModelNotificationsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelNotificationsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for settingsVisible, setting bit 0x2 that masks 0x4a and 0x4b read.
     */
    private boolean onChangeModelSettingsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSettingsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in none of the masks executeBindings tests. A statsBinding change alone therefore
     * only leads to executeBindingsOn(statsBinding) at the end of the pass.
     */
    private boolean onChangeStatsBinding(ClickableTextBinding StatsBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock. A setter or LiveData change that lands
        // during this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once; the rest of the pass uses these locals.
        app.viewmodel.SettingsViewModel model = this.mModel;
        com.pelvevio.pelvevio.interfaces.EClickListener clickListener = this.mClickListener;
        java.lang.String title = this.mTitle;
        Drawable notificationsEnabledBackground;
        int notificationsEnabledHiddenVisibility;
        int notificationsEnabledShownVisibility;
        Drawable settingsVisibleBackground;
        int settingsVisibleHiddenVisibility;
        int settingsVisibleShownVisibility;

        // Mask 0x4b is 0x40, 0x8, 0x2 and 0x1 combined: full rebind, new model, or either LiveData
        // changed. If none is set, 0x49 and 0x4a are clear too, so the zero and null defaults in
        // the else branch never reach a view.
        if ((dirtyFlags & 0x4bL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                // A null model gives a null LiveData, and updateLiveDataRegistration then drops
                // whatever slot 0 observed. Otherwise slot 0 starts observing the new LiveData.
                LiveData<java.lang.Boolean> modelNotificationsEnabled = model != null ? model.notificationsEnabled : null;
                updateLiveDataRegistration(0, modelNotificationsEnabled);
                // safeUnbox turns a null or unset value into false, so with no model the
                // notifications state reads as off.
                boolean modelNotificationsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        modelNotificationsEnabled != null ? modelNotificationsEnabled.getValue() : null);

                // mark the values that depend on this state
                if ((dirtyFlags & 0x49L) != 0) {
                    if (modelNotificationsEnabledGetValue) {
                        dirtyFlags |= 0x100L | 0x400L | 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x80L | 0x200L | 0x800L;
                    }
                }
                Context context = this.actionLayoutThree.getContext();
                notificationsEnabledBackground = modelNotificationsEnabledGetValue
                        ? AppCompatResources.getDrawable(context, com.pelvevio.pelvevio.R.drawable.toggle_button_green)
                        : AppCompatResources.getDrawable(context, com.pelvevio.pelvevio.R.drawable.toggle_button_gray);
                // Example: true gives the green background on actionLayoutThree, ivDndOn GONE and
                // ivDndOff VISIBLE. False gives gray, ivDndOn VISIBLE and ivDndOff GONE.
                notificationsEnabledShownVisibility = modelNotificationsEnabledGetValue ? View.VISIBLE : View.GONE;
                notificationsEnabledHiddenVisibility = modelNotificationsEnabledGetValue ? View.GONE : View.VISIBLE;
            }
            else {
                notificationsEnabledHiddenVisibility = 0;
                notificationsEnabledShownVisibility = 0;
                notificationsEnabledBackground = null;
            }

            if ((dirtyFlags & 0x4aL) != 0) {
                // Slot 1 follows the same rules for settingsVisible: a null model unregisters the
                // slot, and a null value reads as false.
                LiveData<java.lang.Boolean> modelSettingsVisible = model != null ? model.settingsVisible : null;
                updateLiveDataRegistration(1, modelSettingsVisible);
                boolean modelSettingsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        modelSettingsVisible != null ? modelSettingsVisible.getValue() : null);

                // mark the values that depend on this state
                if ((dirtyFlags & 0x4aL) != 0) {
                    if (modelSettingsVisibleGetValue) {
                        dirtyFlags |= 0x4000L | 0x10000L | 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x20000L;
                    }
                }
                // True gives the green background on actionLayoutFour, hides ivNotificationsOn and
                // tvNotificationsOn, and shows the Off pair. False reverses the visibilities and
                // uses the gray background.
                settingsVisibleBackground = modelSettingsVisibleGetValue
                        ? AppCompatResources.getDrawable(this.actionLayoutFour.getContext(), com.pelvevio.pelvevio.R.drawable.toggle_button_green)
                        : AppCompatResources.getDrawable(this.actionLayoutFour.getContext(), com.pelvevio.pelvevio.R.drawable.toggle_button_gray);
                settingsVisibleHiddenVisibility = modelSettingsVisibleGetValue ? View.GONE : View.VISIBLE;
                settingsVisibleShownVisibility = modelSettingsVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            else {
                settingsVisibleHiddenVisibility = 0;
                settingsVisibleShownVisibility = 0;
                settingsVisibleBackground = null;
            }
        }
        else {
            settingsVisibleHiddenVisibility = 0;
            notificationsEnabledBackground = null;
            notificationsEnabledHiddenVisibility = 0;
            settingsVisibleShownVisibility = 0;
            settingsVisibleBackground = null;
            notificationsEnabledShownVisibility = 0;
        }
        ClickHandler clickListenerHandler;
        // A handler exists only when bit 0x10 or 0x40 is set and a listener is present. With a
        // null listener, clickListenerHandler stays null and the row layouts lose their click
        // listener. The cached instance is reused with only its value replaced, so any handler
        // attached to a view holds a non-null value.
        if (((dirtyFlags & 0x50L) != 0) && (clickListener != null)) {
            clickListenerHandler = this.clickHandler;
            if (clickListenerHandler == null) {
                clickListenerHandler = new ClickHandler();
                this.clickHandler = clickListenerHandler;
            }
            clickListenerHandler.value = clickListener;
        }
        else {
            clickListenerHandler = null;
        }
        // The twelve fixed callbacks are attached only on a full rebind. For example,
        // actionLayoutThree gets index 12, actionLayoutFour index 10 and labelOne index 2, and all
        // of them route to onItemClick.
        if ((dirtyFlags & 0x40L) != 0) {
            this.actionLayoutOne.setOnClickListener(mCallback6);
            this.actionLayoutTwo.setOnClickListener(mCallback3);
            this.actionLayoutThree.setOnClickListener(mCallback12);
            this.actionLayoutFour.setOnClickListener(mCallback10);
            this.avatarView.setOnClickListener(mCallback1);
            this.labelOne.setOnClickListener(mCallback2);
            this.labelTwo.setOnClickListener(mCallback4);
            this.labelThree.setOnClickListener(mCallback5);
            this.labelFour.setOnClickListener(mCallback7);
            this.labelFive.setOnClickListener(mCallback8);
            this.labelSix.setOnClickListener(mCallback9);
            this.labelSeven.setOnClickListener(mCallback11);
        }
        // Applied under the same mask that computed these values, so the locals used here are
        // always the freshly computed ones.
        if ((dirtyFlags & 0x49L) != 0) {
            this.actionLayoutThree.setBackground(notificationsEnabledBackground);
            this.ivDndOn.setVisibility(notificationsEnabledHiddenVisibility);
            this.ivDndOff.setVisibility(notificationsEnabledShownVisibility);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            this.actionLayoutFour.setBackground(settingsVisibleBackground);
            this.ivNotificationsOn.setVisibility(settingsVisibleHiddenVisibility);
            this.ivNotificationsOff.setVisibility(settingsVisibleShownVisibility);
            this.tvNotificationsOn.setVisibility(settingsVisibleHiddenVisibility);
            this.tvNotificationsOff.setVisibility(settingsVisibleShownVisibility);
        }
        // statsBinding receives the raw listener, which may be null, while the two rows get the
        // wrapper or null.
        if ((dirtyFlags & 0x50L) != 0) {
            this.statsBinding.setClickListener(clickListener);
            this.rowLayoutOne.setOnClickListener(clickListenerHandler);
            this.rowLayoutTwo.setOnClickListener(clickListenerHandler);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.statsBinding.setTitle(title);
        }
        // Flushes the child last, after it has received this pass's listener and title.
        executeBindingsOn(statsBinding);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        com.pelvevio.pelvevio.interfaces.EClickListener clickListener;
        // Every source id from 1 to 12 forwards the clicked view to whichever listener is set at
        // click time. A null listener or any other id does nothing.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                clickListener = this.mClickListener;
                if (clickListener == null) {
                    return;
                }
                break;
            default:
                return;
        }
        clickListener.viewClicked(callbackArg_0);
    }
    /**
     * Forwards a click to value. executeBindings sets value to a non-null listener before
     * attaching the handler to any view.
     */
    public static class ClickHandler implements android.view.View.OnClickListener {
        public com.pelvevio.pelvevio.interfaces.EClickListener value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.viewClicked(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
