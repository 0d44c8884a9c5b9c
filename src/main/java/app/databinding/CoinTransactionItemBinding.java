/*
 * Binds one coin transaction item to a row of five text views: a date header, a title, a
 * description, an amount line and a fifth text whose color follows the transaction type. setItem
 * and invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the item once, works out texts, visibility and colors,
 * and writes them to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.KriyaCoinTransactionMainItem;

public class CoinTransactionItemBinding extends KriyaCoinTransactionBinding  {

    /**
     * Starts with every bit set; the constructor then replaces it through invalidateAll. 0x2 means
     * the item changed and 0x4 means a full rebind. Higher bits are set only inside
     * executeBindings, where they pick which strings and colors to compute.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoinTransactionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the six tagged views of the layout into an array. Index 0 is the
        // root ConstraintLayout, and indices 1 to 5 are the text views passed to the superclass in
        // that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private CoinTransactionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Clears the tags that mapBindings used to find each view. The root is then tagged with
        // this binding under R.id.dataBinding, so the binding can be found from the view.
        this.firstText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fifthText.setTag(null);
        this.fourthText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough to rewrite every view, because each
                // view write in executeBindings is guarded by a mask that includes 0x4 or is
                // reached through one.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from a setter or from invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(KriyaCoinTransactionMainItem Item) {
        // The item is stored before the bit is set and the rebind requested, so the pending rebind
        // reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }

    @Override
    public void setClickListener(EClickListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits. Those bits lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int typeViewTextViewTextColor = 0;
        java.lang.String dateViewDateHeader = null;
        java.lang.String coinsViewAndroidStringCoinsCredited = null;
        java.lang.String titleViewTitle = null;
        java.lang.String descriptionViewDescription = null;
        int coinsViewTextViewTextColor = 0;
        boolean itemIsDebited = false;
        java.lang.Integer itemCoins = null;
        int itemShowDateHeaderViewVISIBLEViewINVISIBLE = 0;

        KriyaCoinTransactionMainItem item = mItem;
        java.lang.String coinsViewAndroidStringCoinsDebited = null;

        // 0x6 is nonzero when the item changed or all views are invalidated; only then are the
        // item's properties read.
        long itemShowDateHeaderViewVISIBLEViewINVISIBLEMask = dirtyFlags & 0x6L;
        if (itemShowDateHeaderViewVISIBLEViewINVISIBLEMask != 0) {
            boolean itemShowDateHeader = false;
            java.lang.Boolean itemIsDebitedNonEitherKriyaGreenErrorDefaultErrorKriyaGreen = null;
            // With a null item, every string stays null and showDateHeader stays false, so the
            // header is INVISIBLE. isDebited unboxes to false, so the credited branch is taken.
            if (item != null) {
                // read item.showDateHeader
                itemShowDateHeader = item.getShowDateHeader();
                // read item.description
                descriptionViewDescription = item.getDescription();
                // read item.dateHeader
                dateViewDateHeader = item.getDateHeader();
                // read item.title
                titleViewTitle = item.getTitle();
                // read item.isDebited
                itemIsDebitedNonEitherKriyaGreenErrorDefaultErrorKriyaGreen = item.isDebited();
            }
            if (itemShowDateHeaderViewVISIBLEViewINVISIBLEMask != 0) {
                if (itemShowDateHeader) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

                // read item.showDateHeader ? View.VISIBLE : View.INVISIBLE
            itemShowDateHeaderViewVISIBLEViewINVISIBLE = ((itemShowDateHeader) ? (View.VISIBLE) : (View.INVISIBLE));
                // unbox item.isDebited
            itemIsDebited = ViewDataBinding.safeUnbox(itemIsDebitedNonEitherKriyaGreenErrorDefaultErrorKriyaGreen);
            // safeUnbox turns a null isDebited into false. A debited item sets 0x400 and any other
            // item sets 0x200, so below only the amount string that will be shown is formatted.
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemIsDebited) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reached only when the pass above set 0x400 or 0x200. itemCoins stays null if the item is
        // null and is still passed to String.format.
        long itemIsDebitedStringDollarIdCoinsDebited1StringDollarIdCoinsCredited2 = dirtyFlags & 0x600L;
        if (itemIsDebitedStringDollarIdCoinsDebited1StringDollarIdCoinsCredited2 != 0) {
            if (item != null) {
                // read item.coins
                itemCoins = item.getCoins();
            }
            // Example: a debited item with 50 coins sets 0x400, so only the coins_debited resource
            // string is formatted with 50 and coins_credited is skipped.
            if ((dirtyFlags & 0x400L) != 0) {
                // read @string/coins_debited formatted with item.coins
                coinsViewAndroidStringCoinsDebited = String.format(fourthText.getResources().getString(R.string.coins_debited), itemCoins);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read @string/coins_credited formatted with item.coins
                coinsViewAndroidStringCoinsCredited = String.format(fourthText.getResources().getString(R.string.coins_credited), itemCoins);
            }
        }
        // A debited item gives kriya_green to both the amount and the fifth text; any other item,
        // including a null one, gives error. Each color is resolved against the view it is applied
        // to.
        if ((dirtyFlags & 0x6L) != 0) {
            if(itemIsDebited) {
                    // After this, the credited variable holds whichever string applies, and that
                    // one variable is written to fourthText.
                    coinsViewAndroidStringCoinsCredited = coinsViewAndroidStringCoinsDebited;
            }
                // read item.isDebited ? @color/kriya_green : @color/error
            coinsViewTextViewTextColor = ((itemIsDebited) ? (ViewDataBinding.getColorFromResource(fourthText, R.color.kriya_green)) : (ViewDataBinding.getColorFromResource(fourthText, R.color.error)));
                // read item.isDebited ? @color/kriya_green : @color/error
            typeViewTextViewTextColor = ((itemIsDebited) ? (ViewDataBinding.getColorFromResource(fifthText, R.color.kriya_green)) : (ViewDataBinding.getColorFromResource(fifthText, R.color.error)));
        }
        // All view writes share the 0x6 condition, so setting the item always rewrites the whole
        // row. The header uses INVISIBLE rather than GONE, so it keeps its space in the layout
        // when hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, dateViewDateHeader);
            this.firstText.setVisibility(itemShowDateHeaderViewVISIBLEViewINVISIBLE);
            this.fifthText.setTextColor(typeViewTextViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, coinsViewAndroidStringCoinsCredited);
            this.fourthText.setTextColor(coinsViewTextViewTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, titleViewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, descriptionViewDescription);
        }
    }
}
