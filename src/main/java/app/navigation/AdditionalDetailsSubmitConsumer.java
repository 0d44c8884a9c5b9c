/*
 * Handles each search text emitted to it while school details are filled in. For a non-empty
 * query, when the view model's isTeacherLoaded flag is clear, it clears the chosen teacher and
 * email, shows the email field and asks the view model to search teachers in the current school.
 * The flag is reset after every non-empty query, so setting it skips exactly one search.
 */
package app.navigation;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvevio.pelvevio.fragment.OnBordingCreateMeditationAdditionalDetailsFragment;
import com.pelvevio.pelvevio.model.MeditationDetails;
import com.pelvevio.pelvevio.model.SchoolDetail;
import app.databinding.MeditationDetailBinding2;
import app.json.ViewHelpers;
import app.viewmodel.TeacherSearchViewModel;

public final class AdditionalDetailsSubmitConsumer<T> implements io.reactivex.functions.Consumer {
    public final OnBordingCreateMeditationAdditionalDetailsFragment fragment;

    public AdditionalDetailsSubmitConsumer(OnBordingCreateMeditationAdditionalDetailsFragment onBordingCreateMeditationAdditionalDetailsFragment) {
        this.fragment = onBordingCreateMeditationAdditionalDetailsFragment;
    }

    @Override
    public final void accept(Object obj) {
        // The emitted value must be a String, or the cast throws ClassCastException. Null and
        // empty text do nothing and leave isTeacherLoaded as it is.
        String query = (String) obj;
        if (!TextUtils.isEmpty(query)) {
            // Example: with the flag true, query ab runs no search and the flag drops to false; a
            // following query abc then runs the search.
            if (!this.fragment.getViewModel().isTeacherLoaded) {
                MeditationDetails details = this.fragment.getViewModel().meditationDetails;
                if (details != null) {
                    SchoolDetail schoolDetail = details.getSchoolDetail();
                    if (schoolDetail != null) {
                        // Clearing the teacher id and email drops the earlier selection. A null at
                        // any point in the chain skips that step instead of throwing.
                        schoolDetail.setTeacherId(null);
                    }
                }
                MeditationDetails details2 = this.fragment.getViewModel().meditationDetails;
                if (details2 != null) {
                    SchoolDetail schoolDetail2 = details2.getSchoolDetail();
                    if (schoolDetail2 != null) {
                        schoolDetail2.setEmail(null);
                    }
                }
                MeditationDetailBinding2 binding = this.fragment.binding;
                if (binding != null) {
                    TextView textView = binding.getSchoolEmailLabel();
                    if (textView != null) {
                        ViewHelpers.makeVisible(textView);
                    }
                }
                MeditationDetailBinding2 binding2 = this.fragment.binding;
                if (binding2 != null) {
                    EditText editText = binding2.getSchoolEmailInput();
                    if (editText != null) {
                        ViewHelpers.makeVisible(editText);
                    }
                }
                TeacherSearchViewModel viewModel = this.fragment.getViewModel();
                // schoolId stays null when the details or school detail are missing, and
                // searchTeachers is still called with that null.
                String schoolId = null;
                MeditationDetails details3 = this.fragment.getViewModel().meditationDetails;
                if (details3 != null) {
                    SchoolDetail schoolDetail3 = details3.getSchoolDetail();
                    if (schoolDetail3 != null) {
                        schoolId = schoolDetail3.getSchoolId();
                    }
                }
                viewModel.searchTeachers(schoolId, query);
            }
            this.fragment.getViewModel().isTeacherLoaded = false;
        }
    }
}
