/*
 * Binds a teacher profile card in which layoutOne, layoutThree and levelView share one click
 * handler that forwards to the bindable EClickListener, and layoutOne and layoutThree carry the
 * bound position as their tag. The constructor maps sixteen views, clears the lookup tags,
 * registers itself and invalidates. setPosition and setClickListener each set their own dirty bit
 * and request a rebind, and executeBindings applies only the parts those bits select.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class TeacherProfileBinding4 extends ItemDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTeacherProfilePic, 4);
        sViewsWithIds.put(R.id.linearLocation, 5);
        sViewsWithIds.put(R.id.iv_locationIcon, 6);
        sViewsWithIds.put(R.id.tv_location, 7);
        sViewsWithIds.put(R.id.linear_languages, 8);
        sViewsWithIds.put(R.id.tv_language, 9);
        sViewsWithIds.put(R.id.tv_description, 10);
        sViewsWithIds.put(R.id.tvFirstTime, 11);
        sViewsWithIds.put(R.id.tvFirstTimeDescription, 12);
        sViewsWithIds.put(R.id.tvAlreadyMeditate, 13);
        sViewsWithIds.put(R.id.tvAlreadyMeditateDescription, 14);
        sViewsWithIds.put(R.id.viewHighlight, 15);
    }

    public ClickListener clickListenerImpl;
    /**
     * Bits: 0x1 position, 0x2 click listener, 0x4 full invalidate; -1 holds until invalidateAll in
     * the constructor replaces it.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final CardView cardView;

    public TeacherProfileBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: slot 0 is the CardView root, and sViewsWithIds fills slots 4 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private TeacherProfileBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
                , (View) bindings[15]
        );
        this.layoutOne.setTag(null);
        this.layoutThree.setTag(null);
        // cardView is taken from slot 0, the root, which the superclass call does not receive.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.levelView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer position = mPosition;
        EClickListener clickListener = mClickListener;
        // Stays null when no listener is bound, so clearing the listener detaches the handler from
        // all three views.
        ClickListener mClickListenerOnClickInt = null;

        // Example: setClickListener sets 0x2; 0x2 & 6 is nonzero, so the handler is rebuilt, while
        // 0x2 & 5 is zero, so the tags are left alone.
        if ((dirtyFlags & 6) != 0) {
            if (clickListener != null) {
                // reuse the cached click listener instead of allocating on every rebind
                if (this.clickListenerImpl == null) {
                    this.clickListenerImpl = new ClickListener();
                }
                this.clickListenerImpl.listener = clickListener;
                mClickListenerOnClickInt = this.clickListenerImpl;
            }

        }
        if ((dirtyFlags & 6) != 0) {
            this.layoutOne.setOnClickListener(mClickListenerOnClickInt);
            this.layoutThree.setOnClickListener(mClickListenerOnClickInt);
            this.levelView.setOnClickListener(mClickListenerOnClickInt);
        }
        // levelView gets the click handler but no position tag, so its tag stays null as set in
        // the constructor.
        if ((dirtyFlags & 5) != 0) {
            this.layoutOne.setTag(position);
            this.layoutThree.setTag(position);
        }
    }

    @Override
    public boolean hasPendingBindings() {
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the property before scheduling the rebind that applies bit 0x1.
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable EClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    /**
     * One instance is cached in clickListenerImpl and shared by all three views; only its listener
     * field changes between rebinds.
     */
    public static class ClickListener implements android.view.View.OnClickListener {
        @Nullable
        public EClickListener listener;

        @Override
        public void onClick(android.view.View arg0) {
            // listener is assigned in executeBindings before this instance is attached to any
            // view.
            this.listener.viewClicked(arg0);
        }
    }
}
