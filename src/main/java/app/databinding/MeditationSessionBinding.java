/*
 * Binds a calendar item's past meditation to a card: teacher name, avatar, level, email
 * visibility, meditation title, duration and practice text, plus a click handler on divider1. It
 * also passes the item to the included item_calender_time header binding. setListener and
 * setCalendarItem store their value, set dirty bit 2 or 4 and request a rebind, while the header
 * reports its own changes through onFieldChange as bit 1. executeBindings takes a snapshot of the
 * flags and clears them, derives the values from the calendar item, writes the views and then runs
 * the header's pending bindings. invalidateAll resets both this binding and the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.CalendarItem;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.PastMediation;
import com.pelvevio.pelvevio.model.Teacher;
import com.pelvevio.pelvevio.model.UserMeditationSession;

import app.dialog.DialogUtils;
import de.hdodenhof.circleimageview.CircleImageView;

public class MeditationSessionBinding extends CalendarItemBinding12 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;

    // Bits: 1 included layout changed, 2 listener, 4 calendar item, 8 rebind everything
    public long mDirtyFlags = -1L;

    public MeditationOnClickListener clickListener;

    static {
        // The 18 slots match the count passed in the constructor. The item_calender_time include
        // sits under the root (slot 0) and fills slot 10, which the constructor casts to
        // CalendarItemBinding10.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"item_calender_time"}, new int[]{10},
                new int[]{com.pelvevio.pelvevio.R.layout.item_calender_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.guideline_right, 11);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.tv_clock, 12);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.iv_meditation, 13);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.tv_timeOfSelfPractice, 14);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.teacherDetailCL, 15);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.btn_send, 16);
        sViewsWithIds.put(com.pelvevio.pelvevio.R.id.empty_view, 17);
    }

    public MeditationSessionBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        // There are 18 slots. Slot 0 is the root, slots 1 to 9 are views whose tags the
        // constructor later clears, slot 10 is the included header and slots 11 to 17 are views
        // found by id.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 18,
                sIncludes, sViewsWithIds));
    }

    private MeditationSessionBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                     Object[] bindings) {
        // A local field count of 1 reserves field 0 for the header binding, which onFieldChange
        // handles as localFieldId 0.
        super(_bindingComponent, _root, 1
                , (Button)bindings[16]
                , (CalendarItemBinding10) bindings[10]
                , (View) bindings[17]
                , (Group) bindings[9]
                , (Guideline) bindings[11]
                , (ImageView) bindings[13]
                , (CircleImageView) bindings[6]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (View) bindings[1]
        );
        // Linking the header back to this binding routes the header's rebind requests through this
        // binding.
        if (this.headerBinding != null) {
            this.headerBinding.mContainingBinding = this;
        }

        // The tags used to locate views are cleared here, because divider1's tag later
        // carries the calendar item.
        this.contentGroup.setTag(null);
        this.avatarImage.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.dayText.setTag(null);
        this.timeText.setTag(null);
        this.locationText.setTag(null);
        this.monthText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.divider1.setTag(null);

        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Rebinds the variables that have changed their values
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean isSummeryAvailable = false;

        // For callgoneGroup, emailGone and levelVisibility, 0 equals View.VISIBLE, so each view
        // stays visible unless a null check below sets View.GONE. privachAvlibleTxtVis and
        // userPraktisTxtVis are used as 0/1 flags instead.
        int callgoneGroup = 0;
        int emailGone = 0;
        int privachAvlibleTxtVis = 0;
        int userPraktisTxtVis = 0;
        int levelVisibility = 0;

        String activeYogaText = null;
        String meditationTittle = null;
        String level = null;
        String image = null;
        String durationMinName = null;
        String practiceText = null;
        String email = null;
        String name = null;

        Meditation meditation = null;
        Teacher teacher = null;
        UserMeditationSession userMeditationSession = null;
        Long levelNo = null;
        MeditationOnClickListener onClick = null;

        EClickListener listener = this.mListener;
        CalendarItem calendarItem = this.mCalendarItem;

        // Mask 14 means the listener, calendar item or rebind-all bit (2|4|8) is set. Bit 1 alone,
        // which comes from the header, skips this block.
        if ((dirtyFlags & 14L) != 0L) {
            if (listener != null) {
                onClick = this.clickListener;
                if (onClick == null) {
                    onClick = new MeditationOnClickListener();
                    this.clickListener = onClick;
                }
                onClick.value = listener;
            } else {
                onClick = null;
            }
        }

        // divider1 is clickable only when the item reports session summary data. With a null item
        // it stays not clickable.
        if ((dirtyFlags & 14L) != 0L && calendarItem != null) {
            isSummeryAvailable = calendarItem.sessionSummertDataAvailable();
        }
        // Mask 12 is calendar item or rebind-all (4|8). With no past meditation every value stays
        // null, so the teacher group and email are hidden and the texts are cleared.
        if ((dirtyFlags & 12L) != 0L) {
            PastMediation pastMediation = null;
            if (calendarItem != null) {
                pastMediation = calendarItem.getPastMeditation();
            }
            if (pastMediation != null) {
                // PastMediation Set Data here
                name = pastMediation.teacherName();
                meditation = pastMediation.getMeditation();
                teacher = pastMediation.getTeacher();
                email = pastMediation.teacherEmail();
                userMeditationSession = pastMediation.getUserMeditationSession();
            }

            if (name == null) {
                callgoneGroup = View.GONE;
            }
            if (email == null) {
                emailGone = View.GONE;
            }
            if ((dirtyFlags & 12L) != 0L) {
                dirtyFlags |= (callgoneGroup == View.GONE ?  128L : 64L);
            } if ((dirtyFlags & 12L) != 0L) {
                dirtyFlags |= (emailGone == View.GONE ? 8192L : 4096L);
            }

            if (meditation != null) {
                meditationTittle = meditation.getTitle();

            } if (teacher != null) {
                levelNo = teacher.getLevel();
                image = teacher.getProfilePicId();
            } if (userMeditationSession != null) {
                durationMinName = userMeditationSession.getDuration();
                practiceText = userMeditationSession.durationInMin();
            }

            // The level is formatted even when levelNo is null. In that case privachAvlibleTxtVis
            // becomes 1 and the level text ends up GONE.
            level = String.format(dayText.getResources().getString(R.string.level_count), levelNo);

            // isNullORNot
            if (levelNo == null) {
                // privachAvlibleTxtVis becomes 1 when the teacher has no level, and
                // userPraktisTxtVis becomes 1 when the teacher has a profile picture.
                privachAvlibleTxtVis = 1;
            } if (image != null) {
                userPraktisTxtVis = 1;
            }
            if ((dirtyFlags & 12L) != 0L) {
                // Bit 256 marks a non-null level, and bit 1024 marks a missing teacher picture.
                // The two blocks that follow read these bits.
                dirtyFlags |= (privachAvlibleTxtVis != 0 ? 512L : 256L);}
            if ((dirtyFlags & 12L) != 0L) {
                dirtyFlags |= (userPraktisTxtVis != 0 ? 2048L : 1024L);}

            activeYogaText = String.format(statusText.getResources().getString(R.string.of_practice), practiceText);
        }

        String mediationImage = null;

        // The meditation's cover icon is used only when no teacher picture was found. For example,
        // with teacher null, userPraktisTxtVis stays 0 and bit 1024 is set, so the cover icon is
        // taken for the avatar.
        if ((dirtyFlags & 1024L) != 0L && meditation != null) {
            // Get meditation cover image
            mediationImage = meditation.getCoverIcon();
        }
        boolean isShowCuartion = false;

        if ((dirtyFlags & 256L) != 0L) {
            // This runs only for a non-null level (bit 256), so safeUnbox never sees null here. A
            // level of 0 sets isShowCuartion just as a missing level does.
            if (ViewDataBinding.safeUnbox(levelNo) == 0) {
                isShowCuartion = true;}
        }
        // The level text is GONE when levelNo is null or the check above passed, and VISIBLE otherwise.
        if ((dirtyFlags & 12L) != 0L) {
            if (privachAvlibleTxtVis != 0) {
                isShowCuartion = true;
            } image = (userPraktisTxtVis != 0 ? image : mediationImage);

            if ((dirtyFlags & 12L) != 0L) {
                dirtyFlags |= (isShowCuartion ? 32L : 16L);
            } levelVisibility = (isShowCuartion ? View.GONE : View.VISIBLE);
        }

        // BINDS the values for the Views
        if ((dirtyFlags & 12L) != 0L) {
            // Binding adapters set Every item of the View
            headerBinding.setItem(calendarItem);
            contentGroup.setVisibility(callgoneGroup);
            DialogUtils.loadImage(avatarImage, image, null, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dayText, level);
            dayText.setVisibility(levelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timeText, meditationTittle);
            locationText.setVisibility(emailGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(monthText, durationMinName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, activeYogaText);
            // The view passed to viewClicked is divider1, so the calendar item is reachable
            // through its tag.
            divider1.setTag(calendarItem);
        } if ((dirtyFlags & 14L) != 0L) {
        // The click handler and clickability are refreshed on mask 14, so a new listener updates
        // them even without a new item.
        divider1.setOnClickListener(onClick);
        divider1.setClickable(isSummeryAvailable);
        }
        // This runs after this binding's own writes, so the item just given to the header is
        // applied in the same pass.
        executeBindingsOn(headerBinding);
    }

    // Checks whether this binding or the included layout still has bindings to execute
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The binding counts as pending while the header has work, even when this binding's own
        // flags are 0.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone matches masks 12 and 14 in executeBindings. The header is invalidated as
            // well, so both bindings are fully rewritten.
            mDirtyFlags = 8;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCalendarTimeLayout((CalendarItemBinding10) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCalendarTimeLayout(CalendarItemBinding10 headerBinding,
                                                   int fieldId) {
        // Field 0 of the header sets bit 1 and returns true; any other field id is ignored. Bit 1
        // is outside masks 12 and 14, so it only leads to executeBindingsOn on the header.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            } return true;
        } return false;
    }

    @Override
    public void setListener(EClickListener Listener) {
        this.mListener = Listener;

        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setCalendarItem(CalendarItem CalendarItem) {
        this.mCalendarItem = CalendarItem;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    public static class MeditationOnClickListener implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View v) {
            this.value.viewClicked(v);
        }
    }
}
