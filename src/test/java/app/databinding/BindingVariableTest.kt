/*
 * Sets a binding variable through Kotlin property syntax on a SingleTextBinding built directly
 * over an inflated about_me_layout root. It then checks that the text view and the getter agree.
 */
package app.databinding

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pelvevio.pelvevio.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingVariableTest {

    // Kotlin's `binding.title = x` must reach setTitle (and so the view), not a same-named field.
    @Test
    fun variableSetAsKotlinPropertyShowsInTheView() {
        val app = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(app).inflate(R.layout.about_me_layout, FrameLayout(app), false)
        val binding = SingleTextBinding(null, root)

        binding.title = "About me"
        // The looper is idled so that any rebind posted to the main thread runs before the view is
        // read.
        ShadowLooper.idleMainLooper()

        assertEquals("About me", binding.titleView.text.toString())
        assertEquals("About me", binding.title)
    }
}
