package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.viewmodel.PlayerViewModel;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.PlayerModel;
import com.pelvevio.pelvevio.model.Teacher;

/**
 * Binds the meditation player layout. Dirty bits in mDirtyFlags: 0x1 included amplitude binding,
 * 0x2 player.playerModel value, 0x4 meditation, 0x8 listener, 0x10 player, 0x20 progress, 0x40
 * teacher, 0x80 full rebind. Every mask tested in d() includes 0x80, so a full rebind refreshes
 * every view.
 */
public class PlayerBinding2 extends MeditationPlayerBinding implements app.binding.callback.IndexedClickListener.IndexedClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView1;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback2;
    public PlayerClickListener mPlayerClickListenerV;
    /**
     * Starts with every bit set; the k() call at the end of the constructor then replaces it with
     * 0x80 alone.
     */
    public long mDirtyFlags = -1L;

    static {
        // The 25 slots must equal the count passed in the public constructor. Indices run 0 to 24,
        // and slot 12 is the included amplitude layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[] { "maxamplitude_layout" }, new int[] { 12 }, new int[] { R.layout.maxamplitude_layout });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline47, 13);
        sViewsWithIds.put(R.id.textView142, 14);
        sViewsWithIds.put(R.id.guideline50, 15);
        sViewsWithIds.put(R.id.seekBar, 16);
        sViewsWithIds.put(R.id.currentPositionTV, 17);
        sViewsWithIds.put(R.id.totalDurationTV, 18);
        sViewsWithIds.put(R.id.meditationTimeTV, 19);
        sViewsWithIds.put(R.id.textView116, 20);
        sViewsWithIds.put(R.id.textView115, 21);
        sViewsWithIds.put(R.id.playerGroup, 22);
        sViewsWithIds.put(R.id.guideline48, 23);
        sViewsWithIds.put(R.id.guideline49, 24);
    }

    public PlayerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private PlayerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (ImageView) bindings[3], (TextView) bindings[17], (TextView) bindings[2],
                (Button) bindings[11], (Guideline) bindings[13], (Guideline) bindings[23], (Guideline) bindings[24],
                (Guideline) bindings[15], (GridViewBinding) bindings[12], (ProgressBar) bindings[5],
                (TextView) bindings[19], (TextView) bindings[4], (Group) bindings[22], (SeekBar) bindings[16],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[21], (TextView) bindings[20], (TextView) bindings[14], (TextView) bindings[18],
                (TextView) bindings[1], (ImageView) bindings[6]);
        // Each view taken from bindings has its tag cleared. The root is then tagged with this
        // binding under R.id.dataBinding.
        this.avatarImage.setTag(null);
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        ViewDataBinding gridView = this.gridView;
        // The include may be absent from the inflated layout, so this assignment is guarded.
        if (gridView != null) {
            gridView.mContainingBinding = this;
        }
        this.coverImage.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.durationText.setTag(null);
        this.currentTimeText.setTag(null);
        this.remainingText.setTag(null);
        this.progressBar.setTag(null);
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback1 = new app.binding.callback.IndexedClickListener(this, 1);
        this.mCallback3 = new app.binding.callback.IndexedClickListener(this, 3);
        this.mCallback2 = new app.binding.callback.IndexedClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit, which every branch of d() tests, and applies the same reset
     * to the included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        gridView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included one still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gridView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId 0 is the included binding and 1 is the playerModel LiveData passed to updateLiveDataRegistration(1, ...)
     * in d(). Only fieldId 0 marks anything dirty. No branch of d() tests bit 0x1 on its own.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding((GridViewBinding) object, fieldId);
            case 1:
                return onChangePlayerPlayerModel((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(GridViewBinding IncludedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlayerPlayerModel(LiveData PlayerPlayerModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each setter stores its value, marks its own bit, then calls b() and r(). The views change
     * only when d() runs.
     */
    @Override
    public void setTeacher(Teacher Teacher) {
        this.mTeacher = Teacher;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public void setMeditation(Meditation Meditation) {
        this.mMeditation = Meditation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }

    @Override
    public void setListener(com.pelvevio.pelvevio.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setProgress(Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }

    @Override
    public void setPlayer(PlayerViewModel Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        gridView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A setter called while binding is running
        // then marks its bit for the next pass, and the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String meditationSchoolName = null;
        String meditationTitle = null;
        Meditation mMeditation = this.mMeditation;
        EClickListener mListener = this.mListener;
        PlayerViewModel mPlayer = this.mPlayer;
        Integer mProgress = this.mProgress;
        Teacher mTeacher = this.mTeacher;
        String teacherFullName = null;
        String stringFormatTeacherLocationStringFrom = null;

        if ((dirtyFlags & 0x84L) != 0L) {
            if (mMeditation != null) {
                // read meditation.schoolName
                meditationSchoolName = mMeditation.getSchoolName();
                // read meditation.title
                meditationTitle = mMeditation.getTitle();
            }
        }
        PlayerClickListener playerClickListener = null;
        // The wrapper is created or updated only when a listener is present. With a null listener,
        // rewind and forward receive a null click listener below.
        if ((dirtyFlags & 0x88L) != 0L) {
            if (mListener != null) {
                // one listener instance is reused across rebinds
                playerClickListener = mPlayerClickListenerV;
                if (playerClickListener == null) {
                    playerClickListener = new PlayerClickListener();
                    mPlayerClickListenerV = playerClickListener;
                }
                playerClickListener.value = mListener;
            }
        }
        int playPauseVisibility = 0;
        int playerGroupVisibility = 0;
        String playPauseText = null;
        if ((dirtyFlags & 0x92L) != 0L) {
            LiveData playerModel = null;
            if (mPlayer != null) {
                // read player.playerModel
                playerModel = mPlayer.playerModel;
            }
            updateLiveDataRegistration(1, playerModel);

            PlayerModel playerModelValue = null;
            if (playerModel != null) {
                playerModelValue = (PlayerModel) playerModel.getValue();
            }
            // A null player, or a playerModel with no value, leaves both flags false. The icon is
            // then hidden and coverImage is shown.
            boolean playerPlayerModelPlayerReady = false;
            boolean playerPlayerModelPlaying = false;
            if (playerModelValue != null) {
                playerPlayerModelPlayerReady = playerModelValue.getPlayerReady();
                playerPlayerModelPlaying = playerModelValue.getPlaying();
            }
            if (playerPlayerModelPlayerReady) {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
            }
            if (playerPlayerModelPlaying) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }

            // Until the player is ready, subtitleText is INVISIBLE (keeping its space) and
            // coverImage is VISIBLE. Once ready, they switch to VISIBLE and GONE.
            playPauseVisibility = playerPlayerModelPlayerReady ? View.VISIBLE : View.INVISIBLE;
            playerGroupVisibility = playerPlayerModelPlayerReady ? View.GONE : View.VISIBLE;
            Resources resources;
            int textId;
            // Shows pause_icon while playing and play_icon otherwise, both read from
            // subtitleText's resources.
            if (playerPlayerModelPlaying) {
                resources = subtitleText.getResources();
                textId = R.string.pause_icon;
            } else {
                resources = subtitleText.getResources();
                textId = R.string.play_icon;
            }
            playPauseText = resources.getString(textId);
        }
        int locationVisibility = 0;
        if ((dirtyFlags & 0xc0L) != 0L) {
            Location teacherLocation = null;
            if (mTeacher != null) {
                // read teacher.fullName
                teacherFullName = mTeacher.getFullName();
                // read teacher.location
                teacherLocation = mTeacher.getLocation();
            }
            String teacherLocationCity = null;
            if (teacherLocation != null) {
                // read teacher.location.city
                teacherLocationCity = teacherLocation.getCity();
            }

            // The text is formatted even when the city is null. In that case the view is made
            // INVISIBLE, keeping its space without showing it. A null teacher leaves both the name
            // and the city null.
            stringFormatTeacherLocationStringFrom = String.format(remainingText.getResources().getString(R.string.from), teacherLocationCity);

            boolean teacherLocationCityNull = teacherLocationCity == null;
            if (teacherLocationCityNull) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            locationVisibility = teacherLocationCityNull ? View.INVISIBLE : View.VISIBLE;
        }
        // Only a full rebind sets the background drawable and the three indexed callbacks. Those
        // callbacks read this.listener at click time, so a new listener needs no reattach.
        if ((dirtyFlags & 0x80L) != 0L) {
            app.dialog.DialogUtils.loadImage(avatarImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatarImage.getContext(), R.drawable.player_bg), null, 0, true, null);
            actionButton.setOnClickListener(mCallback1);
            titleText.setOnClickListener(mCallback3);
            subtitleText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            gridView.setCount(mProgress);
        }
        if ((dirtyFlags & 0x92L) != 0L) {
            coverImage.setVisibility(playerGroupVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, playPauseText);
            subtitleText.setVisibility(playPauseVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timeText, meditationSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(durationText, meditationTitle);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(currentTimeText, teacherFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(remainingText, stringFormatTeacherLocationStringFrom);
            remainingText.setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            // Rewind and forward share one PlayerClickListener. This wrapper is replaced on
            // listener changes, unlike the indexed callbacks above.
            progressBar.setOnClickListener(playerClickListener);
            nameText.setOnClickListener(playerClickListener);
        }
        gridView.executePendingBindings();
    }

    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // All three positions pass the clicked view to the current listener. A click that arrives
        // while no listener is set is ignored.
        switch(position) {
            case 1: {
                EClickListener mListener = this.mListener;
                if (mListener != null) {
                    mListener.viewClicked(view);
                }
                break;
            }
            case 3: {
                EClickListener mListener = this.mListener;
                if (mListener != null) {
                    mListener.viewClicked(view);
                }
                break;
            }
            case 2: {
                EClickListener mListener = this.mListener;
                if (mListener != null) {
                    mListener.viewClicked(view);
                }
                break;
            }
        }
    }

    /**
     * Wraps the listener for rewind and forward. In this class, value is set to a non-null
     * listener before the instance is attached, and a null listener detaches it, so onClick has no
     * null check.
     */
    public static class PlayerClickListener implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View arg0) {
            this.value.viewClicked(arg0);
        }
    }
}
