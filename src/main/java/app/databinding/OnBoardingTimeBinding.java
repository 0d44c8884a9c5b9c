/*
 * Binds an onboarding time row: a time value, an optional error message, and a divider whose
 * background reflects the error state. Setters record bits and request a rebind. executeBindings
 * clears the bits and derives text, visibility and background from the item. It then attaches one
 * reused click handler to both the subtitle view and the divider, each of which is also tagged
 * with the item. No observable fields are tracked.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.OnBordingTimeItem;

public class OnBoardingTimeBinding extends TimeItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the clock view is found by id, at slot 5; the other views come from tagged slots 0
        // to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_clock, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public ClickHandler clickHandler;

    /**
     * Bits: 0x1 click listener, 0x2 item, 0x4 full refresh.
     */
    public long dirtyFlags = -1L;

    public OnBoardingTimeBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                                 @NonNull final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private OnBoardingTimeBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                  final Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.divider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
            // 0x4 lies inside both masks used by executeBindings (0x5 and 0x6).
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable final EClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setItem(@Nullable final OnBordingTimeItem item) {
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String timeItemTime = null;
        String timeItemError = null;
        boolean timeItemErrorNull;
        int timeItemErrorTimeTextViewVISIBLEGONE = 0;
        Drawable timeItemErrorDividerDividerDrawableDrawableIdDivider = null;
        final EClickListener clickListener = this.mClickListener;
        final OnBordingTimeItem item = this.mItem;
        ClickHandler divider1;
        // Mask 0x5 means listener changed or full refresh. The handler is reused across binds, and
        // with no listener divider1 is null, which removes the handlers at the end.
        if ((dirtyFlags & 0x5L) != 0 && clickListener != null) {
            divider1 = clickHandler;
            if (divider1 == null) {
                divider1 = new ClickHandler();
                clickHandler = divider1;
            }
            divider1.value = clickListener;
        } else {
            divider1 = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item, both time and error stay null, which leads to the no-error branch.
            if (item != null) {
                timeItemTime = item.getTime();
                timeItemError = item.getError();
            }
            // Only null counts as no error; any non-null error string selects the red stroke
            // background and makes the error view visible.
            timeItemErrorNull = timeItemError == null;
            if (timeItemErrorNull) {
                dirtyFlags |= 0x10L | 0x40L;
            } else {
                dirtyFlags |= 0x8L | 0x20L;
            }
            // the error text is hidden and a plain background used when there is no error
            timeItemErrorDividerDividerDrawableDrawableIdDivider = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.divider.getContext(), timeItemErrorNull ? R.drawable.shadow_background_small_radius : R.drawable.rounded_red_stroke_radius_5);
            timeItemErrorTimeTextViewVISIBLEGONE = timeItemErrorNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, timeItemTime);
            this.subtitleText.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeItemError);
            this.timeText.setVisibility(timeItemErrorTimeTextViewVISIBLEGONE);
            this.divider.setBackground(timeItemErrorDividerDividerDrawableDrawableIdDivider);
            this.divider.setTag(item);
        }
        // Both views share the same handler instance, and null clears any earlier one.
        if ((dirtyFlags & 0x5L) != 0) {
            this.subtitleText.setOnClickListener(divider1);
            this.divider.setOnClickListener(divider1);
        }
    }

    /**
     * Forwards a click to the listener held in value, which is set before the handler is attached.
     */
    public static class ClickHandler implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(final View v) {
            this.value.viewClicked(v);
        }
    }
}
