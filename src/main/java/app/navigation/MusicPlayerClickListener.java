/*
 * Forwards every click on its view to the held MusicPlayerFragment's togglePlayPause. The clicked
 * view itself is ignored.
 */
package app.navigation;

import android.view.View;

import com.pelvevio.pelvevio.fragment.MusicPlayerFragment;

public final class MusicPlayerClickListener implements View.OnClickListener {
   public final MusicPlayerFragment fragment;

   public MusicPlayerClickListener(MusicPlayerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      MusicPlayerFragment playerFragment = this.fragment;
      playerFragment.togglePlayPause();
   }
}
