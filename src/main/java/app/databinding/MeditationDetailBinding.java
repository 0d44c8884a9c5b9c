/*
 * Binds a meditation detail screen's views to a MeditationSessionViewModel and forwards clicks to
 * one EClickListener. Setters and LiveData change callbacks only OR bits into dirtyFlags and ask
 * for a rebind. executeBindings later takes those bits and clears them under the lock, then
 * refreshes only the views whose inputs changed. Bit 0x1 tracks the meditation LiveData, 0x2 the
 * included header, 0x4 the track-response LiveData, 0x8 the view model, 0x10 the listener and 0x20
 * a full invalidation. The included header binding is invalidated, given the lifecycle owner and
 * executed together with this one, and seven IndexedClickListener instances route every bound
 * click through onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.MeditationSessionViewModel;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LiveSessionResponse;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationTrackResponse;
import com.pelvevio.pelvevio.model.Service;
import com.pelvevio.pelvevio.model.TeacherResponse;
import com.pelvevio.pelvevio.model.UserMeditation;
import com.github.florent37.parallax.ParallaxView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.nortavan.utils.ProgressPieView;

@SuppressWarnings("unchecked")
public class MeditationDetailBinding extends DashboardBindingBase implements IndexedClickListener.IndexedClickCallback {

    /**
     * Describes the one included layout: slot 0 holds back_header_layout, whose binding lands at
     * index 24 of the mapped view array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the layout ids of views that have no binding expressions to their index in the mapped
     * view array (25 to 41), so the constructor can pick them by position.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        // Sized for the 42 views that mapBindings collects from this layout.
        INCLUDES = new ViewDataBinding.IncludedLayouts(42);
        INCLUDES.setIncludes(0, new String[] {"back_header_layout"}, new int[] {24}, new int[] {R.layout.back_header_layout});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.guideline53, 25);
        VIEW_IDS.put(R.id.parallaxView, 26);
        VIEW_IDS.put(R.id.parallaxView2, 27);
        VIEW_IDS.put(R.id.optionsCV, 28);
        VIEW_IDS.put(R.id.textView60, 29);
        VIEW_IDS.put(R.id.imageView14, 30);
        VIEW_IDS.put(R.id.progressPieView, 31);
        VIEW_IDS.put(R.id.textView61, 32);
        VIEW_IDS.put(R.id.textView62, 33);
        VIEW_IDS.put(R.id.textView64, 34);
        VIEW_IDS.put(R.id.textView66, 35);
        VIEW_IDS.put(R.id.hideSelfGroup, 36);
        VIEW_IDS.put(R.id.detailCV, 37);
        VIEW_IDS.put(R.id.imageView19, 38);
        VIEW_IDS.put(R.id.textView72, 39);
        VIEW_IDS.put(R.id.textView73, 40);
        VIEW_IDS.put(R.id.textView74, 41);
    }

    /**
     * Pending change bits. executeBindings swaps this value to zero under the lock, so every read
     * or write goes through synchronized(this). The constructor's call to invalidateAll replaces
     * the starting value with 0x20.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ImageView coverImage;
    public final TextView titleText2;
    public final CircleImageView teacherAvatar;
    public final TextView teacherName;
    public final TextView schoolText;
    public final TextView mandalaDayLabel;
    public final TextView mandalaDaysText;
    /**
     * Each handler passes its own id to onItemClick; the view that gets each id is listed in
     * executeBindings.
     */
    public final View.OnClickListener clickHandler1;
    public final View.OnClickListener clickHandler5;
    public final View.OnClickListener clickHandler6;
    public final View.OnClickListener clickHandler2;
    public final View.OnClickListener clickHandler7;
    public final View.OnClickListener clickHandler3;
    public final View.OnClickListener clickHandler4;

    public MeditationDetailBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated view tree once and returns the views as an array, indexed
        // by the numbers in VIEW_IDS, INCLUDES and the layout's own binding tags.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 42, INCLUDES, VIEW_IDS));
    }

    private MeditationDetailBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] om) {
        // The 3 tells the base class how many observed slots to keep: the meditation LiveData, the
        // header and the track LiveData, matching the indexes handled in onFieldChange.
        super(dataBindingComponent, view, 3, (CardView) om[37],
                (Button) om[11], (Button) om[10], (Button) om[13],
                (Guideline) om[25], (OptionBaseBinding) om[24],
                (Group) om[14], (Group) om[16],
                (Group) om[15], (Group) om[36],
                (ImageView) om[30], (ImageView) om[38],
                (ImageView) om[18],
                (CardView) om[28],
                (ParallaxView) om[26], (ParallaxView) om[27],
                (ProgressPieView) om[31],
                (Button) om[8], (Button) om[6],
                (LinearLayout) om[20], (TextView) om[29], (TextView) om[32], (TextView) om[33],
                (TextView) om[7], (TextView) om[34], (TextView) om[9], (TextView) om[35], (TextView) om[12],
                (TextView) om[17], (TextView) om[39], (TextView) om[40], (TextView) om[41],
                (TextView) om[23], (TextView) om[19]
        );
        // Clearing the tags removes the markers that data binding layouts place on bound views, so
        // those tags do not linger as view data.
        primaryButton.setTag(null);
        secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        // the included header reports its changes to this binding
        ViewDataBinding header = this.weekDayActivity;
        if (header != null) {
            header.mContainingBinding = this;
        }
        firstGroup.setTag(null);
        secondGroup.setTag(null);
        thirdGroup.setTag(null);
        iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) om[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) om[1];
        this.coverImage.setTag(null);
        this.titleText2 = (TextView) om[2];
        this.titleText2.setTag(null);
        this.teacherAvatar = (CircleImageView) om[21];
        this.teacherAvatar.setTag(null);
        this.teacherName = (TextView) om[22];
        this.teacherName.setTag(null);
        this.schoolText = (TextView) om[3];
        this.schoolText.setTag(null);
        this.mandalaDayLabel = (TextView) om[4];
        this.mandalaDayLabel.setTag(null);
        this.mandalaDaysText = (TextView) om[5];
        this.mandalaDaysText.setTag(null);
        actionButton.setTag(null); secondActionButton.setTag(null); contentLayout.setTag(null);
        titleText.setTag(null); subtitleText.setTag(null); dateText.setTag(null); pointsText.setTag(null); levelText.setTag(null);
        footerText.setTag(null);
        // Storing the binding on the root view lets data binding return this instance when the
        // same view is bound again.
        view.setTag(R.id.dataBinding, this);
        this.clickHandler1 = new IndexedClickListener(this, 1);
        this.clickHandler5 = new IndexedClickListener(this, 5);
        this.clickHandler6 = new IndexedClickListener(this, 6);
        this.clickHandler2 = new IndexedClickListener(this, 2);
        this.clickHandler7 = new IndexedClickListener(this, 7);
        this.clickHandler3 = new IndexedClickListener(this, 3);
        this.clickHandler4 = new IndexedClickListener(this, 4);
        // Starts with every input dirty, so the first pass binds the whole layout, including the
        // header.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The header keeps its own dirty state, so a pending header change also counts, even when
        // this binding has none.
        if (weekDayActivity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every group mask (0x29, 0x2c, 0x30), so a full invalidation runs
            // every view block once.
            dirtyFlags = 32L;
        }
        weekDayActivity.invalidateAll();

        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header has to observe its LiveData with the same owner, or its bindings would not
        // follow the screen's lifecycle.
        weekDayActivity.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * index must match the first argument given to updateLiveDataRegistration() in d(): 0 for meditation, 1 for header, 2
     * for track response. Only fieldBit 0 counts as a change. Any other bit, or an unknown index,
     * returns false and sets nothing.
     */
    @Override
    public boolean onFieldChange(int index, Object part, int fieldBit) {
        switch (index) {
            case 0:
                return onChangeViewModel0((LiveData<Meditation>) part, fieldBit);
            case 1:
                return onChangeOption((OptionBaseBinding) part, fieldBit);
            case 2:
                return onChangeViewModel1((LiveData<MeditationTrackResponse>) part, fieldBit);
        }
        return false;
    }

    private boolean onChangeViewModel0(LiveData<Meditation> viewModel0, int fieldBit) {
        if (fieldBit == 0) {
            synchronized(this) {
                // Bit 0x1 makes the next executeBindings re-read the meditation and refresh the
                // cover, title and school.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOption(OptionBaseBinding option, int fieldBit) {
        if (fieldBit == 0) {
            synchronized(this) {
                // Bit 0x2 triggers none of this binding's own view blocks; the header change is
                // applied by executeBindingsOn at the end of executeBindings.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel1(LiveData<MeditationTrackResponse> viewModel1, int fieldBit) {
        if (fieldBit == 0) {
            synchronized(this) {
                // Bit 0x4 selects the track block: the session buttons, the service groups, the
                // teacher, mandala and practice texts.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(EClickListener listener) {
        this.mClickListener = listener;
        synchronized(this) {
            // Bit 0x10 falls in the 0x30 mask, so the next pass hands the new listener to the
            // header. onItemClick reads mClickListener directly, so the button handlers need no
            // rebind.
            dirtyFlags |= 0x10L;
        }
        // Notifies property observers, then schedules executeBindings.
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setViewModel(MeditationSessionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in both group masks, 0x29 and 0x2c, so a new view model makes the next pass
            // re-read and re-register both LiveData sources.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change that arrives
            // during binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MeditationSessionViewModel viewModel = this.mViewModel;
        EClickListener listener = this.mClickListener;
        String title;
        UserMeditation userMeditation;
        int servicesVisibility;
        String mandalaDayText;
        String mandalaDays;
        int noSessionVisibility;
        int liveVisibility;
        int teacherVisibility;
        String school;
        String firstName;
        int recordedVisibility;
        TeacherResponse teacher;
        boolean mandala;
        String timeOfPractice;
        String guidedLive;
        String guidedTrack;
        String selfPractice;
        int nextSessionVisibility;
        int mandalaVisibility;
        String coverImageUrl;
        String profilePicId;
        // 0x2d is the union of the meditation mask 0x29 and the track mask 0x2c. When neither is
        // dirty, every derived value stays null or 0 and those views are left untouched.
        if ((0x2dL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x29L) != 0L) {
                LiveData viewModelMeditation;
                if (viewModel != null) {
                    viewModelMeditation = viewModel.getMeditation();
                } else {
                    viewModelMeditation = null;
                }
                // Registering slot 0 even with null drops any earlier LiveData, so the old view
                // model's meditation stops notifying this binding.
                updateLiveDataRegistration(0, viewModelMeditation);
                Meditation meditationValue;
                if (viewModelMeditation != null) {
                    meditationValue = (Meditation) viewModelMeditation.getValue();
                } else {
                    meditationValue = null;
                }
                if (meditationValue != null) {
                    coverImageUrl = meditationValue.getCoverImage();
                    school = meditationValue.formatSchool();
                    title = meditationValue.getTitle();
                } else {
                    title = null;
                    coverImageUrl = null;
                    school = null;
                }
            } else {
                title = null;
                coverImageUrl = null;
                school = null;
            }
            // 0x2c is set when the track LiveData, the view model or a full invalidation is
            // pending.
            long trackFlags = dirtyFlags & 0x2cL;
            if (trackFlags != 0L) {
                LiveData viewModelTrackResponse;
                if (viewModel != null) {
                    viewModelTrackResponse = viewModel.getTrackResponse();
                } else {
                    viewModelTrackResponse = null;
                }
                // Slot 2 is re-registered the same way for the track response.
                updateLiveDataRegistration(2, viewModelTrackResponse);
                MeditationTrackResponse trackResponseValue;
                if (viewModelTrackResponse != null) {
                    trackResponseValue = (MeditationTrackResponse) viewModelTrackResponse.getValue();
                } else {
                    trackResponseValue = null;
                }
                Service serviceValue;
                Meditation meditationValue;
                LiveSessionResponse nextLiveSession;
                // A null response leaves every part null. That hides the services groups and the
                // mandala days, shows the no-session button and blanks the teacher and practice
                // texts.
                if (trackResponseValue != null) {
                    serviceValue = trackResponseValue.getServices();
                    teacher = trackResponseValue.getTeacher();
                    meditationValue = trackResponseValue.getMeditation();
                    userMeditation = trackResponseValue.getUserMeditation();
                    nextLiveSession = trackResponseValue.getNextLiveSession();
                } else {
                    nextLiveSession = null;
                    userMeditation = null;
                    serviceValue = null;
                    teacher = null;
                    meditationValue = null;
                }
                boolean live;
                boolean recorded;
                if (serviceValue != null) {
                    live = serviceValue.getLive();
                    recorded = serviceValue.getRecorded();
                } else {
                    recorded = false;
                    live = false;
                }
                boolean hasServices = serviceValue != null;
                boolean hasTeacher = teacher != null;
                boolean noNextLiveSession = nextLiveSession == null;
                if (trackFlags != 0L) {
                    // These extra bits live only in the local copy for this pass; of them, only
                    // 0x8000 is read again, when the mandala progress text is built.
                    dirtyFlags |= hasServices ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0x2cL) != 0L) {
                    dirtyFlags |= hasTeacher ? 8388608L : 4194304L;
                }
                if ((dirtyFlags & 0x2cL) != 0L) {
                    if (noNextLiveSession) {
                        dirtyFlags |= 0x80L | 2097152L;
                    } else {
                        dirtyFlags |= 0x40L | 1048576L;
                    }
                }
                if (teacher != null) {
                    firstName = teacher.getFirstName();
                    profilePicId = teacher.getProfilePicId();
                } else {
                    firstName = null;
                    profilePicId = null;
                }
                Long mandalaPeriod;
                if (meditationValue != null) {
                    mandalaPeriod = meditationValue.getMandalaPeriod();
                    mandala = meditationValue.getMandala();
                } else {
                    mandalaPeriod = null;
                    mandala = false;
                }
                if ((dirtyFlags & 0x2cL) != 0L) {
                    if (mandala) {
                        // A mandala meditation sets 0x8000, which enables computing
                        // currentMandalaProgress below; otherwise 0x4000 is set instead.
                        dirtyFlags |= 0x200L | 0x8000L | 524288L;
                    } else {
                        dirtyFlags |= 0x100L | 0x4000L | 262144L;
                    }
                }
                if (userMeditation != null) {
                    timeOfPractice = userMeditation.timeOfPractice();
                    guidedLive = userMeditation.formatGuidedLive();
                    guidedTrack = userMeditation.formatGuidedTrack();
                    selfPractice = userMeditation.formatSelfPractice();
                } else {
                    timeOfPractice = null;
                    guidedLive = null;
                    guidedTrack = null;
                    selfPractice = null;
                }
                boolean notLive = !live;
                boolean notRecorded = !recorded;
                // The teacher block uses INVISIBLE, so it keeps its space when there is no
                // teacher, while the other blocks collapse.
                servicesVisibility = hasServices ? View.VISIBLE : View.GONE;
                teacherVisibility = hasTeacher ? View.VISIBLE : View.INVISIBLE;
                // Exactly one of the two session buttons shows: with no next live session
                // primaryButton is GONE and secondaryButton is VISIBLE, and the reverse when a
                // session exists.
                nextSessionVisibility = noNextLiveSession ? View.GONE : View.VISIBLE;
                noSessionVisibility = noNextLiveSession ? View.VISIBLE : View.GONE;
                mandalaVisibility = mandala ? View.VISIBLE : View.GONE;
                // The label reads the day string for a mandala meditation and the n_a string
                // otherwise.
                mandalaDayText = mandala ? mandalaDayLabel.getResources().getString(R.string.day)
                        : mandalaDayLabel.getResources().getString(R.string.n_a);
                if ((dirtyFlags & 0x2cL) != 0L) {
                    dirtyFlags |= notLive ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0x2cL) != 0L) {
                    dirtyFlags |= notRecorded ? 8192L : 4096L;
                }
                // formatDaysForMandala receives the meditation's mandala period, which is null
                // when the response has no meditation.
                mandalaDays = userMeditation != null ? userMeditation.formatDaysForMandala(mandalaPeriod) : null;
                liveVisibility = notLive ? View.GONE : View.VISIBLE;
                recordedVisibility = notRecorded ? View.GONE : View.VISIBLE;
            } else {
                mandalaDayText = null;
                mandalaDays = null;
                userMeditation = null;
                profilePicId = null;
                firstName = null;
                teacher = null;
                timeOfPractice = null;
                guidedLive = null;
                guidedTrack = null;
                selfPractice = null;
                // A visibility of 0 equals View.VISIBLE, but these defaults are never applied,
                // because the view block that uses them also requires 0x2c.
                teacherVisibility = 0;
                nextSessionVisibility = 0;
                mandalaVisibility = 0;
                servicesVisibility = 0;
                recordedVisibility = 0;
                mandala = false;
                liveVisibility = 0;
                noSessionVisibility = 0;
            }
        } else {
            mandalaDayText = null;
            mandalaDays = null;
            title = null;
            userMeditation = null;
            coverImageUrl = null;
            profilePicId = null;
            school = null;
            firstName = null;
            teacher = null;
            timeOfPractice = null;
            guidedLive = null;
            guidedTrack = null;
            selfPractice = null;
            teacherVisibility = 0;
            nextSessionVisibility = 0;
            mandalaVisibility = 0;
            servicesVisibility = 0;
            recordedVisibility = 0;
            mandala = false;
            liveVisibility = 0;
            noSessionVisibility = 0;
        }
        long listenerFlags = dirtyFlags & 0x30L;
        // Evaluated only when mandala was true in this pass. A missing userMeditation gives
        // progress 0, so pointsText shows "0".
        String currentMandalaProgress = (dirtyFlags & 0x8000L) != 0L
                ? String.valueOf(userMeditation != null ? userMeditation.getCurrentMandalaProgress() : 0L) : null;
        long trackFlags = 0x2cL & dirtyFlags;
        // On a track update, a non-mandala meditation shows the n_a string and a mandala one shows
        // its current progress; for example, progress 12 shows "12".
        String mandalaProgress = trackFlags != 0L
                ? !mandala ? pointsText.getResources().getString(R.string.n_a) : currentMandalaProgress
                : null;
        // In this class 0x20 comes only from invalidateAll. So the click handlers and the header's
        // back button are wired on the first bind and after each full invalidation, not on every
        // data change.
        if ((0x20L & dirtyFlags) != 0L) {
            // Handler ids: primaryButton 4, secondaryButton 3, tertiaryButton 5, iconImage 6,
            // actionButton 2, secondActionButton 1, contentLayout 7.
            primaryButton.setOnClickListener(clickHandler4);
            secondaryButton.setOnClickListener(clickHandler3);
            this.tertiaryButton.setOnClickListener(clickHandler5);
            weekDayActivity.setShowBack(Boolean.TRUE);
            iconImage.setOnClickListener(clickHandler6);
            actionButton.setOnClickListener(clickHandler2);
            secondActionButton.setOnClickListener(clickHandler1);
            contentLayout.setOnClickListener(clickHandler7);
        }
        if (trackFlags != 0L) {
            primaryButton.setVisibility(nextSessionVisibility);
            secondaryButton.setVisibility(noSessionVisibility);
            firstGroup.setVisibility(servicesVisibility);
            secondGroup.setVisibility(recordedVisibility);
            thirdGroup.setVisibility(liveVisibility);
            // Passes the teacher's profile picture id to DialogUtils.loadImage; the id is null
            // when there is no teacher.
            app.dialog.DialogUtils.loadImage(this.teacherAvatar, profilePicId, null, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, firstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mandalaDayLabel, mandalaDayText);
            this.mandalaDaysText.setVisibility(mandalaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mandalaDaysText, mandalaDays);
            // A click on contentLayout hands over this tag, and every track update refreshes it
            // with the teacher.
            contentLayout.setTag(teacher);
            contentLayout.setVisibility(teacherVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, selfPractice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, guidedLive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, guidedTrack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(pointsText, mandalaProgress);
            // levelText follows the teacher block, so it stays INVISIBLE rather than GONE when
            // there is no teacher.
            levelText.setVisibility(teacherVisibility);
            // timeOfPractice goes through DialogUtils.setHtmlText rather than plain setText.
            app.dialog.DialogUtils.setHtmlText(footerText, timeOfPractice);
        }
        if (listenerFlags != 0L) {
            // Runs when the listener changed or on a full invalidation; the header gets the same
            // listener that onItemClick uses.
            weekDayActivity.setListener(listener);
        }
        // Only the meditation LiveData, the view model or a full invalidation refreshes the cover
        // image, title and school; a track update alone leaves them as they are.
        if ((dirtyFlags & 0x29L) != 0L) {
            app.dialog.DialogUtils.loadImage(this.coverImage, coverImageUrl, null, 0, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolText, school);
        }
        // Runs the header's pending bindings after this binding's own, so header changes flagged
        // by bit 0x2 or by invalidateAll are applied here.
        executeBindingsOn(weekDayActivity);
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        EClickListener listener;
        switch(sourceId) {
            case 1:
                listener = this.mClickListener;
                if (listener != null) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            case 2:
                listener = this.mClickListener;
                if (listener != null) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            case 3:
                listener = this.mClickListener;
                if (listener != null) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            case 4:
                listener = this.mClickListener;
                if (listener != null) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            case 5:
                listener = this.mClickListener;
                if (listener != null) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            case 6:
                listener = this.mClickListener;
                if (listener != null) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            case 7:
                listener = this.mClickListener;
                if (listener != null) {
                    // the teacher layout carries the teacher as its tag
                    listener.viewClicked(contentLayout);
                }
                break;
        }
    }
}
