/*
 * Handles clicks on a MusicPlayerFragment, with the action chosen by the id given at construction:
 * 0 leaves the player for the plan item's screen, 1 adds the episode's course to favourites, and 2
 * opens the journal. Each branch works only through the fragment's own methods and its data
 * holder.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.pelvevio.pelvevio.fragment.MusicPlayerFragment;
import com.pelvevio.pelvevio.model.EpisodeResponse;
import com.pelvevio.pelvevio.model.OnlineCourse;

import app.navigation.MusicPlayerNavArgs;
import app.navigation.NavigationUtils;

final public class MusicPlayerClickListener2 implements View.OnClickListener {
    public final int $r8$classId;
    public final Object f$0;

    public MusicPlayerClickListener2(int classId, Object fragment) {
        this.$r8$classId = classId;
        this.f$0 = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both locals are filled by the assignments inside the null checks of case 1.
        String id;
        OnlineCourse course;
        switch (this.$r8$classId) {
            case 0:
                MusicPlayerFragment fragment = (MusicPlayerFragment) this.f$0;
                fragment.isNavigating = true;
                fragment.observeViewModels();
                fragment.releaseViewModel();
                // The directions carry the plan item from the fragment's data holder, with null as
                // their second argument.
                MusicPlayerNavArgs navDirections = new MusicPlayerNavArgs(fragment.getDataHolder().getPlanItem(), null);
                NavController navController = NavHostFragment.findNavController(fragment);
                NavigationUtils.navigate(navController, navDirections);
                return;
            case 1:
                EpisodeResponse episodeResponse = ((MusicPlayerFragment) this.f$0).getDataHolder().getEpisodeResponse();
                // The episode, its course and the course id are each checked in turn, so a missing
                // link makes the click do nothing instead of throwing.
                if (episodeResponse != null && (course = episodeResponse.getCourse()) != null && (id = course.getId()) != null) {
                    ((MusicPlayerFragment) this.f$0).addToFavorites(id, true);
                    return;
                }
                return;
            case 2:
                ((MusicPlayerFragment) this.f$0).openJournal();
                return;
            default:
                throw null;
        }
    }
}
