/*
 * Observes a LiveData of arbitrary values and shows the string form of each non-null value as a
 * toast on the dialog fragment passed in; null emissions are ignored.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.DialogContentLanguageFragment;

import app.json.ViewHelpers;

public final class ContentLanguageObserver<T> implements Observer<Object> {
    @Override
    public final void onChanged(Object o) {
        String message;
        if (o != null) {
            message = o.toString();
            ViewHelpers.showFragmentToast(this.fragment, message, 0);

        }
    }



    public ContentLanguageObserver(DialogContentLanguageFragment dialogContentLanguageFragment) {
        this.fragment = dialogContentLanguageFragment;
    }

    public final DialogContentLanguageFragment fragment;
}
