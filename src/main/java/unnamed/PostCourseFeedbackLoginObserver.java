/*
 * Handles results for a PostCourseFeedbackFragment. Id 0 shows non-null values as failure
 * snackbars. Id 1 takes a LoginData result, updates the subscription status, publishes the result
 * through the app-wide login LiveData, saves it under "LOGIN_DATA" and navigates back. Ids other
 * than 0 and 1 make onChanged throw NullPointerException.
 */
package unnamed;

import android.content.ContextWrapper;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.fragment.PostCourseFeedbackFragment;
import com.pelvevio.pelvevio.model.LoginData;

import app.billing.GooglePlayBillingUtils;
import app.billing.AppConfig;
import app.json.AndroidUtils;
import app.json.MessageType;
import app.json.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

final public class PostCourseFeedbackLoginObserver<T> implements Observer<Object> {
    public final int $r8$classId;
    public final Object f$0;

    public PostCourseFeedbackLoginObserver(int i, Object obj) {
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
                    ViewHelpers.showFragmentSnackBar((PostCourseFeedbackFragment) obj, it, messageType, 0);
                    return;
                }
                return;
            case 1:
                PostCourseFeedbackFragment fragment = (PostCourseFeedbackFragment) this.f$0;
                // Anything that is not LoginData is ignored, and the instanceof test already
                // rejects null.
                if (it instanceof LoginData) {
                    // The activity serves as the Context for saving. requireActivity throws
                    // IllegalStateException when no activity is attached, rather than returning
                    // null.
                    ContextWrapper applicationContext = fragment.requireActivity();
                    GooglePlayBillingUtils.INSTANCE.updateSubscriptionStatus((LoginData) it);
                    // Falls back to the application instance, and checkNotNull fails at once if
                    // that is also null.
                    if (applicationContext == null) {
                        PelvevioApplication.Companion companion = PelvevioApplication.Companion;
                        applicationContext = PelvevioApplication.instance;
                        Intrinsics.checkNotNull(applicationContext);
                    }
                    // postValue may be called from any thread, and the login LiveData's observers
                    // receive the data on the main thread.
                    AppConfig.loginLiveData.postValue((LoginData) it);
                    AndroidUtils.saveObject(applicationContext, "LOGIN_DATA", it);
                    fragment.navigateBack();
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
