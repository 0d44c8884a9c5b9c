/*
 * Binds a meditation playback screen: a cover image, a header include and five card includes,
 * driven by a MeditationSessionViewModel item and a click listener. setItem and setListener store
 * their value, set a dirty bit and request a rebind. The item's meditation and trackResponse
 * LiveData are observed as local fields 0 and 7, so their changes return through onFieldChange as
 * bits 0x1 and 0x80. executeBindings snapshots the bits, evaluates only the branches they select
 * and derives card visibility from the track response. It then pushes values into the nested
 * bindings and runs their pending work. LiveData updates need a lifecycle owner set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.viewmodel.MeditationSessionViewModel;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.LiveSessionResponse;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationResponse;
import com.pelvevio.pelvevio.model.MeditationTrackResponse;
import com.pelvevio.pelvevio.model.Service;
import com.pelvevio.pelvevio.model.TeacherResponse;
import com.pelvevio.pelvevio.model.UserMeditation;
import com.github.florent37.parallax.ParallaxView;

import java.util.List;

public class PlayMeditateBinding extends CardStackBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final ImageView mboundView1;
    public final LinearLayout mboundView2;
    public long mDirtyFlags;

    static {
        // Twelve slots: the root at 0 holds the back-header include at 8; the LinearLayout at 2
        // holds the five card includes at 3 to 7. Slot 1 is the cover ImageView, and slots 9 to 11
        // are the guideline and the two parallax views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"back_header_layout"}, new int[]{8}, new int[]{R.layout.back_header_layout});
        sIncludes.setIncludes(2, new String[]{"play_meditate_info_layout", "play_meditate_layout", "play_without_a_guide_layout", "play_live_session_layout", "play_upcoming_meditation_layout"}, new int[]{3, 4, 5, 6, 7}, new int[]{R.layout.play_meditate_info_layout, R.layout.play_meditate_layout, R.layout.play_without_a_guide_layout, R.layout.play_live_session_layout, R.layout.play_upcoming_meditation_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline53, 9);
        sViewsWithIds.put(R.id.parallaxView, 10);
        sViewsWithIds.put(R.id.parallaxView2, 11);
    }

    public PlayMeditateBinding(DataBindingComponent d, View root) {
        this(d, root, ViewDataBinding.mapBindings(d, root, 12, sIncludes, sViewsWithIds));
    }
    private PlayMeditateBinding(DataBindingComponent d, View root, Object[] bi) {
        // The 8 is the number of observed local fields, matching onFieldChange cases 0 through 7:
        // two LiveData values and six nested bindings.
        super(d, root, 8
                , (Guideline) bi[9]
                , (OptionBaseBinding) bi[8]
                , (ListenerBaseBinding) bi[6]
                , (MeditationTeacherBindingBase) bi[4]
                , (MeditationItemBinding6) bi[3]
                , (ParallaxView) bi[10]
                , (ParallaxView) bi[11]
                , (LiveSessionBinding7) bi[7]
                , (ImageTextBinding7) bi[5]
        );
        setContainedBinding(this.headerBinding);

        setContainedBinding(this.cardOneBinding);

        // The -1 is overwritten by invalidateAll, which sets only bit 1024; the masks 1281, 1408
        // and 1536 below all include it.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bi[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bi[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bi[2];
        this.mboundView2.setTag(null);

        setContainedBinding(this.cardTwoBinding);

        setContainedBinding(this.cardThreeBinding);

        setContainedBinding(this.cardFourBinding);

        setContainedBinding(this.cardFiveBinding);

        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {

        long flags = 0;

        MeditationSessionViewModel item = null;
        // Clearing under the lock lets a setItem call or LiveData change that lands mid-pass set
        // bits for the next pass.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        item = this.mItem;

        LiveData<Meditation> itemMeditation = null;
        boolean recorded = false;
        EClickListener listener = this.mListener;
        Meditation meditationNull = null;
        MeditationTrackResponse trackResponseNull = null;
        boolean upcomingEmpty = false;
        LiveData<MeditationTrackResponse> trackResponse = null;
        boolean live = false;
        String meditationNullMeditationCoverImage = null;
        List<LiveSessionResponse> upcomingNull = null;
        LiveSessionResponse nextLiveSession = null;
        TeacherResponse trackResponseNullTeacher = null;
        int cardOneViewVISIBLECardOneViewGONE = 0;
        Service trackResponseServices = null;
        int cardTwoViewVISIBLECardTwoViewGONE = 0;
        int upcomingMeditationViewToRVISIBLEUpcomingMeditationViewGONE1 = 0;
        UserMeditation trackResponseUserMeditation = null;
        MeditationResponse trackResponseNullMeditation = null;

        // 1281 is 1024|256|1: reload the meditation after a full refresh, a new item (setItem) or
        // a change to item.meditation's value.
        if ((flags & 1281L) != 0L) {



                if (item != null) {
                    // read item.meditation
                    itemMeditation = item.getMeditation();
                }
            // Moves the field-0 observer to the current LiveData, or drops it when the item or its
            // meditation LiveData is null.
            updateLiveDataRegistration(0, itemMeditation);


            if (itemMeditation != null) {
                // read item.meditation.value
                meditationNull = itemMeditation.getValue();
            }


            if (meditationNull != null) {
                // read item.meditation.value.coverImage
                meditationNullMeditationCoverImage = meditationNull.getCoverImage();
            }
        }
        // 1408 is 1024|256|128: full refresh, a new item, or a change to item.trackResponse's
        // value.
        if ((flags & 1408L) != 0L) {



                if (item != null) {
                    // read item.trackResponse
                    trackResponse = item.getTrackResponse();
                }
            updateLiveDataRegistration(7, trackResponse);


            if (trackResponse != null) {
                // read item.trackResponse.value
                trackResponseNull = trackResponse.getValue();
            }


            // When the track response is missing, services, teacher, meditation, user meditation,
            // next session and the upcoming list all stay null, and live and recorded stay false.
            if (trackResponseNull != null) {
                // read item.trackResponse.value.services
                trackResponseServices = trackResponseNull.getServices();
                // read item.trackResponse.value.teacher
                trackResponseNullTeacher = trackResponseNull.getTeacher();
                // read item.trackResponse.value.meditation
                trackResponseNullMeditation = trackResponseNull.getMeditation();
                // read item.trackResponse.value.userMeditation
                trackResponseUserMeditation = trackResponseNull.getUserMeditation();
                // read item.trackResponse.value.nextLiveSession
                nextLiveSession = trackResponseNull.getNextLiveSession();
                // read item.trackResponse.value.upcomingLiveSession
                upcomingNull = trackResponseNull.getUpcomingLiveSession();
            }


            if (trackResponseServices != null) {
                // read item.trackResponse.value.services.live
                live = trackResponseServices.getLive();
                // read item.trackResponse.value.services.recorded
                recorded = trackResponseServices.getRecorded();
            }
            if((flags & 1408L) != 0) {
                if(live) {
                        flags |= 262144L;
                } else {
                        flags |= 131072L;
                }
            }
            if((flags & 1408L) != 0) {
                if(recorded) {
                        flags |= 65536L;
                } else {
                        flags |= 32768L;
                }
            }
            // 8192 marks a non-null upcoming list so the isEmpty read below happens only then;
            // 16384 marks a null list.
            if((flags & 1408L) != 0) {
                if(upcomingNull == null) {
                        flags |= 16384L;
                } else {
                        flags |= 8192L;
                }
            }


            // read live ? View.VISIBLE : View.GONE
            cardOneViewVISIBLECardOneViewGONE = (live) ? View.VISIBLE : View.GONE;
            // read recorded ? View.VISIBLE : View.GONE
            cardTwoViewVISIBLECardTwoViewGONE = (recorded) ? View.VISIBLE : View.GONE;
        }

        // Calls isEmpty only when the list exists, so a null list never reaches it.
        if ((flags & 8192L) != 0L) {
            if (upcomingNull != null) {
                // read item.trackResponse.value.upcomingLiveSession.empty
                upcomingEmpty = upcomingNull.isEmpty();
            }
        }
        // Example: with no track response, cards one, two and four all end up GONE. With live
        // true, recorded false and two upcoming sessions, cards one and four show and card two is
        // GONE.
        if ((flags & 1408L) != 0L) {
            // a missing list counts as empty
            if (upcomingNull == null) {
                upcomingEmpty = true;
            }
            if((flags & 1408L) != 0) {
                if(upcomingEmpty) {
                        flags |= 4096L;
                } else {
                        flags |= 2048L;
                }
            }


            // read upcomingEmpty ? View.GONE : View.VISIBLE
            upcomingMeditationViewToRVISIBLEUpcomingMeditationViewGONE1 = (upcomingEmpty) ? View.GONE : View.VISIBLE;
        }

        // 1536 is 1024|512: after setListener or a full refresh, the listener reaches the header
        // and four of the five cards; card four's setter is named setClickListener.
        if ((flags & 1536L) != 0L) {

            this.headerBinding.setListener(listener);
            this.cardOneBinding.setListener(listener);
            this.cardTwoBinding.setListener(listener);
            this.cardFourBinding.setClickListener(listener);
            this.cardFiveBinding.setListener(listener);
        }
        // Only the full-refresh bit reaches this, so expanded and highlighted are written once
        // after invalidateAll, not on each item or listener change.
        if ((flags & 1024L) != 0L) {

                this.headerBinding.setExpanded(Boolean.TRUE);
                this.headerBinding.setHighlighted(Boolean.TRUE);
        }
        // Visibility is set on each card include's root view, and the track-response values are
        // passed even when null, replacing whatever an earlier item had set.
        if ((flags & 1408L) != 0L) {

            this.cardOneBinding.getRoot().setVisibility(cardOneViewVISIBLECardOneViewGONE);
            this.cardTwoBinding.getRoot().setVisibility(cardTwoViewVISIBLECardTwoViewGONE);
                this.cardTwoBinding.setMeditation(trackResponseNullMeditation);
            this.cardTwoBinding.setTeacher(trackResponseNullTeacher);
                this.cardThreeBinding.setUserMeditation(trackResponseUserMeditation);
            this.cardFourBinding.getRoot().setVisibility(upcomingMeditationViewToRVISIBLEUpcomingMeditationViewGONE1);
                this.cardFourBinding.setSession(nextLiveSession);
        }
        if ((flags & 1281L) != 0L) {

            // The cover image string, null when the meditation or its value is missing, goes to
            // DialogUtils.loadImage for the ImageView in slot 1.
            app.dialog.DialogUtils.loadImage(this.mboundView1, meditationNullMeditationCoverImage, null, 0, false, null);
                this.cardThreeBinding.setMeditation(meditationNull);
        }
        // Nested bindings run after their variables were set above, so they apply the new values
        // in this same pass.
        executeBindingsOn(this.cardThreeBinding);
        executeBindingsOn(this.cardTwoBinding);
        executeBindingsOn(this.cardFiveBinding);
        executeBindingsOn(this.cardOneBinding);
        executeBindingsOn(this.cardFourBinding);
        executeBindingsOn(this.headerBinding);
    }

    /**
     * True while this binding has dirty bits or any of the six nested bindings reports pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {synchronized(this) {if(this.mDirtyFlags != 0L) {return true;}}if(this.cardThreeBinding.hasPendingBindings()) {return true;}if(this.cardTwoBinding.hasPendingBindings()) {return true;}if(this.cardFiveBinding.hasPendingBindings()) {return true;}if(this.cardOneBinding.hasPendingBindings()) {return true;}if(this.cardFourBinding.hasPendingBindings()) {return true;}if(this.headerBinding.hasPendingBindings()) {return true;}return false; }
    /**
     * Each case maps one local field id to one dirty bit, from 0x1 for field 0 up to 0x80 for
     * field 7; only e == 0 counts, and returning true makes ViewDataBinding request a rebind.
     */
    @Override
    public boolean onFieldChange (int id,  Object obj, int e){
        // e == 0 means every property of the observed field changed
        switch (id) {
            case 0: {
                // item.meditation
                if (e == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                // headerBinding
                if (e == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                // cardFourBinding
                if (e == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                // cardThreeBinding
                if (e == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                // cardOneBinding
                if (e == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                // cardTwoBinding
                if (e == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            case 6: {
                // cardFiveBinding
                if (e == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            }
            case 7: {
                // item.trackResponse
                if (e == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; pending setter bits are dropped because bit
                // 1024 alone already selects every setter-driven branch.
                this.mDirtyFlags = 1024L;
        }
        this.cardThreeBinding.invalidateAll();
        this.cardTwoBinding.invalidateAll();
        this.cardFiveBinding.invalidateAll();
        this.cardOneBinding.invalidateAll();
        this.cardFourBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner to every nested binding lets their LiveData expressions observe with
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.cardThreeBinding.setLifecycleOwner(lifecycleOwner);
        this.cardTwoBinding.setLifecycleOwner(lifecycleOwner);
        this.cardFiveBinding.setLifecycleOwner(lifecycleOwner);
        this.cardOneBinding.setLifecycleOwner(lifecycleOwner);
        this.cardFourBinding.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(EClickListener listener) {
        // Bit 0x200 appears only in mask 1536, so a new listener re-forwards listeners without
        // re-reading item data.
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setItem(MeditationSessionViewModel item) {
        // Bit 0x100 is in 1281 and 1408 but not 1536, so a new item reloads meditation and track
        // data and leaves the listener branch alone.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }
}
