/*
 * Refreshes the music player header each time it runs, switching between a clock view and a
 * countdown view based on whether the fragment's data holder reports a timer as set. Without a
 * timer it shows the current time and date. With one, it computes elapsed and remaining time from
 * the stored start and total, updates the circular progress bar and passes both values back to the
 * fragment. It reads the system clock on each call and keeps no state besides the fragment
 * reference.
 */
package app.navigation;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevio.pelvevio.fragment.MusicPlayerFragment;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import app.databinding.LayoutContainerBinding;
import app.json.ViewHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class MusicTimerUpdater implements Runnable {
    public final MusicPlayerFragment fragment;

    public MusicTimerUpdater(MusicPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Clock branch: show the time row and hide the timer ring.
        if (!this.fragment.getDataHolder().isMusicTimerSet()) {
            LayoutContainerBinding binding = this.fragment.binding;
            LinearLayout linearLayout = binding.includeHeader.linearCurrentTime;
            ViewHelpers.makeVisible(linearLayout);
            LayoutContainerBinding binding2 = this.fragment.binding;
            RelativeLayout relativeLayout = binding2.includeHeader.relativeTimerProgressMusic;
            ViewHelpers.makeGone(relativeLayout);
            // One timestamp is read and reused, so hours, seconds and date all describe the same
            // instant.
            long currentTimeMillis = System.currentTimeMillis();
            // Locale.ENGLISH fixes the digits and the weekday and month names regardless of device
            // locale; the date line reads as a short weekday, a two-digit day and a full month
            // name.
            String formattedTime = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(new Date(currentTimeMillis));
            String formattedTime2 = new SimpleDateFormat("ss", Locale.ENGLISH).format(new Date(currentTimeMillis));
            LayoutContainerBinding binding3 = this.fragment.binding;
            TextView textView = binding3.includeHeader.tvCurrentTimeMusicHrMin;
            textView.setText(formattedTime);
            LayoutContainerBinding binding4 = this.fragment.binding;
            TextView textView2 = binding4.includeHeader.tvCurrentTimeMusicSeconds;
            textView2.setText(formattedTime2);
            LayoutContainerBinding binding5 = this.fragment.binding;
            TextView textView3 = binding5.includeHeader.tvDate;
            textView3.setText(new SimpleDateFormat("EEE, dd MMMM", Locale.ENGLISH).format(new Date(currentTimeMillis)));
            // Returning here keeps the timer branch from running when no timer is set.
            return;
        }
        // Timer branch: hide the clock and show the ring.
        LayoutContainerBinding binding6 = this.fragment.binding;
        LinearLayout linearLayout2 = binding6.includeHeader.linearCurrentTime;
        ViewHelpers.makeGone(linearLayout2);
        LayoutContainerBinding binding7 = this.fragment.binding;
        RelativeLayout relativeLayout2 = binding7.includeHeader.relativeTimerProgressMusic;
        ViewHelpers.makeVisible(relativeLayout2);
        MusicPlayerFragment musicPlayerFragment = this.fragment;
        long musicTimerTotalInMillis = musicPlayerFragment.getDataHolder().getMusicTimerTotalInMillis();
        // Elapsed time since the timer started. For a 600000 ms timer started 150000 ms ago,
        // elapsed is 150000 and remainingMillis is 450000.
        long elapsedMillis = System.currentTimeMillis() - musicPlayerFragment.getDataHolder().getMusicTimerStartTimeInMillis();
        long remainingMillis = musicTimerTotalInMillis - elapsedMillis;
        // Once the timer has run out (remaining zero or negative), nothing further is updated, so
        // the ring and labels keep their last values.
        if (remainingMillis > 0) {
            LayoutContainerBinding binding8 = musicPlayerFragment.binding;
            CircularProgressBar circularProgressBar = binding8.includeHeader.circularTimerProgress;
            // whole seconds
            circularProgressBar.setProgressMax(musicTimerTotalInMillis / 1000);
            LayoutContainerBinding binding9 = musicPlayerFragment.binding;
            CircularProgressBar circularProgressBar2 = binding9.includeHeader.circularTimerProgress;
            // Progress is the remaining whole seconds, so the ring shrinks as time passes; in the
            // example above it is set to 450 out of a maximum of 600.
            circularProgressBar2.setProgress(remainingMillis / 1000);
            // Elapsed and total are handed to the fragment in milliseconds after the ring is
            // updated.
            musicPlayerFragment.updateTimerElapsed(elapsedMillis);
            musicPlayerFragment.updateTimerTotal(musicTimerTotalInMillis);
        }
    }
}
