/*
 * A one-argument Kotlin function that marks an OnlineCourseViewModel's save as in progress
 * whenever it receives a non-null UserComment; a null comment leaves the flag unchanged. Ids 0 and
 * 1 act the same, and every handled call returns Unit.
 */
package unnamed;

import com.pelvevio.pelvevio.model.UserComment;

import app.viewmodel.OnlineCourseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final public class UserCommentCallback extends Lambda implements Function1 {
    public final int $r8$classId;
    public final Object $this_run;

    public UserCommentCallback(int classId, Object viewModel) {
        // super(1) declares the lambda's arity as one argument.
        super(1);
        this.$r8$classId = classId;
        this.$this_run = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                UserComment comment = (UserComment) obj;
                if (comment != null) {
                    ((OnlineCourseViewModel) this.$this_run).getSaveInProgress().setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                UserComment comment2 = (UserComment) obj;
                if (comment2 != null) {
                    ((OnlineCourseViewModel) this.$this_run).getSaveInProgress().setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
