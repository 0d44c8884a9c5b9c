/*
 * Navigates back from the finished prana meditation screen as soon as a response arrives.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.PranaMeditationFinishedFragment;
import com.pelvevio.pelvevio.model.PranaVayuResponse;

public final class PranaMeditationFinishedObserver2 implements Observer {
    public final PranaMeditationFinishedFragment fragment;

    public PranaMeditationFinishedObserver2(PranaMeditationFinishedFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        PranaVayuResponse it = (PranaVayuResponse) o;
        // Only a non-null response triggers it, and null is passed to navigateBack as its
        // argument.
        if (it != null) {
            this.fragment.navigateBack(null);
        }
    }
}
