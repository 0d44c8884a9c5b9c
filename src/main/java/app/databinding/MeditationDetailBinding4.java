/*
 * Binds a meditation detail card to a TimerResponse and a click listener. setTimer sets bit 0x1,
 * setOnClick sets bit 0x2, and invalidateAll sets bit 0x8. executeBindings takes and clears the
 * flags under the lock. When bit 0x1 or 0x8 is set, it derives texts, visibilities and a cover
 * image from the response's teacher, user meditation and meditation, then writes them to the
 * views. Six IndexedClickListener callbacks and one shared dispatcher on cardImage all end in
 * EClickListener.viewClicked, with the clicked view passed along.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.callback.IndexedClickListener;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.Teacher;
import com.pelvevio.pelvevio.model.TimerResponse;
import com.pelvevio.pelvevio.model.UserMeditation;

public class MeditationDetailBinding4 extends TimerBinding
    implements IndexedClickListener.IndexedClickCallback  {

        /**
         * Only slots 23 to 29 are keyed by view id here. The constructor reads these and the lower
         * slots from the same 30-slot array.
         */
        public static final SparseIntArray sViewsWithIds
        = new SparseIntArray();
        static {
        sViewsWithIds.put(R.id.headerCL, 23);
        sViewsWithIds.put(R.id.guideline73, 24);
        sViewsWithIds.put(R.id.guideline74, 25);
        sViewsWithIds.put(R.id.textView254, 26);
        sViewsWithIds.put(R.id.linearLayout, 27);
        sViewsWithIds.put(R.id.textView258, 28);
        sViewsWithIds.put(R.id.textView259, 29);
        }
        // views
        public final android.widget.LinearLayout mboundView10;
public final android.widget.TextView mboundView11;
public final android.widget.TextView mboundView12;
public final android.widget.TextView mboundView13;
public final android.widget.LinearLayout mboundView14;
public final android.widget.TextView mboundView15;
        // listeners
        public MeditationDetailClickDispatcher mListenerOnClick;
/**
 * Each callback carries a fixed index that onItemClick receives. Indices 1 to 6 are attached to
 * layoutTop, silver, image, tvCount, tvAddress and mainLayout.
 */
public final android.view.View.OnClickListener mCallback1;
public final android.view.View.OnClickListener mCallback6;
public final android.view.View.OnClickListener mCallback5;
public final android.view.View.OnClickListener mCallback4;
public final android.view.View.OnClickListener mCallback2;
public final android.view.View.OnClickListener mCallback3;
     // dirty flag
     public long mDirtyFlags = 0xffffffffffffffffL;

        public MeditationDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 30 slots, covering every index 0 to 29 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
        }
private MeditationDetailBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            );
        this.layoutTop.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCount.setTag(null);
        this.avatarImage.setTag(null);
        this.gold.setTag(null);
        this.cardImage.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.infoCard.setTag(null);
        this.silver.setTag(null);
        this.mainLayout.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle.setTag(null);
        this.image.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
mCallback5 = new IndexedClickListener(this, 5);
mCallback4 = new IndexedClickListener(this, 4);
mCallback6 = new IndexedClickListener(this, 6);
mCallback2 = new IndexedClickListener(this, 2);
mCallback3 = new IndexedClickListener(this, 3);
        // Sets bit 0x8 alone. The first pass therefore runs the 0x9, 0xa and 0x8 branches.
        invalidateAll();
        }

@Override
public void executeBindings() {
long dirtyFlags;
synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        }
        // localize variables for thread safety
                final TimerResponse timerResponse = mTimer;
        final EClickListener listener = mListener;
        java.lang.String userMeditationEmailTxt = null;
        java.lang.String userMeditationTeacherNameTxt = null;
        java.lang.String timerResponseTeacherProfilePicId = null;
        java.lang.String timerResponseTeacherFullName = null;
        java.lang.String timerResponseMeditationSchoolName = null;
        java.lang.String meditationTitle = null;
        java.lang.String createdAt = null;
        java.lang.String eventNameText = null;
        java.lang.String durationText = null;
        java.lang.String mboundView13SchoolNameText = null;
        java.lang.String mboundView15SchoolNameText = null;
        java.lang.Object coverImage = null;
        boolean timerResponseTeacherInUserMeditation = false;
        boolean hasTeacher = false;
        boolean meditationCoverImageNull = false;
        // These defaults reach the views only inside 0x9-guarded branches, where the first 0x9
        // block overwrites them before use.
        int timerResponseShowMenuInt0Int4 = 0;
        int timerResponseTeacherNullInt8Int0 = 0;
        int mboundView10Visibility = 0;
        int mboundView14Visibility = 0;
        int teacherNameVisibility = 0;
        int teacherEmailVisibility = 0;
        int teacherFullNameVisibility = 0;
        int schoolNameVisibility = 0;

        // Mask 0x9 means the timer changed (0x1) or a full invalidate is pending (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            // dirty-flag bits above 0x8 only record which branch was taken; they are not read later
            com.pelvevio.pelvevio.model.UserMeditation userMeditation = null;
            com.pelvevio.pelvevio.model.Teacher timerResponseTeacher = null;
            com.pelvevio.pelvevio.model.Meditation timerResponseMeditation = null;
            boolean timerResponseShowMenu = false;

                    // A null response leaves the teacher, user meditation and meditation null. The
                    // later format calls still run, with null arguments.
                    if (timerResponse != null) {
                        userMeditation = timerResponse.getUserMeditation();
                        timerResponseTeacherInUserMeditation = timerResponse.isTeacherInUserMeditation();
                        timerResponseTeacher = timerResponse.getTeacher();
                        timerResponseMeditation = timerResponse.getMeditation();
                        timerResponseShowMenu = timerResponse.getShowMenu();
                    }
            dirtyFlags |= timerResponseShowMenu ? 0x20L : 0x10L;

                    if (userMeditation != null) {
                        userMeditationEmailTxt = userMeditation.teacherEmail();
                        userMeditationTeacherNameTxt = userMeditation.teacherName();
                    }
            boolean timerResponseTeacherNull = timerResponseTeacher == null;
            hasTeacher = timerResponseTeacher != null;
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so infoCard keeps its space when the menu
            // is off.
            timerResponseShowMenuInt0Int4 = ((timerResponseShowMenu) ? (0) : (4));
            dirtyFlags |= timerResponseTeacherInUserMeditation ? 0x200000L : 0x100000L;
            dirtyFlags |= timerResponseTeacherNull ? 0x8000L : 0x4000L;
            dirtyFlags |= hasTeacher ? 0x800L : 0x400L;

                    if (timerResponseTeacher != null) {
                        timerResponseTeacherProfilePicId = timerResponseTeacher.getProfilePicId();
                        timerResponseTeacherFullName = timerResponseTeacher.getFullName();
                    }

            java.lang.String formattedDate = null;
            java.lang.String formattedMin = null;
            java.lang.String meditationCoverImage = null;
                    if (timerResponseMeditation != null) {
                        formattedDate = timerResponseMeditation.formatCreatedDate();
                        timerResponseMeditationSchoolName = timerResponseMeditation.getSchoolName();
                        formattedMin = timerResponseMeditation.formatDurationMins();
                        meditationTitle = timerResponseMeditation.getTitle();
                        meditationCoverImage = timerResponseMeditation.getCoverImage();
                    }

            boolean userMeditationEmailTxtEmpty = TextUtils.isEmpty(userMeditationEmailTxt);
            boolean userMeditationTeacherNameTxtEmpty = TextUtils.isEmpty(userMeditationTeacherNameTxt);
            // This row leaves the layout unless the teacher comes from the user's meditation.
            mboundView10Visibility = timerResponseTeacherInUserMeditation ? View.VISIBLE : View.GONE;
            // 8 is View.GONE and 0 is View.VISIBLE.
            timerResponseTeacherNullInt8Int0 = ((timerResponseTeacherNull) ? (8) : (0));
            boolean timerResponseTeacherFullNameEmpty = TextUtils.isEmpty(timerResponseTeacherFullName);
            // Each template comes from the resources of the view that will show the result.
            // formattedDate and the other meditation values are still null here when no meditation
            // is present.
            createdAt = String.format(tvPrice.getResources().getString(R.string.date_created), formattedDate);
            boolean timerResponseMeditationSchoolNameEmpty = TextUtils.isEmpty(timerResponseMeditationSchoolName);
            mboundView13SchoolNameText = String.format(mboundView13.getResources().getString(R.string.school_name_s), timerResponseMeditationSchoolName);
            mboundView15SchoolNameText = String.format(mboundView15.getResources().getString(R.string.school_name_s), timerResponseMeditationSchoolName);
            durationText = String.format(tvName.getResources().getString(R.string.duration_in_min), formattedMin);
            eventNameText = String.format(tvPhone.getResources().getString(R.string.event_name), meditationTitle);
            // Only a null path triggers the fallback drawable later. A non-null path, even an
            // empty one, goes to loadImage as it is.
            meditationCoverImageNull = meditationCoverImage == null;
            dirtyFlags |= meditationCoverImageNull ? 0x800000L : 0x400000L;
            dirtyFlags |= userMeditationEmailTxtEmpty ? 0x2000L : 0x1000L;
            dirtyFlags |= userMeditationTeacherNameTxtEmpty ? 0x20000L : 0x10000L;
            dirtyFlags |= timerResponseTeacherFullNameEmpty ? 0x80L : 0x40L;
            // One school-name flag drives three views: tvTitle3, mboundView13 and
            // mboundView15.
            dirtyFlags |= timerResponseMeditationSchoolNameEmpty ? 0x200L : 0x100L;
            // TextUtils.isEmpty treats null and "" alike. A response without a user meditation
            // therefore hides both teacher lines.
            teacherNameVisibility = userMeditationTeacherNameTxtEmpty ? View.GONE : View.VISIBLE;
            teacherFullNameVisibility = timerResponseTeacherFullNameEmpty ? View.GONE : View.VISIBLE;
            teacherEmailVisibility = userMeditationEmailTxtEmpty ? View.GONE : View.VISIBLE;
            schoolNameVisibility = timerResponseMeditationSchoolNameEmpty ? View.GONE : View.VISIBLE;
            // coverImage is an Object so it can hold either the path string or, later, a Drawable.
            coverImage = meditationCoverImage;
        }

        MeditationDetailClickDispatcher listenerOnClick = null;
        // The dispatcher is filled only when setOnClick or a full invalidate is pending and a
        // listener exists. Otherwise listenerOnClick stays null and cardImage's handler is cleared
        // below.
        if ((dirtyFlags & 0xaL) != 0 && listener != null) {
            if (mListenerOnClick == null) {
                mListenerOnClick = new MeditationDetailClickDispatcher();
            }
            listenerOnClick = mListenerOnClick;
            listenerOnClick.listener = listener;
        }

        // A second 0x9 pass combines values from the first. For example, with no teacher and
        // teacherInUserMeditation false, mboundView10 is GONE, mboundView14 is VISIBLE, and
        // tvEmail and image are GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            // the teacher-less block is hidden once any teacher is known
            boolean hideMboundView14 = timerResponseTeacherInUserMeditation || hasTeacher;
            if (meditationCoverImageNull) {
                // The fallback drawable is resolved with avatarImage's context, since avatarImage
                // is the view that shows the cover.
                coverImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.up_coming_def);
            }
            dirtyFlags |= hideMboundView14 ? 0x80000L : 0x40000L;
            mboundView14Visibility = hideMboundView14 ? View.GONE : View.VISIBLE;
        }

        // The six callbacks are attached only on a full invalidate. setTimer and setOnClick do not
        // reattach them, and none is needed because onItemClick reads mListener at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutTop.setOnClickListener(mCallback1);
            this.tvAddress.setOnClickListener(mCallback5);
            this.tvCount.setOnClickListener(mCallback4);
            this.silver.setOnClickListener(mCallback2);
            this.mainLayout.setOnClickListener(mCallback6);
            this.image.setOnClickListener(mCallback3);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Each clickable view carries the current response as its tag, replacing the null tag
            // set in the constructor.
            this.layoutTop.setTag(timerResponse);
            this.tvAddress.setTag(timerResponse);
            this.tvCount.setTag(timerResponse);
            app.dialog.DialogUtils.loadImage(this.avatarImage, coverImage, null, 0, true, null);
            app.dialog.DialogUtils.loadImage(this.gold, timerResponseTeacherProfilePicId, Boolean.TRUE, R.drawable.ic_user, false, null);
            this.cardImage.setTag(timerResponse);
            this.mboundView10.setVisibility(mboundView10Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userMeditationTeacherNameTxt);
            this.mboundView11.setVisibility(teacherNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userMeditationEmailTxt);
            this.mboundView12.setVisibility(teacherEmailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13SchoolNameText);
            this.mboundView13.setVisibility(schoolNameVisibility);
            this.mboundView14.setVisibility(mboundView14Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15SchoolNameText);
            this.mboundView15.setVisibility(schoolNameVisibility);
            // Takes the 0 or 4 value computed from getShowMenu.
            this.infoCard.setVisibility(timerResponseShowMenuInt0Int4);
            this.silver.setTag(timerResponse);
            this.mainLayout.setTag(timerResponse);
            // tvEmail and image share one value: both disappear when the response has no
            // teacher.
            this.tvEmail.setVisibility(timerResponseTeacherNullInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, durationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, eventNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, createdAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timerResponseTeacherFullName);
            this.tvTime.setVisibility(teacherFullNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, timerResponseMeditationSchoolName);
            this.tvTitle3.setVisibility(schoolNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, meditationTitle);
            this.image.setTag(timerResponse);
            this.image.setVisibility(timerResponseTeacherNullInt8Int0);
        }
        // Runs on setOnClick or a full invalidate. A null dispatcher removes cardImage's click
        // handler.
        if ((dirtyFlags & 0xaL) != 0) {
            this.cardImage.setOnClickListener(listenerOnClick);
        }
        }
        // Listener Stub Implementations
                @Override
                public final void onItemClick(int position, View callbackView) {
                        EClickListener listener1 = mListener;
                        // All six indices do the same thing: forward to the listener if one is
                        // set. An index outside 1 to 6 is ignored. Because mListener is read on
                        // each click, a later setOnClick applies at once.
                        switch (position) {
                                case 1: {
                                            if( (listener1 == null ? false : true) ){
                            listener1.viewClicked(callbackView);
                    } 
                        return;
                    }
                        case 2: {
                                            if( (listener1 == null ? false : true) ){
                            listener1.viewClicked(callbackView);
                    } 
                        return;
                    }
                        case 3: {
                                            if( (listener1 == null ? false : true) ){
                            listener1.viewClicked(callbackView);
                    } 
                        return;
                    }
                        case 4: {
                                            if( (listener1 == null ? false : true) ){
                            listener1.viewClicked(callbackView);
                    } 
                        return;
                    }
                        case 5: {
                                            if( (listener1 == null ? false : true) ){
                            listener1.viewClicked(callbackView);
                    } 
                        return;
                    }
                        case 6: {
                                            if( (listener1 == null ? false : true) ){
                            listener1.viewClicked(callbackView);
                    } 
                        return;
                    }
                }
            }
        /**
         * A single instance is kept in mListenerOnClick and reused. executeBindings sets its
         * listener before attaching it to cardImage.
         */
        public static class MeditationDetailClickDispatcher implements android.view.View.OnClickListener{
            public EClickListener listener;
            @Override
            public void onClick(android.view.View callbackView) {
                listener.viewClicked(callbackView);
            }
        }
    @Override
    public void setOnClick(EClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x2 reruns only the cardImage dispatcher branch, not the response-derived
            // values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    /**
     * Stores nothing, sets no dirty bit and requests no rebind.
     */
    @Override
    public void setMessage(String title) {
    }
          @Override
    public void setTimer(TimerResponse timerResponse) {
        this.mTimer = timerResponse;
        synchronized(this) {
            // Bit 0x1 recomputes every response-derived value but leaves the six callbacks as they
            // are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that attaches the six indexed callbacks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

}
