/*
 * When the emitted PlayerModel reports completed, fetches the finish button from the fragment's
 * binding and passes it to the fragment's viewClicked method. The value is cast and read without a
 * null check, so each emission must be a non-null PlayerModel.
 */
package app.navigation;

import android.widget.Button;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.MainPlayerFragment;
import com.pelvevio.pelvevio.model.PlayerModel;

public final class MeditationCompletedObserver implements Observer {
    public final MainPlayerFragment fragment;

    @Override
    public void onChanged(Object t) {
        if (((PlayerModel) t).isCompleted()) {
            Button button = MainPlayerFragment.getBinding(this.fragment).getFinishMeditationBT();
            this.fragment.viewClicked(button);
        }
    }

    public MeditationCompletedObserver(MainPlayerFragment mainPlayerFragment) {
        this.fragment = mainPlayerFragment;
    }
}
