package app.navigation;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.QuotesDetailsFragmentNew;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.json.AndroidUtils;

public final class JournalShareObserver implements Observer {
    public final QuotesDetailsFragmentNew fragment;

    public JournalShareObserver(QuotesDetailsFragmentNew quotesDetailsFragmentNew) {
        this.fragment = quotesDetailsFragmentNew;
    }

    /**
     * A null emission does nothing. The emitted string only triggers sharing, and the shared link
     * is read from the view model's shareLinkLive. canUseFragment is checked first because
     * requireActivity throws when the fragment has no activity.
     */
    @Override
    public void onChanged(Object str) {
        if ((String) str != null) {
            QuotesDetailsFragmentNew quotesDetailsFragmentNew = this.fragment;
            if (NavigationUtils.isFragmentActive(quotesDetailsFragmentNew)) {
                FragmentActivity activity = quotesDetailsFragmentNew.requireActivity();
                String shareLink = quotesDetailsFragmentNew.getQuoteViewModel().getShareLinkLive().getValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shareLink, "viewModel.journalShareLink.value!!");
                String string = quotesDetailsFragmentNew.getString(R.string.journal);
                AndroidUtils.shareText(activity, shareLink, string);
            }
        }
    }
}
