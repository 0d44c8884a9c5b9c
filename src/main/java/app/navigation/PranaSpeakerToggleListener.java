/*
 * Toggles a playback flag on the prana fragment on each click, and flips the device volume and
 * speaker icon to match. When the flag was set, it is cleared, volume is restored and the speaker
 * icon shown. Otherwise the flag is set, volume is lowered and the speaker-off icon shown.
 */
package app.navigation;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.json.AndroidUtils;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.PranaFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PranaSpeakerToggleListener implements View.OnClickListener {
   public final PranaFragment fragment;
   public final TextView textView;

   public PranaSpeakerToggleListener(PranaFragment fragment, TextView textView) {
      this.fragment = fragment;
      this.textView = textView;
   }

   @Override
   public final void onClick(View view) {
      PranaFragment prana = this.fragment;
      if (prana.playbackStarted) {
         prana.playbackStarted = false;
         // requireActivity throws when the fragment is not attached, so a click after detach fails
         // here and the volume is left unchanged.
         FragmentActivity activity = prana.requireActivity();
         Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
         AndroidUtils.restoreVolume(activity);
         this.textView.setText(R.string.speaker_icon);
      } else {
         prana.playbackStarted = true;
         FragmentActivity activity = prana.requireActivity();
         Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
         AndroidUtils.lowerVolume(activity);
         this.textView.setText(R.string.speaker_off_icon);
      }

   }
}
