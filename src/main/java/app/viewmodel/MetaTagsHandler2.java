/*
 * One-argument Kotlin function that receives meta tags. It stores non-null tags in the teacher
 * details view model's metaTags observable, and ignores null.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.MetaTags;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MetaTagsHandler2 extends Lambda implements Function1 {
    public final TeacherDetailsViewModel2 viewModel;

    public MetaTagsHandler2(TeacherDetailsViewModel2 teacherDetailsViewModel2) {
        super(1);
        this.viewModel = teacherDetailsViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        MetaTags metaTags = (MetaTags) obj;
        // A null result keeps the previously published tags.
        if (metaTags != null) {
            TeacherDetailsViewModel2 teacherDetailsViewModel2 = this.viewModel;
            Objects.requireNonNull(teacherDetailsViewModel2);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metaTags, "metaTags");
            teacherDetailsViewModel2.metaTags.setValue(metaTags);
        }
        return Unit.INSTANCE;
    }
}
