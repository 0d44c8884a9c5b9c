/*
 * Binds a premium banner layout that may have several root views and has no variables:
 * construction maps the named views, tags every root with this binding and marks it dirty, and
 * executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;

public class PremiumBannerBinding extends ItemRowBinding2 {
  /**
   * Maps three view ids to slots 1 to 3; slot 0 holds the root linear layout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.relative_premium, 1);
    sViewsWithIds.put(R.id.ivPremiumBackground, 2);
    sViewsWithIds.put(R.id.tvFree, 3);
  }

  public final LinearLayout rootLayout13;

  public long dirtyFlags = -1L;

  public PremiumBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots));
  }

  private PremiumBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Only the first root is passed on as the binding's root view.
    super(bindingComponent, roots[0], 0, (ImageView)bindings[2], (RelativeLayout)bindings[1], (TextView)bindings[3]);
    this.rootLayout13 = (LinearLayout)bindings[0];
    this.rootLayout13.setTag(null);
    // Every root is tagged so a lookup from any of them returns this binding.
    for (View root : roots)
      root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int i) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0L;
    } 
  }

  private static Object[] mapBindings(androidx.databinding.DataBindingComponent bindingComponent, View[] roots) {
    SparseIntArray sparseIntArray = sViewsWithIds;
    // One shared four-slot array is filled by mapping each root in turn, so views from all roots
    // end up together.
    Object[] bindings = new Object[4];
    for (int i = 0; i < roots.length; i++)
      ViewDataBinding.mapBindings(bindingComponent, roots[i], bindings, (ViewDataBinding.IncludedLayouts) null, sparseIntArray, true);
    return bindings;
  }
}
