/*
 * Switch listener for one row of the breath technique list. Every checked change writes the new
 * state into the adapter's item at the stored position. Only a change made by the user's press
 * also reports that item to the adapter's listener, under the breathe-notification switch id.
 */
package app.ui.adapter;

import android.widget.CompoundButton;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BreatheNotificationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int position;
    public final BreathTechniqueAdapter adapter;

    public BreatheNotificationSwitchListener(BreathTechniqueAdapter breathTechniqueAdapter, int position) {
        this.adapter = breathTechniqueAdapter;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        List<PranaVayuTechniquesResponse> list = this.adapter.breathTechniques;
        Intrinsics.checkNotNull(list);
        list.get(this.position).setNotificationsEnabled(isChecked);
        Intrinsics.checkNotNullExpressionValue(compoundButton, "buttonView");
        // isPressed is false for changes made by calling setChecked from code. A rebound row
        // therefore updates its model quietly and fires no event. A finger tap does both.
        if (compoundButton.isPressed()) {
            OnEventListener onEventListener = this.adapter.listener;
            List<PranaVayuTechniquesResponse> list2 = this.adapter.breathTechniques;
            Intrinsics.checkNotNull(list2);
            onEventListener.onEvent(R.id.switch_breatheNotification, list2.get(this.position));
        }
    }
}
