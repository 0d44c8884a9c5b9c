/*
 * Holds the notification settings screen state: location, login data, quote, per-kind notification
 * settings, preference, home page data and the chosen reminder time. ensureDailyQuoteSetting fills
 * dailyQuotesSetting once, either from the saved login settings or from a disabled default.
 * hasLocation tests for full coordinates, and setReminderTime replaces the reminder choice.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.HomePageResponseV2;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Profile;
import com.pelvevio.pelvevio.model.Quote;
import com.pelvevio.pelvevio.model.UserNotificationSetting;
import com.pelvevio.pelvevio.model.UserNotificationSettings;
import com.pelvevio.pelvevio.model.UserPreference;

import androidx.lifecycle.MutableLiveData;
import in.nortavan.rest.BaseViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsViewModel extends BaseViewModel {
    public Location location;
    public LoginData profileLoginData;
    public Quote quote;
    public UserNotificationSetting weeklyQuotesSetting;
    public UserNotificationSetting dailyQuotesSetting;
    public UserPreference userPreference;
    public UserNotificationSetting eventsSetting;
    // The setting the reminder dialog edits
    public UserNotificationSetting notificationSetting;
    public UserNotificationSetting monthlyQuotesSetting;
    public HomePageResponseV2 homePageData;

    public PersonalizeViewModel4.TimeOfDay reminderTime;
    /**
     * Starts false, so observers always receive a value.
     */
    public MutableLiveData<Boolean> quoteLive = new MutableLiveData<>(Boolean.FALSE);

    public final void ensureDailyQuoteSetting() {
        // Runs only while no setting is held. Once one is set, later calls keep it even if the
        // login data changes.
        if (this.dailyQuotesSetting == null) {
            Profile profile = this.profileLoginData;
            // Either missing login data or missing notification settings leads to the default
            // built below.
            UserNotificationSettings settings = profile != null ? profile.getNotificationSettings() : null;
            UserNotificationSetting setting = settings != null ? settings.getDailyQuotes() : null;
            // no saved setting: start disabled at the current GMT time
            if (setting == null) {
                setting = new UserNotificationSetting();
                // Locale.ENGLISH keeps the text form independent of the device locale. The GMT
                // zone means the stored "yyyy-MM-dd HH:mm:ss" value is the current instant as seen
                // in GMT, not in local time.
                SimpleDateFormat utcSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                utcSdf.setTimeZone(TimeZone.getTimeZone("GMT"));
                String format = utcSdf.format(new Date(System.currentTimeMillis()));
                Intrinsics.checkNotNullExpressionValue(format, "format.format(Date(System.currentTimeMillis()))");
                setting.setTime(format);
                setting.setEnable(false);
            }
            this.dailyQuotesSetting = setting;
        }
    }

    public NotificationSettingsViewModel() {
        new ArrayList();
        // The reminder defaults to FIRST_THING_IN_MORNING until setReminderTime replaces it.
        this.reminderTime = PersonalizeViewModel4.TimeOfDay.FIRST_THING_IN_MORNING;
    }

    /**
     * True only when the location exists and both its latitude and longitude are non-null.
     */
    public final boolean hasLocation() {
        Location location2 = this.location;
        Double longitude = null;
        Double latitude = location2 != null ? location2.getLat() : null;
        if (latitude != null) {
            Location location3 = this.location;
            if (location3 != null) {
                longitude = location3.getLng();
            }
            if (longitude != null) {
                return true;
            }
        }
        return false;
    }

    public final void setReminderTime(PersonalizeViewModel4.TimeOfDay reminderTime) {
        // A null argument throws here, so this setter never leaves reminderTime null.
        Intrinsics.checkNotNullParameter(reminderTime, "<set-?>");
        this.reminderTime = reminderTime;
    }
}
