/*
 * Click handler that shows a "clicked" toast from the test fragment.
 */
package app.navigation;

import android.view.View;

import app.json.ViewHelpers;

import com.pelvevio.pelvevio.fragment.TestFragment;

public final class TestClickListener implements View.OnClickListener {
    public final TestFragment fragment;

    public TestClickListener(TestFragment testFragment) {
        this.fragment = testFragment;
    }

    @Override
    public final void onClick(View view) {
        ViewHelpers.showFragmentToast(this.fragment, "clicked", 0);
    }
}
