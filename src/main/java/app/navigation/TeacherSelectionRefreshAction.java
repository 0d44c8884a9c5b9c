package app.navigation;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.PagerBinding2;
import com.pelvevio.pelvevio.fragment.DialogOnboardingTeacherSelectionFragment;

/**
 * Refreshes the adapter of the teacher selection pager.
 */
public final class TeacherSelectionRefreshAction extends l3.t.c.k implements l3.t.b.a {

    public final DialogOnboardingTeacherSelectionFragment fragment;

    /**
     * Redraws every page from the adapter's current data. A pager with no adapter yet is left
     * untouched.
     */
    @Override
    public Object invoke() {
        PagerBinding2 binding = this.fragment.binding;
        if (binding == null) {
            l3.t.c.j.l("binding");
        }

        ViewPager2 viewPager = binding.pager;
        l3.t.c.j.d(viewPager, "binding.viewPager");
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        return l3.o.a;
    }

    public TeacherSelectionRefreshAction(DialogOnboardingTeacherSelectionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
