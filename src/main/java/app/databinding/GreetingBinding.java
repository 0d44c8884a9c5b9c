/*
 * Binds a greeting card to a HomeViewModel and an EClickListener. The setters OR a bit into
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits under a
 * lock and redoes only the affected parts. The greeting is a string resource chosen by the current
 * hour and filled with the view model's first name. The image and content views share one reused
 * ClickDelegate, and the title view calls back into onItemClick; both paths end in
 * EClickListener.viewClicked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.callback.IndexedClickListener;
import app.viewmodel.HomeViewModel;
import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import java.util.Arrays;
import java.util.Calendar;

public class GreetingBinding extends ImageTextBinding6 implements IndexedClickListener.IndexedClickCallback {
    public ClickDelegate clickHandler;
    /**
     * Bit 1 marks a new view model, bit 2 a new listener and bit 4 a full invalidation.
     * executeBindings tests combinations of them, such as 5 (view model or full) and 6 (listener
     * or full).
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener tapListener;

    public static class ClickDelegate implements View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(View view) {
            this.listener.viewClicked(view);
        }
    }

    public GreetingBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    // The views are mapped once and handed over here, as super() has to come first.
    private GreetingBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.imageTwo.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.titleTwo.setTag(null);
        this.contentTwo.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Index 1 comes back to onItemClick, which ignores it and forwards the tapped view to the
        // listener current at click time.
        this.tapListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags together means a setter running mid-pass sets bits that
        // survive for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeViewModel homeViewModel = this.mViewModel;
        EClickListener eClickListener = this.mListener;
        ClickDelegate clickDelegate = null;
        String greeting = null;
        if ((5 & dirtyFlags) != 0 && homeViewModel != null) {
            // Calendar field 11 is HOUR_OF_DAY, so hour runs from 0 to 23 in the device's default
            // time zone.
            int hour = Calendar.getInstance().get(11);
            // The ranges are tested in order, so hour 16 matches afternoon before evening, and
            // hours 10 to 13 and 21 to 4 fall through to namaste. For example, 15 gives the
            // afternoon text and 22 gives namaste.
            if (5 <= hour && 9 >= hour) {
                String format = PelvevioApplication.Companion.getContext().getString(R.string.good_morning_s);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "PelvevioApplication.getMai\u2026(R.string.good_morning_s)");
                // The first name is the only format argument; with no view model this whole block
                // is skipped and greeting stays null.
                greeting = String.format(format, Arrays.copyOf(new Object[]{homeViewModel.getFirstNameOnly()}, 1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(greeting, "java.lang.String.format(format, *args)");
            } else if (14 <= hour && 16 >= hour) {
                String format = PelvevioApplication.Companion.getContext().getString(R.string.good_afternoon_s);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "PelvevioApplication.getMai\u2026.string.good_afternoon_s)");
                greeting = String.format(format, Arrays.copyOf(new Object[]{homeViewModel.getFirstNameOnly()}, 1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(greeting, "java.lang.String.format(format, *args)");
            } else if (16 <= hour && 20 >= hour) {
                String format = PelvevioApplication.Companion.getContext().getString(R.string.good_evening_s);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "PelvevioApplication.getMai\u2026(R.string.good_evening_s)");
                greeting = String.format(format, Arrays.copyOf(new Object[]{homeViewModel.getFirstNameOnly()}, 1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(greeting, "java.lang.String.format(format, *args)");
            } else {
                String format = PelvevioApplication.Companion.getContext().getString(R.string.namaste_s);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "PelvevioApplication.getMai\u2026tring(R.string.namaste_s)");
                greeting = String.format(format, Arrays.copyOf(new Object[]{homeViewModel.getFirstNameOnly()}, 1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(greeting, "java.lang.String.format(format, *args)");
            }
        }
        // With a null listener clickDelegate stays null, so the two setOnClickListener calls below
        // remove any earlier handler instead of keeping it.
        if ((dirtyFlags & 6) != 0 && eClickListener != null) {
            clickDelegate = this.clickHandler;
            if (clickDelegate == null) {
                clickDelegate = new ClickDelegate();
                this.clickHandler = clickDelegate;
            }
            clickDelegate.listener = eClickListener;
        }
        if ((dirtyFlags & 6) != 0) {
            this.imageTwo.setOnClickListener(clickDelegate);
            this.contentTwo.setOnClickListener(clickDelegate);
        }
        // Bit 4 comes only from invalidateAll, so the title listener is attached at construction
        // and on full invalidation. It looks up mListener per click, so a listener change needs no
        // rebind here.
        if ((dirtyFlags & 4) != 0) {
            this.titleTwo.setOnClickListener(this.tapListener);
        }
        if ((dirtyFlags & 5) != 0) {
            // A null greeting, as with no view model, clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTwo, greeting);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops bits 1 and 2, but bit 4 is in every mask
            // executeBindings tests, so a full pass still runs every step.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int i, View view) {
        EClickListener eClickListener = this.mListener;
        if (eClickListener != null) {
            eClickListener.viewClicked(view);
        }
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        this.mListener = eClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setViewModel(HomeViewModel homeViewModel) {
        this.mViewModel = homeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(87);
        requestRebind();
    }
}
