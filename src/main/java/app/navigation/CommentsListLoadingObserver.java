package app.navigation;

import com.pelvevio.pelvevio.fragment.CommentsListFragment;

import androidx.lifecycle.Observer;

public final class CommentsListLoadingObserver<T> implements Observer<Boolean> {
    public final CommentsListFragment commentsListFragment;

    public CommentsListLoadingObserver(CommentsListFragment commentsListFragment) {
        this.commentsListFragment = commentsListFragment;
    }

    @Override
    public void onChanged(Boolean loaded) {
        // Only a true value acts. False or null leaves the loading view unchanged. The loading footer
        // is removed last, after the refresh.
        if (loaded != null && loaded.booleanValue()) {
            this.commentsListFragment.setupRecyclerView();
            this.commentsListFragment.getBinding().pagingRecyclerView.setLoading(false);
            this.commentsListFragment.removeLoadingAdapter();
        }
    }
}
