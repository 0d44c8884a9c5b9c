/*
 * Handles results for a TimersFragment. Id 0 shows non-null values as failure snackbars. Id 1
 * turns a UserMeditationResponse into a Meditation and opens its details screen. Before
 * navigating, it copies the source, practice times, and online, teacher and school details from
 * the user's record onto the meditation, so the meditation passed on carries them.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.TimersFragment;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.UserMeditation;
import com.pelvevio.pelvevio.model.UserMeditationResponse;

import app.json.MessageType;
import app.json.ViewHelpers;
import app.navigation.ActionOnBoardingMeditationDetails;

final public class TimersMeditationObserver<T> implements Observer<Object> {
    public final int $r8$classId;
    public final Object f$0;

    public TimersMeditationObserver(int classId, Object fragment) {
        this.$r8$classId = classId;
        this.f$0 = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
        switch (this.$r8$classId) {
            case 0:
                Object obj = this.f$0;
                MessageType messageType = MessageType.FAILURE;
                if (it != null) {
                    ViewHelpers.showFragmentSnackBar((TimersFragment) obj, it, messageType, 0);
                    return;
                }
                return;
            case 1:
                TimersFragment fragment = (TimersFragment) this.f$0;
                // Only UserMeditationResponse values are handled, and null fails this test.
                if (it instanceof UserMeditationResponse) {
                    // The response is read through its UserMeditation type, which supplies both
                    // the meditation and the extra fields.
                    UserMeditation userMeditation = (UserMeditationResponse) it;
                    Meditation meditation = userMeditation != null ? userMeditation.getMeditation() : null;
                    // Each copy is skipped when the response has no meditation, but navigation
                    // still goes ahead and passes a null meditation.
                    if (meditation != null) {
                        meditation.setSource(userMeditation != null ? userMeditation.getSource() : null);
                    }
                    if (meditation != null) {
                        meditation.setTimeOfPractices(userMeditation != null ? userMeditation.getTimeOfPractices() : null);
                    }
                    if (meditation != null) {
                        meditation.setOnlineDetails(userMeditation != null ? userMeditation.getOnlineDetails() : null);
                    }
                    if (meditation != null) {
                        meditation.setTeacherDetails(userMeditation != null ? userMeditation.getTeacherDetails() : null);
                    }
                    if (meditation != null) {
                        meditation.setSchoolDetails(userMeditation != null ? userMeditation.getSchoolDetails() : null);
                    }
                    // After construction, fromEdit and fromHome are both put into the directions'
                    // argument map as true, so the destination receives them together with the
                    // meditation.
                    ActionOnBoardingMeditationDetails directions = new ActionOnBoardingMeditationDetails(meditation, null, null);
                    directions.arguments.put("fromEdit", Boolean.TRUE);
                    directions.arguments.put("fromHome", Boolean.TRUE);
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(directions);
                    return;
                }
                return;
            default:
                throw null;
        }
    }
}
