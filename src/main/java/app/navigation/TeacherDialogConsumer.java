/*
 * RxJava consumer for Pair events from the host fragment. It looks up the first teacher in the
 * host's view model and opens the share-thoughts dialog using that teacher's first name. Items
 * that are not Pairs fail on the cast.
 */
package app.navigation;

import androidx.fragment.app.FragmentActivity;

import app.dialog.DialogUtils;

import com.pelvevio.pelvevio.model.Teacher;

import io.reactivex.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TeacherDialogConsumer<T> implements Consumer {
    public final HostFragment2 parentFragment;

    @Override
    public void accept(Object o) {
        // only event 6567 opens the dialog
        if (((Number) ((Pair) o).getFirst()).intValue() != 6567)
            return;
        // A missing teacher or first name gives an empty name, so the dialog still opens.
        Teacher teacher = parentFragment.getViewModel().findFirstTeacher();
        String firstName = teacher != null ? teacher.getFirstName() : null;
        if (firstName == null)
            firstName = "";
        String name = firstName;
        FragmentActivity activity = parentFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        DialogUtils.showShareThoughtsDialog(activity, parentFragment, name, null, true, null, null);
    }

    public TeacherDialogConsumer(HostFragment2 hostFragment2) {
        this.parentFragment = hostFragment2;
    }
}
