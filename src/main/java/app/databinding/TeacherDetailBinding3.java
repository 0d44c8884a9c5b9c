/*
 * Binds a teacher detail layout to a Teacher. It shows the formatted hours taught, picks a
 * singular or plural hours label, and passes the teacher's compliments to an included
 * compliment_layout binding. setTeacher sets dirty bit 4 and invalidateAll sets bit 8, and both
 * request a rebind. executeBindings clears dirtyFlags under the instance lock, works out the texts
 * using temporary branch bits, writes the views, and then runs the included binding. The included
 * binding's pending state and invalidation are folded into this binding's, so the two act as one
 * unit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.apputils.AutoResizeTextView;
import com.pelvevio.pelvevio.model.Compliment;
import com.pelvevio.pelvevio.model.Teacher;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class TeacherDetailBinding3 extends TeacherProfileBinding6 {
    /**
     * Declares that slot 1 (contentLayout) contains an include of compliment_layout, whose binding
     * fills slot 4 of the 31-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(31);
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView hoursText;

    static {
        sIncludes.setIncludes(1, new String[]{"compliment_layout"}, new int[]{4}, new int[]{R.layout.compliment_layout});
        sViewsWithIds.put(R.id.linear_top_strip, 5);
        sViewsWithIds.put(R.id.tv_planDetailsDownArrow, 6);
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.tv_close, 8);
        sViewsWithIds.put(R.id.cardView1, 9);
        sViewsWithIds.put(R.id.linear_teacherRating, 10);
        sViewsWithIds.put(R.id.tv_teacherRating, 11);
        sViewsWithIds.put(R.id.linear_followers, 12);
        sViewsWithIds.put(R.id.tv_follower, 13);
        sViewsWithIds.put(R.id.linear_languages, 14);
        sViewsWithIds.put(R.id.tv_language, 15);
        sViewsWithIds.put(R.id.linear_location, 16);
        sViewsWithIds.put(R.id.tv_location, 17);
        sViewsWithIds.put(R.id.tv_description, 18);
        sViewsWithIds.put(R.id.tv_showMore, 19);
        sViewsWithIds.put(R.id.cardView2, 20);
        sViewsWithIds.put(R.id.tv_achievementsHeader, 21);
        sViewsWithIds.put(R.id.view_achievements, 22);
        sViewsWithIds.put(R.id.iv_bloom, 23);
        sViewsWithIds.put(R.id.view_techniquesDivider, 24);
        sViewsWithIds.put(R.id.tv_complements, 25);
        sViewsWithIds.put(R.id.view_affiliationDivider, 26);
        sViewsWithIds.put(R.id.tv_affiliations, 27);
        sViewsWithIds.put(R.id.viewPager_affiliations, 28);
        sViewsWithIds.put(R.id.worm_dots_indicator, 29);
        sViewsWithIds.put(R.id.relative_share, 30);
    }

    public TeacherDetailBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, sIncludes, sViewsWithIds));
    }

    private TeacherDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (CardView) bindings[9], (CardView) bindings[20], (ComplimentBinding2) bindings[4], (FrameLayout) bindings[0], (ImageView) bindings[23], (LinearLayout) bindings[12], (LinearLayout) bindings[14], (LinearLayout) bindings[16], (LinearLayout) bindings[10], (LinearLayout) bindings[5], (RelativeLayout) bindings[30], (AutoResizeTextView) bindings[2], (TextView) bindings[21], (TextView) bindings[27], (ImageView) bindings[8], (TextView) bindings[25], (TextView) bindings[18], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[17], (ImageView) bindings[6], (TextView) bindings[19], (TextView) bindings[11], (View) bindings[22], (View) bindings[26], (ViewPager) bindings[28], (View) bindings[24], (WormDotsIndicator) bindings[29]);
        this.dirtyFlags = -1;
        // Setting mContainingBinding routes the included binding's rebind requests through this
        // binding, so its updates run inside this binding's executeBindings.
        ViewDataBinding included = this.includedCard;
        if (included != null) {
            included.mContainingBinding = this;
        }
        this.frameContainer.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.hoursText = (TextView) bindings[3];
        this.hoursText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setTeacher(@Nullable Teacher teacher) {
        this.mTeacher = teacher;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock. The included binding tests its own flags, and pending
        // work there counts as pending here.
        if (this.includedCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        // Invalidating the included card as well means both bindings are fully redrawn on the next
        // pass.
        this.includedCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedCard((ComplimentBinding2) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Local field 0 is the included card. A fieldId 0 change sets bit 1, so this binding rebinds.
     */
    private boolean onChangeIncludedCard(ComplimentBinding2 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Teacher mTeacher = this.mTeacher;
        // Mask 12 is bit 4 (teacher) plus bit 8 (full invalidation). With no teacher, hrsTaught,
        // compliment and the formatted text are all null.
        long teacherFlags = dirtyFlags2 & 12L;
        boolean singular = true;
        boolean isOneHour = false;
        Compliment compliment;
        boolean hrsTaughtMissing;
        String hoursTXT;
        if (teacherFlags != 0) {
            Long hrsTaught;
            String formattedHours;
            if (mTeacher != null) {
                hrsTaught = mTeacher.getHrsTaught();
                compliment = mTeacher.getCompliments();
                formattedHours = mTeacher.formatHrsTaughtFromMillis();
            } else {
                hrsTaught = null;
                compliment = null;
                formattedHours = null;
            }
            hrsTaughtMissing = hrsTaught == null;
            // String.valueOf turns a null formatted value into the text "null", which titleText
            // then shows.
            hoursTXT = String.valueOf(formattedHours);
            if (teacherFlags != 0) {
                // Bit 128 marks missing hours and bit 64 marks present hours. Only bit 64 leads to
                // reading getHoursTaughtInHours below.
                if (hrsTaughtMissing) {
                    dirtyFlags2 |= 128L;
                } else {
                    dirtyFlags2 |= 64L;
                }
            }
        } else {
            hoursTXT = null;
            compliment = null;
            hrsTaughtMissing = false;
        }
        long hoursInHours;
        boolean noHours;
        if ((64L & dirtyFlags2) != 0) {
            if (mTeacher != null) {
                hoursInHours = mTeacher.getHoursTaughtInHours();
            } else {
                hoursInHours = 0L;
            }
            noHours = hoursInHours == 0L;
        } else {
            hoursInHours = 0L;
            noHours = false;
        }
        long hoursFlags = dirtyFlags2 & 12L;
        if (hoursFlags != 0) {
            // Missing hours count as no hours, so a teacher without hrsTaught takes the same
            // branch as one with zero hours.
            if (hrsTaughtMissing) {
                noHours = true;
            }
            if (hoursFlags != 0) {
                if (noHours) {
                    dirtyFlags2 |= 32L;
                } else {
                    dirtyFlags2 |= 16L;
                }
            }
        } else {
            noHours = false;
        }
        // Bit 16 is set only when hours are present and non-zero. In that case a value of exactly
        // 1 makes the label singular.
        if ((dirtyFlags2 & 16L) != 0 && (mTeacher != null ? mTeacher.getHoursTaughtInHours() : hoursInHours) == 1L) {
            isOneHour = true;
        }
        long stringFlags = dirtyFlags2 & 12L;
        String plural_string;
        if (stringFlags != 0) {
            // singular starts true and changes only when hours are known and non-zero. Zero or
            // missing hours keep it true and pick hour_of_instruction. One hour sets isOneHour, so
            // it stays singular. Five hours give false and pick hours_of_instructions.
            if (!noHours) {
                singular = isOneHour;
            }
            if (stringFlags != 0) {
                dirtyFlags2 |= singular ? 512L : 256L;
            }
            plural_string = this.hoursText.getResources()
                    .getString(singular ? R.string.hour_of_instruction : R.string.hours_of_instructions);
        } else {
            plural_string = null;
        }
        // Mask 10 is bits 2 and 8, so a full invalidation passes a null listener to the included
        // card.
        if ((10L & dirtyFlags2) != 0) {
            this.includedCard.setListener(null);
        }
        if ((12L & dirtyFlags2) != 0) {
            this.includedCard.setCompliment(compliment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursText, plural_string);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, hoursTXT);
        }
        // Runs the included binding after its compliment has been set above, so it binds the new
        // value in the same pass.
        executeBindingsOn(this.includedCard);
    }
}
