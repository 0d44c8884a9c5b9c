/*
 * Binds one calendar entry to its row: hour and minute texts, a thumbnail, and a circular
 * container whose background marks the entry's kind. setItem and invalidateAll each set a dirty
 * bit and request a rebind. executeBindings then takes and clears the bits under the lock, and if
 * either bit is set it pushes every view value at once. The item's showTime flag decides whether
 * the container or the thumbnail is shown.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.AstroDetail;
import com.pelvevio.pelvevio.model.CalendarItem;
import com.pelvevio.pelvevio.model.SunDetail;

import kotlin.jvm.internal.Intrinsics;

public class CalendarItemBinding11 extends CalendarItemBinding10 {

    /**
     * Dirty bits: 0x1 means the item changed and 0x2 means a full rebind; executeBindings rebinds
     * everything when either one is set (mask 3).
     */
    public long mDirtyFlags;

    // views
    public final RelativeLayout rootRelative;

    public final TextView hourView;

    public final TextView minView;

    public CalendarItemBinding11(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array from the layout's binding tags; slot 0 is the root
        // RelativeLayout, and slots 1 to 4 are passed to the base or kept here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private CalendarItemBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[1]
        );

        // Set to all ones here, then narrowed by invalidateAll to the full-rebind bit 0x2.
        mDirtyFlags = -1L;

        thumbnail.setTag(null);
        container.setTag(null);

        rootRelative = (RelativeLayout) bindings[0];
        rootRelative.setTag(null);
        hourView = (TextView) bindings[2];
        hourView.setTag(null);
        minView = (TextView) bindings[3];
        minView.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so it can be found from
        // the view later.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind here.
        return false;
    }

    @Override
    public void setItem(CalendarItem item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x1 alone is enough for executeBindings to take the full path, since that path
            // tests mask 3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared together under the lock, so a setItem that arrives
            // during this pass marks a new pending rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CalendarItem item = this.mItem;
        boolean timeVisibility = false;
        int timerViewVisibility = 0;
        int thumbnailVisibility = 0;
        String hourString = null;
        String minString = null;

        if ((dirtyFlags & 3) != 0) {
            // With a null item, showTime stays false and both texts stay null, so the thumbnail
            // shows, the container hides and both texts are cleared.
            if (item != null) {
                // read item.time
                boolean itemTime = item.getShowTime();

                // read item.min
                minString = item.getMin();

                // read item.hour
                hourString = item.getHour();

                timeVisibility = itemTime;
            }

            if ((dirtyFlags & 3) != 0) {
                if (timeVisibility) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read if(time) View.VISIBLE else View.GONE
            timerViewVisibility = timeVisibility ? View.VISIBLE : View.GONE;

            // read if(time) View.GONE else View.VISIBLE
            thumbnailVisibility = timeVisibility ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 3) != 0) {
            thumbnail.setVisibility(thumbnailVisibility);

            // background color depends on the item's sub type and sun detail type
            View view = container;
            // Intrinsics.areEqual compares safely with null, so a null item or subtype falls to
            // the else branch, and reaching this branch means item is non-null. For
            // solar_and_lunar, sun detail type 1 gives circle_yellow, 2 gives circle_pink, 3 gives
            // circle_white, and anything else, including a missing astro or sun detail, gives
            // circle_orange.
            if (Intrinsics.areEqual(item != null ? item.getSubType() : null, "solar_and_lunar")) {
                AstroDetail astroDetail = item.getAstroDetail();
                SunDetail sunDetail = astroDetail != null ? astroDetail.getSunDetail() : null;
                Integer sunType = sunDetail != null ? sunDetail.getType() : null;
                boolean isSunrise = sunType != null && sunType == 1;
                if (isSunrise) {
                    view.setBackgroundResource(R.drawable.circle_yellow);
                } else {
                    AstroDetail astroDetail1 = item.getAstroDetail();
                    SunDetail sunDetail1 = astroDetail1 != null ? astroDetail1.getSunDetail() : null;
                    sunType = sunDetail1 != null ? sunDetail1.getType() : null;
                    boolean isSunset = sunType != null && sunType == 2;
                    if (isSunset) {
                        view.setBackgroundResource(R.drawable.circle_pink);
                    } else {
                        AstroDetail astroDetail2 = item.getAstroDetail();
                        SunDetail sunDetail2 = astroDetail2 != null ? astroDetail2.getSunDetail() : null;
                        sunType = sunDetail2 != null ? sunDetail2.getType() : null;
                        boolean isMoonTransit = sunType != null && sunType == 3;
                        if (isMoonTransit) {
                            view.setBackgroundResource(R.drawable.circle_white);
                        } else {
                            view.setBackgroundResource(R.drawable.circle_orange);
                        }
                    }
                }
            } else {
                // Outside solar_and_lunar, only user_registration gets circle_white; every other
                // subtype, and a null item, gets circle_orange.
                boolean isUserRegistration = Intrinsics.areEqual(item != null ? item.getSubType() : null, "user_registration");
                if (isUserRegistration) {
                    view.setBackgroundResource(R.drawable.circle_white);
                } else {
                    view.setBackgroundResource(R.drawable.circle_orange);
                }
            }

            // Example: showTime true gives the container VISIBLE and the thumbnail GONE; showTime
            // false gives the reverse.
            container.setVisibility(timerViewVisibility);

            app.dialog.DialogUtils.setCalendarItemColor(hourView, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(hourView, hourString);

            app.dialog.DialogUtils.setCalendarItemColor(minView, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(minView, minString);
        }
    }

}
