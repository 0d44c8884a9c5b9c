package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds views by plain reference and is not a ViewDataBinding, so nothing here rebinds or observes
 * changes.
 */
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

    /**
     * Parameter and field names differ. root is one, iconOne is one2, iconTwo is home and
     * iconThree is menu. Keep this mapping when reordering arguments.
     */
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

}
