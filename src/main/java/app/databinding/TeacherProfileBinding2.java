/*
 * Binds a teacher profile screen. The root includes a lock-and-heart back header at binding index
 * 14, and an inner ConstraintLayout at index 3 includes four more layouts at indexes 10 to 13. The
 * remaining views are found by id. Six local fields are observed, five included bindings and a
 * MutableLiveData, and each sets its own dirty bit when it reports a whole-object change.
 * executeBindings clears the bits under the lock, computes the rating text, name text, about-me
 * visibility and hours label, and writes them into views and included bindings. It then runs each
 * included binding's pending work, and invalidateAll sets the initial-bind bit and cascades to all
 * five included bindings.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.apputils.AutoResizeTextView;
import com.github.florent37.parallax.ParallaxView;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class TeacherProfileBinding2 extends IntroPagerBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * 32 binding indexes; the constructor casts indexes 1 to 31 into views, included bindings and
     * guidelines.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(32);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0 to 4 belong to the included bindings and bit 5 to the teacher LiveData; bit 8 (256)
     * is the initial bind. Bits 10 to 14 are only OR-ed into the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView2;
    public final ConstraintLayout mboundView3;
    public final TextView mboundView5;
    /**
     * Created once in the constructor with this binding as the callback and index 1, then attached
     * to nextButton on the initial bind.
     */
    public final View.OnClickListener mCallback;

    static {
        // The root layout includes one layout, bound at index 14.
        sIncludes.setIncludes(0, new String[]{"back_header_layout_lock_heart"}, new int[]{14},
                new int[]{R.layout.back_header_layout_lock_heart});
        // The ConstraintLayout at index 3 includes four layouts, bound at indexes 10, 11, 12 and
        // 13 in the listed order.
        sIncludes.setIncludes(3, new String[]{"teacher_profile_instructions_overview", "about_me_layout",
                "compliment_layout", "quote_pager_light_background"}, new int[]{10, 11, 12, 13},
                new int[]{R.layout.teacher_profile_instructions_overview, R.layout.about_me_layout,
                R.layout.compliment_layout, R.layout.quote_pager_light_background});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parallaxView, 15);
        sViewsWithIds.put(R.id.parallaxView2, 16);
        sViewsWithIds.put(R.id.view_masterMeditation, 17);
        sViewsWithIds.put(R.id.tv_masterMeditation, 18);
        sViewsWithIds.put(R.id.recyclerView_masterMeditations, 19);
        sViewsWithIds.put(R.id.view_achievements, 20);
        sViewsWithIds.put(R.id.tv_achievements, 21);
        sViewsWithIds.put(R.id.iv_bloom, 22);
        sViewsWithIds.put(R.id.view_compliments, 23);
        sViewsWithIds.put(R.id.tv_overallRating, 24);
        sViewsWithIds.put(R.id.view_ratingBar, 25);
        sViewsWithIds.put(R.id.view_rating, 26);
        sViewsWithIds.put(R.id.viewPager_affiliations, 27);
        sViewsWithIds.put(R.id.tv_affiliations, 28);
        sViewsWithIds.put(R.id.worm_dots_indicator, 29);
        sViewsWithIds.put(R.id.guideline59, 30);
        sViewsWithIds.put(R.id.guideline60, 31);
    }

    public TeacherProfileBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private TeacherProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per case in onFieldChange. Each cast picks
        // a fixed index, so a wrong index would put a view in the wrong field or throw
        // ClassCastException while inflating.
        super(bindingComponent, root, 6, (ToggleBinding) bindings[14], (Button) bindings[9],
                (ComplimentBinding2) bindings[12], (Guideline) bindings[30], (Guideline) bindings[31],
                (TitleBinding) bindings[11], (ClickableGroupBinding) bindings[10], (ImageView) bindings[22],
                (ParallaxView) bindings[15], (ParallaxView) bindings[16], (ViewPagerDotsBinding) bindings[13],
                (AppCompatRatingBar) bindings[6], (RecyclerView) bindings[19], (TextView) bindings[8],
                (AutoResizeTextView) bindings[4], (TextView) bindings[21], (TextView) bindings[28],
                (TextView) bindings[7], (TextView) bindings[18], (TextView) bindings[24], (View) bindings[20],
                (View) bindings[23], (View) bindings[17], (ViewPager) bindings[27], (View) bindings[26],
                (View) bindings[25], (WormDotsIndicator) bindings[29]);
        // Registers the included binding as contained by this one; the same is done for the other
        // four included bindings below.
        setContainedBinding(this.headerBinding);
        this.nextButton.setTag(null);
        setContainedBinding(this.footerBinding);
        setContainedBinding(this.pageIndicatorBinding);
        setContainedBinding(this.parallaxBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.contentBinding);
        this.ratingBar.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.descriptionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Built before invalidateAll, so the first executeBindings, which attaches it to
        // nextButton, has a non-null listener to attach.
        mCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 0x160 covers bits 5, 6 and 8: the teacher data, bit 6, or the initial bind.
        long teacherFlags = dirtyFlags & 0x160L;
        int singular = 1;
        int noMinutes = 0;
        String ratingText;
        String nameText;
        int aboutVisibility;
        int teacherBound;
        if (teacherFlags != 0L) {
            // Passes null as the LiveData for local field 5, replacing whatever was registered for
            // that field.
            updateLiveDataRegistration(5, null);
            // String.valueOf(0.0F) yields "0.0", which later goes into both titleView and
            // descriptionView.
            ratingText = String.valueOf(0.0F);
            // TextUtils.isEmpty returns true for null, so aboutEmpty is true and the visibility
            // below resolves to View.GONE.
            boolean aboutEmpty = TextUtils.isEmpty(null);
            nameText = "null";
            if (teacherFlags != 0L) {
                // Sets bit 10 on the local copy only; mDirtyFlags is not touched, so the bit lasts
                // for this pass alone.
                dirtyFlags |= 0x400L;
            }
            if ((dirtyFlags & 0x160L) != 0L) {
                // Bit 14 (16384) or bit 13 (8192) records which visibility branch was taken, again
                // only on the local copy.
                dirtyFlags |= aboutEmpty ? 16384L : 8192L;
            }
            // The about-me block is hidden when its text is empty.
            aboutVisibility = aboutEmpty ? View.GONE : View.VISIBLE;
            // teacherBound = 1 keeps the hours label singular below whenever this branch ran.
            teacherBound = 1;
        } else {
            // Fallbacks for when the teacher bits are clear. Every later read of these values sits
            // under the same 0x160 mask, so they are not written to any view.
            aboutVisibility = 0;
            teacherBound = 0;
            ratingText = null;
            nameText = null;
        }
        // safeUnbox turns a null Long into 0, so the comparison holds and noMinutes becomes 1
        // whenever bit 9 (0x200) is set.
        if ((dirtyFlags & 0x200L) != 0L && ViewDataBinding.safeUnbox((Long) null) == 0L) {
            noMinutes = 1;
        }
        long hoursFlags = dirtyFlags & 0x160L;
        String hoursLabel;
        if (hoursFlags != 0L) {
            // singular starts at 1 and takes noMinutes only when the teacher branch did not run.
            // For example, flags 0x100 from invalidateAll give teacherBound 1 and singular 1, so
            // the label is hour_of_instruction.
            if (teacherBound == 0) {
                singular = noMinutes;
            }
            if (hoursFlags != 0L) {
                // Bit 12 (4096) or bit 11 (2048) marks the chosen label, on the local copy only.
                dirtyFlags |= singular != 0 ? 4096L : 2048L;
            }
            Resources resources;
            int labelId;
            if (singular != 0) {
                resources = mboundView5.getResources();
                labelId = R.string.hour_of_instruction;
            } else {
                resources = mboundView5.getResources();
                labelId = R.string.hours_of_instructions;
            }
            // Both branches read resources from mboundView5, the view that later receives the
            // label.
            hoursLabel = resources.getString(labelId);
        } else {
            hoursLabel = null;
        }
        // 0x180 covers bits 7 and 8; in these cases the header, footer and parallax bindings each
        // get a null listener.
        if ((dirtyFlags & 0x180L) != 0L) {
            headerBinding.setListener(null);
            this.footerBinding.setListener(null);
            parallaxBinding.setClickListener(null);
        }
        // Only the initial bind enables the header and attaches mCallback to nextButton; later
        // passes leave both as they are.
        if ((dirtyFlags & 0x100L) != 0L) {
            headerBinding.setEnabled(Boolean.TRUE);
            nextButton.setOnClickListener(mCallback);
        }
        if ((0x160L & dirtyFlags) != 0L) {
            this.footerBinding.setCompliment(null);
            // The visibility goes to the root view of the included binding, not to a view inside
            // it. With aboutEmpty true this is View.GONE.
            pageIndicatorBinding.getRoot().setVisibility(aboutVisibility);
            pageIndicatorBinding.setTitle(null);
            app.dialog.DialogUtils.loadImage(mboundView1, null, Boolean.TRUE, R.drawable.teacher_default, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, hoursLabel);
            RatingBar bar = ratingBar;
            // The rating is compared first, so a bar already at 0 is not set again.
            if (bar.getRating() != 0.0F) {
                bar.setRating(0.0F);
            }
            // titleView and descriptionView both receive ratingText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, ratingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionView, ratingText);
        }
        // 0x140 covers bits 6 and 8; the parallax binding's view model is set to null in these
        // cases.
        if ((dirtyFlags & 0x140L) != 0L) {
            parallaxBinding.setViewModel(null);
        }
        // Included bindings run their pending work only after their variables were set above, in
        // the order parallax, page indicator, footer, content, header.
        executeBindingsOn(parallaxBinding);
        executeBindingsOn(pageIndicatorBinding);
        executeBindingsOn(this.footerBinding);
        executeBindingsOn(contentBinding);
        executeBindingsOn(headerBinding);
    }

    /**
     * Each observed local field goes to a handler that sets one dirty bit; any other id returns
     * false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeQuotePager((ViewPagerDotsBinding) object, fieldId);
            case 1:
                return onChangeAboutMeLayout((TitleBinding) object, fieldId);
            case 2:
                return onChangeComplimentLayout((ComplimentBinding2) object, fieldId);
            case 3:
                return onChangeHeader((ToggleBinding) object, fieldId);
            case 4:
                return onChangeInstructionsOverview((ClickableGroupBinding) object, fieldId);
            case 5:
                return onChangeTeacherData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of all properties
    private boolean onChangeQuotePager(ViewPagerDotsBinding contentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 is for local field 1; the other handlers use bits 0, 2, 3, 4 and 5 in field order.
     */
    private boolean onChangeAboutMeLayout(TitleBinding pageIndicatorBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeComplimentLayout(ComplimentBinding2 footerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(ToggleBinding headerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInstructionsOverview(ClickableGroupBinding parallaxBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 falls inside the 0x160 mask, so a LiveData change recomputes the rating, name,
     * visibility and hours-label block.
     */
    private boolean onChangeTeacherData(androidx.lifecycle.MutableLiveData teacherData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Required by IndexedClickListener.IndexedClickCallback; the body is empty, so nothing happens
     * here for any sourceId.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {}

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's own flags. Each included binding is then asked in
        // turn, and the first one with pending work makes this return true.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (parallaxBinding.hasPendingBindings()) {
            return true;
        }
        if (pageIndicatorBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is bit 8, which the masks 0x160, 0x180, 0x100 and 0x140 all include, so every
            // view block in executeBindings runs. Only the bit-9 test does not.
            mDirtyFlags = 256L;
        }
        // Each included binding is invalidated too, so its own first pass after this one rewrites
        // its views.
        parallaxBinding.invalidateAll();
        pageIndicatorBinding.invalidateAll();
        footerBinding.invalidateAll();
        contentBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }
}
