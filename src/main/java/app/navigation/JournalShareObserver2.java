/*
 * Opens the share flow for a journal link when the observed value becomes non-null, but only while
 * NavigationUtils reports the fragment active. The link comes from the view model and the share
 * title from the journal string resource; both are passed to AndroidUtils.shareText along with the
 * hosting activity.
 */
package app.navigation;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.JournalTypesListFragment;

import app.json.AndroidUtils;

public final class JournalShareObserver2 implements Observer {
    public final JournalTypesListFragment fragment;

    public JournalShareObserver2(JournalTypesListFragment journalTypesListFragment) {
        this.fragment = journalTypesListFragment;
    }

    @Override
    public void onChanged(Object t) {
        // The emitted string only acts as a trigger. The link that is shared is read from the view
        // model's shareLinkLiveData, not from this value.
        String str = (String) t;
        if (str != null) {
            if (NavigationUtils.isFragmentActive(this.fragment)) {
                FragmentActivity activity = this.fragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                String journalShareLink = this.fragment.getViewModel().shareLinkLiveData.getValue();
                // This check throws NullPointerException when shareLinkLiveData has no value yet,
                // so the link must be set before the trigger is emitted.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(journalShareLink, "viewModel.journalShareLink.value!!");
                String string = this.fragment.getString(R.string.journal);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.journal)");
                AndroidUtils.shareText(activity, journalShareLink, string);
            }
        }
    }
}
