/*
 * Binds an onboarding choice layout: a root RelativeLayout with an action button, two CardViews
 * and an image, plus backgrounds and text views that are only captured and never bound.
 * setClickListener stores an EClickListener and sets bit 2; invalidateAll sets bit 4.
 * executeBindings wraps the listener in one reused ViewClickHandler and attaches that same handler
 * to all four clickable views, so the listener must tell them apart by the View it receives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public class OnboardingChoiceBinding extends CardsBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public ViewClickHandler mClickHandler;
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;

    static {
        // Views with ids but no expressions, mapped to slots 5 to 13 so the constructor can read
        // them by position.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.linearBackground, 5);
        sViewsWithIds.put(R.id.ivMainImage, 6);
        sViewsWithIds.put(R.id.ivGradientOverImage, 7);
        sViewsWithIds.put(R.id.linearFirstTimeWithMe, 8);
        sViewsWithIds.put(R.id.tvFirstTime, 9);
        sViewsWithIds.put(R.id.tvFirstTimeDescription, 10);
        sViewsWithIds.put(R.id.linearAlreadyAMeditator, 11);
        sViewsWithIds.put(R.id.tvAlreadyMeditate, 12);
        sViewsWithIds.put(R.id.tvAlreadyMeditateDescription, 13);
    }

    public OnboardingChoiceBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, sViewsWithIds));
    }

    private OnboardingChoiceBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 1 to 4 hold the four clickable views whose tags are cleared below; slots 5 to 13
        // come from the table above. The 0 means no observed fields, so onFieldChange always
        // returns false.
        super(dataBindingComponent, view, 0, (Button) objArr[4], (CardView) objArr[3], (CardView) objArr[2], (ImageView) objArr[1], (ImageView) objArr[7], (ImageView) objArr[6], (LinearLayout) objArr[11], (LinearLayout) objArr[5], (LinearLayout) objArr[8], (TextView) objArr[12], (TextView) objArr[13], (TextView) objArr[9], (TextView) objArr[10]);
        this.mDirtyFlags = -1;
        this.actionButton.setTag(null);
        this.cardOneView.setTag(null);
        this.cardTwoView.setTag(null);
        this.imageOne.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.mboundView0 = relativeLayout;
        relativeLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full refresh and is included in the mask 6 in executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setClickListener(EClickListener eClickListener) {
        this.mClickListener = eClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        ViewClickHandler viewClickHandler;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EClickListener eClickListener = this.mClickListener;
        // 6 is 2 plus 4. For example, after invalidateAll the flags are 4, and 4 & 6 = 4, so all
        // four views get the handler.
        long listenerDirty = dirtyFlags & 6;
        if (listenerDirty == 0 || eClickListener == null) {
            viewClickHandler = null;
        } else {
            // The handler is created once and reused; only its value changes between passes.
            ViewClickHandler viewClickHandler2 = this.mClickHandler;
            if (viewClickHandler2 == null) {
                viewClickHandler2 = new ViewClickHandler();
                this.mClickHandler = viewClickHandler2;
            }
            viewClickHandler2.value = eClickListener;
            viewClickHandler = viewClickHandler2;
        }
        if (listenerDirty != 0) {
            // All four views share the one handler. When the listener is null, the handler is null
            // and every one of the four views loses its click listener.
            this.actionButton.setOnClickListener(viewClickHandler);
            this.cardOneView.setOnClickListener(viewClickHandler);
            this.cardTwoView.setOnClickListener(viewClickHandler);
            this.imageOne.setOnClickListener(viewClickHandler);
        }
    }

    /**
     * Forwards clicks to value, which executeBindings fills in before the handler is attached to
     * any view.
     */
    public static class ViewClickHandler implements View.OnClickListener {
        public EClickListener value;

        @Override
        public void onClick(View view) {
            this.value.viewClicked(view);
        }
    }
}
