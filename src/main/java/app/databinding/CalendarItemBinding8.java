/*
 * Binds a calendar item and a click listener onto a calendar row whose layout includes a nested
 * time header binding. setListener and setCalendarItem each store their value, set a dirty bit,
 * notify a property change and request a rebind. executeBindings later takes and clears the dirty
 * bits under the lock and redoes only the work those bits cover. Bit 1 marks a header change, 2
 * the listener, 4 the item and 8 a full invalidate, so mask 10 means listener-or-all and mask 12
 * means item-or-all. The nested header is invalidated, checked for pending work and executed
 * together with this binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.apputils.RoundedImageView;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.AstroDetail;
import com.pelvevio.pelvevio.model.CalendarItem;
import com.pelvevio.pelvevio.model.SunDetail;

import app.json.ViewHelpers;

public class CalendarItemBinding8 extends CalendarItemBinding7 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_MAP;

    /**
     * Created on the first bind that has a listener and reused afterwards; later binds only swap
     * its listener field.
     */
    public ClickHandler clickHandler;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final TextView textViewPeriod;
    
    public long dirtyFlags = -1;

    @Override
    public void setListener(@Nullable EClickListener clickListener) {
        this.mListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setCalendarItem(@Nullable CalendarItem calendarItem) {
        this.mCalendarItem = calendarItem;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    static {
        // INCLUDES places the item_calender_time layout at slot 7 of the root's binding array, and
        // VIEW_MAP lets mapBindings find tv_clock and tv_name by id at slots 8 and 9.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(0, new String[]{"item_calender_time"}, new int[]{7}, new int[]{R.layout.item_calender_time});
        VIEW_MAP = new SparseIntArray();
        VIEW_MAP.put(R.id.tv_clock, 8);
        VIEW_MAP.put(R.id.tv_name, 9);
    }

    public CalendarItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 10-slot array from the root's views, the included layout and
        // VIEW_MAP; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_MAP));
    }

    private CalendarItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The local field count of 1 reserves observer slot 0 for the included header, which
        // onFieldChange later reports as localInt 0.
        super(bindingComponent, root, 1, (Button) objects[5], (CalendarItemBinding10) objects[7], (RoundedImageView) objects[2], (TextView) objects[8], (TextView) objects[6], (TextView) objects[9], (TextView) objects[4], (View) objects[1]);

        // Clears the tags mapBindings used to locate these views, leaving them free to carry the
        // calendar item during executeBindings.
        calendarButton.setTag(null);
        if (calendarHeader != null) {
            // Points the header at this binding so rebind requests from the header are routed
            // through this one.
            calendarHeader.mContainingBinding = this;
        }
        calendarProfileImage.setTag(null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        textViewPeriod = (TextView) objects[3];
        textViewPeriod.setTag(null);
        calendarTitle.setTag(null);
        descriptionView.setTag(null);
        dividerView.setTag(null);
        // Lets the binding be retrieved later from the root view through the dataBinding tag id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this bind marks
        // fresh bits for the next pass instead of losing them.
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        EClickListener clickListener = this.mListener;
        CalendarItem calendarItemLocal = this.mCalendarItem;
        ClickHandler clickHandlerLocal = null;

        Drawable drawable = null;
        String fallbackDivider = null;
        String value = null;
        Integer integer = null;
        String sandhyaKala = null;
        boolean useFallback1 = false;
        int flag = 0;
        String textViewPeriodValue = null;

        // With a null listener, clickHandlerLocal stays null, so the button and the divider get a
        // null click listener and any earlier handler is dropped.
        if ((localDirtyFlags & 10L) != 0L && clickListener != null) {
            clickHandlerLocal = clickHandler;
            if (clickHandlerLocal == null) {
                clickHandlerLocal = new ClickHandler();
                clickHandler = clickHandlerLocal;
            }
            clickHandlerLocal.listener = clickListener;
        }

        if ((localDirtyFlags & 12L) != 0L) {
            AstroDetail astroDetail = null;

            // A null item leaves useFallback1 false and every text value null, so the row renders
            // collapsed with blank texts.
            if (calendarItemLocal != null) {
                useFallback1 = calendarItemLocal.getExpanded();
                astroDetail = calendarItemLocal.getAstroDetail();
            }

            if ((localDirtyFlags & 12L) != 0L) {
                if (useFallback1) {
                    localDirtyFlags |= 32L;
                    localDirtyFlags |= 128L;
                } else {
                    localDirtyFlags |= 16L;
                    localDirtyFlags |= 64L;
                }
            }

            // nameView is shown only for expanded items.
            flag = useFallback1 ? View.VISIBLE : View.GONE;
            // Expanded items get the top-rounded gradient as the image foreground; collapsed items
            // get the plain gradient.
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(calendarProfileImage.getContext(), useFallback1 ? R.drawable.gradient_bg_top_rounded : R.drawable.gradient_bg);

            SunDetail sunDetail = null;
            if (astroDetail != null) {
                sunDetail = astroDetail.getSunDetail();
            }

            if (sunDetail != null) {
                textViewPeriodValue = sunDetail.getSandhyaKalaPeriod();
                integer = sunDetail.getType();
                sandhyaKala = sunDetail.getSandhyaKala();
                value = sunDetail.getButtonText();
                fallbackDivider = sunDetail.getSandhyaKalaDetail();
            }
        }

        String buttonText = null;
        if ((localDirtyFlags & 10L) != 0L) {
            calendarButton.setOnClickListener(clickHandlerLocal);
            dividerView.setOnClickListener(clickHandlerLocal);
        }

        if ((localDirtyFlags & 12L) != 0L) {
            // The item goes into the button's and the divider's tags, so a click handler that
            // receives either view can read the item back.
            calendarButton.setTag(calendarItemLocal);
            buttonText = value;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(calendarButton, buttonText);

            calendarHeader.setItem(calendarItemLocal);

            RoundedImageView imageView = calendarProfileImage;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageView, "roundedImageView");
            int radius = 10;

            // Expanded items keep only the top corners rounded
            if (useFallback1) {
                imageView.cornerRadius = radius;
                imageView.roundTopLeft = true;
                imageView.roundTopRight = true;
                imageView.roundBottomLeft = false;
                imageView.roundBottomRight = false;
            } else {
                imageView.cornerRadius = radius;
                imageView.roundTopLeft = true;
                imageView.roundTopRight = true;
                imageView.roundBottomLeft = true;
                imageView.roundBottomRight = true;
            }
            // The corner flags are plain fields, so the view is invalidated to redraw with them.
            imageView.invalidate();
            calendarProfileImage.setForeground(drawable);

            RoundedImageView profileViewLocal = calendarProfileImage;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileViewLocal, "view");

            // Sun type 1 shows the sunrise image, 2 sunset and 3 sunnoon, each center-cropped. A
            // null or any other value leaves the current image as is, though the view is still
            // made visible.
            if (integer == null || integer != 1) {
                if (integer != null && integer == 2) {
                    profileViewLocal.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    profileViewLocal.setImageResource(R.drawable.sunset);
                } else if (integer != null && integer == 3) {
                    profileViewLocal.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    profileViewLocal.setImageResource(R.drawable.sunnoon);
                }
            } else {
                profileViewLocal.setScaleType(ImageView.ScaleType.CENTER_CROP);
                profileViewLocal.setImageResource(R.drawable.sunrise);
            }
            ViewHelpers.makeVisible(profileViewLocal);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(textViewPeriod, textViewPeriodValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(calendarTitle, fallbackDivider);
            calendarTitle.setVisibility(flag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionView, sandhyaKala);
            dividerView.setTag(calendarItemLocal);
        }

        // Runs outside the dirty checks, so the header binds its pending changes on every pass,
        // after setItem has handed it the new item.
        executeBindingsOn(calendarHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (calendarHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }

        calendarHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localInt, Object object, int type) {
        if (localInt == 0) {
            return onHeaderChange((CalendarItemBinding10) object, type);
        }
        return false;
    }

    private boolean onHeaderChange(CalendarItemBinding10 viewBinding, int androidDataBinding) {
        // Only change type 0 from the header sets bit 1 and returns true, which asks the framework
        // for a rebind; other types are ignored.
        if (androidDataBinding == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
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
            // Forwards each click to the current listener. The handler is attached only when a
            // listener was present at bind time.
            this.listener.viewClicked(view);
        }
    }
}
