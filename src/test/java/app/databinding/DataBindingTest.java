/*
 * Checks the generated data binding against real layouts. The first test inflates about_me_layout
 * through DataBindingUtil and checks the view fields, the binding tag on the root and the title
 * shown after a rebind. The second walks every layout id in DataBinderMapperImpl.layoutIds and
 * inflates each one under the app theme. It collects each failure instead of stopping at the
 * first, then reports them all in one assertion.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.DataBinderMapperImpl;
import com.pelvevio.pelvevio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    @Test
    public void bindingMapsTheLayoutsViewsAndShowsTheTitle() {
        Application app = RuntimeEnvironment.getApplication();
        // The app's mapper builds the binding of the layout.
        SingleTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.about_me_layout, new FrameLayout(app), false);

        // The title view must be the same object as the first child of contentLayout.
        assertSame(binding.titleView, binding.contentLayout.getChildAt(0));
        // The root must map back to this exact binding.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        binding.setTitle("About me");
        ShadowLooper.idleMainLooper();
        assertEquals("About me", binding.titleView.getText().toString());
    }

    @Test
    public void everyLayoutTheMapperKnowsInflatesToItsBinding() {
        Application app = RuntimeEnvironment.getApplication();
        // The screens inflate under the app's theme (Material views need it).
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            // keyAt walks the sparse array by index and gives each layout id once.
            int layoutId = DataBinderMapperImpl.layoutIds.keyAt(i);
            String name = app.getResources().getResourceEntryName(layoutId);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(app), false);
                if (binding == null || DataBindingUtil.getBinding(binding.getRoot()) != binding) {
                    failures.add(name + ": no binding");
                }
            } catch (RuntimeException e) {
                failures.add(name + ": " + e);
            }
        }
        // The message lists every failure, one per line; the test passes only when none were
        // recorded.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
