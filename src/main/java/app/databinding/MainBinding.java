/*
 * Plain view holder for the main activity layout, with no data-binding superclass. inflate builds
 * the view tree, looks the views up by id and passes them to the constructor, which keeps them in
 * public final fields. Callers must attach root themselves, because inflate does not add it to any
 * parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvevio.pelvevio.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MainBinding {

    public final LinearLayout root;

    public final BottomNavigationView navigation;

    public final FrameLayout content;

    public final ImageView iconOne;

    public final ImageView iconTwo;

    public final ImageView iconThree;

    public final CircleImageView avatar;

    public final LinearLayout panel;

    public final LottieAnimationView animationOne;

    public final LottieAnimationView animationTwo;

    public final LinearProgressIndicator progress;

    public MainBinding(LinearLayout one,
                        BottomNavigationView navigation,
                        FrameLayout content,
                        FragmentContainerView host,
                        ImageView one2,
                        ImageView placeholder,
                        ImageView home,
                        ImageView menu,
                        CircleImageView avatar,
                        CircleImageView avatarPlaceholder,
                        LinearLayout panel,
                        LottieAnimationView animationOne,
                        LottieAnimationView animationTwo,
                        LinearProgressIndicator progress) {
        // Arguments bind by position: one becomes root, one2 iconOne, home iconTwo and menu
        // iconThree.
        this.root = one;
        this.navigation = navigation;
        this.content = content;
        this.iconOne = one2;
        this.iconTwo = home;
        this.iconThree = menu;
        this.avatar = avatar;
        this.panel = panel;
        this.animationOne = animationOne;
        this.animationTwo = animationTwo;
        this.progress = progress;
    }

    /**
     * Inflates MainActivity's layout (nav host, mini player, bottom bar) and binds its views by id:
     * iconOne is the mini player's play/pause, iconTwo its favourite and iconThree its close icon;
     * animationOne the music bars, animationTwo the loading animation; content the play/pause frame.
     */
    public static MainBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's root view comes back unattached,
        // and its layout parameters are not generated from a parent.
        View v = inflater.inflate(R.layout.activity_main, null, false);
        // The root cast assumes activity_main's top view is a LinearLayout; otherwise a
        // ClassCastException is thrown. findViewById yields null for any id the layout lacks, and
        // the two placeholder arguments are always passed as null.
        return new MainBinding((LinearLayout) v, v.findViewById(R.id.bottomNavigation), v.findViewById(R.id.framePlayPause),
                v.findViewById(R.id.homeHostFragment), v.findViewById(R.id.ivPlayPauseMiniPlayer), null,
                v.findViewById(R.id.ivFavoriteMiniPlayer), v.findViewById(R.id.ivCloseMiniPlayer), v.findViewById(R.id.ivPlayerArt), null,
                v.findViewById(R.id.linearMiniPlayer), v.findViewById(R.id.lottieMusicBars), v.findViewById(R.id.lottieMiniPlayerLoading),
                v.findViewById(R.id.miniPlayerProgress));
    }

}
