/*
 * Sets a non-null String result as TeacherCommentViewModel's teacherShareLink value. The cast
 * throws ClassCastException for any argument that is neither a String nor null.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PostErrorTextHandler extends Lambda implements Function1 {
    public final TeacherCommentViewModel viewModel;

    public PostErrorTextHandler(TeacherCommentViewModel teacherCommentViewModel) {
        super(1);
        this.viewModel = teacherCommentViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        // A null message is dropped, so teacherShareLink only receives non-null strings from here.
        if (str != null) {
            this.viewModel.teacherShareLink.setValue(str);
        }
        return Unit.INSTANCE;
    }
}
