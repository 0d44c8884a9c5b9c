/*
 * Observes results for a NotificationPlanReminderDialogFragment. Id 0 shows non-null values as
 * failure snackbars. Id 1 takes a LoginData result, updates the subscription status, publishes the
 * result through the app-wide login LiveData, stores it under "LOGIN_DATA" and closes the screen
 * by popping the back stack.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.NotificationPlanReminderDialogFragment;
import com.pelvevio.pelvevio.model.LoginData;

import androidx.fragment.app.FragmentActivity;

import app.billing.GooglePlayBillingUtils;
import app.billing.AppConfig;
import app.json.AndroidUtils;
import app.json.MessageType;
import app.json.ViewHelpers;

final public class NotificationPlanLoginObserver<T> implements Observer<Object> {
    public final int $r8$classId;
    public final Object f$0;

    public NotificationPlanLoginObserver(int i, Object obj) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
        switch (this.$r8$classId) {
            case 0:
                Object obj = this.f$0;
                MessageType messageType = MessageType.FAILURE;
                if (it != null) {
                    ViewHelpers.showFragmentSnackBar((NotificationPlanReminderDialogFragment) obj, it, messageType, 0);
                    return;
                }
                return;
            case 1:
                NotificationPlanReminderDialogFragment fragment = (NotificationPlanReminderDialogFragment) this.f$0;
                // Values that are not LoginData are ignored, and the instanceof test alone already
                // rejects null.
                if (it != null && (it instanceof LoginData)) {
                    FragmentActivity activity = fragment.getActivity();
                    // Without an attached activity nothing happens, not even the subscription
                    // update, so a result that arrives after detachment is dropped.
                    if (activity != null) {
                        LoginData loginData = (LoginData) it;
                        GooglePlayBillingUtils.INSTANCE.updateSubscriptionStatus(loginData);
                        // postValue may be called from any thread, and the LiveData's observers
                        // receive the value later on the main thread.
                        AppConfig.loginLiveData.postValue(loginData);
                        AndroidUtils.saveObject(activity, "LOGIN_DATA", it);
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
                        return;
                    }
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
