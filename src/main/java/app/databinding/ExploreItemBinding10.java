/*
 * Binds an explore item and a click listener onto a card inside a list row that includes two
 * nested layout bindings. The setters store their value, set dirty bit 4 for the item or bit 8 for
 * the listener, notify a property change and request a rebind. invalidateAll sets bit 16, and the
 * two included bindings report their own changes as bits 1 and 2. executeBindings takes and clears
 * the flags, attaches the click handler when bit 8 or 16 is set, puts the item in the card's tag
 * when bit 4 or 16 is set, and always executes both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public class ExploreItemBinding10 extends ExploreItemBinding9 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_MAP;

    /**
     * Created on the first bind that has a listener and reused later; later binds replace only its
     * listener.
     */
    @Nullable
    public ClickHandler clickHandler;
    @NonNull
    public final android.widget.RelativeLayout containerLayout;
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final LinearLayout linearLayoutContainer;

    
    public long dirtyFlags = -1L;

    @Override
    public void setExploreItem(@Nullable ExploreItem exploreItem) {
        this.mExploreItem = exploreItem;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable EClickListener clickListener) {
        this.mListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    static {
        // Slot 1 includes content_type_with_out_premium_details at slot 3 and slot 2 includes
        // premium_free at slot 4; VIEW_MAP places the remaining id-only views at slots 5 to 13 of
        // the 14-slot array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(1, new String[]{"content_type_with_out_premium_details"}, new int[]{3}, new int[]{R.layout.content_type_with_out_premium_details});
        INCLUDES.setIncludes(2, new String[]{"premium_free"}, new int[]{4}, new int[]{R.layout.premium_free});
        VIEW_MAP = new SparseIntArray();
        VIEW_MAP.put(R.id.constrain_plan_item, 5);
        VIEW_MAP.put(R.id.explore_list_item, 6);
        VIEW_MAP.put(R.id.iv_mainImage, 7);
        VIEW_MAP.put(R.id.iv_courseStatus, 8);
        VIEW_MAP.put(R.id.tv_label, 9);
        VIEW_MAP.put(R.id.tv_title, 10);
        VIEW_MAP.put(R.id.tv_duration, 11);
        VIEW_MAP.put(R.id.tv_teacherName, 12);
        VIEW_MAP.put(R.id.guideline_plan_item_left, 13);
    }

    public ExploreItemBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_MAP));
    }

    private ExploreItemBinding10(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The local field count of 2 gives observer slots 0 and 1 to the included header and
        // itemRow bindings, matching the two branches in onFieldChange.
        super(bindingComponent, root, 2, (androidx.cardview.widget.CardView) objects[6], (androidx.constraintlayout.widget.ConstraintLayout) objects[5], (android.widget.LinearLayout) objects[0], (androidx.constraintlayout.widget.Guideline) objects[13], (ProfileHeaderBinding3) objects[3], (ItemRowBinding2) objects[4], (android.widget.ImageView) objects[8], (android.widget.ImageView) objects[7], (android.widget.TextView) objects[11], (android.widget.TextView) objects[9], (android.widget.TextView) objects[12], (android.widget.TextView) objects[10]);

        this.cardView = (androidx.cardview.widget.CardView) objects[6];
        // Clears the tag mapBindings used to find the card, leaving it free to hold the explore
        // item.
        this.cardView.setTag(null);
        if (header != null) {
            // Links each included binding to this one so that their rebind requests are routed
            // here.
            header.mContainingBinding = this;
        }
        if (itemRow != null) {
            itemRow.mContainingBinding = this;
        }
        this.containerLayout = (android.widget.RelativeLayout) objects[1];
        this.containerLayout.setTag(null);
        this.linearLayoutContainer = (android.widget.LinearLayout) objects[2];
        this.linearLayoutContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        ExploreItem item = this.mExploreItem;
        EClickListener listener = this.mListener;
        ClickHandler clickHandlerLocal = null;

        if ((localDirtyFlags & 24L) != 0L) {
            // A null listener leaves clickHandlerLocal null, so the card's click listener is
            // removed on this bind.
            if (listener != null) {
                clickHandlerLocal = clickHandler;
                if (clickHandlerLocal == null) {
                    clickHandlerLocal = new ClickHandler();
                    clickHandler = clickHandlerLocal;
                }
                clickHandlerLocal.listener = listener;
            }
        }

        if ((localDirtyFlags & 24L) != 0L) {
            cardView.setOnClickListener(clickHandlerLocal);
        }

        if ((localDirtyFlags & 20L) != 0L) {
            // Storing the item as the card's tag lets a click handler that receives the card read
            // the item back from it.
            cardView.setTag(item);
        }

        // Both included bindings run on every pass, whatever bits were set here.
        executeBindingsOn(header);
        executeBindingsOn(itemRow);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (itemRow.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone covers both the listener and the item branches in executeBindings,
            // because their masks, 24 and 20, each include it.
            dirtyFlags = 16;
        }

        header.invalidateAll();
        itemRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localInt, Object object, int type) {
        if (localInt == 0) {
            return onContentTypeChange((ProfileHeaderBinding3) object, type);
        }
        if (localInt == 1) {
            return onPremiumFreeChange((ItemRowBinding2) object, type);
        }
        return false;
    }

    private boolean onContentTypeChange(ProfileHeaderBinding3 viewBinding, int androidDataBinding) {
        // Change type 0 from the included header binding sets bit 1 and returns true to request a
        // rebind; other types are ignored.
        if (androidDataBinding == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onPremiumFreeChange(ItemRowBinding2 viewBinding, int androidDataBinding) {
        if (androidDataBinding == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public static class ClickHandler implements android.view.View.OnClickListener {
        @Nullable
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            this.listener.viewClicked(view);
        }
    }
}
