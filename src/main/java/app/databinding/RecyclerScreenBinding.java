/*
 * Abstract data-binding base for a screen with a text input, several images, a RecyclerView, an
 * animation view, and content and footer layouts. It keeps eleven of the nineteen views passed in,
 * several under names unlike their parameters. It holds one click-handler variable: setFragment
 * forwards to setClickHandler, and getClickHandler and getFragment both read mClickHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class RecyclerScreenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editTextMessage;
    @NonNull
    public final android.widget.ImageView avatar;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivChatPic;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView ivSend;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animation;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout layoutContent;
    @NonNull
    public final android.widget.LinearLayout layoutNavbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final android.view.View viewOnlineStatus;
    /**
     * This class never assigns the field; it stays null unless the subclass's setClickHandler
     * stores the handler here.
     */
    protected EClickListener mClickHandler;

    /**
     * closeImage, searchImage, shareImage, emptyView, loadingView and the three Spaces are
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
        this.editTextMessage = input;
        this.avatar = avatar;
        this.ivChatPic = profileImage;
        this.backImage = backImage;
        // Field names differ from parameter names: menuImage is kept as ivSend, profileImage as
        // ivChatPic, footer as layoutNavbar and divider as viewOnlineStatus.
        this.ivSend = menuImage;
        this.animation = animation;
        this.recyclerView = list;
        this.layoutContent = contentLayout;
        this.layoutNavbar = footer;
        this.tvTitle = title;
        this.viewOnlineStatus = divider;
    }

    public abstract void setClickHandler(@Nullable EClickListener ClickHandler);

    @Nullable
    public EClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * Reads the same field as getClickHandler, so the two getters always return the same value.
     */
    @Nullable
    public EClickListener getFragment() {
        return mClickHandler;
    }

    /**
     * The layout's fragment variable: the screen that takes the clicks.
     */
    public void setFragment(@Nullable EClickListener fragment) {
        // Because of this delegation, the fragment and the click handler are one value; there is
        // no separate fragment field.
        setClickHandler(fragment);
    }

    /**
     * Returns the same object as the public animation field.
     */
    public com.airbnb.lottie.LottieAnimationView getLottieChatLoading() {
        return animation;
    }
}
