/*
 * Handles a click on one acquisition row. When the row's id differs from the adapter's selected
 * id, it makes that id the selection, has every row rebound, and reports the new id to the
 * adapter's listener under the tvAcquisitionName event. Clicking the row that is already selected
 * does nothing.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.MetaAcquisition;

import kotlin.jvm.internal.Intrinsics;

public final class MetaAcquisitionClickListener implements View.OnClickListener {
   public final MetaAcquisition acquisition;
   public final AcquisitionAdapter adapter;

   @Override
   public final void onClick(View view) {
      if (!Intrinsics.areEqual(this.adapter.selectedId, this.acquisition != null ? this.acquisition.getId() : null)) {
         AcquisitionAdapter acquisitionAdapter = this.adapter;
         MetaAcquisition selected = this.acquisition;
         acquisitionAdapter.selectedId = selected != null ? selected.getId() : null;
         this.adapter.notifyDataSetChanged();
         this.adapter.listener.onEvent(R.id.tvAcquisitionName, this.adapter.selectedId);
      }

   }

   public MetaAcquisitionClickListener(AcquisitionAdapter adapter, MetaAcquisition acquisition) {
      this.adapter = adapter;
      this.acquisition = acquisition;
   }
}
