/*
 * Shows a toast on a TestFragment that names each non-null Meditation a LiveData emits.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.TestFragment;
import com.pelvevio.pelvevio.model.Meditation;

import app.json.ViewHelpers;
import androidx.lifecycle.Observer;

public final class TestMeditationObserver implements Observer {
    public final TestFragment fragment;

    public TestMeditationObserver(TestFragment testFragment) {
        this.fragment = testFragment;
    }

    @Override
    public void onChanged(Object t) {
        TestFragment testFragment = this.fragment;
        Meditation meditation = (Meditation) t;
        // For a title of Calm the toast reads Observer Called: Calm, and a null title is appended
        // as the text null.
        if (meditation != null) {
            ViewHelpers.showFragmentToast(testFragment, new StringBuilder("Observer Called: ").append(meditation.getTitle()).toString(), 0);
        }
    }
}
