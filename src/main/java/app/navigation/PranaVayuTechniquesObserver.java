/*
 * Observes the list of breathing techniques for the breathe-reminder notification screen, stores
 * it and shows it. Each update is wrapped and saved through AndroidUtils under a fixed key, then
 * pushed into the fragment's RecyclerView. When the RecyclerView has no adapter, one is created
 * and attached; otherwise the existing adapter gets the new list and is told the data changed. The
 * observer shares the fragment's binding and adapter fields.
 */
package app.navigation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.fragment.NotificationsBreatheReminderFragment;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponseWrapper;

import app.json.AndroidUtils;
import app.databinding.ListHeaderBinding2;
import app.ui.adapter.BreathTechniqueAdapter;

import java.util.List;

public final class PranaVayuTechniquesObserver implements androidx.lifecycle.Observer {
    public final NotificationsBreatheReminderFragment fragment;

    public PranaVayuTechniquesObserver(NotificationsBreatheReminderFragment notificationsBreatheReminderFragment) {
        this.fragment = notificationsBreatheReminderFragment;
    }

    @SuppressWarnings("unchecked")
    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        List<PranaVayuTechniquesResponse> techniquesResponseList = (List<PranaVayuTechniquesResponse>) obj;
        PranaVayuTechniquesResponseWrapper techniquesInfo = new PranaVayuTechniquesResponseWrapper();
        techniquesInfo.setPranaVayuTechniquesResponseList(techniquesResponseList);
        // Saving comes before the binding checks, so the list is stored even when a missing
        // binding then throws. requireActivity throws IllegalStateException if the fragment is not
        // attached.
        AndroidUtils.saveObject(this.fragment.requireActivity(), "PRANA_VAYU_TECHNIQUES_RESPONSE_LIST", techniquesInfo);
        NotificationsBreatheReminderFragment notificationsBreatheReminderFragment = this.fragment;
        ListHeaderBinding2 binding = notificationsBreatheReminderFragment.binding;
        if (binding != null) {
            RecyclerView recyclerView = binding.recyclerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
            BreathTechniqueAdapter adapter2 = (BreathTechniqueAdapter) recyclerView.getAdapter();
            // The fragment's adapter field is overwritten with whatever the RecyclerView holds,
            // null included, so the field stays in step with the view.
            notificationsBreatheReminderFragment.adapter = adapter2;
            if (adapter2 == null) {
                ListHeaderBinding2 binding2 = this.fragment.binding;
                if (binding2 != null) {
                    RecyclerView recyclerView2 = binding2.recyclerView;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");
                    // The 1 is LinearLayoutManager.VERTICAL; the layout manager is set only on
                    // this branch, where the RecyclerView has no adapter yet.
                    recyclerView2.setLayoutManager(new LinearLayoutManager(this.fragment.requireActivity(), 1, false));
                    // The list shown is read from the view model's techniques value, not from the
                    // observed obj.
                    List<PranaVayuTechniquesResponse> itemList = this.fragment.getViewModel().getTechniques().getValue();
                    this.fragment.adapter = new BreathTechniqueAdapter(itemList, this.fragment);
                    ListHeaderBinding2 binding3 = this.fragment.binding;
                    if (binding3 != null) {
                        RecyclerView recyclerView3 = binding3.recyclerView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView3, "binding.recyclerView");
                        recyclerView3.setAdapter(this.fragment.adapter);
                        return;
                    }
                    // throwUninitializedPropertyAccessException always throws, so the throw after
                    // it is not reached.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // An existing adapter gets the new list by direct field assignment, so
            // notifyDataSetChanged below is what makes the RecyclerView redraw.
            List<PranaVayuTechniquesResponse> itemList2 = this.fragment.getViewModel().getTechniques().getValue();
            adapter2.breathTechniques = itemList2;
            RecyclerView.Adapter currentAdapter = this.fragment.adapter;
            if (currentAdapter != null) {
                currentAdapter.notifyDataSetChanged();
                return;
            }
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
