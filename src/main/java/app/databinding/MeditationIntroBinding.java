/*
 * Binds an intro screen's three choice views, setting their backgrounds from a selection value,
 * and forwards clicks to one EClickListener. setClickListener flags bit 0x4 and invalidateAll
 * flags 0x8. executeBindings clears the flags under the lock, recomputes the backgrounds when 0x1
 * or 0x8 is set and rewires the click listeners when 0x4 or 0x8 is set. One reusable ClickDelegate
 * carries the listener to every clickable view.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class MeditationIntroBinding extends WelcomeLayoutBinding {

    /**
     * Maps the ids of views without bindings to their index in the 20-slot view array returned by
     * mapBindings.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.guideline_left, 9);
        VIEW_IDS.put(R.id.guideline_right, 10);
        VIEW_IDS.put(R.id.tv_name, 11);
        VIEW_IDS.put(R.id.tv_exampleSchool, 12);
        VIEW_IDS.put(R.id.iv_newToMeditation, 13);
        VIEW_IDS.put(R.id.iv_triedMeditation, 14);
        VIEW_IDS.put(R.id.textView193, 15);
        VIEW_IDS.put(R.id.iv_iMediate, 16);
        VIEW_IDS.put(R.id.recyclerView_soul, 17);
        VIEW_IDS.put(R.id.recyclerView_mind, 18);
        VIEW_IDS.put(R.id.recyclerView_body, 19);
    }

    /**
     * Created lazily in executeBindings and then reused, so a rebind only swaps its listener.
     */
    public MeditationIntroBinding.ClickDelegate clickHandler;
    /**
     * The constructor's invalidateAll replaces this starting value with 0x8.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public MeditationIntroBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, VIEW_IDS));
    }

    private MeditationIntroBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] om) {
        // The 0 means this binding observes no fields, which is why onFieldChange always returns
        // false.
        super(dataBindingComponent, view, 0, (Button) om[8],
                (Guideline) om[9], (Guideline) om[10],
                (ImageView) om[16], (ImageView) om[13], (ImageView) om[14],
                (RecyclerView) om[19], (RecyclerView) om[18], (RecyclerView) om[17],
                (TextView) om[15],
                (TextView) om[1], (TextView) om[12], (TextView) om[11],
                (View) om[6], (View) om[7], (View) om[4], (View) om[5],
                (View) om[2], (View) om[3]
        );
        closeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) om[0];
        this.rootLayout.setTag(null);
        titleText.setTag(null);
        recyclerViewBody.setTag(null);
        recyclerViewMind.setTag(null);
        recyclerViewSoul.setTag(null);
        viewOne.setTag(null);
        viewTwo.setTag(null);
        viewThree.setTag(null);
        // Lets data binding find this instance again from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so only this binding's own flags count.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object part, int fieldBit) {
        return false;
    }

    @Override
    public void setClickListener(EClickListener listener) {
        this.mClickListener = listener;
        synchronized(this) {
            // 0x4 falls in the listener mask 0xc, so the next pass rewires the click listeners.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EClickListener listener = this.mClickListener;
        // 0x9 covers bit 0x1 and the full invalidation bit 0x8.
        long selectionFlags = dirtyFlags & 0x9L;
        MeditationIntroBinding.ClickDelegate clickDelegate = null;
        Drawable secondBackground;
        Drawable firstBackground;
        Drawable thirdBackground;
        if (selectionFlags != 0L) {
            // The selection is a null Integer, which safeUnbox turns into 0. That matches none of
            // 1, 2 or 3, so all three views get the plain rounded_white_radius_20dp drawable.
            int selection = ViewDataBinding.safeUnbox((Integer) null);
            boolean secondSelected = selection == 2;
            boolean firstSelected = selection == 1;
            boolean thirdSelected = selection == 3;
            if (selectionFlags != 0L) {
                dirtyFlags |= secondSelected ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= firstSelected ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0L) {
                dirtyFlags |= thirdSelected ? 0x20L : 0x10L;
            }
            // the selected option gets the stroked background
            secondBackground = secondSelected
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(recyclerViewSoul.getContext(), R.drawable.rounded_white_stroke_radius_20)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(recyclerViewSoul.getContext(), R.drawable.rounded_white_radius_20dp);
            // firstBackground goes to viewTwo, secondBackground to recyclerViewSoul and
            // thirdBackground to recyclerViewBody, each loaded with its target view's context.
            Context context = viewTwo.getContext();
            firstBackground = firstSelected
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.rounded_white_stroke_radius_20)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.rounded_white_radius_20dp);
            thirdBackground = thirdSelected
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(recyclerViewBody.getContext(), R.drawable.rounded_white_stroke_radius_20)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(recyclerViewBody.getContext(), R.drawable.rounded_white_radius_20dp);
        } else {
            thirdBackground = null;
            secondBackground = null;
            firstBackground = null;
        }
        long listenerFlags = 0xcL & dirtyFlags;
        // With a null listener clickDelegate stays null, so the setOnClickListener calls below
        // remove the handlers instead of installing a delegate that would call a null listener.
        if (listenerFlags != 0L && listener != null) {
            clickDelegate = this.clickHandler;
            if (clickDelegate == null) {
                clickDelegate = new ClickDelegate();
                this.clickHandler = clickDelegate;
            }
            clickDelegate.listener = listener;
        }
        if (listenerFlags != 0L) {
            // Only these five views get the delegate; viewTwo is not given a click handler here.
            closeButton.setOnClickListener(clickDelegate);
            titleText.setOnClickListener(clickDelegate);
            recyclerViewMind.setOnClickListener(clickDelegate);
            viewOne.setOnClickListener(clickDelegate);
            viewThree.setOnClickListener(clickDelegate);
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            recyclerViewBody.setBackground(thirdBackground);
            recyclerViewSoul.setBackground(secondBackground);
            viewTwo.setBackground(firstBackground);
        }
    }

    public static class ClickDelegate implements android.view.View.OnClickListener {
        public EClickListener listener;

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged, so the listener tells the options apart by the
            // view it receives.
            listener.viewClicked(arg0);
        }
    }
}
