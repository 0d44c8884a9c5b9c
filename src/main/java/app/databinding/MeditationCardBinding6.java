/*
 * Binds a meditation card to a UserMeditationResponse and forwards taps to a single
 * EClickListener. The constructor takes 13 views from the layout, builds six indexed click
 * listeners and invalidates everything. executeBindings then reads the flags set by
 * setUserMeditation (0x1), setClickListener (0x2) and invalidateAll (0x4). Listeners are attached
 * only on a full invalidate, while texts, the image, visibility and view tags are refreshed
 * whenever the response or a full invalidate is pending. Every tap, whatever its index, reaches
 * the same listener along with the tapped view, and each clickable view carries the response as
 * its tag.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.UserMeditationResponse;

/**
 * Implementing the indexed callback lets all six click listeners share the single onItemClick
 * below.
 */
public class MeditationCardBinding6 extends UserMeditationBinding implements app.binding.callback.IndexedClickListener.IndexedClickCallback {

    // views
    @Nullable
    public final ConstraintLayout root;
    /**
     * Shown only when the meditation is verified; otherwise it is hidden with INVISIBLE.
     */
    @NonNull
    public final ImageView coverImage;
    /**
     * This field hides the inherited durationText. This one is slot 4 and shows the duration
     * range, while super.durationText, reached explicitly below, is a separate clickable view that
     * gets the share listener and the response tag.
     */
    @NonNull
    public final TextView durationText;
    /**
     * Shown only when the response reports completed today; otherwise it is INVISIBLE.
     */
    @NonNull
    public final TextView statusText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener deleteClickListener;
    @Nullable
    public final android.view.View.OnClickListener shareClickListener;
    @Nullable
    public final android.view.View.OnClickListener completeClickListener;
    @Nullable
    public final android.view.View.OnClickListener playClickListener;
    @Nullable
    public final android.view.View.OnClickListener cardClickListener;
    @Nullable
    public final android.view.View.OnClickListener menuClickListener;

    /**
     * No include or id table is passed, so mapBindings fills all 13 slots on its own.
     */
    public MeditationCardBinding6(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, null));
    }
    /**
     * Slot 0 is the root and slots 3, 4 and 7 are this class's own views; the other nine slots go
     * to the base class.
     */
    private MeditationCardBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.cardView.setTag(null);
        this.countText.setTag(null);
        super.durationText.setTag(null);
        this.imageView.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[3];
        this.coverImage.setTag(null);
        this.durationText = (android.widget.TextView) bindings[4];
        this.durationText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[7];
        this.statusText.setTag(null);
        this.actionCard.setTag(null);
        this.badgeImage.setTag(null);
        this.arrowImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.deleteClickListener = new app.binding.callback.IndexedClickListener(this, 2);
        this.shareClickListener = new app.binding.callback.IndexedClickListener(this, 4);
        this.completeClickListener = new app.binding.callback.IndexedClickListener(this, 5);
        this.playClickListener = new app.binding.callback.IndexedClickListener(this, 3);
        this.cardClickListener = new app.binding.callback.IndexedClickListener(this, 1);
        this.menuClickListener = new app.binding.callback.IndexedClickListener(this, 6);
        // initialize
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a setter called during the pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserMeditationResponse response = mUserMeditation;
        // 0x1 comes from setUserMeditation and 0x4 from k(). The listener bit 0x2 is left out of the
        // mask: onItemClick reads mClickListener at click time, so changing the listener needs no view
        // update.
        long responseDirty = dirtyFlags & 0x5L;
        String meditationDurationRange = null;
        String meditationCoverImage = null;
        String meditationTitle = null;
        String dateString = null;
        int menuVisibility = View.VISIBLE;
        int completedTodayVisibility = View.VISIBLE;
        int durationVisibility = View.VISIBLE;
        int verifiedVisibility = View.VISIBLE;
        int dateVisibility = View.VISIBLE;

        if (responseDirty != 0) {
            boolean responseCompletedToday = false;
            Meditation responseMeditation = null;
            boolean responseShowMenu = false;
            // With a null response, every boolean stays false and every string null. The menu
            // card, completed label and verified badge then become INVISIBLE, and the duration and
            // date views become GONE.
            if (response != null) {
                responseCompletedToday = response.getCompletedToday();
                responseMeditation = response.getMeditation();
                responseShowMenu = response.getShowMenu();
                dateString = response.formatCompletedAt();
            }
            if (responseDirty != 0) {
                if(responseShowMenu) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // INVISIBLE keeps the action card's space when the menu is not shown.
            menuVisibility = responseShowMenu ? View.VISIBLE : View.INVISIBLE;
            if((dirtyFlags & 0x5L) != 0) {
                if(responseCompletedToday) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dateString != null) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            boolean meditationVerified = false;
            if (responseMeditation != null) {
                meditationDurationRange = responseMeditation.getDurationRange();
                meditationTitle = responseMeditation.getTitle();
                meditationVerified = responseMeditation.getVerified();
                meditationCoverImage = responseMeditation.getCoverImage();
            }
            completedTodayVisibility = responseCompletedToday ? View.VISIBLE : View.INVISIBLE;
            // Uses GONE rather than INVISIBLE, so a card with no completion date collapses the
            // subtitle's space.
            dateVisibility = dateString != null ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x5L) != 0) {
                if(meditationDurationRange != null) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(meditationVerified) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            verifiedVisibility = meditationVerified ? View.VISIBLE : View.INVISIBLE;
            // Example: a null duration range gives GONE for durationText, while verified false
            // gives INVISIBLE for coverImage.
            durationVisibility = meditationDurationRange != null ? View.VISIBLE : View.GONE;
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and after a
        // full invalidate, never on setUserMeditation alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardView.setOnClickListener(cardClickListener);
            this.countText.setOnClickListener(completeClickListener);
            super.durationText.setOnClickListener(shareClickListener);
            this.actionCard.setOnClickListener(playClickListener);
            this.badgeImage.setOnClickListener(deleteClickListener);
            this.arrowImage.setOnClickListener(menuClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Each clickable view gets the response as its tag, so a click handler given only the
            // view can read the card's item with getTag().
            this.cardView.setTag(response);
            this.countText.setTag(response);
            super.durationText.setTag(response);
            Boolean loadFlag = Boolean.TRUE;
            // meditationCoverImage is null when there is no response or no meditation, and
            // loadImage receives that null together with the default card drawable.
            app.dialog.DialogUtils.loadImage(this.imageView, meditationCoverImage, loadFlag, R.drawable.meditation_large_cards_default, true, loadFlag);
            this.coverImage.setVisibility(verifiedVisibility);
            // this.durationText is slot 4, not the inherited view that got the share listener
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, meditationDurationRange);
            this.durationText.setVisibility(durationVisibility);
            this.statusText.setVisibility(completedTodayVisibility);
            this.actionCard.setVisibility(menuVisibility);
            this.actionCard.setTag(response);
            this.badgeImage.setTag(response);
            this.arrowImage.setTag(response);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, meditationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, dateString);
            this.subtitleText.setVisibility(dateVisibility);
        }
    }
    /**
     * All six cases do the same thing: read mClickListener at tap time and pass it the view if it
     * is set, so taps are told apart only by the view. An index with no case is ignored.
     */
    @Override
    public final void onItemClick(int i, android.view.View view) {
        switch(i) {
            case 2: {
                    EClickListener listener = mClickListener;
                    boolean viewIsNull = (listener) == (null);
                    if (!viewIsNull) {
                        listener.viewClicked(view);
                    }
                }
                break;
            case 4: {
                    EClickListener listener1 = mClickListener;
                    boolean viewIsNull1 = (listener1) == (null);
                    if (!viewIsNull1) {
                        listener1.viewClicked(view);
                    }
                }
                break;
            case 5: {
                    EClickListener listener2 = mClickListener;
                    boolean viewIsNull2 = (listener2) == (null);
                    if (!viewIsNull2) {
                        listener2.viewClicked(view);
                    }
                }
                break;
            case 3: {
                    EClickListener listener3 = mClickListener;
                    boolean viewIsNull3 = (listener3) == (null);
                    if (!viewIsNull3) {
                        listener3.viewClicked(view);
                    }
                }
                break;
            case 1: {
                    EClickListener listener4 = mClickListener;
                    boolean viewIsNull4 = (listener4) == (null);
                    if (!viewIsNull4) {
                        listener4.viewClicked(view);
                    }
                }
                break;
            case 6: {
                    EClickListener listener5 = mClickListener;
                    boolean viewIsNull5 = (listener5) == (null);
                    if (!viewIsNull5) {
                        listener5.viewClicked(view);
                    }
                }
                break;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    /**
     * 0x4 falls inside the 0x5 mask, so this one bit refreshes every value and also attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // rebind if needed
        requestRebind();
    }

    /**
     * Bit 0x1 refreshes texts, the image, visibility and tags on the next pass but leaves the
     * listeners as they are.
     */
    @Override
    public void setUserMeditation(UserMeditationResponse Response) {
        this.mUserMeditation = Response;

        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }
    @Override
    public void setClickListener(EClickListener Listener) {
        this.mClickListener = Listener;

        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }
    /**
     * The local field count is 0, so nothing is observed and this always returns false.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object variable, final int i) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
