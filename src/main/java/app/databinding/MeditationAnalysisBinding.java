/*
 * Binds an analysis screen of fifteen slots: a header include under the root, three includes
 * inside the info layout, three child layouts held as plain views and wrapped by hand, plus
 * guidelines and texts. The four data-binding children are contained bindings, and onFieldChange
 * maps local fields 0 to 3 to them, so an all-properties change in one sets dirty bit 0x1, 0x2,
 * 0x4 or 0x8. invalidateAll sets 0x40 and invalidates every child. executeBindings then pushes
 * fixed values (a null listener, highlighted TRUE, a null meditation) into the children and runs
 * their bindings. No variables are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;

public class MeditationAnalysisBinding extends GuidelinesBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout analysisRoot;
    @NonNull
    public final ConstraintLayout infoLayout;
    public long mDirtyFlags = -1L;

    static {
        // Include set 0 belongs to the root (slot 0) and puts the header at slot 8; set 1 belongs
        // to the info layout (slot 1) and puts three layouts at slots 5, 6 and 7.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"back_header_layout"}, new int[]{8},
                new int[]{R.layout.back_header_layout});
        sIncludes.setIncludes(1, new String[]{"meditation_analysis_result_level_tapas_siddhi", "play_meditate_info_layout", "meditation_analysis_result_for"}, new int[]{5, 6, 7},
                new int[]{R.layout.meditation_analysis_result_level_tapas_siddhi, R.layout.play_meditate_info_layout, R.layout.meditation_analysis_result_for});
        // Maps the remaining ids to slots 2 to 4 and 9 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dominantSound, 2);
        sViewsWithIds.put(R.id.inferiorSound, 3);
        sViewsWithIds.put(R.id.aumoverTime, 4);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
        sViewsWithIds.put(R.id.tv_analysedBy, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.tv_analysisBetween, 13);
        sViewsWithIds.put(R.id.tv_dateRange, 14);
    }

    public MeditationAnalysisBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MeditationAnalysisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 arrive as plain views and are wrapped by the bind helpers; slots 5 to 8
        // are already bindings and are only cast.
        super(bindingComponent, root, 4, bindChartContainer(bindings[4]), bindDominantSound(bindings[2]),
                (Guideline) bindings[9], (Guideline) bindings[10], (OptionBaseBinding) bindings[8],
                bindInferiorSound(bindings[3]), (BaseLinearBinding) bindings[5],
                (MeditationItemBinding6) bindings[6], (MeditationImageBinding2) bindings[7],
                (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[14],
                (TextView) bindings[12]);
        // The four data-binding children are registered so that they rebind from this binding's
        // pass and report pending work here.
        setContainedBinding(this.optionBase);
        setContainedBinding(this.baseLinear);
        this.analysisRoot = (RelativeLayout) bindings[0];
        this.analysisRoot.setTag(null);
        this.infoLayout = (ConstraintLayout) bindings[1];
        this.infoLayout.setTag(null);
        setContainedBinding(this.meditationItem);
        setContainedBinding(this.meditationImage);
        setRootTag(root);
        invalidateAll();
    }

    // Binds the included chart layout; a missing required child view is reported by its resource name.
    private static ConstraintBinding bindChartContainer(Object bound) {
        // A null slot yields a null wrapper, not an exception.
        if (bound == null) {
            return null;
        }
        View includedRoot = (View) bound;
        // The chart is checked first: if it is missing, the message names chart even when
        // iv_siddhi is also missing; if the chart is present but iv_siddhi is missing, iv_siddhi
        // keeps the default and is named.
        int missingId = R.id.iv_siddhi;
        View chart = includedRoot.findViewById(R.id.chart);
        if (chart != null) {
            ImageView ivSiddhi = (ImageView) includedRoot.findViewById(R.id.iv_siddhi);
            if (ivSiddhi != null) {
                return new ConstraintBinding((ConstraintLayout) includedRoot, chart, ivSiddhi);
            }
        } else {
            missingId = R.id.chart;
        }
        // getResourceName turns the numeric id into its resource name, so the exception message
        // names the missing view.
        String resourceName = includedRoot.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private static LayoutImageBinding bindDominantSound(Object bound) {
        if (bound == null) {
            return null;
        }
        View includedRoot = (View) bound;
        // iv_siddhi is the one required child; the cast of the included root to ConstraintLayout
        // expects that root type.
        ImageView ivSiddhi = (ImageView) includedRoot.findViewById(R.id.iv_siddhi);
        if (ivSiddhi == null) {
            String resourceName = includedRoot.getResources().getResourceName(R.id.iv_siddhi);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LayoutImageBinding((ConstraintLayout) includedRoot, ivSiddhi);
    }

    private static ConstraintImageBinding bindInferiorSound(Object bound) {
        if (bound == null) {
            return null;
        }
        View includedRoot = (View) bound;
        // Same check as bindDominantSound, but the result is wrapped in ConstraintImageBinding.
        ImageView ivSiddhi = (ImageView) includedRoot.findViewById(R.id.iv_siddhi);
        if (ivSiddhi == null) {
            String resourceName = includedRoot.getResources().getResourceName(R.id.iv_siddhi);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ConstraintImageBinding((ConstraintLayout) includedRoot, ivSiddhi);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside every mask in executeBindings (0x60, 0x40, 0x50), so a full
            // invalidation reapplies all the fixed values.
            mDirtyFlags = 0x40L;
        }
        baseLinear.invalidateAll();
        meditationItem.invalidateAll();
        meditationImage.invalidateAll();
        optionBase.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read first under the lock; after that, any child with pending work makes
        // the result true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseLinear.hasPendingBindings()) {
            return true;
        }
        if (meditationItem.hasPendingBindings()) {
            return true;
        }
        if (meditationImage.hasPendingBindings()) {
            return true;
        }
        if (optionBase.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 3 are the four included children; an unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeNabhadhInfoLayout((MeditationImageBinding2) object, fieldId);
            case 1:
                return onChangeBackHeader((OptionBaseBinding) object, fieldId);
            case 2:
                return onChangeMlinearLevelTapas((BaseLinearBinding) object, fieldId);
            case 3:
                return onChangeNabhadhInfoHeaderLayout((MeditationItemBinding6) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNabhadhInfoLayout(MeditationImageBinding2 NabhadhInfoLayout, int fieldId) {
        // fieldId 0 is the all-properties id; the bits set by these handlers are not tested by any
        // mask in executeBindings, so they only make hasPendingBindings report true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBackHeader(OptionBaseBinding BackHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMlinearLevelTapas(BaseLinearBinding MlinearLevelTapas, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNabhadhInfoHeaderLayout(MeditationItemBinding6 NabhadhInfoHeaderLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The header listener is cleared when bit 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x60L) != 0) {
            optionBase.setListener(null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The header is marked highlighted only on a full invalidation (0x40).
            optionBase.setHighlighted(Boolean.TRUE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Both meditation children receive null under mask 0x50.
            meditationItem.setMeditation(null);
            meditationImage.setMeditation(null);
        }
        // processBindings
        executeBindingsOn(baseLinear);
        executeBindingsOn(meditationItem);
        executeBindingsOn(meditationImage);
        executeBindingsOn(optionBase);
    }
}
