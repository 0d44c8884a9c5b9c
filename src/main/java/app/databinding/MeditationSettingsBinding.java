/*
 * Abstract binding for a meditation settings screen. Its constructor keeps eight of the nine views
 * it receives. A subclass supplies setMeditation, and the getters give callers the spinner, both
 * switches, the list and the meditation currently held.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.model.UserMeditationResponse;

public abstract class MeditationSettingsBinding extends ViewDataBinding {

    public final Button actionButton;

    public final Spinner frequencySpinner;

    public final LinearLayout container;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final SwitchCompat switchPutOnCalendar;

    public final SwitchCompat switchRemindMe;

    public final TextView subtitleText;

    /**
     * The field is public and its value comes from setMeditation in a subclass, so getMeditation
     * returns null until one has been set.
     */
    public UserMeditationResponse mMeditation;

    public MeditationSettingsBinding(Object bindingComponent, View root,
            int localFieldCount,
            Button button,
            TextView durationLabel,
            Spinner durationSpinner,
            LinearLayout grid,
            RecyclerView list,
            TextView meditationTitle,
            SwitchCompat enableReminders,
            SwitchCompat foreground,
            TextView detailField
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = button;
        // durationLabel is not stored, and the parameter durationSpinner becomes frequencySpinner.
        this.frequencySpinner = durationSpinner;
        this.container = grid;
        this.recyclerView = list;
        this.titleText = meditationTitle;
        // The names cross over: enableReminders becomes switchPutOnCalendar and foreground becomes
        // switchRemindMe. getEnableSwitch and getReminderSwitch return them in that pairing, so
        // swapping either line changes which switch callers receive.
        this.switchPutOnCalendar = enableReminders;
        this.switchRemindMe = foreground;
        this.subtitleText = detailField;
    }

    public abstract void setMeditation(UserMeditationResponse meditation);

    public Spinner getSpinner() {
        return frequencySpinner;
    }

    public SwitchCompat getReminderSwitch() {
        return switchRemindMe;
    }

    public SwitchCompat getEnableSwitch() {
        return switchPutOnCalendar;
    }

    public RecyclerView getItemList() {
        return recyclerView;
    }

    public UserMeditationResponse getMeditation() {
        return mMeditation;
    }
}
