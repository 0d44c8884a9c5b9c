/*
 * Stores received InternalTags on the teacher details view model's internalTags live data; a null
 * value is ignored, so the previous tags stay in place.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.InternalTags;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class InternalTagsObserver extends Lambda implements Function1 {
    public final TeacherDetailsViewModel2 viewModel;

    public InternalTagsObserver(TeacherDetailsViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        InternalTags tags = (InternalTags)value;
        if (tags != null) {
            TeacherDetailsViewModel2 viewModel = this.viewModel;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(tags, "internalTags");
            viewModel.internalTags.setValue(tags);
        }

        return Unit.INSTANCE;
    }
}
