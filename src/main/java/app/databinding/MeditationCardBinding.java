/*
 * Binds a meditation card from a UserMeditation. It reads the nested Meditation, fills the school,
 * title and mandala-days texts, loads the cover image, shows or hides the info icon and the
 * mandala text, and tags the clickable views with the Meditation. Eight IndexedClickListeners
 * carry indexes 1 to 8, and onItemClick sends every one of them to the same EClickListener, so a
 * receiver tells the views apart by the view passed in or by its tag. Dirty bits are 1 for the
 * meditation, 2 for the listener and 4 for a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;
import app.dialog.DialogUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.UserMeditation;

public class MeditationCardBinding extends MeditationItemBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Only the guideline has no binding expression; it fills slot 12 of the 13-slot array.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(com.pelvevio.pelvevio.R.id.guideline34, 12);
    }

    /**
     * The -1 is replaced with 4 by invalidateAll before the first pass; the field is read and
     * cleared under the instance lock.
     */
    public long dirtyFlags = -1L;
    /**
     * Each listener wraps this binding with the fixed index given in the constructor, which
     * onItemClick receives.
     */
    public final View.OnClickListener itemClickListener;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener menuClickListener;
    public final View.OnClickListener playClickListener;
    public final View.OnClickListener favoriteClickListener;
    public final View.OnClickListener infoClickListener;
    public final View.OnClickListener downloadClickListener;
    public final View.OnClickListener cardClickListener;

    public MeditationCardBinding(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 13, null, viewIndexMap));
    }

    private MeditationCardBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(
                dataBindingComponent,
                root,
                0,
                (TextView) bindings[6],
                (TextView) bindings[7],
                (Guideline) bindings[12],
                (ImageView) bindings[1],
                (CardView) bindings[4],
                (ImageView) bindings[3],
                (ImageView) bindings[8],
                (CardView) bindings[0],
                (Button) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11]);

        this.imageView.setTag(null);
        this.subtitleText.setTag(null);
        this.checkImage.setTag(null);
        this.playImage.setTag(null);
        this.secondCard.setTag(null);
        this.button.setTag(null);
        this.cardView.setTag(null);
        this.timeText.setTag(null);
        this.durationText.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.levelText.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be found from
        // the view.
        root.setTag(com.pelvevio.pelvevio.R.id.dataBinding, this);
        // After executeBindings: cardView uses 1, timeText 2, secondCard 3, playImage 4,
        // durationText 5, imageView 6, subtitleText 7 and button 8.
        this.itemClickListener = new IndexedClickListener(this, 6);
        this.backClickListener = new IndexedClickListener(this, 2);
        this.menuClickListener = new IndexedClickListener(this, 7);
        this.playClickListener = new IndexedClickListener(this, 3);
        this.favoriteClickListener = new IndexedClickListener(this, 8);
        this.infoClickListener = new IndexedClickListener(this, 4);
        this.downloadClickListener = new IndexedClickListener(this, 5);
        this.cardClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View view) {
        boolean hasListener;
        EClickListener callback;
        switch (index) {
            case 1:
                callback = this.mListener;
                hasListener = callback != null;
                if (hasListener) {
                    callback.viewClicked(view);
                    return;
                }
                return;
            case 2:
                callback = this.mListener;
                hasListener = callback != null;
                if (hasListener) {
                    callback.viewClicked(view);
                    return;
                }
                return;
            case 3:
                callback = this.mListener;
                hasListener = callback != null;
                if (hasListener) {
                    callback.viewClicked(view);
                    return;
                }
                return;
            case 4:
                callback = this.mListener;
                hasListener = callback != null;
                if (hasListener) {
                    callback.viewClicked(view);
                    return;
                }
                return;
            case 5:
                callback = this.mListener;
                hasListener = callback != null;
                if (hasListener) {
                    callback.viewClicked(view);
                    return;
                }
                return;
            case 6:
                callback = this.mListener;
                hasListener = callback != null;
                if (hasListener) {
                    callback.viewClicked(view);
                    return;
                }
                return;
            case 7:
                callback = this.mListener;
                hasListener = callback != null;
                if (hasListener) {
                    callback.viewClicked(view);
                    return;
                }
                return;
            case 8:
                callback = this.mListener;
                hasListener = callback != null;
                if (hasListener) {
                    callback.viewClicked(view);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies mask 5 and bit 4, so a full invalidation runs both the data
            // block and the listener wiring.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int status) {
        // There are no observable fields, so this never dirties the binding.
        return false;
    }

    @Override
    public void setListener(EClickListener eClickListener) {

        this.mListener = eClickListener;
        synchronized (this) {
            // Bit 2 is tested by neither mask 5 nor bit 4, so the pass this requests changes no
            // views; the new listener is used because onItemClick reads mListener directly.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(29);
        requestRebind();

    }

    @Override
    public void setMeditation(UserMeditation userMeditation) {

        this.mMeditation = userMeditation;
        synchronized (this) {
            // Bit 1 is inside mask 5, so the data block runs, but the listener wiring does not.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(87);
        requestRebind();

    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0L;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserMeditation userMeditation = this.mMeditation;
        // These defaults apply when mask 5 is clear, in which case no view is touched; 0 equals
        // View.VISIBLE for both visibility values.
        Meditation meditation = null;
        Long mandalaPeriod = null;
        String mandalaPeriodDays = null;
        String schoolNameLocal = null;
        String title = null;
        String coverImage = null;
        int infoVisibility = 0;
        int mandalaVisibility = 0;
        boolean mandalaPeriodIsNull = false;
        // A null UserMeditation or nested Meditation leaves texts and cover image null and
        // showMenu false, which makes the info icon invisible.
        if ((dirtyFlagsLocal & 5L) != 0) {
            if (userMeditation != null) {
                meditation = userMeditation.getMeditation();
            }
            boolean showMenu = false;
            if (meditation != null) {
                schoolNameLocal = meditation.formatSchool();
                showMenu = meditation.getShowMenu();
                mandalaPeriod = meditation.getMandalaPeriod();
                title = meditation.getTitle();
                coverImage = meditation.getCoverImage();
            }
            if ((dirtyFlagsLocal & 5L) != 0) {
                if (showMenu) {
                    dirtyFlagsLocal |= 256L;
                } else {
                    dirtyFlagsLocal |= 128L;
                }
            }
            // The hidden info icon still keeps its space.
            infoVisibility = showMenu ? View.VISIBLE : View.INVISIBLE;
            // The null check decides which local bit is set next, and through that how the
            // visibility test below reads the period.
            mandalaPeriodIsNull = mandalaPeriod == null;

            if ((dirtyFlagsLocal & 5L) != 0) {
                if (mandalaPeriodIsNull) {
                    dirtyFlagsLocal |= 16L;
                } else {
                    dirtyFlagsLocal |= 8L;
                }
            }

            if (userMeditation != null) {
                // Called whenever a UserMeditation is present, even when mandalaPeriod is null.
                mandalaPeriodDays = userMeditation.daysToCompleteMandala(mandalaPeriod);
            }
        }

        // the mandala text is hidden when the period is missing or zero
        boolean hideMandalaText = (dirtyFlagsLocal & 8L) != 0L && ViewDataBinding.safeUnbox(mandalaPeriod) == 0L;
        // Bit 8 is set only for a non-null period, so safeUnbox above never sees null, and a null
        // period forces hiding here. Examples: 0L sets bit 8, unboxes to 0 and hides the text; 21L
        // stays visible; null sets bit 16 and hides.
        if ((dirtyFlagsLocal & 5L) != 0L) {
            if (mandalaPeriodIsNull) {
                hideMandalaText = true;
            }
            if (hideMandalaText) {
                dirtyFlagsLocal |= 64L;
            } else {
                dirtyFlagsLocal |= 32L;
            }
            if (hideMandalaText) {
                // GONE removes the text's space, unlike the info icon's INVISIBLE.
                mandalaVisibility = View.GONE;
            }
        }

        // Only invalidateAll sets bit 4, so the listeners are attached once per full invalidation
        // rather than on each data change.
        if ((dirtyFlagsLocal & 4L) != 0L) {
            this.imageView.setOnClickListener(this.itemClickListener);
            this.subtitleText.setOnClickListener(this.menuClickListener);
            this.playImage.setOnClickListener(this.infoClickListener);
            this.secondCard.setOnClickListener(this.playClickListener);
            this.button.setOnClickListener(this.favoriteClickListener);
            this.cardView.setOnClickListener(this.cardClickListener);
            this.timeText.setOnClickListener(this.backClickListener);
            this.durationText.setOnClickListener(this.downloadClickListener);
        }
        if ((dirtyFlagsLocal & 5L) != 0L) {
            // The clickable views are tagged with the nested Meditation, not the UserMeditation,
            // and with null when there is none; checkImage gets the cover image instead of a tag.
            this.imageView.setTag(meditation);
            this.subtitleText.setTag(meditation);
            // Passes the cover URL with meditation_default as the drawable argument, which is used
            // when there is no cover to show.
            DialogUtils.loadImage(this.checkImage, coverImage, Boolean.TRUE, com.pelvevio.pelvevio.R.drawable.meditation_default, true, null);
            this.playImage.setTag(meditation);
            this.playImage.setVisibility(infoVisibility);
            this.secondCard.setTag(meditation);
            this.button.setTag(meditation);
            this.cardView.setTag(meditation);
            this.timeText.setTag(meditation);
            this.durationText.setTag(meditation);
            TextViewBindingAdapter.setText(this.dateText, schoolNameLocal);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.levelText, mandalaPeriodDays);
            // mandalaVisibility is reset to VISIBLE on every data pass unless hidden above, so a
            // later non-zero period shows the text again.
            this.levelText.setVisibility(mandalaVisibility);

        }
    }
}
