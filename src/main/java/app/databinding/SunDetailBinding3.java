/*
 * Binds a sun-detail layout to two variables, a summary String and a SunDetail, set directly or
 * through setVariable with ids 10 and 74. Each setter stores its value, ORs a bit into dirtyFlags
 * (0x1 for the summary, 0x4 for the detail) and requests a rebind. executeBindings takes and
 * clears those bits under the lock. Eight icons are refreshed through DialogUtils.updateSunIcon
 * when either variable or the invalidate bit 0x8 is dirty. Three time texts are refreshed through
 * DialogUtils.setFormattedTime only when the detail or 0x8 is dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dialog.DialogUtils;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.SunDetail;

public class SunDetailBinding3 extends SunDetailBinding2 {

    /**
     * Lists only views in slots 12 to 29. Slots 0 to 11 hold the root and the eleven views whose
     * tags the constructor clears.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        VIEW_ID_INDEX.put(R.id.imageView10, 12);
        VIEW_ID_INDEX.put(R.id.textView_location, 13);
        VIEW_ID_INDEX.put(R.id.guideline30, 14);
        VIEW_ID_INDEX.put(R.id.guideline31, 15);
        VIEW_ID_INDEX.put(R.id.guideline32, 16);
        VIEW_ID_INDEX.put(R.id.guideline33, 17);
        VIEW_ID_INDEX.put(R.id.guideline38, 18);
        VIEW_ID_INDEX.put(R.id.guideline39, 19);
        VIEW_ID_INDEX.put(R.id.guideline40, 20);
        VIEW_ID_INDEX.put(R.id.guideline41, 21);
        VIEW_ID_INDEX.put(R.id.guideline42, 22);
        VIEW_ID_INDEX.put(R.id.imageView11, 23);
        VIEW_ID_INDEX.put(R.id.textView37, 24);
        VIEW_ID_INDEX.put(R.id.imageView12, 25);
        VIEW_ID_INDEX.put(R.id.textView38, 26);
        VIEW_ID_INDEX.put(R.id.imageView13, 27);
        VIEW_ID_INDEX.put(R.id.textView39, 28);
        VIEW_ID_INDEX.put(R.id.guideline43, 29);
    }

    public SunDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 30 is the array length, covering slots 0 to 29.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, VIEW_ID_INDEX));
    }

    private SunDetailBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The arguments follow SunDetailBinding2's parameter order, not slot order. The ten
        // guidelines come first, then the ImageViews from slots 12, 23, 25 and 27 and then slots
        // 8, 5, 4, 1, 7, 6, 3 and 2, and then the TextViews.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[13]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sunIconTop.setTag(null);
        this.sunIconBottom.setTag(null);
        this.sunIconLeft.setTag(null);
        this.sunIconRight.setTag(null);
        this.sunIconCenter.setTag(null);
        this.sunIconCenterLeft.setTag(null);
        this.sunIconCenterRight.setTag(null);
        this.sunIconEdge.setTag(null);
        this.sunTitleText.setTag(null);
        this.sunSubtitleText.setTag(null);
        this.sunTimeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks used by executeBindings, 0xd and 0xc, so a full invalidate
            // refreshes the icons and the time texts.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes each accepted id to its typed setter, so a value of the wrong type throws
        // ClassCastException at the cast. Any other id leaves variableSet false, which tells the
        // caller that this layout has no such variable.
        if (10 == variableId) {
            setSunSummary((String) variable);
        } else if (74 == variableId) {
            setSunDetail((SunDetail) variable);
        } else {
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works on one pair of values
        // even if a setter runs meanwhile.
        String sunSummayValue = mSunSummary;
        SunDetail sunDetailValue = mSunDetail;
        String utilitiesInSunDetailUtilsgetNoonInPrefferedLocalIFCondition = null;
        String sunUtilsgetSunriseIFCondition = null;
        String sunDetailgetSunSetgetNoon = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning the summary, the detail or the invalidate bit.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc is 0x4 | 0x8, so a change to the summary alone (0x1) skips reading times from
            // the detail.
            if (((dirtyFlags & 0xcL) != 0)) {
                // With a null detail the three strings stay null, and they are still passed to
                // setFormattedTime below.
                if (sunDetailValue != null) {
                    // read sunDetailgetSunSetgetNoon
                    sunDetailgetSunSetgetNoon = sunDetailValue.getSunSet();
                    // read utilitiesInSunDetailUtilsgetNoonInPrefferedLocalIFCondition
                    utilitiesInSunDetailUtilsgetNoonInPrefferedLocalIFCondition = sunDetailValue.getNoon();
                    // read sunUtilsgetSunriseIFCondition
                    sunUtilsgetSunriseIFCondition = sunDetailValue.getSunRise();
                }
            }

        }
        // Worked example: after setSunSummary alone, dirtyFlags is 0x1. Since 0x1 & 0xd is 1, all
        // eight icons update, and since 0x1 & 0xc is 0, the time texts keep their last values.
        if ((dirtyFlags & 0xdL) != 0) {

            // Each icon passes its own number from 1 to 8, together with the same detail and
            // summary, to updateSunIcon.
            DialogUtils.updateSunIcon(this.sunIconTop, 1, sunDetailValue, sunSummayValue);
            DialogUtils.updateSunIcon(this.sunIconBottom, 4, sunDetailValue, sunSummayValue);
            DialogUtils.updateSunIcon(this.sunIconLeft, 5, sunDetailValue, sunSummayValue);
            DialogUtils.updateSunIcon(this.sunIconRight, 8, sunDetailValue, sunSummayValue);
            DialogUtils.updateSunIcon(this.sunIconCenter, 2, sunDetailValue, sunSummayValue);
            DialogUtils.updateSunIcon(this.sunIconCenterLeft, 3, sunDetailValue, sunSummayValue);
            DialogUtils.updateSunIcon(this.sunIconCenterRight, 6, sunDetailValue, sunSummayValue);
            DialogUtils.updateSunIcon(this.sunIconEdge, 7, sunDetailValue, sunSummayValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The pairing follows the locals filled above: sunTitleText gets getSunSet,
            // sunSubtitleText gets getNoon and sunTimeText gets getSunRise.
            DialogUtils.setFormattedTime(this.sunTitleText, sunDetailgetSunSetgetNoon);
            DialogUtils.setFormattedTime(this.sunSubtitleText, utilitiesInSunDetailUtilsgetNoonInPrefferedLocalIFCondition);
            DialogUtils.setFormattedTime(this.sunTimeText, sunUtilsgetSunriseIFCondition);
        }
    }

    @Override
    public void setSunSummary(String SunSummary) {
        this.mSunSummary = SunSummary;
        synchronized(this) {
            // 0x1 lies in 0xd but not in 0xc, so a new summary triggers only the icon updates.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public void setSunDetail(SunDetail SunDetail) {
        this.mSunDetail = SunDetail;
        synchronized(this) {
            // 0x4 lies in both masks, so a new detail refreshes both the icons and the time texts.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        requestRebind();
    }
}
