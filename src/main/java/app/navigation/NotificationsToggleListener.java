/*
 * Copies a switch's checked state straight into the held techniques response each time the user
 * toggles it.
 */
package app.navigation;

import android.widget.CompoundButton;

import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

public final class NotificationsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PranaVayuTechniquesResponse response;

    public NotificationsToggleListener(PranaVayuTechniquesResponse response) {
        this.response = response;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Only changes the in-memory response object; nothing is saved or sent from here.
        this.response.setNotificationsEnabled(isChecked);
    }
}
