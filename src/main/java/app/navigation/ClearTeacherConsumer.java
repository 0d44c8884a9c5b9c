/*
 * Reacts to each text value emitted for the teacher field of the additional-details onboarding
 * fragment. When the text is non-empty and the view model's isSourceFixed flag is clear, it drops
 * the chosen teacher and school ids, reveals the teacher email input and its label, and starts a
 * teacher search with the typed text. Non-empty text clears the flag afterwards in every case, so
 * a value that arrives while the flag is set is skipped once and the next one is handled.
 */
package app.navigation;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import app.databinding.MeditationDetailBinding2;
import app.json.ViewHelpers;
import com.pelvevio.pelvevio.fragment.OnBordingCreateMeditationAdditionalDetailsFragment;
import com.pelvevio.pelvevio.model.MeditationDetails;
import com.pelvevio.pelvevio.model.TeacherDetail;

/**
 * Handles teacher text changes. Empty or null text is ignored entirely and does not clear
 * isSourceFixed.
 */
public final class ClearTeacherConsumer<T> implements io.reactivex.functions.Consumer {
    /**
     * Fragment whose view model and binding are looked up again on every emission rather than
     * cached here.
     */
    public final OnBordingCreateMeditationAdditionalDetailsFragment fragment;

    public ClearTeacherConsumer(OnBordingCreateMeditationAdditionalDetailsFragment onBordingCreateMeditationAdditionalDetailsFragment) {
        this.fragment = onBordingCreateMeditationAdditionalDetailsFragment;
    }

    @Override
    public void accept(Object obj) {
        // The cast assumes the stream emits String; any other type throws ClassCastException.
        String text = (String) obj;
        if (!TextUtils.isEmpty(text)) {
            // When the flag is set, the reset and search are skipped for this value only, because
            // the assignment after this block clears it.
            if (!this.fragment.getViewModel().isSourceFixed) {
                MeditationDetails meditationDetails = this.fragment.getViewModel().meditationDetails;
                if (meditationDetails != null) {
                    TeacherDetail teacherDetail = meditationDetails.getTeacherDetail();
                    if (teacherDetail != null) {
                        // A null details object or null teacher detail skips this clear without
                        // error; the same holds for the school id below.
                        teacherDetail.setTeacherId(null);
                    }
                }
                MeditationDetails meditationDetails2 = this.fragment.getViewModel().meditationDetails;
                if (meditationDetails2 != null) {
                    TeacherDetail teacherDetail2 = meditationDetails2.getTeacherDetail();
                    if (teacherDetail2 != null) {
                        teacherDetail2.setSchoolId(null);
                    }
                }
                MeditationDetailBinding2 meditationDetailBinding2 = this.fragment.binding;
                if (meditationDetailBinding2 != null) {
                    EditText editText = meditationDetailBinding2.getTeacherEmailInput();
                    if (editText != null) {
                        // Each view is made visible only if the binding and that view exist, so a
                        // torn-down binding makes these steps no-ops.
                        ViewHelpers.makeVisible(editText);
                    }
                }
                MeditationDetailBinding2 meditationDetailBinding22 = this.fragment.binding;
                if (meditationDetailBinding22 != null) {
                    TextView textView = meditationDetailBinding22.getTeacherEmailLabel();
                    if (textView != null) {
                        ViewHelpers.makeVisible(textView);
                    }
                }
                // The first argument is passed as null and the typed text goes in the second.
                this.fragment.getViewModel().searchTeachers(null, text);
            }
            this.fragment.getViewModel().isSourceFixed = false;
        }
    }
}
