/*
 * Binds a card describing one way to earn coins, taken from a WaysToGetCoins model set through
 * setWaysToGetCoins. executeBindings reads the model's type, title, description and display
 * switches. From these it derives the visibility of the expandable group, the practice button, the
 * show-more text and the buy button, and it loads an icon by type. Three indexed callbacks on the
 * title text, subtitle text and secondary button all forward the clicked view to the
 * EClickListener, which is read at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.callback.IndexedClickListener;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.WaysToGetCoins;
import com.bumptech.glide.Glide;

public class WaysToGetCoinsBinding2 extends WaysToGetCoinsBinding implements IndexedClickListener.IndexedClickCallback {

    public static final SparseIntArray sViewsWithIds;
    public final Group group;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    // bit 0: waysToGetCoins, bit 1: clickListener, bit 2: rebind everything
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.waysExpandRecyclerView, 9);
    }

    public WaysToGetCoinsBinding2(DataBindingComponent parent, View root) {
        // Ten slots; only the RecyclerView at slot 9 is found by id, and the rest through the
        // layout's binding tags.
        this(parent, root, ViewDataBinding.mapBindings(parent, root, 10, null, sViewsWithIds));
    }

    private WaysToGetCoinsBinding2(DataBindingComponent parent, View root, Object[] bindings) {
        // 0 observed fields: the model is a plain object, so its changes appear only after
        // setWaysToGetCoins or invalidateAll is called.
        super(parent, root, 0,
                (TextView) bindings[7],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (CardView) bindings[0],
                (Button) bindings[8],
                (Button) bindings[3],
                (RecyclerView) bindings[9]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.iconView.setTag(null);
        this.footerText.setTag(null);
        this.group = (Group) bindings[6];
        this.group.setTag(null);
        this.cardView.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback3 = new IndexedClickListener(this, 3);
        this.mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flag;
        synchronized (this) {
            flag = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        WaysToGetCoins model = this.mWaysToGetCoins;
        boolean startExpanded = false;

        boolean buyCoinPack = false;

        String titleText = null;

        // Mask 5 is bits 0 and 2: a new model or a full rebind.
        final long dirtyFlags1 = flag & 5L;

        boolean expandButtonVisible = false;
        String descriptionText = null;
        final int VISIBLE = 0;
        int groupVisibility = 0;
        int iconInt = 0;
        boolean showPracticeNow = false;
        int primaryButtonVisibility = 0;

        if (dirtyFlags1 != 0) {
            // A null model keeps every switch false, the type 0 and the texts null, which hides
            // the group and buttons and leaves the icon as it is.
            if (model == null) {
                startExpanded = false;
            } else {
                iconInt = model.getType();
                descriptionText = model.getDesc();

                buyCoinPack = model.isBuyCoinPack();
                titleText = model.getTitle();
                startExpanded = model.isExpanded();
                showPracticeNow = model.getShowPracticeNow();

                expandButtonVisible = model.getShowExpand();
            }


            if (dirtyFlags1 != 0) {
                if (buyCoinPack) {
                    flag |= 4096L;

                } else {
                    flag |= 2048L;
                }
            }

            if ((flag & 5L) != 0) {
                if (startExpanded) {
                    flag |= 256L;

                } else {
                    flag |= 128L;
                }
            }

            if ((flag & 5L) != 0) {
                if (showPracticeNow) {
                    flag |= 16384L;

                } else {
                    flag |= 8192L;
                }
            }

            if ((flag & 5L) != 0) {
                if (expandButtonVisible) {
                    flag |= 64L;

                } else {
                    flag |= 32L;

                }
            }


            // The group shows only while the card is expanded.
            groupVisibility = startExpanded ? View.VISIBLE : View.GONE;

            // INVISIBLE rather than GONE, so the practice button keeps its space in the layout.
            primaryButtonVisibility = showPracticeNow ? VISIBLE : View.INVISIBLE;
        } else {

            // Without bit 0 or bit 2 these defaults are never applied, since every view update
            // below needs the same mask.
            expandButtonVisible = startExpanded = buyCoinPack = false;
            primaryButtonVisibility = 0;
            groupVisibility = 0;
        }


        // 4160 is the sum of bits 4096 and 64, set above when buyCoinPack or expandButtonVisible
        // is true, so showBuy means one of them holds and the card is collapsed.
        boolean showBuy = (flag & 4160L) != 0 && !startExpanded;

        boolean showMore = false;
        boolean showBuyButton = false;

        // showMore reduces to expandButtonVisible and not expanded, and showBuyButton to
        // buyCoinPack and not expanded; for example, expand shown, no coin pack and collapsed give
        // showMore true and showBuyButton false.
        if ((flag & 5L) != 0) {
            if (expandButtonVisible) {
                showMore = showBuy;

            }
            if (buyCoinPack) {
                showBuyButton = showBuy;
            }

            if ((flag & 5L) != 0) {
                if (showMore) {
                    flag |= 1024L;

                } else {
                    flag |= 512L;

                }
            }

            if ((flag & 5L) != 0) {
                if (showBuyButton) {
                    flag |= 16L;

                } else {
                    flag |= 8L;

                }
            }
        }

        if ((flag & 5L) != 0) {
            // With showMore false the subtitle becomes INVISIBLE, so expanding the card hides it
            // while the group turns visible.
            this.subtitleText.setVisibility(showMore ? VISIBLE : View.INVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionText);

            // Type 1 loads mandala_fill and type 2 loads clock_bg through Glide; any other type,
            // including 0 from a null model, leaves the image iconView already shows.
            switch (iconInt) {
                case 1:
                    ImageView imageView = this.iconView;

                    Glide.with(imageView.getContext()).load(R.drawable.mandala_fill)
                            .into(imageView);
                    break;
                case 2:
                    Glide.with(this.iconView.getContext()).load(R.drawable.clock_bg).into(this.iconView);
                    break;
            }

            // footerText shows the model's title, while the titleText view only receives a click
            // callback here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, titleText);
            this.group.setVisibility(groupVisibility);

            this.primaryButton.setVisibility(primaryButtonVisibility);
            this.secondaryButton.setVisibility(showBuyButton ? VISIBLE : View.GONE);
        }

        // Click callbacks are attached only on a full rebind; bit 1 from setClickListener is not
        // tested because onItemClick reads mClickListener when a click happens.
        if ((flag & 4L) != 0) {
            this.titleText.setOnClickListener(this.mCallback3);
            this.subtitleText.setOnClickListener(this.mCallback2);

            this.secondaryButton.setOnClickListener(this.mCallback1);
        }

    }

    @Override
    public final void onItemClick(int which, View view) {
        // Indexes 1, 2 and 3 each forward the view unchanged, so the listener tells the three
        // views apart by the view itself; any other index, or a null listener, does nothing.
        if (which != 1) {
            if (which != 2) {
                if (which == 3 && this.mClickListener != null) {
                    mClickListener.viewClicked(view);
                }

            } else if (mClickListener != null) {
                mClickListener.viewClicked(view);
            }

        } else if (mClickListener != null) {
            mClickListener.viewClicked(view);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int variableId, Object observable, int fieldId) {
        switch (variableId) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4, dropping pending bits that the full rebind already covers.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener EClickListener) {
        this.mClickListener = EClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setWaysToGetCoins(WaysToGetCoins waysToGetCoins) {
        this.mWaysToGetCoins = waysToGetCoins;
        synchronized (this) {
            // Bit 0 re-runs every mask-5 update on the next bind, where the model is read afresh.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(88);
        requestRebind();
    }
}
