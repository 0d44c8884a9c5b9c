/*
 * Publishes a list into TeacherSearchViewModel.schools as a new mutable copy, so later edits to
 * the published list do not touch the caller's list. A null list posts null, and nothing happens
 * when schools itself is null.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ListCopyHandler extends Lambda implements Function1 {
    public final TeacherSearchViewModel viewModel;

    public ListCopyHandler(TeacherSearchViewModel teacherSearchViewModel) {
        super(1);
        this.viewModel = teacherSearchViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        androidx.lifecycle.MutableLiveData schools = this.viewModel.schools;
        if (schools != null) {
            schools.setValue(list != null ? CollectionsKt.toMutableList(list) : null);
        }
        return Unit.INSTANCE;
    }
}
