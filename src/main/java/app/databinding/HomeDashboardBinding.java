/*
 * Binds a home dashboard of score, self-practice, guided-live and guided-track panels. It rewrites
 * four of its text views when it is invalidated or when an observed LiveData in slot 0 changes.
 * The constructor collects twenty-five views with mapBindings, passes them to the superclass and
 * schedules a first pass with invalidateAll. onFieldChange turns a LiveData change into dirty bit
 * 0x1, and executeBindings tests the bits against mask 0xb before formatting two resource strings
 * and setting the texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pelvevio.pelvevio.R;

public class HomeDashboardBinding extends DashboardBaseBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        // Slots 7 to 24 are found by resource id; slots 0 to 6 are not listed here.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.levelDetailsRl, 7);
        VIEW_IDS.put(R.id.scoreLL, 8);
        VIEW_IDS.put(R.id.scoreTv, 9);
        VIEW_IDS.put(R.id.homeIv, 10);
        VIEW_IDS.put(R.id.scoreTitleTv, 11);
        VIEW_IDS.put(R.id.selfPracticeRL, 12);
        VIEW_IDS.put(R.id.selfPracticeTitleTv, 13);
        VIEW_IDS.put(R.id.selfPracticeIv, 14);
        VIEW_IDS.put(R.id.guidedLiveRl, 15);
        VIEW_IDS.put(R.id.guidedLiveTitleTv, 16);
        VIEW_IDS.put(R.id.guidedLiveDurationTv, 17);
        VIEW_IDS.put(R.id.guidedLiveSessionCountTv, 18);
        VIEW_IDS.put(R.id.guidedLiveIv, 19);
        VIEW_IDS.put(R.id.guidedTrackRl, 20);
        VIEW_IDS.put(R.id.guidedTrackTitleTv, 21);
        VIEW_IDS.put(R.id.guidedTrackDurationTv, 22);
        VIEW_IDS.put(R.id.guidedTrackSessionCountTv, 23);
        VIEW_IDS.put(R.id.guidedTrackIv, 24);
    }

    public HomeDashboardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length, covering slots 0 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, VIEW_IDS));
    }

    private HomeDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed slot 0 that onFieldChange
        // handles.
        super(bindingComponent, root, 1
                , (TextView) bindings[17]
                , (ImageView) bindings[19]
                , (RelativeLayout) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[16]
                , (TextView) bindings[22]
                , (ImageView) bindings[24]
                , (RelativeLayout) bindings[20]
                , (TextView) bindings[23]
                , (TextView) bindings[21]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (ImageView) bindings[14]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[13]
                , (RelativeLayout) bindings[0]
        );
        // Resets the tag of these seven views to null once mapBindings has located them.
        this.guidedLiveDurationTv.setTag(null);
        this.guidedLiveIv.setTag(null);
        this.guidedLiveRl.setTag(null);
        this.guidedLiveSessionCountTv.setTag(null);
        this.guidedLiveTitleTv.setTag(null);
        this.guidedTrackDurationTv.setTag(null);
        this.guidedTrackIv.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside mask 0xb, so the first executeBindings after construction or
            // invalidation sets all four texts.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeLiveData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(LiveData data, int fieldId) {
        // Example: a change with fieldId 0 sets bit 0x1, and 0x1 & 0xb is 0x1, so the next pass
        // redoes the texts. Any other fieldId returns false and sets nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during the pass then
        // sets fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringFormatAndroidContentResMipmapSMinsActivityMenuItems1 = null;
        String javaLangStringFormatAndroidContentResMipmapSSessionsActivityMenuItems2 = null;

        if ((dirtyFlags & 0xbL) != 0) {
            // Passes null for slot 0, so no LiveData stays registered on that slot after this
            // pass.
            updateLiveDataRegistration(0, null);
            // Each format string is read from the resources of the view it is later set on, with a
            // one-element argument array.
            javaLangStringFormatAndroidContentResMipmapSMinsActivityMenuItems1 = String.format(guidedLiveTitleTv.getResources().getString(R.string.s_mins), new Object[]{null});
            javaLangStringFormatAndroidContentResMipmapSSessionsActivityMenuItems2 = String.format(guidedTrackDurationTv.getResources().getString(R.string.s_sessions), new Object[]{null});
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // The guided-live duration and session count views receive null text on every pass
            // that runs this block.
            TextViewBindingAdapter.setText(this.guidedLiveDurationTv, null);
            TextViewBindingAdapter.setText(this.guidedLiveSessionCountTv, null);
            TextViewBindingAdapter.setText(this.guidedLiveTitleTv, javaLangStringFormatAndroidContentResMipmapSMinsActivityMenuItems1);
            TextViewBindingAdapter.setText(this.guidedTrackDurationTv, javaLangStringFormatAndroidContentResMipmapSSessionsActivityMenuItems2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
