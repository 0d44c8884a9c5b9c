/*
 * Binds an explore card layout to an ExploreItem and a click listener. The static tables tell
 * mapBindings which views to collect into a 10-slot array, and the constructor hands those slots
 * to the base class and to its own fields. Setters record what changed as bits in dirtyFlags and
 * request a rebind. executeBindings reads and clears those bits and applies only the affected
 * work: a reusable click handler, the item as the card's tag, and a pass on the included header
 * binding, whose own changes reach dirtyFlags through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public class CardExploreItemBinding extends CardExploreItemBindingBase {

    /**
     * Declares one included layout inside view 2, the inner linear layout; its binding is placed
     * in slot 4 of the bindings array, which the constructor reads as the header.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Maps view ids to slots for views found only by id; for example the title view lands in slot
     * 9.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        String layoutIdArray;
        layoutIdArray = "content_type";
        sIncludes.setIncludes(2, new String[]{layoutIdArray}, new int[]{4}, new int[]{R.layout.content_type});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeCourseStatus, 3);
        sViewsWithIds.put(R.id.iv_mainImage, 5);
        sViewsWithIds.put(R.id.linearContentType, 6);
        sViewsWithIds.put(R.id.cardTitleBackground, 7);
        sViewsWithIds.put(R.id.linearBottomView, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }

    @Nullable
    public ClickHandler clickHandler;

    /**
     * Bits: 0x1 header changed, 0x2 item, 0x4 click listener, 0x8 full refresh. Starting at -1
     * marks everything dirty until the first executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout linearLayout;

    public CardExploreItemBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                                  @NonNull final View root) {
        // mapBindings walks the view tree once and returns 10 slots indexed as in the tables
        // above, with slot 0 being the root card.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CardExploreItemBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                   final Object[] bindings) {
        // The 1 is the number of observed child fields, here only the header at local field 0.
        // Slot 3 may be empty, so the course status binding is built only when that view exists.
        super(bindingComponent, root, 1
                , (CardView) bindings[7]
                , (CardView) bindings[0]
                , (ToolbarFooterBinding) bindings[4]
                , bindings[3] != null ? CourseStatusBinding.bind((View) bindings[3]) : null
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[9]);
        this.card.setTag(null);
        // Registers the header as a child, so its pending state counts toward this binding's and
        // it is executed from here.
        setContainedBinding(this.header);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up again
        // from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeHeader(
                        (ToolbarFooterBinding) object,
                        fieldId);
            }
        }
        return false;
    }

    /**
     * Only field id 0, the header object as a whole, marks the header dirty; any other field id is
     * reported as unhandled.
     */
    private boolean onChangeHeader(
            final ToolbarFooterBinding object,
            final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending header keeps the card reported as pending even when its own flags are clear.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x8 lies inside both masks tested in executeBindings
            // (0xc and 0xa).
            this.dirtyFlags = 0x8L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setItem(@Nullable final ExploreItem item) {
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable final EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter called during binding
            // leaves its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ExploreItem item = this.mItem;
        final EClickListener clickListener = this.mClickListener;
        ClickHandler card1 = null;
        // Mask 0xc means listener changed or full refresh. One handler is created and reused, with
        // only its target swapped; with a null listener card1 stays null.
        if ((dirtyFlags & 0xcL) != 0 && clickListener != null) {
            card1 = clickHandler;
            if (card1 == null) {
                card1 = new ClickHandler();
                clickHandler = card1;
            }
            card1.value = clickListener;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passing null removes any earlier click handler from the card.
            this.card.setOnClickListener(card1);
        }
        // Mask 0xa means item changed or full refresh; after setItem alone, 0x2 & 0xa = 0x2, so
        // the tag is updated.
        if ((dirtyFlags & 0xaL) != 0) {
            this.card.setTag(item);
        }
        executeBindingsOn(this.header);
    }

    /**
     * Forwards a click to the listener held in value, which executeBindings sets before attaching
     * the handler.
     */
    public static class ClickHandler implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(final View v) {
            this.value.viewClicked(v);
        }
    }

}
