package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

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
        View root = LayoutInflater.from(app).inflate(R.layout.about_me_layout, new FrameLayout(app), false);
        SingleTextBinding binding = new SingleTextBinding(null, root);

        assertSame(binding.titleView, binding.contentLayout.getChildAt(0));
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        binding.setTitle("About me");
        ShadowLooper.idleMainLooper();
        assertEquals("About me", binding.titleView.getText().toString());
    }
}
