/*
 * Observes the personalization onboarding screen's list updates. On each non-null list it opens
 * teacher selection when the view model's autoSelect is on, then refreshes the follow-teachers
 * visibility; null values are ignored.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.SearchTeacherFragment;

import io.reactivex.functions.Consumer;

/**
 * RxJava consumer that passes each emitted value, cast to String, to the search teacher screen's
 * view model search, with false as the second argument.
 */
public final class SearchQueryConsumer<T> implements Consumer {
    public final SearchTeacherFragment fragment;

    public SearchQueryConsumer(SearchTeacherFragment searchTeacherFragment) {
        this.fragment = searchTeacherFragment;
    }

    @Override
    public void accept(Object obj) {
        this.fragment.getViewModel().search((String) obj, false);
    }
}
