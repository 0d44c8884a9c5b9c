/*
 * Binds an astro-details row to an AstroDetailsListWrapper. The constructor captures the views and
 * invalidates everything, setDetails stores the wrapper and sets bit 0x1, and invalidateAll sets
 * bit 0x4. When either bit is set, executeBindings reads yesterday's, today's and tomorrow's
 * MoonDetail from the wrapper and uses them to set three texts, the moon icon, and the visibility
 * of the moon group and two images. A missing yesterday or tomorrow status clears its text and
 * hides its image, and an empty today status hides the moon group.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.AstroDetailsListWrapper;
import com.pelvevio.pelvevio.model.MoonDetail;

public class AstroDetailsBinding2 extends AstroDetailsBindingBase {

    /**
     * Slots 8 to 10 of the 11-slot bindings array are found through these view ids when
     * mapBindings walks the layout.
     */
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.footerIV, 8);
        sViewIds.put(R.id.view13, 9);
        sViewIds.put(R.id.bottomView, 10);
    }
    // views
    @NonNull
    public final TextView phaseText;
    /**
     * executeBindings gives this view tomorrow's phase status, while phaseText gets yesterday's.
     */
    @NonNull
    public final TextView statusText;
    @Nullable
    public final ConstraintLayout root;

    /**
     * The local field count passed to the base class is 0, so no field is observed and no change
     * ever requests a rebind from here.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object variable, final int i) {
        return false;
    }
    /**
     * Maps the inflated root into an 11-slot array and hands it to the private constructor, which
     * casts each slot to its view type.
     */
    public AstroDetailsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewIds));
    }
    /**
     * Slot 0 is the root ConstraintLayout and slots 5 and 7 are this class's own text views; every
     * other slot goes to the base class. The constructor ends with invalidateAll so that the first
     * executeBindings pass fills every view.
     */
    private AstroDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the tag that each captured view carried during mapping, which frees the view's
        // tag for other use.
        this.groupMoon.setTag(null);
        this.ivMoon.setTag(null);
        this.ivPhase.setTag(null);
        this.ivTomorrow.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.phaseText = (android.widget.TextView) bindings[5];
        this.phaseText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[7];
        this.statusText.setTag(null);
        this.yoga.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so that it can be looked up
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        // initialize
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AstroDetailsListWrapper details = this.mDetails;
        double moonAge = 0.0;
        // This value is non-zero when setDetails (0x1) or invalidateAll (0x4) has run since the
        // last pass; every bound view here depends only on details.
        long detailsDirty = dirtyFlags & 0x5L;
        String yesterdayStatus = null;
        String todayStatus = null;
        int todayVisibility = View.VISIBLE;
        String tomorrowStatus;
        String todayText;
        int yesterdayVisibility;
        int tomorrowVisibility;
        if (detailsDirty != 0) {
            MoonDetail yesterdayMoon;
            MoonDetail tomorrowMoon;
            MoonDetail todayMoon;
            MoonDetail todayMoonForStatus;
            if (details != null) {
                yesterdayMoon = details.getYesterdayMoon();
                tomorrowMoon = details.getTomorrowMoon();
                todayMoon = details.getTodayMoon();
                todayMoonForStatus = details.getTodayMoon();
            } else {
                todayMoonForStatus = null;
                yesterdayMoon = null;
                tomorrowMoon = null;
                todayMoon = null;
            }
            if (yesterdayMoon != null) {
                yesterdayStatus = yesterdayMoon.getMoonPhaseStatus();
            }
            if (tomorrowMoon != null) {
                tomorrowStatus = tomorrowMoon.getMoonPhaseStatus();
            } else {
                tomorrowStatus = null;
            }
            if (todayMoon != null) {
                // moonAge stays 0.0 when there is no today moon, and setMoonIcon still receives
                // that value below.
                moonAge = todayMoon.getMoonAge();
            }
            if (todayMoonForStatus != null) {
                todayStatus = todayMoonForStatus.getMoonPhaseStatus();
            }
            // Example: if yesterday has a status and tomorrow has none, ivPhase is VISIBLE and
            // phaseText shows that status, while ivTomorrow is INVISIBLE and statusText is set to
            // null.
            boolean yesterdayMissing = yesterdayStatus == null;
            boolean tomorrowMissing = tomorrowStatus == null;
            todayText = String.format(yoga.getResources().getString(R.string.today_is_s), todayStatus);
            // TextUtils.isEmpty is true for both null and "", so a missing today moon and a blank
            // status both hide groupMoon.
            boolean todayEmpty = TextUtils.isEmpty(todayStatus);
            if (detailsDirty != 0) {
                dirtyFlags |= yesterdayMissing ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= tomorrowMissing ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= todayEmpty ? 0x10L : 0x8L;
            }
            // INVISIBLE keeps each image's layout space, so the row keeps its shape when a day is
            // missing.
            yesterdayVisibility = yesterdayMissing ? View.INVISIBLE : View.VISIBLE;
            tomorrowVisibility = tomorrowMissing ? View.INVISIBLE : View.VISIBLE;
            if (todayEmpty) {
                todayVisibility = View.INVISIBLE;
            }
        } else {
            todayText = null;
            tomorrowStatus = null;
            tomorrowVisibility = View.VISIBLE;
            yesterdayVisibility = View.VISIBLE;
        }
        // This runs whenever a dirty bit is set, so setMoonIcon is called even when details is
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            this.groupMoon.setVisibility(todayVisibility);
            app.dialog.DialogUtils.setMoonIcon(this.ivMoon, moonAge);
            this.ivPhase.setVisibility(yesterdayVisibility);
            this.ivTomorrow.setVisibility(tomorrowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phaseText, yesterdayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, tomorrowStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yoga, todayText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of OR-ing into them: 0x4 alone refreshes every view, because
        // the pass tests only the 0x5 mask.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // rebind if needed
        requestRebind();
    }

    /**
     * The new wrapper is read on the next executeBindings pass, which bit 0x1 and requestRebind
     * trigger.
     */
    @Override
    public void setDetails(AstroDetailsListWrapper details) {
        this.mDetails = details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setListener(EClickListener listener) {
        // Only stores the listener: no dirty bit is set, and executeBindings never reads
        // mListener.
        this.mListener = listener;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
