/*
 * Zero-argument Kotlin function object. When invoked, it reads the teacher selection dialog's
 * binding, takes its pager, tells the pager's adapter that all of its data changed, and returns
 * Unit.
 */
package app.navigation;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.PagerBinding2;
import com.pelvevio.pelvevio.fragment.DialogOnboardingTeacherSelectionFragment;

/**
 * Refreshes the adapter of the teacher selection pager.
 */
public final class TeacherSelectionRefreshAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final DialogOnboardingTeacherSelectionFragment fragment;

    @Override
    public Object invoke() {
        PagerBinding2 binding = this.fragment.binding;
        // A null binding throws UninitializedPropertyAccessException, so invoke must only run
        // after the dialog's view is bound.
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        ViewPager2 viewPager = binding.pager;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        // With no adapter attached there is nothing to refresh, and the call does nothing.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        return kotlin.Unit.INSTANCE;
    }

    public TeacherSelectionRefreshAction(DialogOnboardingTeacherSelectionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
