/*
 * Observer that shares a quote link when a non-null string arrives and the fragment is active. It
 * passes the journal string resource along with the link to the share helper.
 */
package app.navigation;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.QuotesDetailsFragment;
import app.json.AndroidUtils;

public final class QuotesShareObserver implements Observer {
    public final QuotesDetailsFragment fragment;

    public QuotesShareObserver(QuotesDetailsFragment quotesDetailsFragment) {
        this.fragment = quotesDetailsFragment;
    }

    @Override
    public void onChanged(Object o) {
        String str = (String) o;
        // Only this null check uses the emitted string. The link itself is read afterwards from
        // the view model's share-link value.
        if (str != null && NavigationUtils.isFragmentActive(this.fragment)) {
            QuotesDetailsFragment quotesDetailsFragment = this.fragment;
            FragmentActivity requireActivity = quotesDetailsFragment.requireActivity();
            Object value = quotesDetailsFragment.getQuoteViewModel().getShareLinkLive().getValue();
            // A null link at this point throws NullPointerException rather than sharing.
            if (value == null) {
                throw new NullPointerException();
            }
            String link = (String) value;
            String string = quotesDetailsFragment.getString(R.string.journal);
            AndroidUtils.shareText(requireActivity, link, string);
        }
    }
}
