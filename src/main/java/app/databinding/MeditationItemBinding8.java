/*
 * Binds a meditation card. It fills text, image, background and visibility from a Meditation and a
 * favorite flag, and sends clicks from eight views to one EClickListener. Each clickable view has
 * its own IndexedClickListener carrying an index from 1 to 8, and every index ends up in
 * onItemClick, which reads mClickListener at the moment of the click. Setters set bits in
 * dirtyFlags and request a rebind. executeBindings copies and clears the bits, derives the display
 * values, then writes only the view groups whose bits are set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.Meditation;

import app.binding.callback.IndexedClickListener;
import app.dialog.DialogUtils;

public class MeditationItemBinding8 extends MeditationBinding6 implements IndexedClickListener.IndexedClickCallback {

    /**
     * The bits are 0x1 for the meditation, 0x2 for the click listener, 0x4 for favorite and 0x8
     * for a full invalidation; bits 0x10 to 0x200 are only set on executeBindings' local copy.
     */
    public long dirtyFlags = -1;
    /**
     * These listeners are built once and hold no reference to mClickListener, so swapping the
     * click listener needs no change to any view.
     */
    public final View.OnClickListener rootClickListener;
    public final View.OnClickListener shareClickListener;
    public final View.OnClickListener titleClickListener;
    public final View.OnClickListener playClickListener;
    public final View.OnClickListener firstCardClickListener;
    public final View.OnClickListener levelClickListener;
    public final View.OnClickListener subtitleClickListener;
    public final View.OnClickListener durationClickListener;

    public MeditationItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 12-slot array is filled with no id map and no includes, so every view is located by
        // its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, null));
    }

    private MeditationItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] map) {
        // The slots are passed in the superclass constructor's parameter order, which differs from
        // their slot numbers.
        super(bindingComponent, root, 0,
                (RelativeLayout) map[2],
                (TextView) map[7],
                (TextView) map[8],
                (ImageView) map[1],
                (CardView) map[0],
                (CardView) map[5],
                (ImageView) map[4],
                (ImageView) map[9],
                (TextView) map[6],
                (TextView) map[3],
                (TextView) map[10],
                (TextView) map[11]);
        // All tags are cleared after lookup; many of these views later carry the meditation as
        // their tag.
        this.authorText.setTag(null);
        this.firstCard.setTag(null);
        this.dateText.setTag(null);
        this.durationText.setTag(null);
        this.rootLayout.setTag(null);
        this.playImage.setTag(null);
        this.levelText.setTag(null);
        this.secondCard.setTag(null);
        this.shareImage.setTag(null);
        this.thumbnailImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Indexes: firstCard 1, root 2, level 3, play 4, duration 5, title 6, subtitle 7, share 8.
        // The index only selects a case in onItemClick.
        rootClickListener = new IndexedClickListener(this, 2);
        shareClickListener = new IndexedClickListener(this, 8);
        titleClickListener = new IndexedClickListener(this, 6);
        playClickListener = new IndexedClickListener(this, 4);
        firstCardClickListener = new IndexedClickListener(this, 1);
        levelClickListener = new IndexedClickListener(this, 3);
        subtitleClickListener = new IndexedClickListener(this, 7);
        durationClickListener = new IndexedClickListener(this, 5);
        // The constructor ends by setting the full-invalidation bit so the first pass fills the
        // card.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Meditation mMeditation = this.mMeditation;
        int secondCardVISIBLEInvisible = 0;
        boolean meditationFavorite = false;
        boolean favoriteBool = false;
        Boolean mFavorite = this.mFavorite;
        boolean showMenuMeditation = false;
        String schoolFormatSchool = null;
        String meditationTitle = null;
        String meditationCoverImage = null;
        int meditationFavoriteVISIBLEGone = 0;
        Drawable meditationFavoriteMeditationLevelTextContextTransparentDrawable = null;

        // 0x9 matches the meditation bit or a full invalidation. With a null meditation the
        // defaults stay: no menu, not a favorite, and null title, cover and school text.
        if ((dirtyFlags & 0x9L) != 0) {
            if (mMeditation != null) {
                showMenuMeditation = mMeditation.getShowMenu();
                meditationTitle = mMeditation.getTitle();
                meditationCoverImage = mMeditation.getCoverImage();
                meditationFavorite = mMeditation.getFavorite();
                schoolFormatSchool = mMeditation.formatSchool();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (showMenuMeditation) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (meditationFavorite) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Without a menu the second card becomes INVISIBLE, keeping its space in the layout
            // instead of collapsing.
            if (showMenuMeditation) {
                secondCardVISIBLEInvisible = View.VISIBLE;
            } else {
                secondCardVISIBLEInvisible = View.INVISIBLE;
            }
        }
        // 0xc matches the favorite bit or a full invalidation. safeUnbox turns a null Boolean into
        // false, so a null favorite hides the whole card below.
        if ((dirtyFlags & 0xcL) != 0) {
            favoriteBool = ViewDataBinding.safeUnbox(mFavorite);
            if ((dirtyFlags & 0xcL) != 0) {
                if (favoriteBool) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (favoriteBool) {
                meditationFavoriteVISIBLEGone = View.VISIBLE;
            } else {
                meditationFavoriteVISIBLEGone = View.GONE;
            }
        }
        // A meditation marked favorite gets the circle_pink background on the level text;
        // otherwise it gets transparent_drawable, resolved through the level text's context.
        if ((dirtyFlags & 0x9L) != 0) {
            if (meditationFavorite) {
                meditationFavoriteMeditationLevelTextContextTransparentDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.levelText.getContext(), R.drawable.circle_pink);
            } else {
                meditationFavoriteMeditationLevelTextContextTransparentDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.levelText.getContext(), R.drawable.transparent_drawable);
            }
        }
        // Listeners are attached only on full invalidation. For example, setClickListener sets
        // 0x2, which none of the masks 0x9, 0xc or 0x8 tests, so no view changes and the next
        // click simply reads the new listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(rootClickListener);
            this.titleText.setOnClickListener(titleClickListener);
            this.subtitleText.setOnClickListener(subtitleClickListener);
            this.firstCard.setOnClickListener(firstCardClickListener);
            this.playImage.setOnClickListener(playClickListener);
            this.shareImage.setOnClickListener(shareClickListener);
            this.durationText.setOnClickListener(durationClickListener);
            this.levelText.setOnClickListener(levelClickListener);
        }
        // The author text shows formatSchool() and the date text shows the title. Every clickable
        // view except the second card is tagged with the meditation.
        if ((dirtyFlags & 0x9L) != 0) {
            this.rootLayout.setTag(mMeditation);
            this.titleText.setTag(mMeditation);
            this.subtitleText.setTag(mMeditation);
            // Passes the cover image value (null when there is no meditation) together with
            // meditation_default and the other fixed arguments.
            DialogUtils.loadImage(this.thumbnailImage, meditationCoverImage, Boolean.TRUE, R.drawable.meditation_default, true, null);
            this.firstCard.setTag(mMeditation);
            this.secondCard.setVisibility(secondCardVISIBLEInvisible);
            this.playImage.setTag(mMeditation);
            this.shareImage.setTag(mMeditation);
            this.durationText.setTag(mMeditation);
            this.levelText.setBackground(meditationFavoriteMeditationLevelTextContextTransparentDrawable);
            this.levelText.setTag(mMeditation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, schoolFormatSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, meditationTitle);
        }
        // The root's visibility follows only the separate favorite flag, not the meditation's own
        // getFavorite value.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rootLayout.setVisibility(meditationFavoriteVISIBLEGone);
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        switch (index) {
            case 1: {
                boolean clickListenerNotNull = mClickListener != null;
                if (clickListenerNotNull) {
                    mClickListener.viewClicked(view);
                }
                break;
            }
            case 2: {
                boolean clickListenerNotNull = mClickListener != null;
                if (clickListenerNotNull) {
                    mClickListener.viewClicked(view);
                }
                break;
            }
            case 3: {
                boolean clickListenerNotNull = mClickListener != null;
                if (clickListenerNotNull) {
                    mClickListener.viewClicked(view);
                }
                break;
            }
            case 4: {
                boolean clickListenerNotNull = mClickListener != null;
                if (clickListenerNotNull) {
                    mClickListener.viewClicked(view);
                }
                break;
            }
            case 5: {
                boolean clickListenerNotNull = mClickListener != null;
                if (clickListenerNotNull) {
                    mClickListener.viewClicked(view);
                }
                break;
            }
            case 6: {
                boolean clickListenerNotNull = mClickListener != null;
                if (clickListenerNotNull) {
                    mClickListener.viewClicked(view);
                }
                break;
            }
            case 7: {
                boolean clickListenerNotNull = mClickListener != null;
                if (clickListenerNotNull) {
                    mClickListener.viewClicked(view);
                }
                break;
            }
            case 8: {
                boolean clickListenerNotNull = mClickListener != null;
                if (clickListenerNotNull) {
                    mClickListener.viewClicked(view);
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits matter, because there are no included layouts.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside every mask executeBindings tests (0x9, 0xc, 0x8), so the next pass
            // rewrites every view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setClickListener(@Nullable EClickListener clickListener) {
        // The pass this schedules matches no view group for bit 0x2; the new listener takes effect
        // through onItemClick at click time.
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setMeditation(@Nullable Meditation meditation) {
        // For example, a lone setMeditation gives 0x1. That matches 0x9 but not 0xc or 0x8, so
        // texts, tags, image, background and the second card are refreshed, while listeners and
        // root visibility stay as they were.
        this.mMeditation = meditation;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public void setFavorite(@Nullable Boolean favorite) {
        // The bit 0x4 drives only the root visibility group, through the 0xc mask.
        this.mFavorite = favorite;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        requestRebind();
    }

}
