/*
 * Binds a package plans layout with no binding expressions. Eleven views are found by ID into
 * slots 1 to 11 and passed to the superclass in its parameter order, the root LinearLayout at slot
 * 0 is kept here, and executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.pelvevio.pelvevio.R;

public class PackagePlansBinding extends CardPairBinding {

  /**
   * View IDs mapped to their slots in the array built by mapBindings.
   */
  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags = -1L;

  @NonNull
  public final LinearLayout rootLayout;

  public PackagePlansBinding(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View root) {

    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewsWithIds));
  }

  private PackagePlansBinding(DataBindingComponent bindingComponent, View root, Object[] views) {

    // The order follows the superclass parameters, not slot numbers: two cards (1, 6), three
    // layouts (7, 3, 9), then the texts 5, 4, 10, 11, 2 and 8.
    super(bindingComponent, root, 0, (CardView) views[1], (CardView) views[6], (LinearLayout) views[7],
            (LinearLayout) views[3], (LinearLayout) views[9], (TextView) views[5],
            (TextView) views[4], (TextView) views[10], (TextView) views[11], (TextView) views[2],
            (TextView) views[8]);

    this.rootLayout = (LinearLayout) views[0];
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {

    synchronized (this) {
      dirtyFlags = 0;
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
      // 0x2 is the only flag set here; any nonzero value keeps hasPendingBindings true until
      // executeBindings clears it.
      dirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    return false;
  }


  static {
    viewsWithIds = new SparseIntArray();

    viewsWithIds.put(R.id.card_yearlyPackage, 1);
    viewsWithIds.put(R.id.tv_yearlyPackageTitle, 2);
    viewsWithIds.put(R.id.linear_popular, 3);
    viewsWithIds.put(R.id.tv_popular, 4);
    viewsWithIds.put(R.id.tv_description, 5);
    viewsWithIds.put(R.id.card_yearlyPackageDetails, 6);
    viewsWithIds.put(R.id.linear_cardBackground, 7);
    viewsWithIds.put(R.id.tv_yearlyPackageTitleDetails, 8);
    viewsWithIds.put(R.id.linear_popularDetails, 9);
    viewsWithIds.put(R.id.tv_popularDetails, 10);
    viewsWithIds.put(R.id.tv_yearlyPackageDetailsDescription, 11);
  }
}
