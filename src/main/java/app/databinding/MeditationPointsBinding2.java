/*
 * Shows a meditation points total. setMeditationPoints stores the model, sets dirty bit 1 and
 * requests a rebind. executeBindings reads the total, writes it as text and hides the row when the
 * total is not positive. invalidateAll sets bit 2; mask 3 covers both bits, so a new model and a
 * full rebind take the same path.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.MeditationPoints;

public class MeditationPointsBinding2 extends MeditationPointsBinding {

    /**
     * Slots 3 to 5 are views with ids but no binding expressions.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.textView192, 3);
        sViewsWithIds.put(R.id.iv_tapas, 4);
        sViewsWithIds.put(R.id.tv_tapas, 5);
    }

    public long dirtyFlags = -1L;

    /**
     * Slot 0 of the bindings array, the card at the top of the layout.
     */
    public final CardView rootCard;

    public MeditationPointsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MeditationPointsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ConstraintLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[2]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        this.root.setTag(null);
        this.pointsText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int visibility = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MeditationPoints points = this.mMeditationPoints;
        long total = 0;
        String totalText = null;
        if ((3 & dirtyFlags) != 0) {
            boolean greaterThan;
            // A null model leaves total at 0, so the text reads "0" and the row is GONE.
            if (points != null) {
                total = points.getTotal();
            }
            greaterThan = total > 0;
            totalText = String.valueOf(total);
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= greaterThan ? 8 : 4;
            }
            // For example, a total of 5 gives VISIBLE and "5", while 0 or a negative total gives GONE.
            visibility = greaterThan ? View.VISIBLE : View.GONE;
        }
        // Both writes share one mask, so the text and its row's visibility always change together.
        if ((3 & dirtyFlags) != 0) {
            this.root.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, totalText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit and lies inside mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setMeditationPoints(MeditationPoints meditationPoints) {
        // Accepts any model, including null; executeBindings handles the null case.
        this.mMeditationPoints = meditationPoints;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }
}
