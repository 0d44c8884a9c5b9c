/*
 * Shows either the mandala progress pie or the second action button on the meditation detail
 * screen each time a new MeditationTrackResponse arrives. The pie appears only when progress is
 * positive and the meditation is a mandala; every other case, including a null response, shows the
 * button instead.
 */
package app.navigation;

import android.view.View;
import android.widget.Button;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.MyMeditationDetailFragment;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationTrackResponse;
import com.pelvevio.pelvevio.model.UserMeditation;

import in.nortavan.utils.ProgressPieView;

public final class MandalaProgressObserver<T> implements Observer<Object> {
    public final MyMeditationDetailFragment fragment;

    public MandalaProgressObserver(MyMeditationDetailFragment myMeditationDetailFragment) {
        this.fragment = myMeditationDetailFragment;
    }

    @Override
    public void onChanged(Object obj) {
        long progress;
        long period;
        Meditation meditation;
        Long mandalaPeriod;
        MeditationTrackResponse meditationTrackResponse = (MeditationTrackResponse) obj;
        if (meditationTrackResponse != null && (meditation = meditationTrackResponse.getMeditation()) != null
                && (mandalaPeriod = meditation.getMandalaPeriod()) != null) {
            period = mandalaPeriod.longValue();
        } else {
            // Any missing link in the chain sets the period to 1, so the division below always has
            // a divisor.
            period = 1;
        }
        UserMeditation userMeditation = meditationTrackResponse != null ? meditationTrackResponse.getUserMeditation() : null;
        if (userMeditation != null) {
            progress = userMeditation.getCurrentMandalaProgress();
        } else {
            progress = 0;
        }
        if (progress > 0) {
            // Example: progress 10 of period 40 gives 25.0; progress 50 of 40 gives 125, clamped
            // to 100; a zero period is replaced by 1.
            double percent = (((double) progress) / (period != 0 ? period : 1)) * 100;
            if (percent < 0) {
                percent = 0;
            } else if (percent > 100) {
                percent = 100;
            }
            ProgressPieView progressPieView = this.fragment.binding.progressPie;
            // Below 1 percent the raw progress count is shown instead, so progress 1 of period 200
            // is 0.5 percent and sets 1.
            progressPieView.setProgress(percent < 1 ? (int) progress : (int) percent);
            // The response cannot be null here, because progress above 0 requires a non-null user
            // meditation, which requires a non-null response.
            Meditation meditation2 = meditationTrackResponse.getMeditation();
            if (meditation2 != null && meditation2.getMandala()) {
                ProgressPieView progressPieView2 = this.fragment.binding.progressPie;
                progressPieView2.setVisibility(View.VISIBLE);
                Button button = this.fragment.binding.secondActionButton;
                button.setVisibility(View.GONE);
                return;
            }
        }
        Button button2 = this.fragment.binding.secondActionButton;
        button2.setVisibility(View.VISIBLE);
        ProgressPieView progressPieView3 = this.fragment.binding.progressPie;
        progressPieView3.setVisibility(View.GONE);
    }
}
