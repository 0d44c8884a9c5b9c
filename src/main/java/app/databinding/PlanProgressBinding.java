/*
 * Binding for a layout with a Lottie animation and two text views that has no binding expressions.
 * The views are located by id into slots 1 to 3, the root takes slot 0, and rebinding only clears
 * the dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvevio.pelvevio.R;

public class PlanProgressBinding extends LottieSplashBinding   {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_animation_view, 1);
        sViewsWithIds.put(R.id.tv_creatingYourPlan, 2);
        sViewsWithIds.put(R.id.tv_creatingYourPlanProgress, 3);
    }

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

	public PlanProgressBinding(
		androidx.databinding.DataBindingComponent bindingComponent, View root
	) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private PlanProgressBinding(
		androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
	) {

		// Zero observed fields, which is why onFieldChange returns false.
		super(bindingComponent, root, 0,
			(LottieAnimationView) bindings[1],
			(TextView) bindings[2],
			(TextView) bindings[3]);

		this.rootLayout = (RelativeLayout) bindings[0];
      this.rootLayout.setTag(null);
		
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x1 keeps hasPendingBindings true until executeBindings clears it; the
			// constructor's call replaces the initial -1 here.
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}


	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}
	}
}
