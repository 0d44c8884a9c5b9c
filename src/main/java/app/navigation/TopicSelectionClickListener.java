/*
 * Handles a click that confirms the chosen topic for OnBoardingSetSessionLengthFragment. It reads
 * the topic id selected in the adapter held by topicRef; when none is selected, it shows an info
 * snackbar and stops. Otherwise it logs an analytics event and makes that id the persona's only
 * primary topic in the view model. It then sets an analytics user property from the matching
 * interest, and has the fragment update focus and commitment and dismiss its dialog.
 */
package app.navigation;

import android.view.View;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.OnBoardingSetSessionLengthFragment;
import com.pelvevio.pelvevio.model.Interest;
import com.pelvevio.pelvevio.model.MetaInterest;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.analytics.AnalyticsEvent;
import app.json.AndroidUtils;
import app.json.ViewHelpers;
import app.json.MessageType;
import app.ui.adapter.PersonaAdapter2;
import app.viewmodel.OnboardingViewModel2;

public final class TopicSelectionClickListener implements View.OnClickListener {
    public final OnBoardingSetSessionLengthFragment fragment;
    /**
     * A Kotlin ObjectRef whose element is read on each click, so the listener sees whatever
     * adapter the ref holds at that moment; the element must be a PersonaAdapter2.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef topicRef;

    public TopicSelectionClickListener(OnBoardingSetSessionLengthFragment onBoardingSetSessionLengthFragment, kotlin.jvm.internal.Ref.ObjectRef objectRef) {
        this.fragment = onBoardingSetSessionLengthFragment;
        this.topicRef = objectRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OnBoardingSetSessionLengthFragment onBoardingSetSessionLengthFragment = this.fragment;
        String selectedMetaInterestId = ((PersonaAdapter2) this.topicRef.element).selectedInterestId;
        Objects.requireNonNull(onBoardingSetSessionLengthFragment);
        // isBlank also rejects whitespace-only ids, so an id of "  " shows the snackbar just as
        // null does.
        if (selectedMetaInterestId == null || kotlin.text.StringsKt.isBlank(selectedMetaInterestId)) {
            String string = onBoardingSetSessionLengthFragment.getString(R.string.select_atleast_one_topic);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.select_atleast_one_topic)");
            ViewHelpers.showFragmentSnackBar(onBoardingSetSessionLengthFragment, string, MessageType.INFO, 0);
            return;
        }
        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.EDIT_SELECTED_FIRST_GOAL);
        OnboardingViewModel2 viewModel = onBoardingSetSessionLengthFragment.getViewModel();
        Objects.requireNonNull(viewModel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedMetaInterestId, "selectedMetaInterestId");
        Interest persona = viewModel.studentPersonalize.getPersona();
        if (persona != null) {
            // Replacing the list before adding means the selection replaces earlier topics: a
            // persona with topics [a, b] and selection c ends with [c]. If there is no persona,
            // checkNotNull below throws NullPointerException.
            persona.setPrimaryTopics(new ArrayList<>());
        }
        Interest persona2 = viewModel.studentPersonalize.getPersona();
        List<String> primaryTopics = persona2 != null ? persona2.getPrimaryTopics() : null;
        kotlin.jvm.internal.Intrinsics.checkNotNull(primaryTopics);
        primaryTopics.add(selectedMetaInterestId);
        List<MetaInterest> list2 = viewModel.interests;
        MetaInterest metaInterestById = null;
        if (list2 != null) {
            // Linear search for the first interest whose id equals the selection. A null interests
            // list or no match leaves metaInterestById null and skips the user property.
            Iterator<MetaInterest> it = list2.iterator();
            while (true) {
                if (it.hasNext()) {
                    MetaInterest next = it.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(selectedMetaInterestId, next.getId())) {
                        metaInterestById = next;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (metaInterestById != null) {
            FirebaseAnalytics analytics = PelvevioApplication.Companion.getAnalytics();
            String subTopic = metaInterestById.getSubTopic();
            analytics.setUserProperty("userGenre", subTopic);
        }
        // These run after the view model changes above, on both the matched and unmatched paths.
        onBoardingSetSessionLengthFragment.updateFocusAndCommitment();
        onBoardingSetSessionLengthFragment.dismissDialog();
    }
}
