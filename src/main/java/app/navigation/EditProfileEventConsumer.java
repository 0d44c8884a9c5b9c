package app.navigation;

import com.pelvevio.pelvevio.fragment.EditProfileFragment;

public final class EditProfileEventConsumer<T> implements io.reactivex.functions.Consumer {
    public final EditProfileFragment fragment;

    public EditProfileEventConsumer(EditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object pair) {
        // The event must be an kotlin.Pair whose g holds a Number, or the cast throws.
        int intValue = ((Number) ((kotlin.Pair) pair).getFirst()).intValue();
        // Only these two codes trigger the saved-profile handling. All other codes are ignored.
        if (intValue == 6594 || intValue == 6595) {
            EditProfileFragment.onProfileSaved(this.fragment);
        }
    }
}
