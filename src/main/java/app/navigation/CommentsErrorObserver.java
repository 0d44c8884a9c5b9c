/*
 * Reacts to error messages for the comments list by showing a failure snackbar on the fragment and
 * then ending its paging load state.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;

import com.pelvevio.pelvevio.fragment.CommentsListFragment;

public final class CommentsErrorObserver implements Observer {
    public final CommentsListFragment fragment;

    public CommentsErrorObserver(CommentsListFragment commentsListFragment) {
        this.fragment = commentsListFragment;
    }

    @Override
    public void onChanged(Object obj) {
        // The cast assumes each observed value is a String; null values are ignored, so they
        // trigger neither the snackbar nor any change to paging state.
        String message = (String) obj;
        if (message != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, message, MessageType.FAILURE, 0);
            // The loading state is cleared before the loading footer is removed.
            this.fragment.getBinding().pagingRecyclerView.setLoading(false);
            this.fragment.removeLoadingAdapter();
        }
    }
}
