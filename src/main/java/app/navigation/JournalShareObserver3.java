/*
 * Lifecycle observer on a BaseTabsFragment that opens a text share when it receives a non-null
 * String. The received string only triggers the share; the shared link is read from the view
 * model's journalShareLink, with the journal string resource as title.
 */
package app.navigation;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.json.AndroidUtils;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.BaseTabsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class JournalShareObserver3 implements Observer {

    public JournalShareObserver3(BaseTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object t) {
        // The cast throws ClassCastException for a non-String value.
        String str = (String) t;
        if (str != null) {
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            String shareLink = this.fragment.getViewModel().journalShareLink.getValue();
            // Throws if journalShareLink holds null, so the link must be set before the trigger
            // value is posted.
            Intrinsics.checkNotNullExpressionValue(shareLink, "viewModel.journalShareLink.value!!");
            String string = this.fragment.getString(R.string.journal);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.journal)");
            AndroidUtils.shareText(requireActivity, shareLink, string);
        }
    }

    public final BaseTabsFragment fragment;
}
