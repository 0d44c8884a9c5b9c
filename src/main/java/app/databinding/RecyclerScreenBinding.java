package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Base binding for a list screen with a search input, header images, an animation and a
 * RecyclerView. Ten of its views are kept as fields.
 */
public abstract class RecyclerScreenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText input;
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profileImage;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView menuImage;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final android.view.View divider;
    /**
     * Null until assigned.
     */
    public EClickListener mClickHandler;

    /**
     * closeImage, searchImage, shareImage, footer, emptyView, loadingView and the three Spaces are
     * accepted but not stored. They cannot be reached through this binding.
     */
    public RecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText input, android.widget.ImageView closeImage
        , android.widget.ImageView avatar, de.hdodenhof.circleimageview.CircleImageView profileImage
        , android.widget.ImageView backImage, android.widget.ImageView menuImage
        , android.widget.ImageView searchImage, android.widget.ImageView shareImage
        , android.widget.LinearLayout footer, android.view.View emptyView
        , com.airbnb.lottie.LottieAnimationView animation
        , androidx.recyclerview.widget.RecyclerView list, android.widget.RelativeLayout contentLayout
        , android.widget.Space spaceTop, android.widget.Space spaceBottom, TextView title
        , android.widget.Space spaceEnd, android.view.View loadingView, android.view.View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.avatar = avatar;
        this.profileImage = profileImage;
        this.backImage = backImage;
        this.menuImage = menuImage;
        this.animation = animation;
        this.list = list;
        this.contentLayout = contentLayout;
        this.title = title;
        this.divider = divider;
    }

    public abstract void setClickHandler(@Nullable EClickListener ClickHandler);

}
