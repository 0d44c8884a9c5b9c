/*
 * Kotlin no-argument function object that, when invoked, asks TeacherDetailsFragmentNew to dismiss
 * the dialog for the fragment held by the given holder, then returns Unit.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.TeacherDetailsFragmentNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TeacherDetailsLambda extends Lambda<Unit> implements Function0<Unit> {
    public final TeacherHolder holder;

    public TeacherDetailsLambda(TeacherHolder teacherHolder) {
        // Arity 0 matches Function0.
        super(0);
        holder = teacherHolder;
    }

    @Override
    public Unit invoke() {
        TeacherDetailsFragmentNew.dismissDialogSafely(holder.fragment);
        return Unit.INSTANCE;
    }
}
