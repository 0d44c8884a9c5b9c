/*
 * Refreshes a reminder dialog fragment whenever a new AstroDetail value arrives, and ignores null
 * values. When the view model's reminder time is sunrise or sunset, it first reapplies the
 * plan-type layout and the sun-option visibility, then hands the detail to the fragment's data
 * binding.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.NotificationPlanReminderDialogFragment;
import com.pelvevio.pelvevio.model.AstroDetail;

import app.databinding.AstroDetailBinding;
import app.viewmodel.PersonalizeViewModel4;

public final class AstroDetailObserver implements Observer {
    public final NotificationPlanReminderDialogFragment fragment;

    public AstroDetailObserver(NotificationPlanReminderDialogFragment notificationPlanReminderDialogFragment) {
        this.fragment = notificationPlanReminderDialogFragment;
    }

    @Override
    public void onChanged(Object t) {
        AstroDetail astroDetail = (AstroDetail) t;
        if (astroDetail != null) {
            // For any other reminder time the layout is left as it is, and only the binding below
            // is updated.
            if (this.fragment.getViewModel().reminderTime == PersonalizeViewModel4.TimeOfDay.SUNRISE || this.fragment.getViewModel().reminderTime == PersonalizeViewModel4.TimeOfDay.SUNSET) {
                this.fragment.applyPlanTypeLayout();
                this.fragment.updateSunOptionsVisibility();
            }
            AstroDetailBinding binding = this.fragment.binding;
            if (binding != null) {
                binding.setAstroDetail(astroDetail);
            } else {
                // This call throws when the binding was never set, so the throw below is never
                // reached and the value is not silently dropped.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
